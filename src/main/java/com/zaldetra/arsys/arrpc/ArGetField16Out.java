package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcAccessNameType15;
import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;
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
public class ArGetField16Out extends ArRpcXdrOut implements XdrAble, Serializable {
    /**
     * The fields are public and the accessors below share the same state. Their order matches the
     * wire order in xdrEncode and xdrDecode. XDR carries no field tags, so each value is
     * identified only by its position in the stream.
     */
    public ArControlStruct12 control;
    public ArRpcNameType15 fieldName;
    public ArFieldMappingStruct10 fieldMap;
    /**
     * In the no-argument constructor these four ints stay 0. Each one travels as a single 4-byte
     * XDR integer.
     */
    public int dataType;
    public int option;
    public int createMode;
    public int fieldOption;
    public ArValueStruct defaultVal;
    public ArPermissionList assignedGroupList;
    public ArPermissionList permissions;
    public ArFieldLimitStruct15 limit;
    public ArDisplayInstanceList dInstanceList;
    /**
     * Both byte arrays are stored and returned by reference, never copied. Changes made through
     * getHelpText() or by the caller that supplied the array show up here and in the next
     * encoding.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArRpcAccessNameType15 owner;
    public ArRpcAccessNameType15 lastChanged;
    public byte[] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;

    /**
     * Set field control of type {@link ArControlStruct12}.
     *
     * @param _control
     *          field value
     */
    public void setControl(ArControlStruct12 _control) {
        // Setters store the reference as given, including null. Only the all-values constructor
        // replaces null objects with defaults.
        control = _control;
    }

    /**
     * Get field control of type {@link ArControlStruct12}.
     *
     * @return field value
     */
    @Override
    public ArControlStruct12 getControl() {
        return control;
    }

    /**
     * Set field fieldName of type {@link ArRpcNameType15}.
     *
     * @param _fieldName
     *          field value
     */
    public void setFieldName(ArRpcNameType15 _fieldName) {
        fieldName = _fieldName;
    }

    /**
     * Get field fieldName of type {@link ArRpcNameType15}.
     *
     * @return field value
     */
    public ArRpcNameType15 getFieldName() {
        return fieldName;
    }

    /**
     * Set field fieldMap of type {@link ArFieldMappingStruct10}.
     *
     * @param _fieldMap
     *          field value
     */
    public void setFieldMap(ArFieldMappingStruct10 _fieldMap) {
        fieldMap = _fieldMap;
    }

