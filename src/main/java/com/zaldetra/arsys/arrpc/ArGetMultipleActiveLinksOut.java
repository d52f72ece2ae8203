/*
 * Carries twenty component objects and converts them to and from an ONC RPC XDR stream by calling
 * each component's own encoder or decoder in a fixed order. An instance comes from one of three
 * constructors: default objects for every field, caller values with nulls replaced by defaults, or
 * values decoded from a stream. Its wire layout differs from ArGetMultipleActiveLinks15Out: it has
 * no assignedGroupListList, it ends at status, and several fields use older component types. Both
 * sides of a call must use the same layout.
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
 * Field meaning on the wire comes only from the call order in xdrEncode and xdrDecode, because XDR
 * values carry no names.
 */
public class ArGetMultipleActiveLinksOut extends ArRpcXdrOut implements XdrAble, Serializable
{

    /**
     * Used by Java serialization to match stored instances to this class. A different value makes
     * older serialized data unreadable.
     */
    private static final long serialVersionUID = -6554545589257382830L;

    /**
     * Stores the given reference without copying it. A null stored here makes the next xdrEncode
     * throw a NullPointerException at its first step, before anything is written.
     */
    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }
    public ArControlStruct6 getControl() {
        return control;
    }

    public void setExistList(ArBooleanList existList) {
        this.existList = existList;
    }
    public ArBooleanList getExistList() {
        return existList;
    }

    public void setNameList(ArNameList8 nameList) {
        this.nameList = nameList;
    }
    public ArNameList8 getNameList() {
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
     * Here groupListList follows workflowConnectList directly on the wire. There is no
     * assigned-group list in between as there is in the 15 layout.
     */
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

    /**
     * Uses ArActiveLinkActionListList rather than the ArActiveLinkActionListList14 type of the
     * other layout. The two are not interchangeable, and the setter's parameter type enforces
     * that.
     */
    public void setActionListList(ArActiveLinkActionListList actionListList) {
        this.actionListList = actionListList;
    }
    public ArActiveLinkActionListList getActionListList() {
        return actionListList;
    }

    public void setElseListList(ArActiveLinkActionListList elseListList) {
        this.elseListList = elseListList;
    }
    public ArActiveLinkActionListList getElseListList() {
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
     * Owners and last-changed values use ArNameList here, not ArAccessNameList15. Both fields
     * share that type and are encoded owners first, so a swap compiles without error.
     */
    public void setOwnersList(ArNameList ownersList) {
        this.ownersList = ownersList;
    }
    public ArNameList getOwnersList() {
        return ownersList;
    }

    public void setLastChangedList(ArNameList lastChangedList) {
        this.lastChangedList = lastChangedList;
    }
    public ArNameList getLastChangedList() {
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
     * Status is the final value in this layout, both in xdrEncode and in xdrDecode.
     */
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }
    public ArStatusList6 getStatus() {
        return status;
    }

    /**
     * Gives every field a newly constructed default object, so a fresh instance encodes without a
     * NullPointerException.
     */
    public ArGetMultipleActiveLinksOut() {

        setControl( new ArControlStruct6() );
        setExistList( new ArBooleanList() );
        setNameList( new ArNameList8() );
        setOrderList( new ArUnsignedIntList() );
        setWorkflowConnectList( new ArWorkflowConnectList8() );
        setGroupListList( new ArInternalIdListList() );
        setExecuteMaskList( new ArUnsignedIntList() );
        setControlFieldList( new ArInternalIdList() );
        setFocusFieldList( new ArInternalIdList() );
        setEnableList( new ArUnsignedIntList() );
        setQueryList( new ArQualifierList8() );
        setActionListList( new ArActiveLinkActionListList() );
        setElseListList( new ArActiveLinkActionListList() );
        setHelpTextList( new ArTextStringList() );
        setTimestampList( new ArTimestampList() );
        setOwnersList( new ArNameList() );
        setLastChangedList( new ArNameList() );
        setChangeDiaryList( new ArTextStringList() );
        setObjPropListList( new ArPropListList() );
        setStatus( new ArStatusList6() );
    }

    /**
     * Parameters follow the wire order. A null argument becomes a new default object of that
     * field's type, while a non-null one is kept by reference. The lists' lengths are not compared
     * with each other.
     */
    public ArGetMultipleActiveLinksOut(ArControlStruct6 controlIn, ArBooleanList existListIn, ArNameList8 nameListIn, ArUnsignedIntList orderListIn, ArWorkflowConnectList8 workflowConnectListIn, ArInternalIdListList groupListListIn, ArUnsignedIntList executeMaskListIn, ArInternalIdList controlFieldListIn, ArInternalIdList focusFieldListIn, ArUnsignedIntList enableListIn, ArQualifierList8 queryListIn, ArActiveLinkActionListList actionListListIn, ArActiveLinkActionListList elseListListIn, ArTextStringList helpTextListIn, ArTimestampList timestampListIn, ArNameList ownersListIn, ArNameList lastChangedListIn, ArTextStringList changeDiaryListIn, ArPropListList objPropListListIn, ArStatusList6 statusIn) {
        control = ( controlIn == null ? new ArControlStruct6() : controlIn );
        existList = ( existListIn == null ? new ArBooleanList() : existListIn );
        nameList = ( nameListIn == null ? new ArNameList8() : nameListIn );
        orderList = ( orderListIn == null ? new ArUnsignedIntList() : orderListIn );
        workflowConnectList = ( workflowConnectListIn == null ? new ArWorkflowConnectList8() : workflowConnectListIn );
        groupListList = ( groupListListIn == null ? new ArInternalIdListList() : groupListListIn );
        executeMaskList = ( executeMaskListIn == null ? new ArUnsignedIntList() : executeMaskListIn );
        controlFieldList = ( controlFieldListIn == null ? new ArInternalIdList() : controlFieldListIn );
        focusFieldList = ( focusFieldListIn == null ? new ArInternalIdList() : focusFieldListIn );
        enableList = ( enableListIn == null ? new ArUnsignedIntList() : enableListIn );
        queryList = ( queryListIn == null ? new ArQualifierList8() : queryListIn );
        actionListList = ( actionListListIn == null ? new ArActiveLinkActionListList() : actionListListIn );
        elseListList = ( elseListListIn == null ? new ArActiveLinkActionListList() : elseListListIn );
        helpTextList = ( helpTextListIn == null ? new ArTextStringList() : helpTextListIn );
        timestampList = ( timestampListIn == null ? new ArTimestampList() : timestampListIn );
        ownersList = ( ownersListIn == null ? new ArNameList() : ownersListIn );
        lastChangedList = ( lastChangedListIn == null ? new ArNameList() : lastChangedListIn );
        changeDiaryList = ( changeDiaryListIn == null ? new ArTextStringList() : changeDiaryListIn );
        objPropListList = ( objPropListListIn == null ? new ArPropListList() : objPropListListIn );
        status = ( statusIn == null ? new ArStatusList6() : statusIn );
    }

    /**
     * Fields stay null until xdrDecode assigns them. If decoding throws, the constructor
     * propagates the exception and no instance exists.
     */
    public ArGetMultipleActiveLinksOut(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * Writes the twenty fields from control to status in the order xdrDecode reads them. Changing
     * this order, or adding a call, moves every later value to a different position for the
     * reader. A null field throws partway through, after earlier fields have been written.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        existList.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        orderList.xdrEncode(xdr);
        workflowConnectList.xdrEncode(xdr);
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
    }

    /**
     * Each field gets a new object decoded from the stream, so objects obtained earlier through
     * getters keep their old contents. On a failure midway, the earlier fields are already
     * replaced and the later ones are unchanged.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6( xdr );
        existList = new ArBooleanList( xdr );
        nameList = new ArNameList8( xdr );
        orderList = new ArUnsignedIntList( xdr );
        workflowConnectList = new ArWorkflowConnectList8( xdr );
        groupListList = new ArInternalIdListList( xdr );
        executeMaskList = new ArUnsignedIntList( xdr );
        controlFieldList = new ArInternalIdList( xdr );
        focusFieldList = new ArInternalIdList( xdr );
        enableList = new ArUnsignedIntList( xdr );
        queryList = new ArQualifierList8( xdr );
        actionListList = new ArActiveLinkActionListList( xdr );
        elseListList = new ArActiveLinkActionListList( xdr );
        helpTextList = new ArTextStringList( xdr );
        timestampList = new ArTimestampList( xdr );
        ownersList = new ArNameList( xdr );
        lastChangedList = new ArNameList( xdr );
        changeDiaryList = new ArTextStringList( xdr );
        objPropListList = new ArPropListList( xdr );
        status = new ArStatusList6( xdr );
    }

    /**
     * Public and mutable, and writable directly without the setters. A null here breaks xdrEncode
     * just as a null passed to a setter would.
     */
    public ArControlStruct6 control;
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
    public ArActiveLinkActionListList actionListList;
    public ArActiveLinkActionListList elseListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    public ArNameList ownersList;
    public ArNameList lastChangedList;
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;
}
