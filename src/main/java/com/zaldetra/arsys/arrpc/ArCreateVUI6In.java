/*
 * Holds the arguments of a create-VUI call and moves them to and from an ONC RPC XDR stream.
 * Callers fill it through the constructors or setters, and then xdrEncode writes the eight values
 * in a fixed order. The receiving side rebuilds the object with the stream constructor, whose
 * xdrDecode reads the values back in that same order. That shared sequence is the wire format, so
 * a field that is added, dropped or moved in one method must change the same way in the other.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateVUI6In extends ArRpcXdrIn implements XdrAble, Serializable {

    public ArControlStruct6 control;
    /**
     * Every string field starts as an empty string, so a new object already has a value to encode
     * for each string before any setter runs.
     */
    public String schema = "";
    public ArInternalId vuiId;
    public String vuiName = "";
    public ArPropList dPropList;
    public String helpText = "";
    public String owner = "";
    public String changeDiary = "";
    private static final long serialVersionUID = -8101732416336369088L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    /**
     * Overrides the ArRpcXdrIn accessor, so code that handles requests through the base type
     * reaches this control block.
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
     * Builds the three nested structures up front; together with the empty string defaults, this
     * lets xdrEncode run on a new instance without any setter calls.
     */
    public ArCreateVUI6In() {
        setControl(new ArControlStruct6());
        setVuiId(new ArInternalId());
        setDPropList(new ArPropList());
    }

    /**
     * A null argument is replaced by the default the no-argument constructor uses; for example, a
     * null owner becomes an empty string and a null dPropList becomes a new ArPropList.
     */
    public ArCreateVUI6In(ArControlStruct6 control, String schema, ArInternalId vuiId, String vuiName, ArPropList dPropList, String helpText, String owner, String changeDiary) {
        this.control = control == null ? new ArControlStruct6() : control;
        this.schema = schema == null ? "" : schema;
        this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
        this.vuiName = vuiName == null ? "" : vuiName;
        this.dPropList = dPropList == null ? new ArPropList() : dPropList;
        this.helpText = helpText == null ? "" : helpText;
        this.owner = owner == null ? "" : owner;
        this.changeDiary = changeDiary == null ? "" : changeDiary;
    }

    /**
     * The field initializers run first, then xdrDecode overwrites every field from the stream.
     */
    public ArCreateVUI6In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The order is control, schema, vuiId, vuiName, dPropList, then the three trailing
        // strings; xdrDecode below must read exactly this sequence.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        vuiId.xdrEncode(xdr);
        xdr.xdrEncodeString(vuiName);
        dPropList.xdrEncode(xdr);
        xdr.xdrEncodeString(helpText);
        xdr.xdrEncodeString(owner);
        xdr.xdrEncodeString(changeDiary);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each nested type decodes itself through its stream constructor and reads its own part of
        // the stream before the next field is taken.
        control = new ArControlStruct6(xdr);
        schema = xdr.xdrDecodeString();
        vuiId = new ArInternalId(xdr);
        vuiName = xdr.xdrDecodeString();
        dPropList = new ArPropList(xdr);
        helpText = xdr.xdrDecodeString();
        owner = xdr.xdrDecodeString();
        changeDiary = xdr.xdrDecodeString();
    }
}
