/*
 * Carries the arguments of one schema-creation call and converts them to and from an XDR byte
 * stream. The call has eleven nested structures and seven strings. Instances are filled by one of
 * three constructors or by the setters. xdrEncode writes the eighteen fields in a fixed order, and
 * xdrDecode, also run by the stream constructor, reads them back in the same order. The sequence
 * is the wire layout, so xdrEncode and xdrDecode have to change together, and the two trailing
 * strings must stay after objPropList on both sides.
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
 * xdrEncode calls a method on each object field without checking it, so all eleven must be
 * non-null at encode time. Both non-stream constructors ensure this, while the setters do not.
 */
public class ArCreateSchema15In extends ArRpcXdrIn implements XdrAble,Serializable
{
    /**
     * First item on the wire in both directions; its own xdrEncode and decoding constructor define
     * its bytes inside this request.
     */
    public com.zaldetra.arsys.arrpc.ArControlStruct12 control;
    /**
     * Each string field has an initializer of "", which is how the no-argument constructor leaves
     * all seven strings non-null without setting them.
     */
    public String name="";
    public com.zaldetra.arsys.arrpc.ArCompoundSchema12 schema;
    public com.zaldetra.arsys.arrpc.ArSchemaInheritanceList schemaInheritanceList;
    public com.zaldetra.arsys.arrpc.ArPermissionList groupList;
    public com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList;
    public com.zaldetra.arsys.arrpc.ArEntryListFieldList getListFields;
    public com.zaldetra.arsys.arrpc.ArSortList sortList;
    public com.zaldetra.arsys.arrpc.ArIndexList10 indexList;
    public com.zaldetra.arsys.arrpc.ArArchiveInfoStruct archiveInfo;
    public com.zaldetra.arsys.arrpc.ArAuditInfoStruct14 auditInfo;
    public String defaultVui="";
    public String helpText="";
    public String owner="";
    public String changeDiary="";
    public com.zaldetra.arsys.arrpc.ArPropList objPropList;
    /**
     * Not touched by the no-argument constructor; it keeps its initializer value until a setter,
     * the full constructor or xdrDecode assigns it.
     */
    public String objectModificationLogLabel="";
    public String taskName="";
    /**
     * Fixes the Java serialization identity of the class across recompiles; it is unrelated to the
     * XDR layout.
     */
    private static final long serialVersionUID = -8357020189818207232l;

