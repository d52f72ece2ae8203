package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class representing the result of the remote get-field call,
 * transferred as XDR.
 */
public class ArGetField2Out extends ArRpcXdrOut implements XdrAble, Serializable {
    /**
     * This layout differs from ArGetField16Out in both members and types: there is no fieldName,
     * fieldMap, fieldOption, assignedGroupList or objPropList. Bytes written by one class
     * therefore cannot be decoded by the other. The field order here is the wire order.
     */
    public ArControlStruct2 control;
    public int dataType;
    public int option;
    public int createMode;
    public ArValueStruct defaultVal;
    public ArPermissionList permissions;
    public ArFieldLimitStruct2 limit;
    public ArDisplayList displayList;
    /**
     * The byte arrays are held by reference, so edits through getters or by the supplier of the
     * array change what is encoded.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList status;
    
    /**
     * Set field control of type {@link ArControlStruct2}.
     *
     * @param _control
     *          field value
     */
    public void setControl(ArControlStruct2 _control) {
        // Setters keep the value as given, including null. Only the all-values constructor
        // replaces null objects.
        control = _control;
    }

    /**
     * Get field control of type {@link ArControlStruct2}.
     *
     * @return field value
     */
    @Override
    public ArControlStruct2 getControl() {
        return control;
    }

    /**
     * Set field dataType.
     *
     * @param _dataType
     *          field value
     */
    public void setDataType(int _dataType) {
        dataType = _dataType;
    }

    /**
     * Get field dataType.
     *
     * @return field value
     */
    public int getDataType() {
        return dataType;
    }

    /**
     * Set field option.
     *
     * @param _option
     *          field value
     */
    public void setOption(int _option) {
        option = _option;
    }

    /**
     * Get field option.
     *
     * @return field value
     */
    public int getOption() {
        return option;
    }

    /**
     * Set field createMode.
     *
     * @param _createMode
     *          field value
     */
    public void setCreateMode(int _createMode) {
        createMode = _createMode;
    }

    /**
     * Get field createMode.
     *
     * @return field value
     */
    public int getCreateMode() {
        return createMode;
    }

    /**
     * Set field defaultVal of type {@link ArValueStruct}.
     *
     * @param _defaultVal
     *          field value
     */
    public void setDefaultVal(ArValueStruct _defaultVal) {
        defaultVal = _defaultVal;
    }

    /**
     * Get field defaultVal of type {@link ArValueStruct}.
     *
     * @return field value
     */
    public ArValueStruct getDefaultVal() {
        return defaultVal;
    }

    /**
     * Set field permissions of type {@link ArPermissionList}.
     *
     * @param _permissions
     *          field value
     */
    public void setPermissions(ArPermissionList _permissions) {
        permissions = _permissions;
    }

    /**
     * Get field permissions of type {@link ArPermissionList}.
     *
     * @return field value
     */
    public ArPermissionList getPermissions() {
        return permissions;
    }

    /**
     * Set field limit of type {@link ArFieldLimitStruct2}.
     *
     * @param _limit
     *          field value
     */
    public void setLimit(ArFieldLimitStruct2 _limit) {
        limit = _limit;
    }

    /**
     * Get field limit of type {@link ArFieldLimitStruct2}.
     *
     * @return field value
     */
    public ArFieldLimitStruct2 getLimit() {
        return limit;
    }

    /**
     * Set field displayList of type {@link ArDisplayList}.
     *
     * @param _displayList
     *          field value
     */
    public void setDisplayList(ArDisplayList _displayList) {
        displayList = _displayList;
    }

    /**
     * Get field displayList of type {@link ArDisplayList}.
     *
     * @return field value
     */
    public ArDisplayList getDisplayList() {
        return displayList;
    }

    /**
     * Set field helpText.
     *
     * @param _helpText
     *          field value
     */
    public void setHelpText(byte[] _helpText) {
        helpText = _helpText;
    }

    /**
     * Set field helpText[index].
     *
     * @param index
     *          index of array element
     * @param _element
     *          element value
     */
    public void setHelpText(int index, byte _element) {
        // The array is not grown. Indexes outside 0..length-1 throw
        // ArrayIndexOutOfBoundsException, and the default length-0 array rejects them all.
        helpText[index] = _element;
    }

    /**
     * Get field helpText.
     *
     * @return field value
     */
    public byte[] getHelpText() {
        return helpText;
    }

    /**
     * Get field helpText[index].
     *
     * @param index
     *          index of array element
     * @return field value
     */
    public byte getHelpText(int index) {
        // Same bounds rule as the indexed setter.
        return helpText[index];
    }

    /**
     * Set field timestamp of type {@link ArTimestamp}.
     *
     * @param _timestamp
     *          field value
     */
    public void setTimestamp(ArTimestamp _timestamp) {
        timestamp = _timestamp;
    }

    /**
     * Get field timestamp of type {@link ArTimestamp}.
     *
     * @return field value
     */
    public ArTimestamp getTimestamp() {
        return timestamp;
    }

    /**
     * Set field owner of type {@link ArNameType}.
     *
     * @param _owner
     *          field value
     */
    public void setOwner(ArNameType _owner) {
        owner = _owner;
    }

    /**
     * Get field owner of type {@link ArNameType}.
     *
     * @return field value
     */
    public ArNameType getOwner() {
        return owner;
    }

    /**
     * Set field lastChanged of type {@link ArNameType}.
     *
     * @param _lastChanged
     *          field value
     */
    public void setLastChanged(ArNameType _lastChanged) {
        lastChanged = _lastChanged;
    }

    /**
     * Get field lastChanged of type {@link ArNameType}.
     *
     * @return field value
     */
    public ArNameType getLastChanged() {
        return lastChanged;
    }

