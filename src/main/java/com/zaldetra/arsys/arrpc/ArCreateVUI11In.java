/*
 * Holds the fields of a VUI record tied to a schema and converts them to and from XDR, from the
 * control value first to changeDiary last. An instance can be built empty, from explicit values
 * (with nulls swapped for empty strings or new objects), or decoded from a stream. xdrEncode and
 * xdrDecode walk the same ten fields in the same order. XDR carries no field names, so that order
 * is the wire layout both ends must share.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateVUI11In extends ArRpcXdrIn
        implements XdrAble, Serializable {

    /**
     * Every constructor leaves control, vuiId and dPropList non-null. The public fields and
     * setters can still set them to null, and xdrEncode calls methods on all three, so each must
     * be set before encoding.
     */
    public ArControlStruct11 control;
    public String schema = "";
    public ArInternalId vuiId;
    public String vuiName = "";
    public String locale = "";
    public int vuiType;
    public ArPropList dPropList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";

    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }

    public ArControlStruct11 getControl() {
        return control;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public String getSchema() {
        return schema;
    }

    public void setVuiId(ArInternalId vuiId) {
        this.vuiId = vuiId;
    }

    public ArInternalId getVuiId() {
        return vuiId;
    }

    public void setVuiName(String vuiName) {
        this.vuiName = vuiName;
    }

    public String getVuiName() {
        return vuiName;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getLocale() {
        return locale;
    }

    public void setVuiType(int vuiType) {
        this.vuiType = vuiType;
    }

    public int getVuiType() {
        return vuiType;
    }

    public void setDPropList(ArPropList dPropList) {
        this.dPropList = dPropList;
    }

    public ArPropList getDPropList() {
        return dPropList;
    }

    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    public String getHelpText() {
        return helpText;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getOwner() {
        return owner;
    }

    public void setChangeDiary(String changeDiary) {
        this.changeDiary = changeDiary;
    }

    public String getChangeDiary() {
        return changeDiary;
    }

    /**
     * The strings keep their "" initialisers and vuiType stays 0, so encoding right after this
     * constructor writes a complete record.
     */
    public ArCreateVUI11In() {
        setControl(new ArControlStruct11());
        setVuiId(new ArInternalId());
        setDPropList(new ArPropList());

    }

    /**
     * Objects passed in are stored as given, so the caller and this instance share them. Each null
     * becomes "" or a new empty object, which leaves xdrEncode a value for every field.
     */
    public ArCreateVUI11In(ArControlStruct11 control,
            String schema,
            ArInternalId vuiId,
            String vuiName,
            String locale,
            int vuiType,
            ArPropList dPropList,
            String helpText,
            String owner,
            String changeDiary) {
        this.control = (control == null) ? new ArControlStruct11() : control;
        this.schema = (schema == null) ? "" : schema;
        this.vuiId = (vuiId == null) ? new ArInternalId() : vuiId;
        this.vuiName = (vuiName == null) ? "" : vuiName;
        this.locale = (locale == null) ? "" : locale;
        this.vuiType = vuiType;
        this.dPropList = (dPropList == null) ? new ArPropList() : dPropList;
        this.helpText = (helpText == null) ? "" : helpText;
        this.owner = (owner == null) ? "" : owner;
        this.changeDiary = (changeDiary == null) ? "" : changeDiary;

    }

    /**
     * Field initialisers run before this body, and then xdrDecode overwrites all ten fields from
     * the stream. A stream that is too short or malformed ends construction with OncRpcException
     * or IOException.
     */
    public ArCreateVUI11In(XdrDecodingStream _xdrs)
            throws OncRpcException, IOException {
        xdrDecode(_xdrs);
    }

    /**
     * Fixes the Java serialization identity of this class; changing it makes instances serialized
     * under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 4311491603092205217L;

    // XdrAble
    public void xdrEncode(XdrEncodingStream _xdrs)
            throws OncRpcException, IOException {
        // Each string is written as a 4-byte length, then its bytes, then zero padding to a 4-byte
        // boundary, so "abc" takes 8 bytes. vuiType is written as one 4-byte int.
        control.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(schema);
        vuiId.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(vuiName);
        _xdrs.xdrEncodeString(locale);
        _xdrs.xdrEncodeInt(vuiType);
        dPropList.xdrEncode(_xdrs);
        _xdrs.xdrEncodeString(helpText);
        _xdrs.xdrEncodeString(owner);
        _xdrs.xdrEncodeString(changeDiary);
    }

    // XdrAble
    public void xdrDecode(XdrDecodingStream _xdrs)
            throws OncRpcException, IOException {
        // Each field gets a newly built value in wire order. If a read fails partway, the fields
        // before it already hold new values and the rest keep their old ones.
        control = new ArControlStruct11(_xdrs);
        schema = _xdrs.xdrDecodeString();
        vuiId = new ArInternalId(_xdrs);
        vuiName = _xdrs.xdrDecodeString();
        locale = _xdrs.xdrDecodeString();
        vuiType = _xdrs.xdrDecodeInt();
        dPropList = new ArPropList(_xdrs);
        helpText = _xdrs.xdrDecodeString();
        owner = _xdrs.xdrDecodeString();
        changeDiary = _xdrs.xdrDecodeString();
    }

}
