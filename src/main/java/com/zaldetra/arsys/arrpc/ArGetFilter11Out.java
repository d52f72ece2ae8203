/*
 * Holds a filter record reply and converts it to and from an XDR stream, with the same fifteen
 * values and the same wire order as ArGetFilter10Out except that the control block is an
 * ArControlStruct11. An object is built empty, from explicit values, or by decoding. xdrEncode and
 * xdrDecode walk the fields in one fixed sequence, which is the only thing keeping writer and
 * reader aligned, so a change to one method must be mirrored in the other. Nested structs handle
 * their own encoding, and the ints and byte arrays are handled directly on the stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter11Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct11 control;
    public int order;
    public ArWorkflowConnectStruct8 workflowConnect;
    public int opSet;
    public int enable;
    public ArQualifierStruct8 query;
    public ArFilterActionList10 actionList;
    public ArFilterActionList10 elseList;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;

    /**
     * Fills every reference field with an empty struct or zero-length array, so a fresh object
     * encodes without further setup; the three int fields remain 0.
     */
    public ArGetFilter11Out() {

        setControl(new ArControlStruct11());

        setWorkflowConnect(new ArWorkflowConnectStruct8());

        setQuery(new ArQualifierStruct8());

        setActionList(new ArFilterActionList10());

        setElseList(new ArFilterActionList10());

        helpText = new byte[0];

        setTimestamp(new ArTimestamp());

        setOwner(new ArNameType());

        setLastChanged(new ArNameType());

        changeDiary = new byte[0];

        setObjPropList(new ArPropList());

        setStatus(new ArStatusList6());

    }

    public void setControl(ArControlStruct11 val) {
        control = val;
    }

    public ArControlStruct11 getControl() {
        return control;
    }

    public void setOrder(int val) {
        order = val;
    }

    public int getOrder() {
        return order;
    }

    public void setWorkflowConnect(ArWorkflowConnectStruct8 val) {
        workflowConnect = val;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return workflowConnect;
    }

    public void setOpSet(int val) {
        opSet = val;
    }

    public int getOpSet() {
        return opSet;
    }

    public void setEnable(int val) {
        enable = val;
    }

    public int getEnable() {
        return enable;
    }

    public void setQuery(ArQualifierStruct8 val) {
        query = val;
    }

    public ArQualifierStruct8 getQuery() {
        return query;
    }

    public void setActionList(ArFilterActionList10 val) {
        actionList = val;
    }

    public ArFilterActionList10 getActionList() {
        return actionList;
    }

    public void setElseList(ArFilterActionList10 val) {
        elseList = val;
    }

    public ArFilterActionList10 getElseList() {
        return elseList;
    }

    public void setHelpText(byte[] val) {
        helpText = val;
    }

    /**
     * Modifies the existing array in place; an index at or beyond helpText.length throws
     * ArrayIndexOutOfBoundsException, and with the default empty array that means every index.
     */
    public void setHelpText(int key, byte val) {
        helpText[key] = val;
    }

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

    public void setOwner(ArNameType val) {
        owner = val;
    }

    public ArNameType getOwner() {
        return owner;
    }

    public void setLastChanged(ArNameType val) {
        lastChanged = val;
    }

    public ArNameType getLastChanged() {
        return lastChanged;
    }

    public void setChangeDiary(byte[] val) {
        changeDiary = val;
    }

    /**
     * Has the same constraint as the helpText element setter: the current changeDiary array is not
     * extended, so the index must already lie within it.
     */
    public void setChangeDiary(int key, byte val) {
        changeDiary[key] = val;
    }

    /**
     * Returns the live array, so the caller and this object share its contents until a setter or
     * decode replaces it.
     */
    public byte[] getChangeDiary() {
        return changeDiary;
    }

    public byte getChangeDiary(int key) {
        return changeDiary[key];
    }

    public void setObjPropList(ArPropList val) {
        objPropList = val;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    public void setStatus(ArStatusList6 val) {
        status = val;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Builds the object entirely from the stream, since xdrDecode assigns every one of the fifteen
     * fields.
     */
    public ArGetFilter11Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * A null control, workflow connection, qualifier, action list, else list, timestamp, name,
     * property list or status is replaced with a new empty instance. The ints and the help and
     * diary arrays are kept as given.
     */
    public ArGetFilter11Out(ArControlStruct11 control, int order, ArWorkflowConnectStruct8 workflowConnect,
                            int opSet, int enable,
                            ArQualifierStruct8 query, ArFilterActionList10 actionList, ArFilterActionList10 elseList, byte[] helpText,
                            ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary,
                            ArPropList objPropList, ArStatusList6 status) {
        this.control = (control == null) ? (new ArControlStruct11()) : control;
        this.order = order;
        this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
        this.opSet = opSet;
        this.enable = enable;
        this.query = (query == null) ? new ArQualifierStruct8() : query;
        this.actionList = (actionList == null) ? new ArFilterActionList10() : actionList;
        this.elseList = (elseList == null) ? new ArFilterActionList10() : elseList;
        this.helpText = helpText;
        this.timestamp = (timestamp == null) ? new ArTimestamp() : timestamp;
        this.owner = (owner == null) ? new ArNameType() : owner;
        this.lastChanged = (lastChanged == null) ? new ArNameType() : lastChanged;
        this.changeDiary = changeDiary;
        this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
        this.status = (status == null) ? new ArStatusList6() : status;
    }

    /**
     * The sequence below is the wire layout, and ArControlStruct11 decides how many bytes the
     * leading control block takes.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        xdr.xdrEncodeInt(order);
        workflowConnect.xdrEncode(xdr);
        xdr.xdrEncodeInt(opSet);
        xdr.xdrEncodeInt(enable);
        query.xdrEncode(xdr);
        actionList.xdrEncode(xdr);
        elseList.xdrEncode(xdr);
        // Encoded as an XDR length-prefixed opaque padded to a 4-byte boundary, so 9 bytes become
        // 4 + 9 + 3 = 16 on the wire.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        // Uses the same framing as helpText, so a zero-length diary still writes its 4-byte
        // length.
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Must consume fields in exactly the encoder's order, since XDR carries no field tags and one
     * misread value shifts every later one. A stream error partway through leaves the earlier
     * fields already replaced.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        order = xdr.xdrDecodeInt();
        workflowConnect = new ArWorkflowConnectStruct8(xdr);
        opSet = xdr.xdrDecodeInt();
        enable = xdr.xdrDecodeInt();
        query = new ArQualifierStruct8(xdr);
        actionList = new ArFilterActionList10(xdr);
        elseList = new ArFilterActionList10(xdr);
        helpText = xdr.xdrDecodeDynamicOpaque();
        timestamp = new ArTimestamp(xdr);
        owner = new ArNameType(xdr);
        lastChanged = new ArNameType(xdr);
        // The array length comes from the decoded count, so an empty diary on the wire becomes a
        // zero-length array here.
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        status = new ArStatusList6(xdr);
    }

    /**
     * Fixes the Java serialization identity of this class, independent of the XDR encoding above.
     */
    private static final long serialVersionUID = -854430044192461704L;

}
