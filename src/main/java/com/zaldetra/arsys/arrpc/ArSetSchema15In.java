/*
 * Holds the arguments of one set-schema call and writes or reads them as XDR, using twenty-one
 * fields. The first nineteen have the same types and order as in ArSetSchema14In, and
 * objectModificationLogLabel and taskName are appended after setOption. xdrEncode and xdrDecode
 * must keep one shared order, because that order alone fixes where each value sits in the stream.
 * Every constructor that completes leaves all object fields non-null, which xdrEncode requires
 * since each nested object is asked to encode itself. Strings default to "" and the two ints to
 * zero.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetSchema15In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct12 control;
    /**
     * The "" initializers give the no-argument constructor non-null strings, including the two
     * trailing ones, because that constructor sets only the object fields.
     */
    public String name = "";
    public int mask;
    public String newName = "";
    public ArCompoundSchema12 schema;
    public ArSchemaInheritanceList schemaInheritanceList;
    public ArPermissionList groupList;
    public ArInternalIdList admingrpList;
    public ArEntryListFieldList getListFields;
    public ArSortList sortList;
    public ArIndexList10 indexList;
    public ArArchiveInfoStruct archiveInfo;
    public ArAuditInfoStruct14 auditInfo;
    public String defaultVui = "";
	public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    public ArPropList objPropList;
    public int setOption;
    /**
     * This field and taskName sit at the very end of the record, after setOption, in both
     * xdrEncode and xdrDecode.
     */
    public String objectModificationLogLabel = "";
    public String taskName = "";


    /**
     * Setters keep whatever they receive, null included. A null object field causes a
     * NullPointerException in xdrEncode when that field is asked to encode itself.
     */
    public void setControl(ArControlStruct12 v) {
        control = v;
    }

    /**
     * Overrides the base type's accessor, so code that works with ArRpcXdrIn in general can read
     * the control struct of this request.
     */
    @Override
    public ArControlStruct12 getControl() {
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

    public void setSchema(ArCompoundSchema12 v) {
        schema = v;
    }

    public ArCompoundSchema12 getSchema() {
        return schema;
    }

    public void setSchemaInheritanceList(ArSchemaInheritanceList v) {
        schemaInheritanceList = v;
    }

    public ArSchemaInheritanceList getSchemaInheritanceList() {
        return schemaInheritanceList;
    }

    public void setGroupList(ArPermissionList v) {
        groupList = v;
    }

    public ArPermissionList getGroupList() {
        return groupList;
    }

    public void setAdmingrpList(ArInternalIdList v) {
        admingrpList = v;
    }

    public ArInternalIdList getAdmingrpList() {
        return admingrpList;
    }

    public void setGetListFields(ArEntryListFieldList v) {
        getListFields = v;
    }

    public ArEntryListFieldList getGetListFields() {
        return getListFields;
    }

    public void setSortList(ArSortList v) {
        sortList = v;
    }

    public ArSortList getSortList() {
        return sortList;
    }

    public void setIndexList(ArIndexList10 v) {
        indexList = v;
    }

    public ArIndexList10 getIndexList() {
        return indexList;
    }

    public void setArchiveInfo(ArArchiveInfoStruct v) {
        archiveInfo = v;
    }

    public ArArchiveInfoStruct getArchiveInfo() {
        return archiveInfo;
    }

    public void setAuditInfo(ArAuditInfoStruct14 v) {
        auditInfo = v;
    }

    public ArAuditInfoStruct14 getAuditInfo() {
        return auditInfo;
    }
    
    public void setDefaultVui(String v) {
        defaultVui = v;
    }

    public String getDefaultVui() {
    	return defaultVui;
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
    
    public void setObjPropList(ArPropList v) {
        objPropList = v;
    }

    public ArPropList getObjPropList() {
    	return objPropList;
    }

    public void setSetOption(int v) {
        setOption = v;
    }

    public int getSetOption() {
    	return setOption;
    }

    public void setObjectModificationLogLabel(String v) {
        objectModificationLogLabel = v;
    }

    public String getObjectModificationLogLabel() {
    	return objectModificationLogLabel;
    }
    
	/**
	 * Unlike the other setters, this one writes through this, but the effect is the same plain
	 * assignment.
	 */
	public void setTaskName(String v) {
		this.taskName = v;
	}
    
    public String getTaskName() {
    	return taskName;
    }

    /**
     * Java serialization checks this id when reading, so a serialized instance loads only into a
     * class that declares the same value.
     */
    private static final long serialVersionUID = 4876795372047899346L;



    /**
     * Creates an empty nested object for each of the eleven object fields, so the request can be
     * encoded straight away. The four middle strings and the two trailing strings keep their ""
     * initializers, and mask and setOption stay 0.
     */
    public ArSetSchema15In() {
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
        setObjPropList(new ArPropList());
    }

    /**
     * Parameters follow wire order. Null objects become new empty objects and null strings become
     * "", so encoding never meets a null. The ints are taken as given, and objects passed in are
     * stored by reference rather than copied.
     */
    public ArSetSchema15In(ArControlStruct12 control ,
            String name ,
            int mask ,
            String newName ,
            ArCompoundSchema12 schema ,
            ArSchemaInheritanceList schemaInheritanceList ,
            ArPermissionList groupList ,
            ArInternalIdList admingrpList ,
            ArEntryListFieldList getListFields , 
            ArSortList sortList , 
            ArIndexList10 indexList , 
            ArArchiveInfoStruct archiveInfo , 
            ArAuditInfoStruct14 auditInfo, 
            String defaultVui , 
            String helpText ,
            String owner ,
            String changeDiary ,
            ArPropList objPropList,
            int setOption,
            String objectModificationLogLabel ,
            String taskName) {

        // Set defaults if values are null
        this.control = control != null ? control :
                        new ArControlStruct12();
        this.name = name != null ? name :
                        "";
        this.mask = mask;
        this.newName = newName != null ? newName :
                        "";
        this.schema = schema != null ? schema :
                        new ArCompoundSchema12();
        this.schemaInheritanceList = schemaInheritanceList != null ? schemaInheritanceList :
                        new ArSchemaInheritanceList();
        this.groupList = groupList != null ? groupList :
                        new ArPermissionList();
        this.admingrpList = admingrpList != null ? admingrpList :
                        new ArInternalIdList();
        this.getListFields = getListFields != null ? getListFields :
                        new ArEntryListFieldList();
        this.sortList = sortList != null ? sortList :
                        new ArSortList();
        this.indexList = indexList != null ? indexList :
                        new ArIndexList10();
        this.archiveInfo = archiveInfo != null ? archiveInfo :
                        new ArArchiveInfoStruct();  
        this.auditInfo = auditInfo != null ? auditInfo :
                        new ArAuditInfoStruct14();
        this.defaultVui = defaultVui != null ? defaultVui :
        				"";
        this.helpText = helpText != null ? helpText : "";
        this.owner = owner != null ? owner : "";
        this.changeDiary = changeDiary != null ? changeDiary : "";
        this.objPropList = objPropList != null ? objPropList :
                        new ArPropList();
        this.setOption = setOption;
        this.objectModificationLogLabel = objectModificationLogLabel 
        				 != null ? objectModificationLogLabel : "";
		// The if/else has the same effect as the ternaries above: a null taskName becomes "".
		if (taskName == null)
			this.taskName = "";
		else
			this.taskName = taskName;
    }


    /**
     * Field initializers run before xdrDecode, which then overwrites every field. If the stream
     * fails partway, the fields not yet reached keep their initial values, which is null for
     * object fields.
     */
    public ArSetSchema15In(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The write order must mirror xdrDecode exactly. For example, writing mask before name would
     * make the reader take that int as the length word of the XDR string name and shift every
     * later field.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdrStream)
           throws OncRpcException, IOException {
        control.xdrEncode(xdrStream);
        xdrStream.xdrEncodeString(name); 
        xdrStream.xdrEncodeInt(mask);   
        xdrStream.xdrEncodeString(newName); 
        schema.xdrEncode(xdrStream);
        schemaInheritanceList.xdrEncode(xdrStream);
        groupList.xdrEncode(xdrStream);
        admingrpList.xdrEncode(xdrStream);
        getListFields.xdrEncode(xdrStream);
        sortList.xdrEncode(xdrStream);
        indexList.xdrEncode(xdrStream);
        archiveInfo.xdrEncode(xdrStream);
        auditInfo.xdrEncode(xdrStream);
        // These are four plain XDR strings in a row. Reordering them on one side only would still
        // decode without error, but it would put each value in the wrong field.
        xdrStream.xdrEncodeString(defaultVui);
        xdrStream.xdrEncodeString(helpText);
        xdrStream.xdrEncodeString(owner);
        xdrStream.xdrEncodeString(changeDiary);
        objPropList.xdrEncode(xdrStream);
        xdrStream.xdrEncodeInt(this.setOption);
        // Without these two lines the output would have the same layout as ArSetSchema14In's
        // xdrEncode, because everything before them matches field for field.
        xdrStream.xdrEncodeString(objectModificationLogLabel);
        xdrStream.xdrEncodeString(taskName);        
    }

    /**
     * Builds fresh nested objects from the stream instead of refilling the existing ones. Any
     * object held before the call is no longer referenced by this instance afterward.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdrStream)
           throws OncRpcException, IOException {
        // Each nested stream constructor reads exactly its own encoded bytes, so the stream is
        // positioned at name next.
        control = new ArControlStruct12(xdrStream);
        name = xdrStream.xdrDecodeString();
        mask = xdrStream.xdrDecodeInt();    
        newName = xdrStream.xdrDecodeString();
        schema = new ArCompoundSchema12(xdrStream);
        schemaInheritanceList = new ArSchemaInheritanceList(xdrStream); 
        groupList = new ArPermissionList(xdrStream);
        admingrpList = new ArInternalIdList(xdrStream);
        getListFields = new ArEntryListFieldList(xdrStream);
        sortList = new ArSortList(xdrStream);
        indexList = new ArIndexList10(xdrStream);
        archiveInfo = new ArArchiveInfoStruct(xdrStream);
        auditInfo = new ArAuditInfoStruct14(xdrStream);
        defaultVui = xdrStream.xdrDecodeString();
        helpText = xdrStream.xdrDecodeString();    
        owner = xdrStream.xdrDecodeString();   
        changeDiary = xdrStream.xdrDecodeString(); 
        objPropList = new ArPropList(xdrStream);
        setOption = xdrStream.xdrDecodeInt();
        // The two trailing strings are read last, matching their place after setOption in
        // xdrEncode.
        objectModificationLogLabel = xdrStream.xdrDecodeString();
		taskName = xdrStream.xdrDecodeString();
    }

}
