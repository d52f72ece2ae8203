/*
 * Holds a filter record reply and converts it to and from an XDR stream: its control block, order,
 * workflow connection, qualifier, action and else lists, help text, owner, last changer, change
 * diary and property list. Instances come from the empty constructor, the value constructor or the
 * decoding constructor. xdrEncode writes the fifteen values in exactly the order xdrDecode reads
 * them, and that order is the wire format, so adding or moving a field means changing both methods
 * in step. Nested structs serialize themselves, while the ints and the two byte arrays go through
 * the stream directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetFilter10Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct6 control;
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
     * Gives every nested struct an empty instance and both byte arrays zero length, so encoding
     * works without further setup; order, opSet and enable stay 0.
     */
    public ArGetFilter10Out() {

        setControl(new ArControlStruct6());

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

    public void setControl(ArControlStruct6 val) {
        control = val;
    }

    public ArControlStruct6 getControl() {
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
     * Writes in place without resizing, so the index must be below helpText.length; with the
     * default zero-length array every index throws ArrayIndexOutOfBoundsException.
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
     * Follows the same rule as the helpText element setter: the index must already fit inside the
     * current changeDiary array.
     */
    public void setChangeDiary(int key, byte val) {
        changeDiary[key] = val;
    }

    /**
     * Hands out the stored array, not a copy, so edits made through it alter what xdrEncode later
     * writes.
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
     * Sets nothing beforehand, since xdrDecode assigns all fifteen fields from the stream.
     */
    public ArGetFilter10Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Replaces null object arguments with freshly built empty structs so that xdrEncode can call
     * into them. The ints and the two byte arrays are stored exactly as passed.
     */
    public ArGetFilter10Out(ArControlStruct6 control, int order, ArWorkflowConnectStruct8 workflowConnect, int opSet, int enable,
                            ArQualifierStruct8 query, ArFilterActionList10 actionList, ArFilterActionList10 elseList, byte[] helpText,
                            ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary,
                            ArPropList objPropList, ArStatusList6 status) {
        this.control = (control == null) ? (new ArControlStruct6()) : control;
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
     * Each nested struct writes itself, and order, opSet and enable take 4 bytes apiece in XDR
     * integer form.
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
        // XDR variable-length opaque: a 4-byte count, the bytes, then padding to the next multiple
        // of four, so 6 bytes occupy 4 + 6 + 2 = 12.
        xdr.xdrEncodeDynamicOpaque(helpText);
        timestamp.xdrEncode(xdr);
        owner.xdrEncode(xdr);
        lastChanged.xdrEncode(xdr);
        // Uses the same framing as helpText, so an empty diary costs just the 4-byte count.
        xdr.xdrEncodeDynamicOpaque(changeDiary);
        objPropList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }

    /**
     * Reads in the encoder's order and builds new nested objects rather than reusing existing
     * ones. If the stream fails partway, the fields read before the failure are already replaced.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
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
        // The length prefix read from the stream sets the array size, so a zero count gives an
        // empty array.
        changeDiary = xdr.xdrDecodeDynamicOpaque();
        objPropList = new ArPropList(xdr);
        status = new ArStatusList6(xdr);
    }

    /**
     * Fixes the identity used by Java object serialization, which has no bearing on the XDR
     * layout.
     */
    private static final long serialVersionUID = -2497427739967494300L;

}