    /**
     * Set field changeDiary.
     *
     * @param _changeDiary
     *          field value
     */
    public void setChangeDiary(byte[] _changeDiary) {
        changeDiary = _changeDiary;
    }

    /**
     * Set field changeDiary[index].
     *
     * @param index
     *          index of array element
     * @param _element
     *          element value
     */
    public void setChangeDiary(int index, byte _element) {
        changeDiary[index] = _element;
    }

    /**
     * Get field changeDiary.
     *
     * @return field value
     */
    public byte[] getChangeDiary() {
        return changeDiary;
    }

    /**
     * Get field changeDiary[index].
     *
     * @param index
     *          index of array element
     * @return field value
     */
    public byte getChangeDiary(int index) {
        return changeDiary[index];
    }

    /**
     * Set field status of type {@link ArStatusList}.
     *
     * @param _status
     *          field value
     */
    public void setStatus(ArStatusList _status) {
        status = _status;
    }

    /**
     * Get field status of type {@link ArStatusList}.
     *
     * @return field value
     */
    @Override
    public ArStatusList getStatus() {
        return status;
    }

    /**
     * Construct a <code>ArGetField2Out</code> with default values.
     */
    public ArGetField2Out() {
        // Fresh empty objects let xdrEncode run immediately. dataType, option and createMode stay
        // 0.
        setControl(new ArControlStruct2());
        setDefaultVal(new ArValueStruct());
        setPermissions(new ArPermissionList());
        setLimit(new ArFieldLimitStruct2());
        setDisplayList(new ArDisplayList());
        // An empty array encodes as just a 4-byte zero length.
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setStatus(new ArStatusList());
    }

    /**
     * Construct a <code>ArGetField2Out</code> with given values.
     *
     * @param _control
     *          field value
     * @param _dataType
     *          field value
     * @param _option
     *          field value
     * @param _createMode
     *          field value
     * @param _defaultVal
     *          field value
     * @param _permissions
     *          field value
     * @param _limit
     *          field value
     * @param _displayList
     *          field value
     * @param _helpText
     *          field value
     * @param _timestamp
     *          field value
     * @param _owner
     *          field value
     * @param _lastChanged
     *          field value
     * @param _changeDiary
     *          field value
     * @param _status
     *          field value
     */
    public ArGetField2Out(ArControlStruct2 _control,
    	int _dataType,
    	int _option,
    	int _createMode,
    	ArValueStruct _defaultVal,
    	ArPermissionList _permissions,
    	ArFieldLimitStruct2 _limit,
    	ArDisplayList _displayList,
    	byte[] _helpText,
    	ArTimestamp _timestamp,
    	ArNameType _owner,
    	ArNameType _lastChanged,
    	byte[] _changeDiary,
    	ArStatusList _status) {
        // Null object arguments become empty instances, so encoding finds them present.
        control = _control != null ? _control : new ArControlStruct2();
        dataType = _dataType;
        option = _option;
        createMode = _createMode;
        defaultVal = _defaultVal != null ? _defaultVal : new ArValueStruct();
        permissions = _permissions != null ? _permissions : new ArPermissionList();
        limit = _limit != null ? _limit : new ArFieldLimitStruct2();
        displayList = _displayList != null ? _displayList : new ArDisplayList();
        // The byte arrays are stored as passed, without a copy; a null one becomes empty.
        helpText = _helpText != null ? _helpText : new byte[0];
        timestamp = _timestamp != null ? _timestamp : new ArTimestamp();
        owner = _owner != null ? _owner : new ArNameType();
        lastChanged = _lastChanged != null ? _lastChanged : new ArNameType();
        changeDiary = _changeDiary != null ? _changeDiary : new byte[0];
        status = _status != null ? _status : new ArStatusList();
    }

    /**
     * Construct a <code>ArGetField2Out</code> and decode it 
     * from given <code>XdrDecodingStream</code>.
     *
     * @param xdr
     *          XDR stream to be decoded
     * @throws IOException
     *          if an I/O error with XDR stream has occured
     * @throws OncRpcException
     *          if an error in the XDR stream has occured
     */
    public ArGetField2Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        // Every field comes from the stream. If decoding fails, the exception propagates and no
        // instance is produced.
        xdrDecode(xdr);
    }

    // XdrAble
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        // The order must match xdrDecode call for call, because XDR is positional. Every object
        // field must be non-null, or its xdrEncode call throws NullPointerException.
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(dataType);
        xdr.xdrEncodeInt(option);
        xdr.xdrEncodeInt(createMode);
        defaultVal.xdrEncode(xdr);
        permissions.xdrEncode(xdr);
        limit.xdrEncode(xdr);
        displayList.xdrEncode(xdr);
        // The array is written as a 4-byte length, then its bytes padded to a multiple of 4. For
        // example, 8 bytes take 4 + 8 = 12 bytes with no padding, and 9 bytes take 4 + 9 + 3 = 16.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        status.xdrEncode(xdr);
    }
    
    /**
     * This mirrors xdrEncode's sequence and replaces each field with a newly decoded value.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        control = new ArControlStruct2(xdr);
        dataType = xdr.xdrDecodeInt();
        option = xdr.xdrDecodeInt();
        createMode = xdr.xdrDecodeInt();
        defaultVal = new ArValueStruct(xdr);
        permissions = new ArPermissionList(xdr);
        limit = new ArFieldLimitStruct2(xdr);
        displayList = new ArDisplayList(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        status = new ArStatusList(xdr);
    }
    
    /**
     * Kept fixed for serialization compatibility. Changing it breaks deserialization of stored
     * instances.
     */
    static final private long serialVersionUID = 5127093714675520266L;
}
// End of ArGetField2Out.java
