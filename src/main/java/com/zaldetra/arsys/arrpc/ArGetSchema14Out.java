/*
 * Carries the GetSchema14 RPC reply as eighteen public fields, in which the audit slot holds an
 * ArAuditInfoStruct14, and converts it to and from an ONC/RPC XDR stream. xdrEncode and xdrDecode
 * walk the fields in one shared fixed order: nested types encode themselves, and the two byte
 * arrays travel as length-prefixed opaque data. Instances come from the no-arg constructor with
 * empty defaults, from the all-fields constructor, or from a decoding stream. Accessors read and
 * replace the same public fields with no checks.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetSchema14Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    /**
     * First item in the stream. The order of calls in xdrEncode and xdrDecode, not the order of
     * these declarations, fixes where each field sits on the wire.
     */
    public ArControlStruct12 control;

    public ArCompoundSchema12 schema;

    public ArSchemaInheritanceList schemaInheritanceList;

    public ArPermissionList groupList;

    public ArInternalIdList admingrpList;

    public ArEntryListFieldList getListFields;

    public ArSortList sortList;

    public ArIndexList10 indexList;

    public ArArchiveInfoStruct archiveInfo;

    /**
     * The tenth item on the wire; every constructor and xdrDecode create ArAuditInfoStruct14 for
     * this slot, so its type decides how that item is encoded.
     */
    public ArAuditInfoStruct14 auditInfo;

    public ArNameType8 defaultVui;

    /**
     * Sent as XDR dynamic opaque (a length word, then the bytes padded to four-byte alignment),
     * directly after defaultVui.
     */
    public byte[] helpText;

    public ArTimestamp timestamp;

    public ArAccessNameType owner;

    public ArAccessNameType lastChanged;

    /**
     * Same length-prefixed opaque form as helpText, placed after lastChanged.
     */
    public byte[] changeDiary;

    public ArPropList objPropList;

    public ArStatusList6 status;

	/**
	 * Pins the Java serialization identity; altering it breaks deserialization of instances
	 * written before the change.
	 */
	private static final long serialVersionUID = 3358837644235313719L;

	public void setControl(ArControlStruct12 control)
    {
        this.control = control;
    }

    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setSchema(ArCompoundSchema12 schema)
    {
        this.schema = schema;
    }

    public ArCompoundSchema12 getSchema()
    {
        return schema;
    }

    public void setSchemaInheritanceList(ArSchemaInheritanceList val)
    {
        schemaInheritanceList = val;
    }

    public ArSchemaInheritanceList getSchemaInheritanceList()
    {
        return schemaInheritanceList;
    }

    public void setGroupList(ArPermissionList val)
    {
        groupList = val;
    }

    public ArPermissionList getGroupList()
    {
        return groupList;
    }

    public void setAdmingrpList(ArInternalIdList val)
    {
        admingrpList = val;
    }

    public ArInternalIdList getAdmingrpList()
    {
        return admingrpList;
    }

    public void setGetListFields(ArEntryListFieldList val)
    {
        getListFields = val;
    }

    public ArEntryListFieldList getGetListFields()
    {
        return getListFields;
    }

    public void setSortList(ArSortList val)
    {
        sortList = val;
    }

    public ArSortList getSortList()
    {
        return sortList;
    }

    public void setIndexList(ArIndexList10 indexList)
    {
        this.indexList = indexList;
    }

    public ArIndexList10 getIndexList()
    {
        return indexList;
    }

    public void setArchiveInfo(ArArchiveInfoStruct val)
    {
        archiveInfo = val;
    }

    public ArArchiveInfoStruct getArchiveInfo()
    {
        return archiveInfo;
    }

    public void setAuditInfo(ArAuditInfoStruct14 val)
    {
        auditInfo = val;
    }

    public ArAuditInfoStruct14 getAuditInfo()
    {
        return auditInfo;
    }

    public void setDefaultVui(ArNameType8 val)
    {
        defaultVui = val;
    }

    public ArNameType8 getDefaultVui()
    {
        return defaultVui;
    }

    public void setHelpText(byte val[])
    {
        helpText = val;
    }

    /**
     * Changes one byte of the existing array; on the zero-length default every index is out of
     * range and throws ArrayIndexOutOfBoundsException.
     */
    public void setHelpText(int idx, byte val)
    {
        helpText[idx] = val;
    }

    /**
     * Hands out the live array, so writes through it reach the next encode.
     */
    public byte[] getHelpText()
    {
        return helpText;
    }

    public byte getHelpText(int idx)
    {
        return helpText[idx];
    }

    public void setTimestamp(ArTimestamp val)
    {
        timestamp = val;
    }

    public ArTimestamp getTimestamp()
    {
        return timestamp;
    }

    public void setOwner(ArAccessNameType val)
    {
        owner = val;
    }

    public ArAccessNameType getOwner()
    {
        return owner;
    }

    public void setLastChanged(ArAccessNameType val)
    {
        lastChanged = val;
    }

    public ArAccessNameType getLastChanged()
    {
        return lastChanged;
    }

    public void setChangeDiary(byte val[])
    {
        changeDiary = val;
    }

    /**
     * In-place single-byte write, failing on any index until a non-empty array is set.
     */
    public void setChangeDiary(int idx, byte val)
    {
        changeDiary[idx] = val;
    }

    public byte[] getChangeDiary()
    {
        return changeDiary;
    }

    public byte getChangeDiary(int idx)
    {
        return changeDiary[idx];
    }

    public void setObjPropList(ArPropList val)
    {
        objPropList = val;
    }

    public ArPropList getObjPropList()
    {
        return objPropList;
    }

    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }

    public ArStatusList6 getStatus()
    {
        return status;
    }

    /**
     * Creates an empty object or empty array for every field, because xdrEncode calls into each
     * object field without a null check and would otherwise throw NullPointerException.
     */
    public ArGetSchema14Out()
    {
        super();
        setControl(new ArControlStruct12());
        setSchema(new ArCompoundSchema12());
        setSchemaInheritanceList(new ArSchemaInheritanceList());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
        setIndexList(new ArIndexList10());
        setArchiveInfo(new ArArchiveInfoStruct());
        setAuditInfo(new ArAuditInfoStruct14());
        setDefaultVui(new ArNameType8());
        // Set directly; equivalent to calling setHelpText.
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArAccessNameType());
        setLastChanged(new ArAccessNameType());
        changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }

    /**
     * Stores each non-null argument as the same reference the caller passed and substitutes a new
     * empty object for each null one.
     */
    public ArGetSchema14Out(ArControlStruct12 control, ArCompoundSchema12 schema,
            ArSchemaInheritanceList schemaInheritanceList, ArPermissionList groupList,
            ArInternalIdList admingrpList, ArEntryListFieldList getListFields, ArSortList sortList,
            ArIndexList10 indexList, ArArchiveInfoStruct archiveInfo, ArAuditInfoStruct14 auditInfo,
            ArNameType8 defaultVui, byte[] helpText, ArTimestamp timestamp, ArAccessNameType owner,
            ArAccessNameType lastChanged, byte[] changeDiary, ArPropList objPropList,
            ArStatusList6 status)
    {
        super();
        this.control = (control != null) ? control : new ArControlStruct12();
        this.schema = (schema != null) ? schema : new ArCompoundSchema12();
        this.schemaInheritanceList = (schemaInheritanceList != null) ? schemaInheritanceList
                : new ArSchemaInheritanceList();
        this.groupList = (groupList != null) ? groupList : new ArPermissionList();
        this.admingrpList = (admingrpList != null) ? admingrpList : new ArInternalIdList();
        this.getListFields = (getListFields != null) ? getListFields : new ArEntryListFieldList();
        this.sortList = (sortList != null) ? sortList : new ArSortList();
        this.indexList = (indexList != null) ? indexList : new ArIndexList10();
        this.archiveInfo = (archiveInfo != null) ? archiveInfo : new ArArchiveInfoStruct();
        this.auditInfo = (auditInfo != null) ? auditInfo : new ArAuditInfoStruct14();
        this.defaultVui = (defaultVui != null) ? defaultVui : new ArNameType8();
        // No null substitute is made for helpText or changeDiary, so passing null leaves that
        // field null.
        this.helpText = helpText;
        this.timestamp = (timestamp != null) ? timestamp : new ArTimestamp();
        this.owner = (owner != null) ? owner : new ArAccessNameType();
        this.lastChanged = (lastChanged != null) ? lastChanged : new ArAccessNameType();
        this.changeDiary = changeDiary;
        this.objPropList = (objPropList != null) ? objPropList : new ArPropList();
        this.status = (status != null) ? status : new ArStatusList6();
    }

    /**
     * Leaves the defaults out, since xdrDecode overwrites all eighteen fields from the stream.
     */
    public ArGetSchema14Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        super();
        xdrDecode(xdr);
    }

    /**
     * Emits the fields in the same order xdrDecode consumes them. Any change to this sequence has
     * to be made identically in xdrDecode, or every following field is read from the wrong
     * position.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        control.xdrEncode(xdr);
        schema.xdrEncode(xdr);
        schemaInheritanceList.xdrEncode(xdr);
        groupList.xdrEncode(xdr);
        admingrpList.xdrEncode(xdr);
        getListFields.xdrEncode(xdr);
        sortList.xdrEncode(xdr);
        indexList.xdrEncode(xdr);
        archiveInfo.xdrEncode(xdr);
        auditInfo.xdrEncode(xdr);
        defaultVui.xdrEncode(xdr);
        // The opaque encoding writes the array's own length first, so no separate size field is
        // needed in this reply.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Assigns brand-new decoded objects to every field, so references previously taken from the
     * getters keep the old values.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        control = new ArControlStruct12(xdr);
        schema = new ArCompoundSchema12(xdr);
        schemaInheritanceList = new ArSchemaInheritanceList(xdr);
        groupList = new ArPermissionList(xdr);
        admingrpList = new ArInternalIdList(xdr);
        getListFields = new ArEntryListFieldList(xdr);
        sortList = new ArSortList(xdr);
        indexList = new ArIndexList10(xdr);
        archiveInfo = new ArArchiveInfoStruct(xdr);
        auditInfo = new ArAuditInfoStruct14(xdr);
        defaultVui = new ArNameType8(xdr);
        // Reads the length word and then that many bytes, returning a fresh array sized to match.
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArAccessNameType(xdr);
        lastChanged = new ArAccessNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        status = new ArStatusList6(xdr);
    }
}
