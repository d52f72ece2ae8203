/*
 * Holds the result fields for a fetched filter and converts them to and from XDR for ONC RPC. The
 * workflow connection, qualifier and both action lists use the types whose names end in 8. Every
 * field has plain accessors, and the two byte arrays also have indexed ones. xdrEncode and
 * xdrDecode process the same fixed field sequence, which is the whole wire format. The no-argument
 * and field-by-field constructors keep object fields non-null, and the stream constructor sets
 * every field from decoded data.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter8Out extends ArRpcXdrOut implements XdrAble,
        Serializable {

    /**
     * Java serialization identity for this class; altering it breaks reading instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -8691079337453603071L;

    public ArControlStruct6 control;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return (control);
    }

    public int order;

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return (order);
    }

    /**
     * Third field on the wire, right after order; its bytes come from ArWorkflowConnectStruct8's
     * own encoder.
     */
    public ArWorkflowConnectStruct8 workflowConnect;

    public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return (workflowConnect);
    }

    public int opSet;

    public void setOpSet(int opSet) {
        this.opSet = opSet;
    }

    public int getOpSet() {
        return (opSet);
    }

    public int enable;

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return (enable);
    }

    /**
     * Encoded by ArQualifierStruct8, and placed after enable and before the two action lists.
     */
    public ArQualifierStruct8 query;

    public void setQuery(ArQualifierStruct8 query) {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery() {
        return (query);
    }

    public ArFilterActionList8 actionList;

    public void setActionList(ArFilterActionList8 actionList) {
        this.actionList = actionList;
    }

    public ArFilterActionList8 getActionList() {
        return (actionList);
    }

    public ArFilterActionList8 elseList;

    public void setElseList(ArFilterActionList8 elseList) {
        this.elseList = elseList;
    }

    public ArFilterActionList8 getElseList() {
        return (elseList);
    }

    public byte helpText[];

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    /**
     * Stores one byte into the existing array. The index must be under helpText.length, and the
     * default is a length-0 array, so every index throws ArrayIndexOutOfBoundsException until a
     * longer array is set.
     */
    public void setHelpText(int index, byte helpText) {
        this.helpText[index] = helpText;
    }

    /**
     * Returns the stored array, not a copy, so edits by the caller go out on the next xdrEncode.
     */
    public byte[] getHelpText() {
        return (helpText);
    }

    public byte getHelpText(int index) {
        return (helpText[index]);
    }

    public ArTimestamp timestamp;

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return (timestamp);
    }

    public ArNameType owner;

    public void setOwner(ArNameType owner) {
        this.owner = owner;
    }

    public ArNameType getOwner() {
        return (owner);
    }

    public ArNameType lastChanged;

    public void setLastChanged(ArNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArNameType getLastChanged() {
        return (lastChanged);
    }

    public byte changeDiary[];

    public void setChangeDiary(byte[] changeDiary) {
        this.changeDiary = changeDiary;
    }

    /**
     * Only indexes within the array already held are accepted, the same as setHelpText(int, byte).
     */
    public void setChangeDiary(int index, byte changeDiary) {
        this.changeDiary[index] = changeDiary;
    }

    public byte[] getChangeDiary() {
        return (changeDiary);
    }

    public byte getChangeDiary(int index) {
        return (changeDiary[index]);
    }

    public ArPropList objPropList;

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return (objPropList);
    }

    public ArStatusList6 status;

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return (status);
    }

    /**
     * Creates an empty instance for each object field and length-0 byte arrays, so a new object
     * can be encoded directly; order, opSet and enable stay 0.
     */
    public ArGetFilter8Out() {
        setControl(new ArControlStruct6());
        setWorkflowConnect(new ArWorkflowConnectStruct8());
        setQuery(new ArQualifierStruct8());
        setActionList(new ArFilterActionList8());
        setElseList(new ArFilterActionList8());
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }

    public ArGetFilter8Out(ArControlStruct6 control, int order,
            ArWorkflowConnectStruct8 workflowConnect, int opSet, int enable,
            ArQualifierStruct8 query, ArFilterActionList8 actionList,
            ArFilterActionList8 elseList, byte[] helpText,
            ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged,
            byte[] changeDiary, ArPropList objPropList, ArStatusList6 status) {
        // A null object argument gets a new empty instance of the matching type, so the object
        // fields are never null after construction.
        this.control = control != null ? control : new ArControlStruct6();
        this.order = order;
        this.workflowConnect = workflowConnect != null ? workflowConnect
                : new ArWorkflowConnectStruct8();
        this.opSet = opSet;
        this.enable = enable;
        this.query = query != null ? query : new ArQualifierStruct8();
        this.actionList = actionList != null ? actionList
                : new ArFilterActionList8();
        this.elseList = elseList != null ? elseList
                : new ArFilterActionList8();
        // Both byte arrays are kept as given, with no substitution for null.
        this.helpText = helpText;
        this.timestamp = timestamp != null ? timestamp : new ArTimestamp();
        this.owner = owner != null ? owner : new ArNameType();
        this.lastChanged = lastChanged != null ? lastChanged : new ArNameType();
        this.changeDiary = changeDiary;
        this.objPropList = objPropList != null ? objPropList : new ArPropList();
        this.status = status != null ? status : new ArStatusList6();
    }

    // XDR Encoding/decoding methods
    public ArGetFilter8Out(XdrDecodingStream xdr) throws OncRpcException,
            IOException {
        // xdrDecode assigns every field, so no defaults are made first; decoding errors reach the
        // caller.
        xdrDecode(xdr);
    }

    /**
     * Writes the fields by position only, with no tags. xdrDecode must read the same sequence, so
     * an added, removed or moved field here needs the same change there, or every field after it
     * is misread.
     */
    public void xdrEncode(XdrEncodingStream _xdrStream) throws OncRpcException,
            IOException {
        control.xdrEncode(_xdrStream);
        // Each int goes out as four big-endian bytes.
        _xdrStream.xdrEncodeInt(order);
        workflowConnect.xdrEncode(_xdrStream);
        _xdrStream.xdrEncodeInt(opSet);
        _xdrStream.xdrEncodeInt(enable);
        query.xdrEncode(_xdrStream);
        actionList.xdrEncode(_xdrStream);
        elseList.xdrEncode(_xdrStream);
        // Dynamic opaque data is a 4-byte length, then the data padded to a multiple of four. A
        // 9-byte helpText takes 4 + 9 + 3 = 16 bytes, and an empty array takes 4.
        _xdrStream.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(_xdrStream);
        owner.xdrEncode(_xdrStream);
        lastChanged.xdrEncode(_xdrStream);
        _xdrStream.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(_xdrStream);
        status.xdrEncode(_xdrStream);
    }

    /**
     * Builds a new object or reads a value for every field in wire order, so none of the prior
     * state is kept.
     */
    public void xdrDecode(XdrDecodingStream _xdrStream) throws OncRpcException,
            IOException {
        control = new ArControlStruct6(_xdrStream);
        order = _xdrStream.xdrDecodeInt();
        workflowConnect = new ArWorkflowConnectStruct8(_xdrStream);
        opSet = _xdrStream.xdrDecodeInt();
        enable = _xdrStream.xdrDecodeInt();
        query = new ArQualifierStruct8(_xdrStream);
        // Both action lists are read by ArFilterActionList8, matching their encoding in xdrEncode.
        actionList = new ArFilterActionList8(_xdrStream);
        elseList = new ArFilterActionList8(_xdrStream);
        helpText = _xdrStream.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(_xdrStream);
        owner = new ArNameType(_xdrStream);
        lastChanged = new ArNameType(_xdrStream);
        // Returns a new array sized by the decoded length prefix; the trailing padding is
        // consumed.
        changeDiary = _xdrStream.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(_xdrStream);
        status = new ArStatusList6(_xdrStream);
    }

}
// End of ArGetFilter8Out.java
