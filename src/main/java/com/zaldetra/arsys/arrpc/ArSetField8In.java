/*
 * Holds the arguments of one RPC request and converts them to and from the XDR form read and
 * written by the ONC RPC streams. Callers fill the values through the public fields, the setters
 * or the all-arguments constructor. xdrEncode then writes every value in one fixed sequence, and
 * xdrDecode (also run by the stream constructor) reads them back in that same sequence. The stream
 * carries no field names or tags, so the two methods must list the same fields, with the same
 * types, in the same order.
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
 * Extends ArRpcXdrIn and overrides its getControl accessor with the ArControlStruct6 held in this
 * request.
 */
public class ArSetField8In extends ArRpcXdrIn implements XdrAble, Serializable { 
    public ArControlStruct6 control;
    /**
     * Strings start as empty rather than null, and plain ints start at 0. The stream constructor
     * still overwrites all of them, because field initializers run before the constructor body.
     */
    public String schema = "";
    public ArInternalId fieldId;
    public String fieldName = "";
    public int mask;
    public ArFieldMappingStruct8 fieldMap;
    public int option;
    public int createMode;
    public ArValueStruct defaultVal;
    public ArPermissionList permissions;
    public ArFieldLimitStruct8 limit;
    public ArDisplayInstanceList dInstanceList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";

	/**
	 * Fixed identifier for Java serialization; changing it makes instances serialized under the
	 * old value fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = 7076739674636538372L;	 

    public void setControl(ArControlStruct6 control){
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl(){
        return this.control;
    }

    public void setSchema(String schema){
        this.schema = schema;
    }

    public String getSchema(){
        return this.schema;
    }

    public void setFieldId(ArInternalId fieldId){
        this.fieldId = fieldId;
    }

    public ArInternalId getFieldId(){
        return this.fieldId;
    }

    public void setFieldName(String fieldName){
        this.fieldName = fieldName;
    }

    public String getFieldName(){
        return this.fieldName;
    }

    public void setMask(int mask){
        this.mask = mask;
    }

    public int getMask(){
        return this.mask;
    }

    public void setFieldMap(ArFieldMappingStruct8 fieldMap){
        this.fieldMap = fieldMap;
    }

    public ArFieldMappingStruct8 getFieldMap(){
        return this.fieldMap;
    }

    public void setOption(int option){
        this.option = option;
    }

    public int getOption(){
        return this.option;
    }

    public void setCreateMode(int createMode){
        this.createMode = createMode;
    }

    public int getCreateMode(){
        return this.createMode;
    }

    public void setDefaultVal(ArValueStruct defaultVal){
        this.defaultVal = defaultVal;
    }

    public ArValueStruct getDefaultVal(){
        return this.defaultVal;
    }

    public void setPermissions(ArPermissionList permissions){
        this.permissions = permissions;
    }

    public ArPermissionList getPermissions(){
        return this.permissions;
    }

    public void setLimit(ArFieldLimitStruct8 limit){
        this.limit = limit;
    }

    public ArFieldLimitStruct8 getLimit(){
        return this.limit;
    }

    public void setDInstanceList(ArDisplayInstanceList dInstanceList){
        this.dInstanceList = dInstanceList;
    }

    public ArDisplayInstanceList getDInstanceList(){
        return this.dInstanceList;
    }

    public void setHelpText(String helpText){
        this.helpText = helpText;
    }

    public String getHelpText(){
        return this.helpText;
    }

    public void setOwner(String owner){
        this.owner = owner;
    }

    public String getOwner(){
        return this.owner;
    }

    public void setChangeDiary(String changeDiary){
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary(){
        return this.changeDiary;
    }

    /**
     * Allocates every nested object so xdrEncode can run at once. Encoding a fresh instance sends
     * each struct in its default form, empty strings, and 0 for mask, option and createMode.
     */
    public ArSetField8In() {
        this.setControl(new ArControlStruct6());
        this.setFieldId(new ArInternalId());
        this.setFieldMap(new ArFieldMappingStruct8());
        this.setDefaultVal(new ArValueStruct());
        this.setPermissions(new ArPermissionList());
        this.setLimit(new ArFieldLimitStruct8());
        this.setDInstanceList(new ArDisplayInstanceList());
    }

    /**
     * Replaces each null object argument with a new default instance and each null string with the
     * empty string, so the result holds no nulls. Non-null arguments are stored by reference, so a
     * caller that later changes them changes what is encoded.
     */
    public ArSetField8In(ArControlStruct6 control, String schema, ArInternalId fieldId, String fieldName, int mask, ArFieldMappingStruct8 fieldMap, int option, int createMode, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct8 limit, ArDisplayInstanceList dInstanceList, String helpText, String owner, String changeDiary) {
        this.control = (control == null) ? new ArControlStruct6() : control;
		this.schema = (schema == null) ? "" : schema;
		this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
		this.fieldName = (fieldName == null) ? "" : fieldName;
		this.mask = mask;
		this.fieldMap = (fieldMap == null) ? new ArFieldMappingStruct8() : fieldMap;
		this.option = option;
		this.createMode = createMode;
		this.defaultVal = (defaultVal == null) ? new ArValueStruct() : defaultVal;
		this.permissions = (permissions == null) ? new ArPermissionList() : permissions;
		this.limit = (limit == null) ? new ArFieldLimitStruct8() : limit;
		this.dInstanceList = (dInstanceList == null) ? new ArDisplayInstanceList() : dInstanceList;

		this.helpText = (helpText == null) ? "" : helpText;
		this.owner = (owner == null) ? "" : owner;
		this.changeDiary = (changeDiary == null) ? "" : changeDiary;
    }

    public ArSetField8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fills the instance entirely from the stream; any OncRpcException or IOException from the
        // read propagates out of the constructor.
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        fieldId.xdrEncode(xdr);
        xdr.xdrEncodeString(fieldName);
        xdr.xdrEncodeInt(mask);
        fieldMap.xdrEncode(xdr);
        xdr.xdrEncodeInt(option);
        xdr.xdrEncodeInt(createMode);
        defaultVal.xdrEncode(xdr);
        permissions.xdrEncode(xdr);
        limit.xdrEncode(xdr);
        dInstanceList.xdrEncode(xdr);
        // helpText, owner and changeDiary are written back to back. Swapping two of them would
        // still decode without error but would put each value into the wrong field on the
        // receiving side.
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        schema = xdr.xdrDecodeString();
        fieldId = new ArInternalId(xdr);
        fieldName = xdr.xdrDecodeString();
        mask = xdr.xdrDecodeInt();
        fieldMap = new ArFieldMappingStruct8(xdr);
        option = xdr.xdrDecodeInt();
        createMode = xdr.xdrDecodeInt();
        defaultVal = new ArValueStruct(xdr);
        permissions = new ArPermissionList(xdr);
        limit = new ArFieldLimitStruct8(xdr);
        dInstanceList = new ArDisplayInstanceList(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
    }
}
// End of ArSetField8In.java
