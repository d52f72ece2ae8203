/*
 * Holds the ten arguments of one set request as public fields and moves them to and from an ONC
 * RPC XDR stream. xdrEncode writes the fields in a fixed order, and nested structures write
 * themselves through their own xdrEncode. xdrDecode reads them back in exactly that order, so the
 * two methods must change together. The default and all-argument constructors leave no object
 * field null, so an instance built either way can be encoded at once; the stream constructor fills
 * every field by decoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetCharMenu8In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct6 control;

    public String name = "";

    public int mask;

    public String newName = "";

    public int refreshCode;

    public ArCharMenuStruct8 menuDefn;

    public String helpText = "";

    public String owner = "";

    public String changeDiary = "";

    public ArPropList objPropList;

    /**
     *Mutator for control
     */
    public void setControl(ArControlStruct6 control) {
        // Stores the value as given, without the null replacement the all-argument constructor
        // applies; xdrEncode calls control.xdrEncode, so a null set here must be replaced before
        // encoding, and the other object setters follow the same rule.
        this.control = control;
    }

    /**
     * Overrides an accessor inherited through ArRpcXdrIn and narrows its return type to
     * ArControlStruct6.
     */
    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    /**
     *Mutator for name
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    /**
     *Mutator for mask
     */
    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }

    /**
     *Mutator for newName
     */
    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return this.newName;
    }

    /**
     *Mutator for refreshCode
     */
    public void setRefreshCode(int refreshCode) {
        this.refreshCode = refreshCode;
    }

    public int getRefreshCode() {
        return this.refreshCode;
    }

    /**
     *Mutator for menuDefn
     */
    public void setMenuDefn(ArCharMenuStruct8 menuDefn) {
        this.menuDefn = menuDefn;
    }

    public ArCharMenuStruct8 getMenuDefn() {
        return this.menuDefn;
    }

    /**
     *Mutator for helpText
     */
    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return this.helpText;
    }

    /**
     *Mutator for owner
     */
    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return this.owner;
    }

    /**
     *Mutator for changeDiary
     */
    public void setChangeDiary(String changeDiary) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return this.changeDiary;
    }

    /**
     *Mutator for objPropList
     */
    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return this.objPropList;
    }

    /**
     * Default Constructor
     */
    public ArSetCharMenu8In() {
        // Fresh nested objects keep xdrEncode from dereferencing null; the five strings already
        // start as "" from their initializers and the two ints as zero.
        setControl(new ArControlStruct6());
        setMenuDefn(new ArCharMenuStruct8());
        setObjPropList(new ArPropList());
    }

    /**
     * Constructor that initializes members
     */
    public ArSetCharMenu8In(ArControlStruct6 control,
                            String name,
                            int mask,
                            String newName,
                            int refreshCode,
                            ArCharMenuStruct8 menuDefn,
                            String helpText,
                            String owner,
                            String changeDiary,
                            ArPropList objPropList) {
        // Null objects and strings become fresh empty objects or "", while the ints are kept as
        // passed: passing null for owner and menuDefn yields owner "" and a new ArCharMenuStruct8.
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.name = (name == null) ? "" : name;
        this.mask = mask;
        this.newName = (newName == null) ? "" : newName;
        this.refreshCode = refreshCode;
        this.menuDefn = (menuDefn == null) ? new ArCharMenuStruct8() : menuDefn;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
    }

    /**
     * Constructor that decodes an XDR stream
     */
    public ArSetCharMenu8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // xdrDecode overwrites every field, so the instance holds only what was read; any
        // OncRpcException or IOException raised while reading propagates and no instance is
        // produced.
        xdrDecode(xdr);
    }

    /**
     * XDR encoding function
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // This order is the wire layout and must match xdrDecode. In XDR each int takes four
        // bytes, and a string takes a four-byte length plus its bytes padded to a multiple of
        // four, so a name of "abc" takes eight bytes.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(refreshCode);
        menuDefn.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
        objPropList.xdrEncode(xdr);
    }

    /**
     * XDR decoding function
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Nested structures are rebuilt through their stream constructors, so objects held before
        // the call are replaced, not updated.
        control = new ArControlStruct6(xdr);
        name = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        newName = xdr.xdrDecodeString();
        refreshCode = xdr.xdrDecodeInt();
        menuDefn = new ArCharMenuStruct8(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
        objPropList = new ArPropList(xdr);
    }

    /**
     * Fixes the Java serialization identity; changing it stops previously serialized instances
     * from deserializing.
     */
    private static final long serialVersionUID = 7460899721641381124L;
}
