/*
 * Carries the arguments of one RPC request and serializes them with the ONC RPC XDR streams. The
 * values are a control struct, two name strings, an internal id, three integers, a default value,
 * permissions, limits, display data and help text. xdrEncode and xdrDecode walk these values in
 * one shared positional order. The default and all-arguments constructors both make sure every
 * nested object exists before anything is encoded.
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
 * Uses ArControlStruct, ArFieldLimitStruct and a single ArFieldDisplayStruct, where ArSetField8In
 * uses other types and extra values. The two classes therefore produce different byte layouts and
 * cannot stand in for each other on the wire.
 */
public class ArSetFieldIn extends ArRpcXdrIn implements XdrAble, Serializable {

    // Attribute declaration
    public ArControlStruct control;
    /**
     * name and fieldName are separate strings sent at different positions: name directly after the
     * control struct, and fieldName after mask.
     */
    public String name = "";
    public ArInternalId fieldId;
    public int mask;
    public String fieldName = "";
    public int option;
    public int createMode;
    public ArValueStruct defaultVal;
    public ArPermissionList permissions;
    public ArFieldLimitStruct limit;
    public ArFieldDisplayStruct display;
    public String helpText = "";
    /*
     * end of attribute declaration
     */

    private static final long serialVersionUID = -5658691412935770168L;

    public void setControl(ArControlStruct control) {
        this.control = control;
    }

    @Override
    public ArControlStruct getControl() {
        return this.control;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public void setFieldId(ArInternalId fieldId) {
        this.fieldId = fieldId;
    }

    public ArInternalId getFieldId() {
        return this.fieldId;
    }

    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldName() {
        return this.fieldName;
    }

    public void setOption(int option) {
        this.option = option;
    }

    public int getOption() {
        return this.option;
    }

    public void setCreateMode(int createMode) {
        this.createMode = createMode;
    }

    public int getCreateMode() {
        return this.createMode;
    }

    public void setDefaultVal(ArValueStruct defaultVal) {
        this.defaultVal = defaultVal;
    }

    public ArValueStruct getDefaultVal() {
        return this.defaultVal;
    }

    public void setPermissions(ArPermissionList permissions) {
        this.permissions = permissions;
    }

    public ArPermissionList getPermissions() {
        return this.permissions;
    }

    public void setLimit(ArFieldLimitStruct limit) {
        this.limit = limit;
    }

    public ArFieldLimitStruct getLimit() {
        return this.limit;
    }

    public void setDisplay(ArFieldDisplayStruct display) {
        this.display = display;
    }

    public ArFieldDisplayStruct getDisplay() {
        return this.display;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return this.helpText;
    }

    /**
     * Default constructor, it allocates the memory of every attribute object
     */
    public ArSetFieldIn() {
        // Allocates every object field so xdrEncode works immediately. Strings stay empty through
        // their initializers, and mask, option and createMode stay 0.
        this.setControl(new ArControlStruct());
        this.setFieldId(new ArInternalId());
        this.setDefaultVal(new ArValueStruct());
        this.setPermissions(new ArPermissionList());
        this.setLimit(new ArFieldLimitStruct());
        this.setDisplay(new ArFieldDisplayStruct());
    }

    /**
     * Construtor with parameters
     */
    public ArSetFieldIn(ArControlStruct control, String name, ArInternalId fieldId, int mask, String fieldName, int option, int createMode, ArValueStruct defaultVal, ArPermissionList permissions, ArFieldLimitStruct limit, ArFieldDisplayStruct display, String helpText) {
        // Substitutes a new default object for each null object argument and the empty string for
        // each null string. Other arguments are kept by reference, so callers sharing them also
        // share later changes.
        this.control = (control == null) ? new ArControlStruct() : control;
        this.name = (name == null) ? "" : name;
        this.fieldId = (fieldId == null) ? new ArInternalId() : fieldId;
        this.mask = mask;
        this.fieldName = (fieldName == null) ? "" : fieldName;
        this.option = option;
        this.createMode = createMode;
        this.defaultVal = (defaultVal == null) ? new ArValueStruct() : defaultVal;
        this.permissions = (permissions == null) ? new ArPermissionList() : permissions;
        this.limit = (limit == null) ? new ArFieldLimitStruct() : limit;
        this.display = (display == null) ? new ArFieldDisplayStruct() : display;
        this.helpText = (helpText == null) ? "" : helpText;
    }

    /**
     * Constructor that creates an instance with data decoded in the xdr stream
     */
    public ArSetFieldIn(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Delegates to xdrDecode, which replaces every field with a value read from the stream.
        xdrDecode(xdr);
    }

    /**
     * It implements the encoding operation for this class
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        // Sends values in the order control, name, fieldId, mask, fieldName, the two ints, the
        // nested structs, then helpText. A null object field set through a setter causes a
        // NullPointerException at its xdrEncode call.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        fieldId.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
        xdr.xdrEncodeString(fieldName);
        xdr.xdrEncodeInt(option);
        xdr.xdrEncodeInt(createMode);
        defaultVal.xdrEncode(xdr);
        permissions.xdrEncode(xdr);
        limit.xdrEncode(xdr);
        display.xdrEncode(xdr);
        // helpText is the last item. A value added after it must also be read last in xdrDecode,
        // or the other side misreads the stream.
        xdr.xdrEncodeString(helpText);
    }

    /**
     * It implements the decoding operation for this class
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Mirrors xdrEncode step by step; each nested constructor consumes its own bytes from the
        // stream before the next value is read.
        control = new ArControlStruct(xdr);
        name = xdr.xdrDecodeString();
        fieldId = new ArInternalId(xdr);
        mask = xdr.xdrDecodeInt();
        fieldName = xdr.xdrDecodeString();
        option = xdr.xdrDecodeInt();
        createMode = xdr.xdrDecodeInt();
        defaultVal = new ArValueStruct(xdr);
        permissions = new ArPermissionList(xdr);
        limit = new ArFieldLimitStruct(xdr);
        display = new ArFieldDisplayStruct(xdr);
        helpText = xdr.xdrDecodeString();
    }
}
// End of ArSetFieldIn.java
