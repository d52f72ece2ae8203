/*
 * Holds the result of a field lookup in public fields and converts it to and from an XDR stream.
 * An instance is built empty, from explicit values, or by decoding a stream. xdrEncode writes the
 * twelve values in the same order that xdrDecode reads them, and that shared order is the wire
 * layout, so any added or moved field has to change both methods together. Both non-decoding
 * constructors leave every reference field non-null, and xdrEncode calls into each nested struct
 * without checking.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFieldOut extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct control;
    public ArNameType fieldName;
    public int dataType;
    public int option;
    public int createMode;
    public ArValueStruct defaultVal;
    public ArPermissionList permissions;
    public ArFieldLimitStruct limit;
    public ArFieldDisplayStruct display;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArStatusList status;

    /**
     * Gives every nested struct an empty instance and helpText a zero-length array, so an
     * untouched object can be encoded at once; dataType, option and createMode stay 0.
     */
    public ArGetFieldOut() {
        setControl(new ArControlStruct());
        setFieldName(new ArNameType());
        setDefaultVal(new ArValueStruct());
        setPermissions(new ArPermissionList());
        setLimit(new ArFieldLimitStruct());
        setDisplay(new ArFieldDisplayStruct());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setStatus(new ArStatusList());
    }

    public void setControl(ArControlStruct val) {
        control = val;
    }

    public ArControlStruct getControl() {
        return control;
    }

    public void setFieldName(ArNameType val) {
        fieldName = val;
    }

    public ArNameType getFieldName() {
        return fieldName;
    }

    public void setDataType(int val) {
        dataType = val;
    }

    public int getDataType() {
        return dataType;
    }

    public void setOption(int val) {
        option = val;
    }

    public int getOption() {
        return option;
    }

    public void setCreateMode(int val) {
        createMode = val;
    }

    public int getCreateMode() {
        return createMode;
    }

    public void setDefaultVal(ArValueStruct val) {
        defaultVal = val;
    }

    public ArValueStruct getDefaultVal() {
        return defaultVal;
    }

    public void setPermissions(ArPermissionList val) {
        permissions = val;
    }

    public ArPermissionList getPermissions() {
        return permissions;
    }

    public void setLimit(ArFieldLimitStruct val) {
        limit = val;
    }

    public ArFieldLimitStruct getLimit() {
        return limit;
    }

    public void setDisplay(ArFieldDisplayStruct val) {
        display = val;
    }

    public ArFieldDisplayStruct getDisplay() {
        return display;
    }

    public void setHelpText(byte[] val) {
        helpText = val;
    }

    /**
     * Writes into the current array in place and never grows it, so the index must be below
     * helpText.length; on the default empty array any index throws ArrayIndexOutOfBoundsException.
     */
    public void setHelpText(int key, byte val) {
        helpText[key] = val;
    }

    /**
     * Returns the stored array itself rather than a copy, so edits made through it change what the
     * next xdrEncode writes.
     */
    public byte[] getHelpText() {
        return helpText;
    }

    public byte getHelpText(int key) {
        return helpText[key];
    }

    public void setTimestamp(ArTimestamp val) {
        timestamp = val;
    }

    public ArTimestamp getTimestamp() {
        return timestamp;
    }

    public void setStatus(ArStatusList val) {
        status = val;
    }

    public ArStatusList getStatus() {
        return status;
    }

    /**
     * Sets no defaults first, because xdrDecode assigns all twelve fields from the stream.
     */
    public ArGetFieldOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Null objects are replaced by empty ones, a null helpText by an empty array.
     */
    public ArGetFieldOut(ArControlStruct control, ArNameType fieldName, int dataType, int option, int createMode,
                         ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct limit,
                         ArFieldDisplayStruct display, byte[] helpText, ArTimestamp timestamp, ArStatusList status) {
        this.control = (control == null) ? new ArControlStruct() : control;
        this.fieldName = (fieldName == null) ? new ArNameType() : fieldName;
        this.dataType = dataType;
        this.option = option;
        this.createMode = createMode;
        this.defaultVal = (defaultVal == null) ? new ArValueStruct() : defaultVal;
        this.permissions = (permissions == null) ? new ArPermissionList() : permissions;
        this.limit = (limit == null) ? new ArFieldLimitStruct() : limit;
        this.display = (display == null) ? new ArFieldDisplayStruct() : display;
        this.helpText = (helpText == null) ? new byte[0] : helpText;
        this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
        this.status = (status == null) ? new ArStatusList() : status;
    }

    /**
     * Nested structs write themselves through their own xdrEncode, while the three ints go out as
     * 4-byte XDR integers.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        fieldName.xdrEncode(xdr);
        xdr.xdrEncodeInt(dataType);
        xdr.xdrEncodeInt(option);
        xdr.xdrEncodeInt(createMode);
        defaultVal.xdrEncode(xdr);
        permissions.xdrEncode(xdr);
        limit.xdrEncode(xdr);
        display.xdrEncode(xdr);
        // Written as XDR variable-length opaque: a 4-byte length, the bytes, then zero padding to
        // a multiple of four, so 5 bytes of text take 4 + 5 + 3 = 12 bytes.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a freshly built object rather than refilling the existing one. If
     * the stream fails partway, the fields read before the failure have already been replaced.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct(xdr);
        fieldName = new ArNameType(xdr);
        dataType = xdr.xdrDecodeInt();
        option = xdr.xdrDecodeInt();
        createMode = xdr.xdrDecodeInt();
        defaultVal = new ArValueStruct(xdr);
        permissions = new ArPermissionList(xdr);
        limit = new ArFieldLimitStruct(xdr);
        display = new ArFieldDisplayStruct(xdr);
        // The length prefix read from the stream decides the array size, so a zero count yields an
        // empty array.
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        status = new ArStatusList(xdr);
    }

    /**
     * Fixes the Java serialization identity, which is separate from the XDR wire format.
     */
    private static final long serialVersionUID = 7495248892819104422L;

}