    /**
     * The setters store the argument as is and never substitute a default for null. An object
     * field set to null causes xdrEncode to fail when it reaches that field.
     */
    public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control)
    {
        this.control = control;
    }

    public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl()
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

    public void setSchema(com.zaldetra.arsys.arrpc.ArCompoundSchema12 schema)
    {
        this.schema = schema;
    }

    public com.zaldetra.arsys.arrpc.ArCompoundSchema12 getSchema()
    {
        return this.schema;
    }

    public void setSchemaInheritanceList(com.zaldetra.arsys.arrpc.ArSchemaInheritanceList schemaInheritanceList)
    {
        this.schemaInheritanceList = schemaInheritanceList;
    }

    public com.zaldetra.arsys.arrpc.ArSchemaInheritanceList getSchemaInheritanceList()
    {
        return this.schemaInheritanceList;
    }

    public void setGroupList(com.zaldetra.arsys.arrpc.ArPermissionList groupList)
    {
        this.groupList = groupList;
    }

    public com.zaldetra.arsys.arrpc.ArPermissionList getGroupList()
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

    public void setSortList(com.zaldetra.arsys.arrpc.ArSortList sortList)
    {
        this.sortList = sortList;
    }

    public com.zaldetra.arsys.arrpc.ArSortList getSortList()
    {
        return this.sortList;
    }

    public void setIndexList(com.zaldetra.arsys.arrpc.ArIndexList10 indexList)
    {
        this.indexList = indexList;
    }

    public com.zaldetra.arsys.arrpc.ArIndexList10 getIndexList()
    {
        return this.indexList;
    }

    public void setArchiveInfo(com.zaldetra.arsys.arrpc.ArArchiveInfoStruct archiveInfo)
    {
        this.archiveInfo = archiveInfo;
    }

    public com.zaldetra.arsys.arrpc.ArArchiveInfoStruct getArchiveInfo()
    {
        return this.archiveInfo;
    }

    public void setAuditInfo(com.zaldetra.arsys.arrpc.ArAuditInfoStruct14 auditInfo)
    {
        this.auditInfo = auditInfo;
    }

    public com.zaldetra.arsys.arrpc.ArAuditInfoStruct14 getAuditInfo()
    {
        return this.auditInfo;
    }

    public void setDefaultVui(String defaultVui)
    {
        this.defaultVui = defaultVui;
    }

    public String getDefaultVui()
    {
        return this.defaultVui;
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

    public void setObjPropList(com.zaldetra.arsys.arrpc.ArPropList objPropList)
    {
        this.objPropList = objPropList;
    }

    public com.zaldetra.arsys.arrpc.ArPropList getObjPropList()
    {
        return this.objPropList;
    }

    public void setObjectModificationLogLabel(String objectModificationLogLabel)
    {
        this.objectModificationLogLabel = objectModificationLogLabel;
    }

    public String getObjectModificationLogLabel()
    {
        return this.objectModificationLogLabel;
    }

    public void setTaskName(String taskName)
    {
        this.taskName = taskName;
    }

    public String getTaskName()
    {
        return this.taskName;
    }

    //Constructor
    public ArCreateSchema15In()
    {
        // Creates a fresh default instance for every object field through the setters. The seven
        // strings rely on their initializers, so the result can be encoded right away.
        this.setControl(new com.zaldetra.arsys.arrpc.ArControlStruct12());
        this.setSchema(new com.zaldetra.arsys.arrpc.ArCompoundSchema12());
        this.setSchemaInheritanceList(new com.zaldetra.arsys.arrpc.ArSchemaInheritanceList());
        this.setGroupList(new com.zaldetra.arsys.arrpc.ArPermissionList());
        this.setAdmingrpList(new com.zaldetra.arsys.arrpc.ArInternalIdList());
        this.setGetListFields(new com.zaldetra.arsys.arrpc.ArEntryListFieldList());
        this.setSortList(new com.zaldetra.arsys.arrpc.ArSortList());
        this.setIndexList(new com.zaldetra.arsys.arrpc.ArIndexList10());
        this.setArchiveInfo(new com.zaldetra.arsys.arrpc.ArArchiveInfoStruct());
        this.setAuditInfo(new com.zaldetra.arsys.arrpc.ArAuditInfoStruct14());
        this.setObjPropList(new com.zaldetra.arsys.arrpc.ArPropList());
    }

    /**
     * Replaces each null argument with a fresh default object or "", matching the no-argument
     * state. Non-null arguments are stored by reference, not copied, so the caller's later changes
     * to them reach the encoded request.
     */
    public ArCreateSchema15In(com.zaldetra.arsys.arrpc.ArControlStruct12 control, String name, com.zaldetra.arsys.arrpc.ArCompoundSchema12 schema, com.zaldetra.arsys.arrpc.ArSchemaInheritanceList schemaInheritanceList, com.zaldetra.arsys.arrpc.ArPermissionList groupList, com.zaldetra.arsys.arrpc.ArInternalIdList admingrpList, com.zaldetra.arsys.arrpc.ArEntryListFieldList getListFields, com.zaldetra.arsys.arrpc.ArSortList sortList, com.zaldetra.arsys.arrpc.ArIndexList10 indexList, com.zaldetra.arsys.arrpc.ArArchiveInfoStruct archiveInfo, com.zaldetra.arsys.arrpc.ArAuditInfoStruct14 auditInfo, String defaultVui, String helpText, String owner, String changeDiary, com.zaldetra.arsys.arrpc.ArPropList objPropList, String objectModificationLogLabel, String taskName)
    {
        this.control = (control == null) ? new com.zaldetra.arsys.arrpc.ArControlStruct12() : control;
        this.name = (name == null) ? "" : name;
        this.schema = (schema == null) ? new com.zaldetra.arsys.arrpc.ArCompoundSchema12() : schema;
        this.schemaInheritanceList = (schemaInheritanceList == null) ? new com.zaldetra.arsys.arrpc.ArSchemaInheritanceList() : schemaInheritanceList;
        this.groupList = (groupList == null) ? new com.zaldetra.arsys.arrpc.ArPermissionList() : groupList;
        this.admingrpList = (admingrpList == null) ? new com.zaldetra.arsys.arrpc.ArInternalIdList() : admingrpList;
        this.getListFields = (getListFields == null) ? new com.zaldetra.arsys.arrpc.ArEntryListFieldList() : getListFields;
        this.sortList = (sortList == null) ? new com.zaldetra.arsys.arrpc.ArSortList() : sortList;
        this.indexList = (indexList == null) ? new com.zaldetra.arsys.arrpc.ArIndexList10() : indexList;
        this.archiveInfo = (archiveInfo == null) ? new com.zaldetra.arsys.arrpc.ArArchiveInfoStruct() : archiveInfo;
        this.auditInfo = (auditInfo == null) ? new com.zaldetra.arsys.arrpc.ArAuditInfoStruct14() : auditInfo;
        this.defaultVui = (defaultVui == null) ? "" : defaultVui;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
        this.objPropList = (objPropList == null) ? new com.zaldetra.arsys.arrpc.ArPropList() : objPropList;
        // The last two arguments get the same null-to-"" treatment as the other strings, so a
        // caller that has no value for them may pass null.
        this.objectModificationLogLabel = (objectModificationLogLabel == null) ? "" : objectModificationLogLabel;
        this.taskName = (taskName == null) ? "" : taskName;
    }

    //Constructor for XDR Stream
    public ArCreateSchema15In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // The initializers have set the strings to "" before this runs, but xdrDecode assigns all
        // eighteen fields. A short or malformed stream makes the exception escape, and no object
        // is created.
        xdrDecode(xdr);
    }

    /**
     * Writes the fields in declaration order, nested structures through their own xdrEncode and
     * strings through the stream. The reader consumes this exact sequence, so any reordering,
     * insertion or removal shifts every later item.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeString(this.name);
        this.schema.xdrEncode(xdr);
        this.schemaInheritanceList.xdrEncode(xdr);
        this.groupList.xdrEncode(xdr);
        this.admingrpList.xdrEncode(xdr);
        this.getListFields.xdrEncode(xdr);
        this.sortList.xdrEncode(xdr);
        this.indexList.xdrEncode(xdr);
        this.archiveInfo.xdrEncode(xdr);
        this.auditInfo.xdrEncode(xdr);
        // An XDR string is a four-byte length followed by its bytes padded to a multiple of four.
        // A five-byte value takes 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeString(this.defaultVui);
        xdr.xdrEncodeString(this.helpText);
        xdr.xdrEncodeString(this.owner);
        xdr.xdrEncodeString(this.changeDiary);
        this.objPropList.xdrEncode(xdr);
        // Sent after objPropList, followed only by taskName; xdrDecode reads them in the same
        // places.
        xdr.xdrEncodeString(this.objectModificationLogLabel);
        xdr.xdrEncodeString(this.taskName);
    }

    /**
     * Reads the eighteen items in the order xdrEncode writes them, constructing each nested
     * structure from the stream and replacing the old field value. If an exception is thrown part
     * way, fields already read hold new values and the rest keep their previous ones.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        this.control = new com.zaldetra.arsys.arrpc.ArControlStruct12(xdr);
        this.name = xdr.xdrDecodeString();
        this.schema = new com.zaldetra.arsys.arrpc.ArCompoundSchema12(xdr);
        this.schemaInheritanceList = new com.zaldetra.arsys.arrpc.ArSchemaInheritanceList(xdr);
        this.groupList = new com.zaldetra.arsys.arrpc.ArPermissionList(xdr);
        this.admingrpList = new com.zaldetra.arsys.arrpc.ArInternalIdList(xdr);
        this.getListFields = new com.zaldetra.arsys.arrpc.ArEntryListFieldList(xdr);
        this.sortList = new com.zaldetra.arsys.arrpc.ArSortList(xdr);
        this.indexList = new com.zaldetra.arsys.arrpc.ArIndexList10(xdr);
        this.archiveInfo = new com.zaldetra.arsys.arrpc.ArArchiveInfoStruct(xdr);
        this.auditInfo = new com.zaldetra.arsys.arrpc.ArAuditInfoStruct14(xdr);
        this.defaultVui = xdr.xdrDecodeString();
        this.helpText = xdr.xdrDecodeString();
        this.owner = xdr.xdrDecodeString();
        this.changeDiary = xdr.xdrDecodeString();
        this.objPropList = new com.zaldetra.arsys.arrpc.ArPropList(xdr);
        // The two final reads match the two final writes in xdrEncode. Reading them in swapped
        // order would raise no error but would exchange the label and task name.
        this.objectModificationLogLabel = xdr.xdrDecodeString();
        this.taskName = xdr.xdrDecodeString();
    }

}
