/*
 * Holds the twenty values of one reply as public fields and moves them to and from an ONC RPC XDR
 * stream. Three constructors fill the fields: the no-argument one puts fresh empty values in
 * through the setters, the stream one decodes them, and the all-arguments one keeps the given
 * objects but swaps each null for an empty value. xdrEncode writes the fields one after another,
 * and xdrDecode reads them back in exactly the same sequence, building one new object per field
 * from the stream. Getters and setters only read or replace references, so every field must be
 * non-null before encoding.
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
 * Implements both XdrAble and Serializable, so an instance can travel as XDR bytes or through Java
 * serialization; the two forms are produced by separate mechanisms.
 */
public class ArGetMultipleActiveLinks11Out extends ArRpcXdrOut implements XdrAble, Serializable {
	
	/**
	 * Kept fixed so Java serialization matches this class across builds; changing field types
	 * without revisiting it can make previously serialized objects fail to load.
	 */
	private static final long serialVersionUID = -4324999702594822606L;
	
	/**
	 * First item written and first item read; its type is also what getControl returns.
	 */
	public ArControlStruct11 control;
    /**
     * Each list field is one XDR item of its own; nothing in this class ties the lengths of the
     * lists to one another.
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
    public ArNameList ownersList;
    public ArNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    /**
     * Last item on the wire, so it is decoded only after every earlier field has been read without
     * error.
     */
    public ArStatusList6 status;

    /**
     * Gives every field an empty instance so a new object can be passed straight to xdrEncode
     * without hitting a null field.
     */
    public ArGetMultipleActiveLinks11Out() {
        setControl(new ArControlStruct11());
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
        setOwnersList(new ArNameList());
        setLastChangedList(new ArNameList());
        setChangeDiaryList(new ArTextStringList());
        setObjPropListList(new ArPropListList());
        setStatus(new ArStatusList6());
    }

    /**
     * Stores the reference as given, with no copy and no null check; a null left here makes
     * xdrEncode throw NullPointerException at its first step.
     */
    public void setControl(ArControlStruct11 c) {
        control = c;
    }

    /**
     * Overrides a supertype method, so code that holds only the supertype still reaches this
     * control value.
     */
    @Override
    public ArControlStruct11 getControl() {
        return control;
    }

    /**
     * Like every setter here, replaces the reference; the previous object is not cleared and stays
     * shared with anyone who still holds it.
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

    public void setOwnersList(ArNameList o) {
        ownersList = o;
    }

    public ArNameList getOwnersList() {
        return ownersList;
    }

    public void setLastChangedList(ArNameList l) {
        lastChangedList = l;
    }

    public ArNameList getLastChangedList() {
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
     * Overrides a supertype method, giving code that only knows the supertype access to the status
     * list decoded last.
     */
    @Override
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Leaves every field to xdrDecode; if decoding throws, the exception leaves the constructor
     * and no object is handed back.
     */
    public ArGetMultipleActiveLinks11Out(XdrDecodingStream stream) throws OncRpcException, IOException {
        xdrDecode(stream);
    }

    /**
     * Keeps each argument by reference rather than copying it; for example, passing null for
     * helpTextList leaves an empty ArTextStringList there, so no field starts out null.
     */
    public ArGetMultipleActiveLinks11Out(ArControlStruct11 control, ArBooleanList existList, ArNameList8 nameList, ArUnsignedIntList orderList, ArWorkflowConnectList8 workflowConnectList, ArInternalIdListList groupListList, ArUnsignedIntList executeMaskList, ArInternalIdList controlFieldList, ArInternalIdList focusFieldList, ArUnsignedIntList enableList, ArQualifierList8 queryList, ArActiveLinkActionListList10 actionListList, ArActiveLinkActionListList10 elseListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArNameList ownersList, ArNameList lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status) {
        // The same null-to-empty fallback is applied to each parameter below.
        this.control = control == null ? new ArControlStruct11() : control;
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
        this.ownersList = ownersList == null ? new ArNameList() : ownersList;
        this.lastChangedList = lastChangedList == null ? new ArNameList() : lastChangedList;
        this.changeDiaryList = changeDiaryList == null ? new ArTextStringList() : changeDiaryList;
        this.objPropListList = objPropListList == null ? new ArPropListList() : objPropListList;
        this.status = status == null ? new ArStatusList6() : status;
    }

    /**
     * Writes no tags or lengths of its own, so this sequence alone tells a reader which bytes
     * belong to which field; it must match xdrDecode step for step.
     */
    @Override
    public void xdrEncode(XdrEncodingStream stream) throws OncRpcException, IOException {
        // A null field throws NullPointerException at its step, after the fields before it have
        // already been written to the stream.
        control.xdrEncode(stream);
        existList.xdrEncode(stream);
        nameList.xdrEncode(stream);
        orderList.xdrEncode(stream);
        workflowConnectList.xdrEncode(stream);
        groupListList.xdrEncode(stream);
        // orderList, executeMaskList and enableList share one type, so moving any of them would
        // still decode cleanly but put values under the wrong field.
        executeMaskList.xdrEncode(stream);
        controlFieldList.xdrEncode(stream);
        focusFieldList.xdrEncode(stream);
        enableList.xdrEncode(stream);
        queryList.xdrEncode(stream);
        // actionListList and elseListList share a type; swapping these two lines would exchange
        // their contents without any decode error.
        actionListList.xdrEncode(stream);
        elseListList.xdrEncode(stream);
        helpTextList.xdrEncode(stream);
        timestampList.xdrEncode(stream);
        // ownersList and lastChangedList are both ArNameList, so their order matters just as much
        // as the action lists do.
        ownersList.xdrEncode(stream);
        lastChangedList.xdrEncode(stream);
        changeDiaryList.xdrEncode(stream);
        objPropListList.xdrEncode(stream);
        status.xdrEncode(stream);
    }

    /**
     * Replaces every field with a new object read from the stream in the order xdrEncode writes
     * them; old field objects are dropped, not refilled.
     */
    @Override
    public void xdrDecode(XdrDecodingStream stream) throws OncRpcException, IOException {
        // If a read fails partway, the exception propagates; fields already read keep their new
        // objects while later ones keep their previous values.
        control = new ArControlStruct11(stream);
        existList = new ArBooleanList(stream);
        nameList = new ArNameList8(stream);
        orderList = new ArUnsignedIntList(stream);
        workflowConnectList = new ArWorkflowConnectList8(stream);
        groupListList = new ArInternalIdListList(stream);
        // Decoded between groupListList and controlFieldList; since orderList and enableList have
        // the same type, a misplaced line would go unnoticed.
        executeMaskList = new ArUnsignedIntList(stream);
        controlFieldList = new ArInternalIdList(stream);
        focusFieldList = new ArInternalIdList(stream);
        enableList = new ArUnsignedIntList(stream);
        queryList = new ArQualifierList8(stream);
        actionListList = new ArActiveLinkActionListList10(stream);
        elseListList = new ArActiveLinkActionListList10(stream);
        helpTextList = new ArTextStringList(stream);
        timestampList = new ArTimestampList(stream);
        ownersList = new ArNameList(stream);
        lastChangedList = new ArNameList(stream);
        changeDiaryList = new ArTextStringList(stream);
        objPropListList = new ArPropListList(stream);
        // Read last; a stream that ends early fails here or earlier, and the fields before it stay
        // replaced.
        status = new ArStatusList6(stream);
    }
}
