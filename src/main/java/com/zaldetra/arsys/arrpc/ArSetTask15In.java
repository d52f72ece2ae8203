/*
 * Holds eight request values (an ArControlStruct12, four strings, two ints and an ArPropList) and
 * converts them to and from XDR for an ONC RPC call. xdrEncode writes them in a fixed order:
 * control, name, newName, state, description, owner, objPropList, mask. xdrDecode, which the
 * stream constructor calls, reads them back in that same order. The value constructors keep
 * control and objPropList non-null, but the setters and public fields do not.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetTask15In extends ArRpcXdrIn implements XdrAble, Serializable {

    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    public ArControlStruct12 getControl() {
        return control;
    }

    /**
     * Storage for ArSetTask15In.control
     */
    public ArControlStruct12 control;

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Storage for ArSetTask15In.name
     */
    public String name = "";

    public void setNewName(String newName) {
        this.newName = newName;
    }

    public String getNewName() {
        return newName;
    }

    /**
     * Storage for ArSetTask15In.newName
     */
    public String newName = "";

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Storage for ArSetTask15In.state
     */
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }

    /**
     * Storage for ArSetTask15In.description
     */
    public String description = "";

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    /**
     * Storage for ArSetTask15In.owner
     */
    public String owner = "";

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    /**
     * Storage for ArSetTask15In.objPropList
     */
    public ArPropList objPropList;

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return mask;
    }

    /**
     * Storage for ArSetTask15In.mask
     */
    public int mask;
    /**
     * serial version for serialization
     */
    private static final long serialVersionUID = -7473922772241102840L;

    /**
     * Only the two object fields need instances, because the strings start as "" and both ints
     * start as 0. With that, xdrEncode can run on a freshly built object.
     */
    public ArSetTask15In() {
        super();
        this.setControl(new ArControlStruct12());
        this.setObjPropList(new ArPropList());
    }

    /**
     * The parameters follow the wire order, with state before description. Null strings become ""
     * and a null control or property list becomes a new empty instance. For example, passing null
     * for owner and objPropList yields "" and an empty ArPropList; state and mask are stored as
     * given.
     */
    public ArSetTask15In(
        ArControlStruct12 control,
        String name,
        String newName,
        int state,
        String description,
        String owner,
        ArPropList objPropList,
        int mask) {
        this.control = null == control ? new ArControlStruct12() : control;
        this.name = null == name ? "" : name;
        this.newName = null == newName ? "" : newName;
        this.state = state;
        this.description = null == description ? "" : description;
        this.owner = null == owner ? "" : owner;
        this.objPropList = null == objPropList ? new ArPropList() : objPropList;
        this.mask = mask;
    }

    public ArSetTask15In(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    /**
     * control and objPropList call their own encoders, so both must be non-null at this point. The
     * two ints are written as 4-byte XDR values, state after newName and mask last. Only these
     * positions separate them from the strings around them.
     */
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        // name and newName are written back to back as length-prefixed, padded strings. An ASCII
        // newName "ab" takes 4 + 2 + 2 = 8 bytes.
        xdr.xdrEncodeString(name);
        xdr.xdrEncodeString(newName);
        xdr.xdrEncodeInt(state);
        xdr.xdrEncodeString(description);
        xdr.xdrEncodeString(owner);
        objPropList.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
    }

    /**
     * Mirrors xdrEncode field for field. A change to the order in either method shifts every later
     * value, so mask would, for example, be read from bytes written for something else. Object
     * fields are replaced with new instances built from the stream, not refilled. If a read throws
     * midway, the earlier fields already hold new values while the later ones keep their old ones.
     */
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        name = xdr.xdrDecodeString();
        newName = xdr.xdrDecodeString();
        state = xdr.xdrDecodeInt();
        description = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        // The ArPropList stream constructor must consume exactly its own bytes so that the final
        // int read here is mask.
        objPropList = new ArPropList(xdr);
        mask = xdr.xdrDecodeInt();
    }
}
