/*
 * Holds the twenty values of one reply as public fields and carries them through an ONC RPC XDR
 * stream, using ArControlStruct12 for control and ArAccessNameList for the owner and last-changed
 * lists. The no-argument constructor fills every field with an empty value through the setters,
 * the stream constructor decodes, and the all-arguments constructor keeps the given objects,
 * putting an empty value in place of any null. xdrEncode and xdrDecode walk the fields in one
 * shared order, the first writing each field and the second building a new object per field from
 * the stream. Accessors only read or swap references, so encoding depends on no field being null.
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
 * Both XdrAble and Serializable: the XDR methods below shape the wire bytes, while Java
 * serialization works from the fields on its own.
 */
public class ArGetMultipleActiveLinks12Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	/**
	 * A fixed stream identifier for Java serialization; field changes that break compatibility
	 * call for revisiting it.
	 */
	private static final long serialVersionUID = 8724592824730543662L;
	
	/**
	 * Encoded and decoded before any other field, and returned by getControl.
	 */
	public ArControlStruct12 control;
    /**
     * Every list below is a separate XDR item; this class enforces no matching sizes between them.
     */
    public ArBooleanList existList;
    public ArNameList8 nameList;
    public ArUnsignedIntList orderList;
    public ArWorkflowConnectList8 workflowConnectList;
    public ArInternalIdListList groupListList;
    public ArUnsignedIntList executeMaskList;
    public ArInternalIdList controlFieldList;
    public ArInternalIdList focusFieldList;
    public ArUnsignedIntList enableList;
    public ArQualifierList8 queryList;
    public ArActiveLinkActionListList10 actionListList;
    public ArActiveLinkActionListList10 elseListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    /**
     * ownersList and lastChangedList both use ArAccessNameList, so only their position in the
     * encode and decode order keeps them apart.
     */
    public ArAccessNameList ownersList;
    public ArAccessNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    /**
     * Final item of the layout; it is read only once all nineteen fields before it have decoded.
     */
    public ArStatusList6 status;

    /**
     * Starts every field with an empty instance so the object can be encoded right away.
     */
    public ArGetMultipleActiveLinks12Out() {
        setControl(new ArControlStruct12());
        setExistList(new ArBooleanList());
        setNameList(new ArNameList8());
        setOrderList(new ArUnsignedIntList());
        setWorkflowConnectList(new ArWorkflowConnectList8());
        setGroupListList(new ArInternalIdListList());
        setExecuteMaskList(new ArUnsignedIntList());
        setControlFieldList(new ArInternalIdList());
        setFocusFieldList(new ArInternalIdList());
        setEnableList(new ArUnsignedIntList());
        setQueryList(new ArQualifierList8());
        setActionListList(new ArActiveLinkActionListList10());
        setElseListList(new ArActiveLinkActionListList10());
        setHelpTextList(new ArTextStringList());
        setTimestampList(new ArTimestampList());
        setOwnersList(new ArAccessNameList());
        setLastChangedList(new ArAccessNameList());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Stores the given reference without copying or null checking; null here makes xdrEncode fail
     * at its first call.
     */
    public void setControl(ArControlStruct12 c) {
        control = c;
    }

    /**
     * Overrides a supertype method so code typed against the supertype can fetch this control
     * value.
     */
    @Override
    public ArControlStruct12 getControl() {
        return control;
    }

    /**
     * Setters here only replace the reference; the old object is left untouched and may still be
     * shared elsewhere.
     */
    public void setExistList(ArBooleanList e) {
        existList = e;
    }

    public ArBooleanList getExistList() {
        return existList;
    }

    public void setNameList(ArNameList8 n) {
        nameList = n;
    }

    public ArNameList8 getNameList() {
        return nameList;
    }

    public void setOrderList(ArUnsignedIntList o) {
        orderList = o;
    }

    public ArUnsignedIntList getOrderList() {
        return orderList;
    }

    public void setWorkflowConnectList(ArWorkflowConnectList8 w) {
        workflowConnectList = w;
    }

    public ArWorkflowConnectList8 getWorkflowConnectList() {
        return workflowConnectList;
    }

    public void setGroupListList(ArInternalIdListList g) {
        groupListList = g;
    }

    public ArInternalIdListList getGroupListList() {
        return groupListList;
    }

    public void setExecuteMaskList(ArUnsignedIntList e) {
        executeMaskList = e;
    }

    public ArUnsignedIntList getExecuteMaskList() {
        return executeMaskList;
    }

    public void setControlFieldList(ArInternalIdList c) {
        controlFieldList = c;
    }

    public ArInternalIdList getControlFieldList() {
        return controlFieldList;
    }

    public void setFocusFieldList(ArInternalIdList f) {
        focusFieldList = f;
    }

    public ArInternalIdList getFocusFieldList() {
        return focusFieldList;
    }

    public void setEnableList(ArUnsignedIntList e) {
        enableList = e;
    }

    public ArUnsignedIntList getEnableList() {
        return enableList;
    }

    public void setQueryList(ArQualifierList8 q) {
        queryList = q;
    }

    public ArQualifierList8 getQueryList() {
        return queryList;
    }

    public void setActionListList(ArActiveLinkActionListList10 a) {
        actionListList = a;
    }

    public ArActiveLinkActionListList10 getActionListList() {
        return actionListList;
    }

    public void setElseListList(ArActiveLinkActionListList10 e) {
        elseListList = e;
    }

    public ArActiveLinkActionListList10 getElseListList() {
        return elseListList;
    }

    public void setHelpTextList(ArTextStringList h) {
        helpTextList = h;
    }

    public ArTextStringList getHelpTextList() {
        return helpTextList;
    }

    public void setTimestampList(ArTimestampList t) {
        timestampList = t;
    }

    public ArTimestampList getTimestampList() {
        return timestampList;
    }

    public void setOwnersList(ArAccessNameList o) {
        ownersList = o;
    }

    public ArAccessNameList getOwnersList() {
        return ownersList;
    }

    public void setLastChangedList(ArAccessNameList l) {
        lastChangedList = l;
    }

    public ArAccessNameList getLastChangedList() {
        return lastChangedList;
    }

    public void setChangeDiaryList(ArTextStringList c) {
        changeDiaryList = c;
    }

    public ArTextStringList getChangeDiaryList() {
        return changeDiaryList;
    }

    public void setObjPropListList(ArPropListList o) {
        objPropListList = o;
    }

    public ArPropListList getObjPropListList() {
        return objPropListList;
    }

    public void setStatus(ArStatusList6 s) {
        status = s;
    }

    /**
     * Overrides a supertype method, exposing the status list that is always decoded last.
     */
    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Depends fully on xdrDecode to set the fields; a decode error escapes the constructor, so no
     * half-built object is returned.
     */
    public ArGetMultipleActiveLinks12Out(XdrDecodingStream stream) throws OncRpcException, IOException {
        xdrDecode(stream);
    }

    /**
     * Arguments are kept by reference, not copied; for example, null for ownersList yields a new
     * empty ArAccessNameList, so every field ends up non-null.
     */
    public ArGetMultipleActiveLinks12Out(ArControlStruct12 control, ArBooleanList existList, ArNameList8 nameList, ArUnsignedIntList orderList, ArWorkflowConnectList8 workflowConnectList, ArInternalIdListList groupListList, ArUnsignedIntList executeMaskList, ArInternalIdList controlFieldList, ArInternalIdList focusFieldList, ArUnsignedIntList enableList, ArQualifierList8 queryList, ArActiveLinkActionListList10 actionListList, ArActiveLinkActionListList10 elseListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArAccessNameList ownersList, ArAccessNameList lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status) {
        // Each following assignment repeats this fallback: keep the argument, or make an empty
        // value when it is null.
        this.control = control == null ? new ArControlStruct12() : control;
        this.existList = existList == null ? new ArBooleanList() : existList;
        this.nameList = nameList == null ? new ArNameList8() : nameList;
        this.orderList = orderList == null ? new ArUnsignedIntList() : orderList;
        this.workflowConnectList = workflowConnectList == null ? new ArWorkflowConnectList8() : workflowConnectList;
        this.groupListList = groupListList == null ? new ArInternalIdListList() : groupListList;
        this.executeMaskList = executeMaskList == null ? new ArUnsignedIntList() : executeMaskList;
        this.controlFieldList = controlFieldList == null ? new ArInternalIdList() : controlFieldList;
        this.focusFieldList = focusFieldList == null ? new ArInternalIdList() : focusFieldList;
        this.enableList = enableList == null ? new ArUnsignedIntList() : enableList;
        this.queryList = queryList == null ? new ArQualifierList8() : queryList;
        this.actionListList = actionListList == null ? new ArActiveLinkActionListList10() : actionListList;
        this.elseListList = elseListList == null ? new ArActiveLinkActionListList10() : elseListList;
        this.helpTextList = helpTextList == null ? new ArTextStringList() : helpTextList;
        this.timestampList = timestampList == null ? new ArTimestampList() : timestampList;
        this.ownersList = ownersList == null ? new ArAccessNameList() : ownersList;
        this.lastChangedList = lastChangedList == null ? new ArAccessNameList() : lastChangedList;
        this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
        this.objPropListList = objPropListList == null ? new ArPropListList() : objPropListList;
        this.status = status == null ? new ArStatusList6() : status;
    }

    /**
     * The field order here is the whole wire format, since no tags are written; keep it identical
     * to xdrDecode or fields will be read into the wrong slots.
     */
    @Override
    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
        // A null field raises NullPointerException at its own step, with earlier fields already on
        // the stream.
        control.xdrEncode(stream);
        existList.xdrEncode(stream);
        nameList.xdrEncode(stream);
        orderList.xdrEncode(stream);
        workflowConnectList.xdrEncode(stream);
        groupListList.xdrEncode(stream);
        // Sits between two other ArUnsignedIntList fields; reordering them gives no decode error
        // but mislabels the values.
        executeMaskList.xdrEncode(stream);
        controlFieldList.xdrEncode(stream);
        focusFieldList.xdrEncode(stream);
        enableList.xdrEncode(stream);
        queryList.xdrEncode(stream);
        // actionListList and elseListList have the same type, so swapping these lines silently
        // trades their contents.
        actionListList.xdrEncode(stream);
        elseListList.xdrEncode(stream);
        helpTextList.xdrEncode(stream);
        timestampList.xdrEncode(stream);
        // The two ArAccessNameList fields follow the same rule: their order is what tells them
        // apart.
        ownersList.xdrEncode(stream);
        lastChangedList.xdrEncode(stream);
        changeDiaryList.xdrEncode(stream);
        objPropListList.xdrEncode(stream);
        status.xdrEncode(stream);
    }

    /**
     * Builds a fresh object for each field straight from the stream in encode order; the objects
     * held before are discarded.
     */
    @Override
    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
        // A failed read stops decoding and propagates; fields already read hold new objects while
        // later ones keep what they had before.
        control = new ArControlStruct12(stream);
        existList = new ArBooleanList(stream);
        nameList = new ArNameList8(stream);
        orderList = new ArUnsignedIntList(stream);
        workflowConnectList = new ArWorkflowConnectList8(stream);
        groupListList = new ArInternalIdListList(stream);
        executeMaskList = new ArUnsignedIntList(stream);
        controlFieldList = new ArInternalIdList(stream);
        focusFieldList = new ArInternalIdList(stream);
        enableList = new ArUnsignedIntList(stream);
        queryList = new ArQualifierList8(stream);
        // Read right after queryList and before elseListList, matching the encode sequence
        // exactly.
        actionListList = new ArActiveLinkActionListList10(stream);
        elseListList = new ArActiveLinkActionListList10(stream);
        helpTextList = new ArTextStringList(stream);
        timestampList = new ArTimestampList(stream);
        ownersList = new ArAccessNameList(stream);
        lastChangedList = new ArAccessNameList(stream);
        changeDiaryList = new ArTextStringList(stream);
        objPropListList = new ArPropListList(stream);
        // Decoded last; a short stream fails at this step or an earlier one, and the earlier
        // fields remain replaced.
        status = new ArStatusList6(stream);
    }
}
