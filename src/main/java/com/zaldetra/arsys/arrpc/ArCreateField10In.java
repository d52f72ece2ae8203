/*
 * Carries sixteen values as one ONC RPC XDR record and converts them to and from an XDR stream:
 * five strings, three ints, and eight nested structs, the first being the control struct. An
 * instance is filled by the no-argument constructor plus setters, by the all-arguments
 * constructor, or by decoding from a stream. xdrEncode writes the fields in declaration order and
 * xdrDecode reads them in the same order. Because the record is positional, a field added or moved
 * in one method must be added or moved identically in the other. Nested structs handle their own
 * encoding, and the strings and ints are written directly.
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
 * Java class for the OncRpc XDR record ARCreateField10In.
 */
public class ArCreateField10In extends ArRpcXdrIn implements XdrAble, Serializable {
	public ArControlStruct6 control;
    /**
     * Starts as an empty string so the no-argument constructor leaves it non-null, as do
     * fieldName, helpText, owner and changeDiary.
     */
    public String schema = "";
    public ArInternalId fieldId;
    /**
     * Held as an ArBoolean struct rather than a Java boolean, so it is encoded through that
     * struct's own xdrEncode, not a stream method.
     */
    public ArBoolean reservedIdOK;
    public String fieldName = "";
    public ArFieldMappingStruct10 fieldMap;
    /**
     * dataType, option and createMode all default to 0 and are written back to back as plain XDR
     * ints right after fieldMap.
     */
    public int dataType;
    public int option;
    public int createMode;
    public ArValueStruct defaultVal;
    public ArPermissionList permissions;
    public ArFieldLimitStruct10 limit;
    public ArDisplayInstanceList dInstanceList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";

    /**
     * Fixes the Java serialization identity of this class, so changing it breaks deserialization
     * of instances serialized earlier.
     */
    private static final long serialVersionUID = -2922312346202734170L;

    /**
     * Setters store references as given, with no null check, so a null nested struct left in any
     * field makes xdrEncode throw NullPointerException when it reaches that field.
     */
    public void setControl( ArControlStruct6 control ) {
        this.control = control;
    }

    /**
     * Overrides an accessor declared by a supertype, so code holding only the base type can read
     * the control struct.
     */
    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setSchema( String schema ) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    public void setFieldId( ArInternalId fieldId ) {
        this.fieldId = fieldId;
    }

    public ArInternalId getFieldId() {
        return fieldId;
    }

    public void setReservedIdOK( ArBoolean reservedIdOK ) {
        this.reservedIdOK = reservedIdOK;
    }

    public ArBoolean getReservedIdOK() {
        return reservedIdOK;
    }

    public void setFieldName( String fieldName ) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldMap( ArFieldMappingStruct10 fieldMap ) {
        this.fieldMap = fieldMap;
    }

    public ArFieldMappingStruct10 getFieldMap() {
        return fieldMap;
    }

    public void setDataType( int dataType ) {
        this.dataType = dataType;
    }

    public int getDataType() {
        return dataType;
    }

    public void setOption( int option ) {
        this.option = option;
    }

    public int getOption() {
        return option;
    }

    public void setCreateMode( int createMode ) {
        this.createMode = createMode;
    }

    public int getCreateMode() {
        return createMode;
    }

    public void setDefaultVal( ArValueStruct defaultVal ) {
        this.defaultVal = defaultVal;
    }

    public ArValueStruct getDefaultVal() {
        return defaultVal;
    }

    public void setPermissions( ArPermissionList permissions ) {
        this.permissions = permissions;
    }

    public ArPermissionList getPermissions() {
        return permissions;
    }

    public void setLimit( ArFieldLimitStruct10 limit ) {
        this.limit = limit;
    }

    public ArFieldLimitStruct10 getLimit() {
        return limit;
    }

    public void setDInstanceList( ArDisplayInstanceList dInstanceList ) {
        this.dInstanceList = dInstanceList;
    }

    public ArDisplayInstanceList getDInstanceList() {
        return dInstanceList;
    }

