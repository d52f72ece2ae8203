/*
 * Holds the arguments of one set-schema call in a ten-field layout and writes or reads them as
 * XDR. Compared with ArSetSchema14In it uses ArControlStruct2, holds groupList as an
 * ArInternalIdList and uses ArIndexList. xdrEncode and xdrDecode must walk the fields in the same
 * order, since that order alone is the wire format. Every constructor that completes leaves the
 * four object fields non-null, which xdrEncode depends on.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetSchema2In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct2 control;
    public String name = "";
    public int mask;
    public String newName = "";
    /**
     * groupList is an ArInternalIdList here rather than an ArPermissionList, so its bytes come
     * from that class's own xdrEncode.
     */
    public ArInternalIdList groupList;
    public ArEntryListFieldList getListFields;
    public ArIndexList indexList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";

    /**
     * Setters store the argument unchecked. A null object field makes xdrEncode throw
     * NullPointerException.
     */
    public void setControl(ArControlStruct2 v) {
        control = v;
    }

    /**
     * Overrides the base type's accessor and returns the ArControlStruct2 form of the control
     * struct.
     */
    @Override
    public ArControlStruct2 getControl() {
        return control;
    }

    public void setName(String v) {
        name = v;
    }

    public String getName() {
        return name;
    }

    public void setMask(int v) {
        mask = v;
    }

    public int getMask() {
        return mask;
    }

    public void setNewName(String v) {
        newName = v;
    }

    public String getNewName() {
        return newName;
    }

    public void setGroupList(ArInternalIdList v) {
        groupList = v;
    }

    public ArInternalIdList getGroupList() {
        return groupList;
    }

    public void setGetListFields(ArEntryListFieldList v) {
        getListFields = v;
    }

    public ArEntryListFieldList getGetListFields() {
        return getListFields;
    }

    public void setIndexList(ArIndexList v) {
        indexList = v;
    }

    public ArIndexList getIndexList() {
        return indexList;
    }
    
    public void setHelpText(String v) {
        helpText = v;
    }

    public String getHelpText() {
    	return helpText;
    }

    public void setOwner(String v) {
        owner = v;
    }

    public String getOwner() {
    	return owner;
    }

    public void setChangeDiary(String v) {
        changeDiary = v;
    }

    public String getChangeDiary() {
    	return changeDiary;
    }
    
    /**
     * Java serialization compares this id on read, so a serialized instance loads only into a
     * class that declares the same value.
     */
    private static final long serialVersionUID = 5814599642666327358L;



    /**
     * Creates the four object fields as empty objects. The strings rely on their "" initializers,
     * and mask stays 0.
     */
    public ArSetSchema2In() {
        setControl(new ArControlStruct2());
        setGroupList(new ArInternalIdList());
        setGetListFields(new ArEntryListFieldList());
        setIndexList(new ArIndexList());
    }

    /**
     * Null objects become new empty objects and null strings become "". mask is stored as given,
     * and objects passed in are kept by reference.
     */
    public ArSetSchema2In(ArControlStruct2 control ,
            String name ,
            int mask ,
            String newName ,
            ArInternalIdList groupList ,
            ArEntryListFieldList getListFields , 
            ArIndexList indexList , 
            String helpText ,
            String owner ,
            String changeDiary) {

        // Set defaults if values are null
        this.control = control != null ? control :
                        new ArControlStruct2();
        this.name = name != null ? name :
                        "";
        this.mask = mask;
        this.newName = newName != null ? newName :
                        "";
        this.groupList = groupList != null ? groupList :
                        new ArInternalIdList();
        this.getListFields = getListFields != null ? getListFields :
                        new ArEntryListFieldList();
        this.indexList = indexList != null ? indexList :
                        new ArIndexList();
        this.helpText = helpText != null ? helpText : "";
        this.owner = owner != null ? owner : "";
        this.changeDiary = changeDiary != null ? changeDiary : "";
    }

    /**
     * Field initializers run first, then xdrDecode overwrites all ten fields. A stream failure
     * partway leaves the later object fields null.
     */
    public ArSetSchema2In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The write order must match xdrDecode. For example, swapping name and mask would make the
     * reader take the int as the string's length word.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdrStream)
           throws OncRpcException, IOException {
        control.xdrEncode(xdrStream);
        xdrStream.xdrEncodeString(name);    
        xdrStream.xdrEncodeInt(mask);   
        xdrStream.xdrEncodeString(newName); 
        groupList.xdrEncode(xdrStream);
        getListFields.xdrEncode(xdrStream);
        indexList.xdrEncode(xdrStream);
        xdrStream.xdrEncodeString(helpText);    
        xdrStream.xdrEncodeString(owner);   
        xdrStream.xdrEncodeString(changeDiary); 
    }

    /**
     * Builds new nested objects from the stream. Each one consumes exactly its own bytes, which
     * leaves the stream at the next field.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdrStream)
           throws OncRpcException, IOException {
        control = new ArControlStruct2(xdrStream);
        name = xdrStream.xdrDecodeString();
        mask = xdrStream.xdrDecodeInt();    
        newName = xdrStream.xdrDecodeString();
        groupList = new ArInternalIdList(xdrStream);
        getListFields = new ArEntryListFieldList(xdrStream);
        indexList = new ArIndexList(xdrStream);
        helpText = xdrStream.xdrDecodeString();    
        owner = xdrStream.xdrDecodeString();   
        changeDiary = xdrStream.xdrDecodeString(); 
    }

}
