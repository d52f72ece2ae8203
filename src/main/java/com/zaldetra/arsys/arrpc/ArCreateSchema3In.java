/*
 * Carries the arguments of one schema-creation call, a control structure, a name, four lists and
 * three more strings, and converts them to and from an XDR stream. An instance is filled by a
 * constructor or by the setters. xdrEncode writes the nine fields in declaration order, and
 * xdrDecode, which the stream constructor also runs, reads them back in exactly that order. Both
 * methods define the wire layout and have to change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * xdrEncode calls a method on each of the five object fields without checking it, so all must be
 * non-null. Both non-stream constructors ensure this, while the setters do not.
 */
public class ArCreateSchema3In extends ArRpcXdrIn implements XdrAble,Serializable
{
    /**
     * First item on the wire in both directions; its own xdrEncode and decoding constructor define
     * its bytes inside this request.
     */
    public com.zaldetra.arsys.arrpc.ArControlStruct2 control;
    public String name="";
    public com.zaldetra.arsys.arrpc.ArInternalIdList groupList;
    /**
     * Has the same type as groupList and directly follows it on the wire. If the two are swapped
     * on one side only, the stream still decodes without error, but the lists exchange contents.
     */
    public com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList;
    public com.zaldetra.arsys.arrpc.ArEntryListFieldList getListFields;
    public com.zaldetra.arsys.arrpc.ArIndexList indexList;
    public String helpText="";
    public String owner="";
    public String changeDiary="";
    private static final long serialVersionUID = -5587705524351903549l;

    /**
     * Setters keep the given reference as is, null included. A null object field makes xdrEncode
     * fail when it reaches that field.
     */
    public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct2 control)
    {
        this.control = control;
    }

    public com.zaldetra.arsys.arrpc.ArControlStruct2 getControl()
    {
        return this.control;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getName()
    {
        return this.name;
    }

    public void setGroupList(com.zaldetra.arsys.arrpc.ArInternalIdList groupList)
    {
        this.groupList = groupList;
    }

    public com.zaldetra.arsys.arrpc.ArInternalIdList getGroupList()
    {
        return this.groupList;
    }

    public void setAdmingrpList(com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList)
    {
        this.admingrpList = admingrpList;
    }

    public com.zaldetra.arsys.arrpc.ArInternalIdList getAdmingrpList()
    {
        return this.admingrpList;
    }

    public void setGetListFields(com.zaldetra.arsys.arrpc.ArEntryListFieldList getListFields)
    {
        this.getListFields = getListFields;
    }

    public com.zaldetra.arsys.arrpc.ArEntryListFieldList getGetListFields()
    {
        return this.getListFields;
    }

    public void setIndexList(com.zaldetra.arsys.arrpc.ArIndexList indexList)
    {
        this.indexList = indexList;
    }

    public com.zaldetra.arsys.arrpc.ArIndexList getIndexList()
    {
        return this.indexList;
    }

    public void setHelpText(String helpText)
    {
        this.helpText = helpText;
    }

    public String getHelpText()
    {
        return this.helpText;
    }

    public void setOwner(String owner)
    {
        this.owner = owner;
    }

    public String getOwner()
    {
        return this.owner;
    }

    public void setChangeDiary(String changeDiary)
    {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary()
    {
        return this.changeDiary;
    }

    //Constructor
    public ArCreateSchema3In()
    {
        // Creates fresh default instances for the five object fields. The three strings and the
        // name already hold "" from their initializers, so a new instance can be encoded straight
        // away.
        this.setControl(new com.zaldetra.arsys.arrpc.ArControlStruct2());
        this.setGroupList(new com.zaldetra.arsys.arrpc.ArInternalIdList());
        this.setAdmingrpList(new com.zaldetra.arsys.arrpc.ArInternalIdList());
        this.setGetListFields(new com.zaldetra.arsys.arrpc.ArEntryListFieldList());
        this.setIndexList(new com.zaldetra.arsys.arrpc.ArIndexList());
    }

    /**
     * Each null argument is replaced by a fresh default object or "", giving the same non-null
     * state as the no-argument constructor. Non-null arguments are stored by reference, not
     * copied, so later changes the caller makes to them reach the encoded request.
     */
    public ArCreateSchema3In(com.zaldetra.arsys.arrpc.ArControlStruct2 control, String name, com.zaldetra.arsys.arrpc.ArInternalIdList groupList, com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList, com.zaldetra.arsys.arrpc.ArEntryListFieldList getListFields, com.zaldetra.arsys.arrpc.ArIndexList indexList, String helpText, String owner, String changeDiary)
    {
        this.control = (control == null) ? new com.zaldetra.arsys.arrpc.ArControlStruct2() : control;
        this.name = (name == null) ? "" : name;
        this.groupList = (groupList == null) ? new com.zaldetra.arsys.arrpc.ArInternalIdList() : groupList;
        this.admingrpList = (admingrpList == null) ? new com.zaldetra.arsys.arrpc.ArInternalIdList() : admingrpList;
        this.getListFields = (getListFields == null) ? new com.zaldetra.arsys.arrpc.ArEntryListFieldList() : getListFields;
        this.indexList = (indexList == null) ? new com.zaldetra.arsys.arrpc.ArIndexList() : indexList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
    }

    //Constructor for XDR Stream
    public ArCreateSchema3In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // xdrDecode overwrites every field; if the stream is short or malformed, the exception
        // escapes and no object is produced.
        xdrDecode(xdr);
    }

    /**
     * Writes in declaration order, nested structures through their own xdrEncode and strings as an
     * XDR length followed by padded bytes. A three-byte owner takes 4 + 3 + 1 = 8 bytes.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
        this.groupList.xdrEncode(xdr);
        this.admingrpList.xdrEncode(xdr);
        this.getListFields.xdrEncode(xdr);
        this.indexList.xdrEncode(xdr);
        xdr.xdrEncodeString(this.helpText);
        xdr.xdrEncodeString(this.owner);
        xdr.xdrEncodeString(this.changeDiary);
    }

    /**
     * Mirrors xdrEncode item by item and replaces each field with what it reads. After an
     * exception part way, earlier fields hold new values and later ones keep their old ones.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.control = new com.zaldetra.arsys.arrpc.ArControlStruct2(xdr);
        this.name = xdr.xdrDecodeString();
        // groupList must be read before admingrpList, as it is written. Both share one type, so a
        // swapped order would not be detected while decoding.
        this.groupList = new com.zaldetra.arsys.arrpc.ArInternalIdList(xdr);
        this.admingrpList = new com.zaldetra.arsys.arrpc.ArInternalIdList(xdr);
        this.getListFields = new com.zaldetra.arsys.arrpc.ArEntryListFieldList(xdr);
        this.indexList = new com.zaldetra.arsys.arrpc.ArIndexList(xdr);
        this.helpText = xdr.xdrDecodeString();
        this.owner = xdr.xdrDecodeString();
        this.changeDiary = xdr.xdrDecodeString();
    }

}