    public void setHelpText( String helpText ) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setOwner( String owner ) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setChangeDiary( String changeDiary ) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return changeDiary;
    }

    /**
     * Initialize a ARCreateField10In.
     */
    public ArCreateField10In() {

        // Builds all eight nested structs so the instance can be encoded at once. The five strings
        // rely on their empty initial values, and the three ints stay 0.
        setControl( new ArControlStruct6() );
        setFieldId( new ArInternalId() );
        setReservedIdOK( new ArBoolean() );
        setFieldMap( new ArFieldMappingStruct10() );
        setDefaultVal( new ArValueStruct() );
        setPermissions( new ArPermissionList() );
        setLimit( new ArFieldLimitStruct10() );
        setDInstanceList( new ArDisplayInstanceList() );
    }

    /**
     * Initialize an ARCreateField10In.
     */
    public ArCreateField10In( ArControlStruct6 control, String schema,
            ArInternalId fieldId, ArBoolean reservedIdOK, String fieldName,
            ArFieldMappingStruct10 fieldMap, int dataType, int option,
            int createMode, ArValueStruct defaultVal,
            ArPermissionList permissions, ArFieldLimitStruct10 limit,
            ArDisplayInstanceList dInstanceList, String helpText, String owner,
            String changeDiary ) {

        // Each null reference argument becomes an empty string or a new default struct, so every
        // reference field is non-null afterwards. The three ints are taken as given. Non-null
        // arguments are stored by reference, so the caller and this object share them.
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.schema = (schema == null) ? "" : schema;
        this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
        this.reservedIdOK = (reservedIdOK == null) ? new ArBoolean() : reservedIdOK;
        this.fieldName = (fieldName == null) ? "" : fieldName;
        this.fieldMap = (fieldMap == null) ? new ArFieldMappingStruct10()
                : fieldMap;
        this.dataType = dataType;
        this.option = option;
        this.createMode = createMode;
        this.defaultVal = (defaultVal == null) ? new ArValueStruct()
                : defaultVal;
        this.permissions = (permissions == null) ? new ArPermissionList()
                : permissions;
        this.limit = (limit == null) ? new ArFieldLimitStruct10() : limit;
        this.dInstanceList = (dInstanceList == null) ? new ArDisplayInstanceList()
                : dInstanceList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;
    }

    /**
     * Initialize an ARCreateField10In from an XDR stream.
     */
    public ArCreateField10In( XdrDecodingStream xdr ) throws OncRpcException,
            IOException {
        // Field initializers run before this call, and xdrDecode then overwrites all sixteen
        // fields. If the stream ends or is malformed partway, the exception propagates and no
        // instance is returned.
        xdrDecode( xdr );

    }

    @Override
    public void xdrEncode( XdrEncodingStream xdr ) throws OncRpcException,
            IOException {
        // The receiving side knows each field only by its position, so this order must equal
        // xdrDecode's. For example, swapping option and createMode here alone would make each
        // arrive in the other's field.
        control.xdrEncode( xdr );
        xdr.xdrEncodeString( schema );
        fieldId.xdrEncode( xdr );
        reservedIdOK.xdrEncode( xdr );
        xdr.xdrEncodeString( fieldName );
        fieldMap.xdrEncode( xdr );
        xdr.xdrEncodeInt( this.dataType );
        xdr.xdrEncodeInt( this.option );
        xdr.xdrEncodeInt( this.createMode );
        defaultVal.xdrEncode( xdr );
        permissions.xdrEncode( xdr );
        limit.xdrEncode( xdr );
        dInstanceList.xdrEncode( xdr );
        xdr.xdrEncodeString( helpText );
        xdr.xdrEncodeString( owner );
        xdr.xdrEncodeString( changeDiary );

    }

    @Override
    public void xdrDecode( XdrDecodingStream xdr ) throws OncRpcException,
            IOException {
        // Constructs new nested structs from the stream instead of refilling the existing ones, so
        // objects obtained earlier through getters no longer belong to this instance after
        // decoding.
        control = new ArControlStruct6( xdr );
        schema = xdr.xdrDecodeString();
        fieldId = new ArInternalId( xdr );
        reservedIdOK = new ArBoolean( xdr );
        fieldName = xdr.xdrDecodeString();
        fieldMap = new ArFieldMappingStruct10( xdr );
        dataType = xdr.xdrDecodeInt();
        option = xdr.xdrDecodeInt();
        createMode = xdr.xdrDecodeInt();
        defaultVal = new ArValueStruct( xdr );
        permissions = new ArPermissionList( xdr );
        limit = new ArFieldLimitStruct10( xdr );
        dInstanceList = new ArDisplayInstanceList( xdr );
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();

    }
}
