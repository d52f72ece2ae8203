/*
 * Carries a set of reply values and converts them to and from the XDR wire format of the ONC RPC
 * library. xdrEncode writes the values to an encoding stream, and xdrDecode reads them back in the
 * identical fixed order; the stream constructor calls xdrDecode. XDR has no field tags, so
 * position alone identifies each value. Nested structures encode and decode themselves through
 * their own xdrEncode methods and stream constructors. The three ints go out as four-byte XDR
 * integers and the two byte arrays as length-prefixed opaque data, and the two non-stream
 * constructors leave no structure field null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Implements XdrAble for the RPC path and Serializable for plain Java serialization; the two
 * formats are independent of each other.
 */
public class ArGetActiveLink8Out extends ArRpcXdrOut implements XdrAble, Serializable {
    /**
     * Goes first on the wire; getControl below overrides an inherited accessor, so code holding
     * only the base type still reaches this field.
     */
    public ArControlStruct6 control;
    public int order;
    public ArWorkflowConnectStruct8 workflowConnect;
    public ArInternalIdList groupList;
    public int executeMask;
    public ArInternalId controlField;
    public ArInternalId focusField;
    public int enable;
    public ArQualifierStruct8 query;
    public ArActiveLinkActionList8 actionList;
    public ArActiveLinkActionList8 elseList;
    /**
     * Raw bytes sent as XDR variable-length opaque; no character decoding happens in this class.
     */
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArPropList objPropList;
    public ArStatusList6 status;

    /**
     * Fixes the Java-serialization identity of the class; changing it stops previously serialized
     * instances from deserializing, but has no effect on the XDR encoding.
     */
    private static final long serialVersionUID = 5750635349426562167L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    @Override
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public int getOrder() {
        return order;
    }