    /**
     * Get field fieldMap of type {@link ArFieldMappingStruct10}.
     *
     * @return field value
     */
    public ArFieldMappingStruct10 getFieldMap() {
        return fieldMap;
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
     * Set field fieldOption.
     *
     * @param _fieldOption
     *          field value
     */
    public void setFieldOption(int _fieldOption) {
        fieldOption = _fieldOption;
    }

    /**
     * Get field fieldOption.
     *
     * @return field value
     */
    public int getFieldOption() {
        return fieldOption;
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
     * Set field assignedGroupList of type {@link ArPermissionList}.
     *
     * @param _assignedGroupList
     *          field value
     */
    public void setAssignedGroupList(ArPermissionList _assignedGroupList) {
        assignedGroupList = _assignedGroupList;
    }

    /**
     * Get field assignedGroupList of type {@link ArPermissionList}.
     *
     * @return field value
     */
    public ArPermissionList getAssignedGroupList() {
        return assignedGroupList;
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
     * Set field limit of type {@link ArFieldLimitStruct15}.
     *
     * @param _limit
     *          field value
     */
    public void setLimit(ArFieldLimitStruct15 _limit) {
        limit = _limit;
    }

    /**
     * Get field limit of type {@link ArFieldLimitStruct15}.
     *
     * @return field value
     */
    public ArFieldLimitStruct15 getLimit() {
        return limit;
    }

    /**
     * Set field dInstanceList of type {@link ArDisplayInstanceList}.
     *
     * @param _dInstanceList
     *          field value
     */
    public void setDInstanceList(ArDisplayInstanceList _dInstanceList) {
        dInstanceList = _dInstanceList;
    }

    /**
     * Get field dInstanceList of type {@link ArDisplayInstanceList}.
     *
     * @return field value
     */
    public ArDisplayInstanceList getDInstanceList() {
        return dInstanceList;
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
        // This writes into the existing array and cannot grow it. An index outside 0..length-1
        // throws ArrayIndexOutOfBoundsException. After the no-argument constructor the array has
        // length 0, so every index fails until a new array is set.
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
        // Same bounds rule as the indexed setter: a length-0 array rejects every index.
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
     * Set field owner of type {@link ArRpcAccessNameType15}.
     *
     * @param _owner
     *          field value
     */
    public void setOwner(ArRpcAccessNameType15 _owner) {
        owner = _owner;
    }

    /**
     * Get field owner of type {@link ArRpcAccessNameType15}.
     *
     * @return field value
     */
    public ArRpcAccessNameType15 getOwner() {
        return owner;
    }

    /**
     * Set field lastChanged of type {@link ArRpcAccessNameType15}.
     *
     * @param _lastChanged
     *          field value
     */
    public void setLastChanged(ArRpcAccessNameType15 _lastChanged) {
        lastChanged = _lastChanged;
    }

    /**
     * Get field lastChanged of type {@link ArRpcAccessNameType15}.
     *
     * @return field value
     */
    public ArRpcAccessNameType15 getLastChanged() {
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
     * Set field objPropList of type {@link ArPropList}.
     *
     * @param _objPropList
     *          field value
     */
    public void setObjPropList(ArPropList _objPropList) {
        objPropList = _objPropList;
    }

    /**
     * Get field objPropList of type {@link ArPropList}.
     *
     * @return field value
     */
    public ArPropList getObjPropList() {
        return objPropList;
    }

    /**
     * Set field status of type {@link ArStatusList6}.
     *
     * @param _status
     *          field value
     */
    public void setStatus(ArStatusList6 _status) {
        status = _status;
    }

    /**
     * Get field status of type {@link ArStatusList6}.
     *
     * @return field value
     */
    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Construct a <code>ArGetField16Out</code> with default values.
     */
    public ArGetField16Out() {
        // Every object field gets a fresh empty instance, so xdrEncode can run immediately without
        // a NullPointerException. The int fields stay 0.
        setControl(new ArControlStruct12());
        setFieldName(new ArRpcNameType15());
        setFieldMap(new ArFieldMappingStruct10());
        setDefaultVal(new ArValueStruct());
        setAssignedGroupList(new ArPermissionList());
        setPermissions(new ArPermissionList());
        setLimit(new ArFieldLimitStruct15());
        setDInstanceList(new ArDisplayInstanceList());
        // An empty array encodes as a zero-length opaque, which is just its 4-byte length word.
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArRpcAccessNameType15());
        setLastChanged(new ArRpcAccessNameType15());
        changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }

    /**
     * Construct a <code>ArGetField16Out</code> with given values.
     *
     * @param _control
     *          field value
     * @param _fieldName
     *          field value
     * @param _fieldMap
     *          field value
     * @param _dataType
     *          field value
     * @param _option
     *          field value
     * @param _createMode
     *          field value
     * @param _fieldOption
     *          field value
     * @param _defaultVal
     *          field value
     * @param _assignedGroupList
     *          field value
     * @param _permissions
     *          field value
     * @param _limit
     *          field value
     * @param _dInstanceList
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
     * @param _objPropList
     *          field value
     * @param _status
     *          field value
     */
    public ArGetField16Out(ArControlStruct12 _control,
    	ArRpcNameType15 _fieldName,
    	ArFieldMappingStruct10 _fieldMap,
    	int _dataType,
    	int _option,
    	int _createMode,
    	int _fieldOption,
    	ArValueStruct _defaultVal,
    	ArPermissionList _assignedGroupList,
    	ArPermissionList _permissions,
    	ArFieldLimitStruct15 _limit,
    	ArDisplayInstanceList _dInstanceList,
    	byte[] _helpText,
    	ArTimestamp _timestamp,
    	ArRpcAccessNameType15 _owner,
    	ArRpcAccessNameType15 _lastChanged,
    	byte[] _changeDiary,
    	ArPropList _objPropList,
    	ArStatusList6 _status) {
        // Null object arguments are replaced by fresh empty instances, so later encoding finds
        // every object field present.
        control = _control != null ? _control : new ArControlStruct12();
        fieldName = _fieldName != null ? _fieldName : new ArRpcNameType15();
        fieldMap = _fieldMap != null ? _fieldMap : new ArFieldMappingStruct10();
        dataType = _dataType;
        option = _option;
        createMode = _createMode;
        fieldOption = _fieldOption;
        defaultVal = _defaultVal != null ? _defaultVal : new ArValueStruct();
        assignedGroupList = _assignedGroupList != null ? _assignedGroupList : new ArPermissionList();
        permissions = _permissions != null ? _permissions : new ArPermissionList();
        limit = _limit != null ? _limit : new ArFieldLimitStruct15();
        dInstanceList = _dInstanceList != null ? _dInstanceList : new ArDisplayInstanceList();
        // The byte arrays are kept as passed, without a copy; a null one becomes empty.
        helpText = _helpText != null ? _helpText : new byte[0];
        timestamp = _timestamp != null ? _timestamp : new ArTimestamp();
        owner = _owner != null ? _owner : new ArRpcAccessNameType15();
        lastChanged = _lastChanged != null ? _lastChanged : new ArRpcAccessNameType15();
        changeDiary = _changeDiary != null ? _changeDiary : new byte[0];
        objPropList = _objPropList != null ? _objPropList : new ArPropList();
        status = _status != null ? _status : new ArStatusList6();
    }

    /**
     * Construct a <code>ArGetField16Out</code> and decode it
     * from given <code>XdrDecodingStream</code>.
     *
     * @param xdr
     *          XDR stream to be decoded
     * @throws IOException
     *          if an I/O error with XDR stream has occured
     * @throws OncRpcException
     *          if an error in the XDR stream has occured
     */
    public ArGetField16Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        // No field has an initializer, so every value comes from the stream. If decoding fails,
        // the exception propagates and no instance is produced.
        xdrDecode(xdr);
    }

    // XdrAble
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        // The call order must mirror xdrDecode exactly. Moving, adding or dropping one call shifts
        // every later value, and the peer either misreads or fails. Each object field must be
        // non-null here, or its xdrEncode call throws NullPointerException.
        control.xdrEncode(xdr);
        fieldName.xdrEncode(xdr);
        fieldMap.xdrEncode(xdr);
        xdr.xdrEncodeInt(dataType);
        xdr.xdrEncodeInt(option);
        xdr.xdrEncodeInt(createMode);
        xdr.xdrEncodeInt(fieldOption);
        defaultVal.xdrEncode(xdr);
        assignedGroupList.xdrEncode(xdr);
        permissions.xdrEncode(xdr);
        limit.xdrEncode(xdr);
        dInstanceList.xdrEncode(xdr);
        // A dynamic opaque is a 4-byte length followed by the bytes, zero-padded to a multiple of
        // 4. For example, 5 bytes of help text take 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }
    /**
     * This reads in the same sequence xdrEncode writes. It replaces every field with a newly
     * decoded value, so objects set earlier are dropped, not filled in.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        fieldName = new ArRpcNameType15(xdr);
        fieldMap = new ArFieldMappingStruct10(xdr);
        dataType = xdr.xdrDecodeInt();
        option = xdr.xdrDecodeInt();
        createMode = xdr.xdrDecodeInt();
        fieldOption = xdr.xdrDecodeInt();
        defaultVal = new ArValueStruct(xdr);
        assignedGroupList = new ArPermissionList(xdr);
        permissions = new ArPermissionList(xdr);
        limit = new ArFieldLimitStruct15(xdr);
        dInstanceList = new ArDisplayInstanceList(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArRpcAccessNameType15(xdr);
        lastChanged = new ArRpcAccessNameType15(xdr);
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        status = new ArStatusList6(xdr);
    }

    /**
     * Kept fixed so Java serialization stays compatible across builds. Changing it makes
     * previously serialized instances fail to deserialize.
     */
    static final private long serialVersionUID = 4067834140373887272L;
}
// End of ArGetField16Out.java
