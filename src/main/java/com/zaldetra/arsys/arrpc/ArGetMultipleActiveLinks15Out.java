/*
 * Carries twenty-three component objects and converts them to and from an ONC RPC XDR stream by
 * handing each one its own encoder or decoder in a fixed sequence. The three constructors are the
 * ways to get an instance with every field set: fresh defaults, caller-supplied values with nulls
 * replaced, or values read straight from a stream. Getters and setters expose the same public
 * fields with no checks. xdrEncode and xdrDecode are the only places that fix the wire layout, and
 * they must visit the fields in the same order.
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
 * XDR carries no field names or tags, only values in sequence. The meaning of each value on the
 * wire depends entirely on the call order inside xdrEncode and xdrDecode, not on the order of the
 * field declarations below.
 */
public class ArGetMultipleActiveLinks15Out extends ArRpcXdrOut implements XdrAble, Serializable
{

    /**
     * Standard Java serialization compares this value when reading a serialized instance back.
     * Changing it makes previously serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 9221670505764512300L;

    /**
     * Like every setter here, this stores the reference it is given, so later changes to that
     * object show up in the next xdrEncode. Passing null is accepted, but xdrEncode will then
     * throw a NullPointerException when it reaches this field.
     */
    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }
    /**
     * Returns the live field rather than a copy, so changes made through the returned object alter
     * what this instance encodes.
     */
    public ArControlStruct12 getControl() {
        return control;
    }

    public void setExistList(ArBooleanList existList) {
        this.existList = existList;
    }
    public ArBooleanList getExistList() {
        return existList;
    }

    public void setNameList(ArNameList15 nameList) {
        this.nameList = nameList;
    }
    public ArNameList15 getNameList() {
        return nameList;
    }

    public void setOrderList(ArUnsignedIntList orderList) {
        this.orderList = orderList;
    }
    public ArUnsignedIntList getOrderList() {
        return orderList;
    }

    public void setWorkflowConnectList(ArWorkflowConnectList8 workflowConnectList) {
        this.workflowConnectList = workflowConnectList;
    }
    public ArWorkflowConnectList8 getWorkflowConnectList() {
        return workflowConnectList;
    }

    /**
     * In this layout, assignedGroupListList sits between workflowConnectList and groupListList in
     * the encode and decode order. Both fields share the type ArInternalIdListList, so mixing up
     * their setters compiles but sends the values in each other's wire slot.
     */
    public void setAssignedGroupListList(ArInternalIdListList assignedGroupListList) {
        this.assignedGroupListList = assignedGroupListList;
    }
    public ArInternalIdListList getAssignedGroupListList() {
        return assignedGroupListList;
    }

    public void setGroupListList(ArInternalIdListList groupListList) {
        this.groupListList = groupListList;
    }
    public ArInternalIdListList getGroupListList() {
        return groupListList;
    }

    public void setExecuteMaskList(ArUnsignedIntList executeMaskList) {
        this.executeMaskList = executeMaskList;
    }
    public ArUnsignedIntList getExecuteMaskList() {
        return executeMaskList;
    }

    public void setControlFieldList(ArInternalIdList controlFieldList) {
        this.controlFieldList = controlFieldList;
    }
    public ArInternalIdList getControlFieldList() {
        return controlFieldList;
    }

    public void setFocusFieldList(ArInternalIdList focusFieldList) {
        this.focusFieldList = focusFieldList;
    }
    public ArInternalIdList getFocusFieldList() {
        return focusFieldList;
    }

    public void setEnableList(ArUnsignedIntList enableList) {
        this.enableList = enableList;
    }
    public ArUnsignedIntList getEnableList() {
        return enableList;
    }

    public void setQueryList(ArQualifierList8 queryList) {
        this.queryList = queryList;
    }
    public ArQualifierList8 getQueryList() {
        return queryList;
    }

    public void setActionListList(ArActiveLinkActionListList14 actionListList) {
        this.actionListList = actionListList;
    }
    public ArActiveLinkActionListList14 getActionListList() {
        return actionListList;
    }

    public void setElseListList(ArActiveLinkActionListList14 elseListList) {
        this.elseListList = elseListList;
    }
    public ArActiveLinkActionListList14 getElseListList() {
        return elseListList;
    }

    public void setHelpTextList(ArTextStringList helpTextList) {
        this.helpTextList = helpTextList;
    }
    public ArTextStringList getHelpTextList() {
        return helpTextList;
    }

    public void setTimestampList(ArTimestampList timestampList) {
        this.timestampList = timestampList;
    }
    public ArTimestampList getTimestampList() {
        return timestampList;
    }

    /**
     * ownersList and lastChangedList share the type ArAccessNameList15 and are adjacent on the
     * wire, owners first. A swapped assignment goes unnoticed by the compiler.
     */
    public void setOwnersList(ArAccessNameList15 ownersList) {
        this.ownersList = ownersList;
    }
    public ArAccessNameList15 getOwnersList() {
        return ownersList;
    }

    public void setLastChangedList(ArAccessNameList15 lastChangedList) {
        this.lastChangedList = lastChangedList;
    }
    public ArAccessNameList15 getLastChangedList() {
        return lastChangedList;
    }

    public void setChangeDiaryList(ArTextStringList changeDiaryList) {
        this.changeDiaryList = changeDiaryList;
    }
    public ArTextStringList getChangeDiaryList() {
        return changeDiaryList;
    }

    public void setObjPropListList(ArPropListList objPropListList) {
        this.objPropListList = objPropListList;
    }
    public ArPropListList getObjPropListList() {
        return objPropListList;
    }

    /**
     * Status is not the last value in this layout: xdrEncode writes it after objPropListList and
     * before the two error lists, and xdrDecode reads it in the same place.
     */
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * errorActlinkOptionsList and errorActlinkNameList are the final two values written and read.
     * A peer that stops after status would leave them unread, or would fail this decode at that
     * point.
     */
    public void setErrorActlinkOptionsList(ArUnsignedIntList errorActlinkOptionsList) {
        this.errorActlinkOptionsList = errorActlinkOptionsList;
    }
    public ArUnsignedIntList getErrorActlinkOptionsList() {
        return errorActlinkOptionsList;
    }

    public void setErrorActlinkNameList(ArNameList15 errorActlinkNameList) {
        this.errorActlinkNameList = errorActlinkNameList;
    }
    public ArNameList15 getErrorActlinkNameList() {
        return errorActlinkNameList;
    }

    /**
     * Fills every field with a newly constructed default object, so xdrEncode can run on a fresh
     * instance without hitting a null field. The setters are called in wire order, though the
     * order has no effect here.
     */
    public ArGetMultipleActiveLinks15Out() {

        setControl( new ArControlStruct12() );
        setExistList( new ArBooleanList() );
        setNameList( new ArNameList15() );
        setOrderList( new ArUnsignedIntList() );
        setWorkflowConnectList( new ArWorkflowConnectList8() );
        setAssignedGroupListList( new ArInternalIdListList() );
        setGroupListList( new ArInternalIdListList() );
        setExecuteMaskList( new ArUnsignedIntList() );
        setControlFieldList( new ArInternalIdList() );
        setFocusFieldList( new ArInternalIdList() );
        setEnableList( new ArUnsignedIntList() );
        setQueryList( new ArQualifierList8() );
        setActionListList( new ArActiveLinkActionListList14() );
        setElseListList( new ArActiveLinkActionListList14() );
        setHelpTextList( new ArTextStringList() );
        setTimestampList( new ArTimestampList() );
        setOwnersList( new ArAccessNameList15() );
        setLastChangedList( new ArAccessNameList15() );
        setChangeDiaryList( new ArTextStringList() );
        setObjPropListList( new ArPropListList() );
        setStatus( new ArStatusList6() );
        setErrorActlinkOptionsList( new ArUnsignedIntList() );
        setErrorActlinkNameList( new ArNameList15() );
    }

    /**
     * Arguments follow the wire order. Any null argument is replaced by a new default object of
     * the field's type, so for example passing null for statusIn leaves status as new
     * ArStatusList6(). Non-null arguments are stored by reference, not copied. No check ties the
     * lengths of the lists to each other.
     */
    public ArGetMultipleActiveLinks15Out(ArControlStruct12 controlIn, ArBooleanList existListIn, ArNameList15 nameListIn, ArUnsignedIntList orderListIn, ArWorkflowConnectList8 workflowConnectListIn, ArInternalIdListList assignedGroupListListIn, ArInternalIdListList groupListListIn, ArUnsignedIntList executeMaskListIn, ArInternalIdList controlFieldListIn, ArInternalIdList focusFieldListIn, ArUnsignedIntList enableListIn, ArQualifierList8 queryListIn, ArActiveLinkActionListList14 actionListListIn, ArActiveLinkActionListList14 elseListListIn, ArTextStringList helpTextListIn, ArTimestampList timestampListIn, ArAccessNameList15 ownersListIn, ArAccessNameList15 lastChangedListIn, ArTextStringList changeDiaryListIn, ArPropListList objPropListListIn, ArStatusList6 statusIn, ArUnsignedIntList errorActlinkOptionsListIn, ArNameList15 errorActlinkNameListIn) {
        control = ( controlIn == null ? new ArControlStruct12() : controlIn );
        existList = ( existListIn == null ? new ArBooleanList() : existListIn );
        nameList = ( nameListIn == null ? new ArNameList15() : nameListIn );
        orderList = ( orderListIn == null ? new ArUnsignedIntList() : orderListIn );
        workflowConnectList = ( workflowConnectListIn == null ? new ArWorkflowConnectList8() : workflowConnectListIn );
        assignedGroupListList = ( assignedGroupListListIn == null ? new ArInternalIdListList() : assignedGroupListListIn );
        groupListList = ( groupListListIn == null ? new ArInternalIdListList() : groupListListIn );
        executeMaskList = ( executeMaskListIn == null ? new ArUnsignedIntList() : executeMaskListIn );
        controlFieldList = ( controlFieldListIn == null ? new ArInternalIdList() : controlFieldListIn );
        focusFieldList = ( focusFieldListIn == null ? new ArInternalIdList() : focusFieldListIn );
        enableList = ( enableListIn == null ? new ArUnsignedIntList() : enableListIn );
        queryList = ( queryListIn == null ? new ArQualifierList8() : queryListIn );
        actionListList = ( actionListListIn == null ? new ArActiveLinkActionListList14() : actionListListIn );
        elseListList = ( elseListListIn == null ? new ArActiveLinkActionListList14() : elseListListIn );
        helpTextList = ( helpTextListIn == null ? new ArTextStringList() : helpTextListIn );
        timestampList = ( timestampListIn == null ? new ArTimestampList() : timestampListIn );
        ownersList = ( ownersListIn == null ? new ArAccessNameList15() : ownersListIn );
        lastChangedList = ( lastChangedListIn == null ? new ArAccessNameList15() : lastChangedListIn );
        changeDiaryList = ( changeDiaryListIn == null ? new ArTextStringList() : changeDiaryListIn );
        objPropListList = ( objPropListListIn == null ? new ArPropListList() : objPropListListIn );
        status = ( statusIn == null ? new ArStatusList6() : statusIn );
        errorActlinkOptionsList = ( errorActlinkOptionsListIn == null ? new ArUnsignedIntList() : errorActlinkOptionsListIn );
        errorActlinkNameList = ( errorActlinkNameListIn == null ? new ArNameList15() : errorActlinkNameListIn );
    }

    /**
     * Builds the object only by delegating to xdrDecode. Until that call returns, the fields are
     * null, since they have no initializers. If decoding throws, the constructor throws too and no
     * instance is returned.
     */
    public ArGetMultipleActiveLinks15Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Each field writes itself to the stream in turn, from control through errorActlinkNameList.
     * The sequence must match xdrDecode and the peer's layout exactly, because inserting, removing
     * or reordering one call shifts every later value. A null field stops the encode with a
     * NullPointerException, after the earlier fields have already been written.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        existList.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        orderList.xdrEncode(xdr);
        workflowConnectList.xdrEncode(xdr);
        assignedGroupListList.xdrEncode(xdr);
        groupListList.xdrEncode(xdr);
        executeMaskList.xdrEncode(xdr);
        controlFieldList.xdrEncode(xdr);
        focusFieldList.xdrEncode(xdr);
        enableList.xdrEncode(xdr);
        queryList.xdrEncode(xdr);
        actionListList.xdrEncode(xdr);
        elseListList.xdrEncode(xdr);
        helpTextList.xdrEncode(xdr);
        timestampList.xdrEncode(xdr);
        ownersList.xdrEncode(xdr);
        lastChangedList.xdrEncode(xdr);
        changeDiaryList.xdrEncode(xdr);
        objPropListList.xdrEncode(xdr);
        status.xdrEncode(xdr);
        errorActlinkOptionsList.xdrEncode(xdr);
        errorActlinkNameList.xdrEncode(xdr);
    }

    /**
     * Replaces every field with a new object read from the stream, in the same order xdrEncode
     * writes them, rather than filling the existing objects. References obtained earlier through
     * getters therefore keep their old contents. If the stream fails partway, fields before the
     * failure hold new values and later ones keep their previous values.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12( xdr );
        existList = new ArBooleanList( xdr );
        nameList = new ArNameList15( xdr );
        orderList = new ArUnsignedIntList( xdr );
        workflowConnectList = new ArWorkflowConnectList8( xdr );
        assignedGroupListList = new ArInternalIdListList( xdr );
        groupListList = new ArInternalIdListList( xdr );
        executeMaskList = new ArUnsignedIntList( xdr );
        controlFieldList = new ArInternalIdList( xdr );
        focusFieldList = new ArInternalIdList( xdr );
        enableList = new ArUnsignedIntList( xdr );
        queryList = new ArQualifierList8( xdr );
        actionListList = new ArActiveLinkActionListList14( xdr );
        elseListList = new ArActiveLinkActionListList14( xdr );
        helpTextList = new ArTextStringList( xdr );
        timestampList = new ArTimestampList( xdr );
        ownersList = new ArAccessNameList15( xdr );
        lastChangedList = new ArAccessNameList15( xdr );
        changeDiaryList = new ArTextStringList( xdr );
        objPropListList = new ArPropListList( xdr );
        status = new ArStatusList6( xdr );
        errorActlinkOptionsList = new ArUnsignedIntList( xdr );
        errorActlinkNameList = new ArNameList15( xdr );
    }

    /**
     * Public and mutable, so callers can bypass the setters. Assigning null here has the same
     * effect on xdrEncode as passing null to a setter.
     */
    public ArControlStruct12 control;
    public ArBooleanList existList;
    public ArNameList15 nameList;
    public ArUnsignedIntList orderList;
    public ArWorkflowConnectList8 workflowConnectList;
    public ArInternalIdListList assignedGroupListList;
    public ArInternalIdListList groupListList;
    public ArUnsignedIntList executeMaskList;
    public ArInternalIdList controlFieldList;
    public ArInternalIdList focusFieldList;
    public ArUnsignedIntList enableList;
    public ArQualifierList8 queryList;
    public ArActiveLinkActionListList14 actionListList;
    public ArActiveLinkActionListList14 elseListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArAccessNameList15 ownersList;
    public ArAccessNameList15 lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;
    public ArUnsignedIntList errorActlinkOptionsList;
    public ArNameList15 errorActlinkNameList;
}
