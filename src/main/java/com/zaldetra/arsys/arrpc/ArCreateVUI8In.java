/*
 * Holds the ten arguments of a create-VUI call, including a locale string and an integer vuiType,
 * and converts them to and from an XDR stream. Objects are built through the constructors or
 * setters and sent with xdrEncode. The receiving side uses the stream constructor, which runs
 * xdrDecode. Both methods walk the fields in one fixed order that forms the wire layout, so any
 * change must be made in both. Compared with ArCreateVUI6In, locale and vuiType sit between
 * vuiName and dPropList.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateVUI8In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct6 control;
    public String schema = "";
    public ArInternalId vuiId;
    public String vuiName = "";
    /**
     * Starts empty like the other strings, so an unset locale still encodes as a string.
     */
    public String locale = "";
    /**
     * This primitive has no initializer, so the no-argument constructor leaves it at 0, and 0 is
     * encoded unless setVuiType is called.
     */
    public int vuiType;
    public ArPropList dPropList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    private static final long serialVersionUID = 3057528323482588852L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    /**
     * Overrides the ArRpcXdrIn accessor so base-type request handling reaches this control block.
     */
    @Override
    public ArControlStruct6 getControl() {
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
     * Only the three nested objects need creating here; the strings already default to empty and
     * vuiType to 0.
     */
    public ArCreateVUI8In() {
        setControl(new ArControlStruct6());
        setVuiId(new ArInternalId());
        setDPropList(new ArPropList());
    }

    /**
     * vuiType is copied as given because an int cannot be null; each reference argument that is
     * null falls back to an empty string or a new nested object.
     */
    public ArCreateVUI8In(ArControlStruct6 control, String schema, ArInternalId vuiId, String vuiName, String locale, int vuiType, ArPropList dPropList, String helpText, String owner, String changeDiary) {
        this.control = control == null ? new ArControlStruct6() : control;
        this.schema = schema == null ? "" : schema;
        this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
        this.vuiName = vuiName == null ? "" : vuiName;
        this.locale = locale == null ? "" : locale;
        this.vuiType = vuiType;
        this.dPropList = dPropList == null ? new ArPropList() : dPropList;
        this.helpText = helpText == null ? "" : helpText;
        this.owner = owner == null ? "" : owner;
        this.changeDiary = changeDiary == null ? "" : changeDiary;
    }

    /**
     * Every field, including vuiType, is set from the stream by xdrDecode.
     */
    public ArCreateVUI8In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        vuiId.xdrEncode(xdr);
        xdr.xdrEncodeString(vuiName);
        // locale and vuiType follow vuiName directly; vuiType occupies one four-byte XDR integer.
        xdr.xdrEncodeString(locale);
        xdr.xdrEncodeInt(vuiType);
        dPropList.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Reads in the same order as xdrEncode; reading vuiType before locale, for instance, would
        // shift and misread every later field.
        control = new ArControlStruct6(xdr);
        schema = xdr.xdrDecodeString();
        vuiId = new ArInternalId(xdr);
        vuiName = xdr.xdrDecodeString();
        locale = xdr.xdrDecodeString();
        vuiType = xdr.xdrDecodeInt();
        dPropList = new ArPropList(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
    }
}
