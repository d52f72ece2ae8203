package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetMultipleFilters11Out.
 */
public class ArGetMultipleFilters11Out extends ArRpcXdrOut implements XdrAble,
        Serializable {
    /**
     * Sets the control.
     *
     * @param control the new control
     */
    public void setControl(ArControlStruct11 control) {
        // No null check here, unlike the full constructor. Storing null makes xdrEncode fail with
        // NullPointerException at this field, and the same applies to every other setter and to
        // writing the public fields directly.
        this.control = control;
    }

    /* (non-Javadoc)
     * @see com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut#getControl()
     */
    @Override
    public ArControlStruct11 getControl() {
        // Returns ArControlStruct11 as a covariant override of the inherited getControl, so no
        // cast is needed through this type.
        return this.control;
    }

    /** The control. */
    public ArControlStruct11 control;

    /**
     * Sets the exist list.
     *
     * @param existList the new exist list
     */
    public void setExistList(ArBooleanList existList) {
        this.existList = existList;
    }

    /**
     * Gets the exist list.
     *
     * @return the exist list
     */
    public ArBooleanList getExistList() {
        return this.existList;
    }

    /** The exist list. */
    public ArBooleanList existList;

    /**
     * Sets the name list.
     *
     * @param nameList the new name list
     */
    public void setNameList(ArNameList8 nameList) {
        this.nameList = nameList;
    }

    /**
     * Gets the name list.
     *
     * @return the name list
     */
    public ArNameList8 getNameList() {
        return this.nameList;
    }

    /** The name list. */
    public ArNameList8 nameList;

    /**
     * Sets the order list.
     *
     * @param orderList the new order list
     */
    public void setOrderList(ArUnsignedIntList orderList) {
        this.orderList = orderList;
    }

    /**
     * Gets the order list.
     *
     * @return the order list
     */
    public ArUnsignedIntList getOrderList() {
        return this.orderList;
    }

    /** The order list. */
    public ArUnsignedIntList orderList;

    /**
     * Sets the workflow connect list.
     *
     * @param workflowConnectList the new workflow connect list
     */
    public void setWorkflowConnectList(ArWorkflowConnectList8 workflowConnectList) {
        this.workflowConnectList = workflowConnectList;
    }

    /**
     * Gets the workflow connect list.
     *
     * @return the workflow connect list
     */
    public ArWorkflowConnectList8 getWorkflowConnectList() {
        return this.workflowConnectList;
    }

    /** The workflow connect list. */
    public ArWorkflowConnectList8 workflowConnectList;

    /**
     * Sets the op set list.
     *
     * @param opSetList the new op set list
     */
    public void setOpSetList(ArUnsignedIntList opSetList) {
        this.opSetList = opSetList;
    }

    /**
     * Gets the op set list.
     *
     * @return the op set list
     */
    public ArUnsignedIntList getOpSetList() {
        return this.opSetList;
    }

    /** The op set list. */
    public ArUnsignedIntList opSetList;

    /**
     * Sets the enable list.
     *
     * @param enableList the new enable list
     */
    public void setEnableList(ArUnsignedIntList enableList) {
        this.enableList = enableList;
    }

    /**
     * Gets the enable list.
     *
     * @return the enable list
     */
    public ArUnsignedIntList getEnableList() {
        return this.enableList;
    }

    /** The enable list. */
    public ArUnsignedIntList enableList;

    /**
     * Sets the query list.
     *
     * @param queryList the new query list
     */
    public void setQueryList(ArQualifierList8 queryList) {
        this.queryList = queryList;
    }

    /**
     * Gets the query list.
     *
     * @return the query list
     */
    public ArQualifierList8 getQueryList() {
        return this.queryList;
    }

    /** The query list. */
    public ArQualifierList8 queryList;

    /**
     * Sets the action list list.
     *
     * @param actionListList the new action list list
     */
    public void setActionListList(ArFilterActionListList10 actionListList) {
        this.actionListList = actionListList;
    }

    /**
     * Gets the action list list.
     *
     * @return the action list list
     */
    public ArFilterActionListList10 getActionListList() {
        return this.actionListList;
    }

    /** The action list list. */
    public ArFilterActionListList10 actionListList;

    /**
     * Sets the else list list.
     *
     * @param elseListList the new else list list
     */
    public void setElseListList(ArFilterActionListList10 elseListList) {
        this.elseListList = elseListList;
    }

    /**
     * Gets the else list list.
     *
     * @return the else list list
     */
    public ArFilterActionListList10 getElseListList() {
        return this.elseListList;
    }

    /** The else list list. */
    public ArFilterActionListList10 elseListList;

    /**
     * Sets the help text list.
     *
     * @param helpTextList the new help text list
     */
    public void setHelpTextList(ArTextStringList helpTextList) {
        this.helpTextList = helpTextList;
    }

    /**
     * Gets the help text list.
     *
     * @return the help text list
     */
    public ArTextStringList getHelpTextList() {
        return this.helpTextList;
    }

    /** The help text list. */
    public ArTextStringList helpTextList;

    /**
     * Sets the timestamp list.
     *
     * @param timestampList the new timestamp list
     */
    public void setTimestampList(ArTimestampList timestampList) {
        this.timestampList = timestampList;
    }

    /**
     * Gets the timestamp list.
     *
     * @return the timestamp list
     */
    public ArTimestampList getTimestampList() {
        return this.timestampList;
    }

    /** The timestamp list. */
    public ArTimestampList timestampList;

    /**
     * Sets the owner list.
     *
     * @param ownerList the new owner list
     */
    public void setOwnerList(ArNameList ownerList) {
        this.ownerList = ownerList;
    }

    /**
     * Gets the owner list.
     *
     * @return the owner list
     */
    public ArNameList getOwnerList() {
        return this.ownerList;
    }

    /** The owner list. */
    public ArNameList ownerList;

    /**
     * Sets the last changed list.
     *
     * @param lastChangedList the new last changed list
     */
    public void setLastChangedList(ArNameList lastChangedList) {
        this.lastChangedList = lastChangedList;
    }

    /**
     * Gets the last changed list.
     *
     * @return the last changed list
     */
    public ArNameList getLastChangedList() {
        return this.lastChangedList;
    }

    /** The last changed list. */
    public ArNameList lastChangedList;

    /**
     * Sets the change diary list.
     *
     * @param changeDiaryList the new change diary list
     */
    public void setChangeDiaryList(ArTextStringList changeDiaryList) {
        this.changeDiaryList = changeDiaryList;
    }

    /**
     * Gets the change diary list.
     *
     * @return the change diary list
     */
    public ArTextStringList getChangeDiaryList() {
        return this.changeDiaryList;
    }

    /** The change diary list. */
    public ArTextStringList changeDiaryList;

    /**
     * Sets the obj prop list list.
     *
     * @param objPropListList the new obj prop list list
     */
    public void setObjPropListList(ArPropListList objPropListList) {
        this.objPropListList = objPropListList;
    }

    /**
     * Gets the obj prop list list.
     *
     * @return the obj prop list list
     */
    public ArPropListList getObjPropListList() {
        return this.objPropListList;
    }

    /** The obj prop list list. */
    public ArPropListList objPropListList;

    /**
     * Sets the status.
     *
     * @param status the new status
     */
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    /* (non-Javadoc)
     * @see com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut#getStatus()
     */
    @Override
    public ArStatusList6 getStatus() {
        // Covariant override of the inherited getStatus. This field is the last one on the wire in
        // both directions.
        return this.status;
    }

    /** The status. */
    public ArStatusList6 status;

    /**
     * Instantiates a new ARR getMultipleFilters11 out.
     */
    public ArGetMultipleFilters11Out() {
        // Fills every field with an empty instance. xdrEncode calls each field without a null
        // check, so an instance built this way can be encoded at once.
        this.setControl(new ArControlStruct11());
        this.setExistList(new ArBooleanList());
        this.setNameList(new ArNameList8());
        this.setOrderList(new ArUnsignedIntList());
        this.setWorkflowConnectList(new ArWorkflowConnectList8());
        this.setOpSetList(new ArUnsignedIntList());
        this.setEnableList(new ArUnsignedIntList());
        this.setQueryList(new ArQualifierList8());
        this.setActionListList(new ArFilterActionListList10());
        this.setElseListList(new ArFilterActionListList10());
        this.setHelpTextList(new ArTextStringList());
        this.setTimestampList(new ArTimestampList());
        this.setOwnerList(new ArNameList());
        this.setLastChangedList(new ArNameList());
        this.setChangeDiaryList(new ArTextStringList());
        this.setObjPropListList(new ArPropListList());
        this.setStatus(new ArStatusList6());
    }

    /**
     * Instantiates a new ARR getMultipleFilters11 out.
     *
     * @param control the control
     * @param existList the exist list
     * @param nameList the name list
     * @param orderList the order list
     * @param workflowConnectList the workflow connect list
     * @param opSetList the op set list
     * @param enableList the enable list
     * @param queryList the query list
     * @param actionListList the action list list
     * @param elseListList the else list list
     * @param helpTextList the help text list
     * @param timestampList the timestamp list
     * @param ownerList the owner list
     * @param lastChangedList the last changed list
     * @param changeDiaryList the change diary list
     * @param objPropListList the obj prop list list
     * @param status the status
     */
    public ArGetMultipleFilters11Out(ArControlStruct11 control,
            ArBooleanList existList, ArNameList8 nameList,
            ArUnsignedIntList orderList,
            ArWorkflowConnectList8 workflowConnectList,
            ArUnsignedIntList opSetList, ArUnsignedIntList enableList,
            ArQualifierList8 queryList,
            ArFilterActionListList10 actionListList,
            ArFilterActionListList10 elseListList,
            ArTextStringList helpTextList, ArTimestampList timestampList,
            ArNameList ownerList, ArNameList lastChangedList,
            ArTextStringList changeDiaryList, ArPropListList objPropListList,
            ArStatusList6 status) {
        // Any null argument becomes an empty instance of its type, so the no-null rule from the
        // default constructor also holds here. Non-null arguments are kept by reference, not
        // copied, so callers that go on changing them change this reply too. List lengths are not
        // compared.
        this.control = (control == null ? new ArControlStruct11() : control);
        this.existList = (existList == null ? new ArBooleanList() : existList);
        this.nameList = (nameList == null ? new ArNameList8() : nameList);
        this.orderList =
                (orderList == null ? new ArUnsignedIntList() : orderList);
        this.workflowConnectList =
                (workflowConnectList == null ? new ArWorkflowConnectList8()
                        : workflowConnectList);
        this.opSetList =
                (opSetList == null ? new ArUnsignedIntList() : opSetList);
        this.enableList =
                (enableList == null ? new ArUnsignedIntList() : enableList);
        this.queryList =
                (queryList == null ? new ArQualifierList8() : queryList);
        this.actionListList =
                (actionListList == null ? new ArFilterActionListList10()
                        : actionListList);
        this.elseListList =
                (elseListList == null ? new ArFilterActionListList10()
                        : elseListList);
        this.helpTextList =
                (helpTextList == null ? new ArTextStringList() : helpTextList);
        this.timestampList =
                (timestampList == null ? new ArTimestampList() : timestampList);
        this.ownerList = (ownerList == null ? new ArNameList() : ownerList);
        this.lastChangedList =
                (lastChangedList == null ? new ArNameList() : lastChangedList);
        this.changeDiaryList =
                (changeDiaryList == null ? new ArTextStringList()
                        : changeDiaryList);
        this.objPropListList =
                (objPropListList == null ? new ArPropListList()
                        : objPropListList);
        this.status = (status == null ? new ArStatusList6() : status);
    }

    /**
     * Instantiates a new ARR getMultipleFilters11 out.
     *
     * @param xdr the xdr
     * @throws OncRpcException the onc rpc exception
     * @throws IOException Signals that an I/O exception has occurred.
     */
    public ArGetMultipleFilters11Out(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // No defaults are set before decoding, since xdrDecode assigns every field. A stream error
        // propagates out of the constructor, so no partly read object is returned.
        xdrDecode(xdr);
    }

    /**
     * xdrEncode for ArGetMultipleFilters11Out.
     *
     * @param xdr the xdr
     * @throws OncRpcException the onc rpc exception
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
            IOException {
        // Fields go out in a fixed order that xdrDecode reads back in exactly the same order. XDR
        // has no per-field tags or names, so the receiving side cannot notice a change in this
        // order. It simply misreads the following bytes.
        control.xdrEncode(xdr);
        existList.xdrEncode(xdr);
        nameList.xdrEncode(xdr);
        // orderList, opSetList and enableList are all ArUnsignedIntList. Reordering these three
        // would still parse cleanly but mix up their contents.
        orderList.xdrEncode(xdr);
        workflowConnectList.xdrEncode(xdr);
        opSetList.xdrEncode(xdr);
        enableList.xdrEncode(xdr);
        queryList.xdrEncode(xdr);
        // The action and else lists are both ArFilterActionListList10, so only their position
        // separates them.
        actionListList.xdrEncode(xdr);
        elseListList.xdrEncode(xdr);
        helpTextList.xdrEncode(xdr);
        timestampList.xdrEncode(xdr);
        // ownerList and lastChangedList have the same type, as do helpTextList and
        // changeDiaryList. Keep each pair in this order on both sides.
        ownerList.xdrEncode(xdr);
        lastChangedList.xdrEncode(xdr);
        changeDiaryList.xdrEncode(xdr);
        objPropListList.xdrEncode(xdr);
        // Status goes last. A null anywhere earlier throws before this point and leaves a partly
        // written reply in the stream.
        status.xdrEncode(xdr);
    }

    /**
     * xdrDecode for ArGetMultipleFilters11Out.
     *
     * @param xdr the xdr
     * @throws OncRpcException the onc rpc exception
     * @throws IOException Signals that an I/O exception has occurred.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
            IOException {
        // Mirrors xdrEncode step for step, and each field gets a fresh object built from the
        // stream. If this is called again on a live instance and reading stops with an exception,
        // the earlier fields are new and the later ones are stale.
        control = new ArControlStruct11(xdr);
        existList = new ArBooleanList(xdr);
        nameList = new ArNameList8(xdr);
        orderList = new ArUnsignedIntList(xdr);
        workflowConnectList = new ArWorkflowConnectList8(xdr);
        opSetList = new ArUnsignedIntList(xdr);
        enableList = new ArUnsignedIntList(xdr);
        queryList = new ArQualifierList8(xdr);
        actionListList = new ArFilterActionListList10(xdr);
        elseListList = new ArFilterActionListList10(xdr);
        helpTextList = new ArTextStringList(xdr);
        timestampList = new ArTimestampList(xdr);
        ownerList = new ArNameList(xdr);
        lastChangedList = new ArNameList(xdr);
        changeDiaryList = new ArTextStringList(xdr);
        objPropListList = new ArPropListList(xdr);
        // Reading stops after the status list, and nothing here consumes or checks any trailing
        // bytes.
        status = new ArStatusList6(xdr);
    }

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = -2011722493373042071L;
}