    public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
        this.workflowConnect = workflowConnect;
    }

    public ArWorkflowConnectStruct8 getWorkflowConnect() {
        return workflowConnect;
    }

    public void setGroupList(ArInternalIdList groupList) {
        this.groupList = groupList;
    }

    public ArInternalIdList getGroupList() {
        return groupList;
    }

    public void setExecuteMask(int executeMask) {
        this.executeMask = executeMask;
    }

    public int getExecuteMask() {
        return executeMask;
    }

    public void setControlField(ArInternalId controlField) {
        this.controlField = controlField;
    }

    public ArInternalId getControlField() {
        return controlField;
    }

    public void setFocusField(ArInternalId focusField) {
        this.focusField = focusField;
    }

    public ArInternalId getFocusField() {
        return focusField;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public int getEnable() {
        return enable;
    }

    public void setQuery(ArQualifierStruct8 query) {
        this.query = query;
    }

    public ArQualifierStruct8 getQuery() {
        return query;
    }

    public void setActionList(ArActiveLinkActionList8 actionList) {
        this.actionList = actionList;
    }

    public ArActiveLinkActionList8 getActionList() {
        return actionList;
    }

    public void setElseList(ArActiveLinkActionList8 elseList) {
        this.elseList = elseList;
    }

    public ArActiveLinkActionList8 getElseList() {
        return elseList;
    }

    public void setHelpText(byte[] helpText) {
        this.helpText = helpText;
    }

    /**
     * Writes one byte into the current helpText array in place; the index must be within 0 to
     * length minus one, so on the empty array left by the no-argument constructor any index throws
     * ArrayIndexOutOfBoundsException.
     */
    public void setHelpText(int index, byte value) {
        this.helpText[index] = value;
    }

    /**
     * Returns the stored array itself, not a copy, so edits made through the result show up in the
     * next xdrEncode.
     */
    public byte[] getHelpText() {
        return helpText;
    }

    public byte getHelpText(int index) {
        return this.helpText[index];
    }

    public void setTimestamp(ArTimestamp timestamp) {
        this.timestamp = timestamp;
    }

    public ArTimestamp getTimestamp() {
        return timestamp;
    }

    public void setOwner(ArNameType owner) {
        this.owner = owner;
    }

    public ArNameType getOwner() {
        return owner;
    }

    public void setLastChanged(ArNameType lastChanged) {
        this.lastChanged = lastChanged;
    }

    public ArNameType getLastChanged() {
        return lastChanged;
    }

    public void setChangeDiary(byte[] changeDiary) {
        this.changeDiary = changeDiary;
    }

    public void setChangeDiary(int index, byte value) {
        this.changeDiary[index] = value;
    }

    public byte[] getChangeDiary() {
        return changeDiary;
    }

    public byte getChangeDiary(int index) {
        return this.changeDiary[index];
    }

    public void setObjPropList(ArPropList objPropList) {
        this.objPropList = objPropList;
    }

    public ArPropList getObjPropList() {
        return objPropList;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Gives every structure field a fresh empty instance and both byte arrays length zero, while
     * order, executeMask and enable keep the Java default of 0, so xdrEncode can run straight
     * away.
     */
    public ArGetActiveLink8Out() {
        setControl(new ArControlStruct6());
        setWorkflowConnect(new ArWorkflowConnectStruct8());
        setGroupList(new ArInternalIdList());
        setControlField(new ArInternalId());
        setFocusField(new ArInternalId());
        setQuery(new ArQualifierStruct8());
        setActionList(new ArActiveLinkActionList8());
        setElseList(new ArActiveLinkActionList8());
        // Assigned directly rather than through setHelpText; a zero-length array encodes as just a
        // four-byte length of zero.
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    }

    /**
     * Any null structure argument is swapped for a new empty instance before it is stored, so an
     * object built here has no null structure field; the ints are stored as given.
     */
    public ArGetActiveLink8Out(ArControlStruct6 control, int order, ArWorkflowConnectStruct8 workflowConnect, ArInternalIdList groupList, int executeMask, ArInternalId controlField, ArInternalId focusField, int enable, ArQualifierStruct8 query, ArActiveLinkActionList8 actionList, ArActiveLinkActionList8 elseList, byte[] helpText, ArTimestamp timestamp, ArNameType owner, ArNameType lastChanged, byte[] changeDiary, ArPropList objPropList, ArStatusList6 status) {
        if (control == null)
            control = new ArControlStruct6();
        setControl(control);
        setOrder(order);
        if (workflowConnect == null)
            workflowConnect = new ArWorkflowConnectStruct8();
        setWorkflowConnect(workflowConnect);
        if (groupList == null)
            groupList = new ArInternalIdList();
        setGroupList(groupList);
        setExecuteMask(executeMask);
        if (controlField == null)
            controlField = new ArInternalId();
        setControlField(controlField);
        if (focusField == null)
            focusField = new ArInternalId();
        setFocusField(focusField);
        setEnable(enable);
        if (query == null)
            query = new ArQualifierStruct8();
        setQuery(query);
        if (actionList == null)
            actionList = new ArActiveLinkActionList8();
        setActionList(actionList);
        if (elseList == null)
            elseList = new ArActiveLinkActionList8();
        setElseList(elseList);
        // Unlike the structure arguments, helpText and changeDiary are stored exactly as passed,
        // with no null substitution.
        setHelpText(helpText);
        if (timestamp == null)
            timestamp = new ArTimestamp();
        setTimestamp(timestamp);
        if (owner == null)
            owner = new ArNameType();
        setOwner(owner);
        if (lastChanged == null)
            lastChanged = new ArNameType();
        setLastChanged(lastChanged);
        setChangeDiary(changeDiary);
        if (objPropList == null)
            objPropList = new ArPropList();
        setObjPropList(objPropList);
        if (status == null)
            status = new ArStatusList6();
        setStatus(status);
    }

    /**
     * Fills every field by delegating to xdrDecode; a decoding failure propagates as
     * OncRpcException or IOException and no object is returned.
     */
    public ArGetActiveLink8Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the fields in the one order xdrDecode reads them; inserting, dropping or reordering a
     * line here without the same change in xdrDecode, and on the peer, misaligns every value after
     * it.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.order);
        this.workflowConnect.xdrEncode(xdr);
        this.groupList.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.executeMask);
        this.controlField.xdrEncode(xdr);
        this.focusField.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.enable);
        this.query.xdrEncode(xdr);
        this.actionList.xdrEncode(xdr);
        this.elseList.xdrEncode(xdr);
        // Writes the byte count as a four-byte integer, then the bytes, zero-padded to a multiple
        // of four; a five-byte helpText takes 4 + 5 + 3 = 12 bytes on the wire.
        xdr.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdr);
        this.owner.xdrEncode(xdr);
        this.lastChanged.xdrEncode(xdr);
        xdr.xdrEncodeDynamicOpaque(this.changeDiary);
        this.objPropList.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a newly decoded value, in the order xdrEncode writes them; existing
     * nested objects are discarded rather than reused, and if the stream fails partway, fields
     * already read hold new values while the rest keep their old ones.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct6(xdr);
        this.order = xdr.xdrDecodeInt();
        this.workflowConnect = new ArWorkflowConnectStruct8(xdr);
        this.groupList = new ArInternalIdList(xdr);
        this.executeMask = xdr.xdrDecodeInt();
        this.controlField = new ArInternalId(xdr);
        this.focusField = new ArInternalId(xdr);
        this.enable = xdr.xdrDecodeInt();
        this.query = new ArQualifierStruct8(xdr);
        this.actionList = new ArActiveLinkActionList8(xdr);
        this.elseList = new ArActiveLinkActionList8(xdr);
        // Reads the four-byte length, then that many bytes plus padding, and returns a new array
        // of exactly that length.
        this.helpText = xdr.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdr);
        this.owner = new ArNameType(xdr);
        this.lastChanged = new ArNameType(xdr);
        this.changeDiary = xdr.xdrDecodeDynamicOpaque();
        this.objPropList = new ArPropList(xdr);
        this.status = new ArStatusList6(xdr);
    }
}
