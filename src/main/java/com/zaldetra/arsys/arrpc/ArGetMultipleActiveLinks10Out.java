/*
 * Carries twenty parts, a control block, a status list and eighteen lists about a set of active
 * links, and converts them to and from XDR through the Remote Tea ONC/RPC XdrAble interface. There
 * are three ways to build one. The no-argument constructor puts a fresh object in every field. The
 * twenty-argument constructor takes the given objects by reference and replaces nulls. The stream
 * constructor decodes every field. xdrEncode and xdrDecode walk the fields in declaration order,
 * and that order is the wire layout. Adding or moving a field therefore means changing the
 * declaration, both building constructors, xdrEncode and xdrDecode at the same position.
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
 * Each field below is written to the stream by its own type's xdrEncode, so this class adds no
 * framing of its own between fields.
 */
public class ArGetMultipleActiveLinks10Out extends ArRpcXdrOut implements XdrAble, Serializable {
    public ArControlStruct6 control;
    public ArBooleanList existList;
    public ArNameList8 nameList;
    /**
     * orderList, executeMaskList and enableList all share the type ArUnsignedIntList, so the
     * compiler cannot catch two of them being swapped in the constructor or the encode order.
     */
    public ArUnsignedIntList orderList;
    public ArWorkflowConnectList8 workflowConnectList;
    public ArInternalIdListList groupListList;
    public ArUnsignedIntList executeMaskList;
    /**
     * controlFieldList and focusFieldList share ArInternalIdList; only their position in the
     * encode and decode order tells them apart on the wire.
     */
    public ArInternalIdList controlFieldList;
    public ArInternalIdList focusFieldList;
    public ArUnsignedIntList enableList;
    public ArQualifierList8 queryList;
    /**
     * actionListList and elseListList share ArActiveLinkActionListList10, so swapping them
     * anywhere goes unnoticed by the compiler.
     */
    public ArActiveLinkActionListList10 actionListList;
    public ArActiveLinkActionListList10 elseListList;
    public ArTextStringList helpTextList;
    public ArTimestampList timestampList;
    /**
     * ownersList and lastChangedList are ArNameList, while nameList above is ArNameList8; they are
     * encoded by different classes and are not interchangeable.
     */
    public ArNameList ownersList;
    public ArNameList lastChangedList;
    /**
     * helpTextList and changeDiaryList share ArTextStringList, so their order in each method has
     * to be kept by hand.
     */
    public ArTextStringList changeDiaryList;
    public ArPropListList objPropListList;
    public ArStatusList6 status;
    /**
     * Fixes the Java serialization identity of the class; changing it breaks reading instances
     * serialized under the old value.
     */
    private static final long serialVersionUID = 5459543399851915909L;

    // ----- public setters and getters
    
    public void setControl(ArControlStruct6 control) { this.control = control; }
    public ArControlStruct6 getControl() { return control; }
    

    /**
     * This and the other setters store the given reference without a null check. A null left in
     * any field makes xdrEncode throw a NullPointerException at that field, after the earlier
     * fields have already been written.
     */
    public void setExistList(ArBooleanList existList) { this.existList = existList; }
    public ArBooleanList getExistList() { return existList; }
    

    public void setNameList(ArNameList8 nameList) { this.nameList = nameList; }
    public ArNameList8 getNameList() { return nameList; }
    

    public void setOrderList(ArUnsignedIntList orderList) { this.orderList = orderList; }
    public ArUnsignedIntList getOrderList() { return orderList; }
    

    public void setWorkflowConnectList(ArWorkflowConnectList8 workflowConnectList) { this.workflowConnectList = workflowConnectList; }
    public ArWorkflowConnectList8 getWorkflowConnectList() { return workflowConnectList; }
    

    public void setGroupListList(ArInternalIdListList groupListList) { this.groupListList = groupListList; }
    public ArInternalIdListList getGroupListList() { return groupListList; }
    

    public void setExecuteMaskList(ArUnsignedIntList executeMaskList) { this.executeMaskList = executeMaskList; }
    public ArUnsignedIntList getExecuteMaskList() { return executeMaskList; }
    

    public void setControlFieldList(ArInternalIdList controlFieldList) { this.controlFieldList = controlFieldList; }
    public ArInternalIdList getControlFieldList() { return controlFieldList; }
    

    public void setFocusFieldList(ArInternalIdList focusFieldList) { this.focusFieldList = focusFieldList; }
    public ArInternalIdList getFocusFieldList() { return focusFieldList; }
    

    public void setEnableList(ArUnsignedIntList enableList) { this.enableList = enableList; }
    public ArUnsignedIntList getEnableList() { return enableList; }
    

    public void setQueryList(ArQualifierList8 queryList) { this.queryList = queryList; }
    public ArQualifierList8 getQueryList() { return queryList; }
    

    public void setActionListList(ArActiveLinkActionListList10 actionListList) { this.actionListList = actionListList; }
    public ArActiveLinkActionListList10 getActionListList() { return actionListList; }
    

    public void setElseListList(ArActiveLinkActionListList10 elseListList) { this.elseListList = elseListList; }
    public ArActiveLinkActionListList10 getElseListList() { return elseListList; }
    

    public void setHelpTextList(ArTextStringList helpTextList) { this.helpTextList = helpTextList; }
    public ArTextStringList getHelpTextList() { return helpTextList; }
    

    public void setTimestampList(ArTimestampList timestampList) { this.timestampList = timestampList; }
    public ArTimestampList getTimestampList() { return timestampList; }
    

    public void setOwnersList(ArNameList ownersList) { this.ownersList = ownersList; }
    public ArNameList getOwnersList() { return ownersList; }
    

    public void setLastChangedList(ArNameList lastChangedList) { this.lastChangedList = lastChangedList; }
    public ArNameList getLastChangedList() { return lastChangedList; }
    

    public void setChangeDiaryList(ArTextStringList changeDiaryList) { this.changeDiaryList = changeDiaryList; }
    public ArTextStringList getChangeDiaryList() { return changeDiaryList; }
    

    public void setObjPropListList(ArPropListList objPropListList) { this.objPropListList = objPropListList; }
    public ArPropListList getObjPropListList() { return objPropListList; }
    

    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }
    

    // ----- public constructors
    
    public ArGetMultipleActiveLinks10Out() {
        // Creates one fresh object for each of the twenty fields, so an instance built this way
        // can be encoded without any further setup.
        setControl(new ArControlStruct6());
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

    // ----- public constructors: fully qualified

    public ArGetMultipleActiveLinks10Out(ArControlStruct6 control,
                                        ArBooleanList existList,
                                        ArNameList8 nameList,
                                        ArUnsignedIntList orderList,
                                        ArWorkflowConnectList8 workflowConnectList,
                                        ArInternalIdListList groupListList,
                                        ArUnsignedIntList executeMaskList,
                                        ArInternalIdList controlFieldList,
                                        ArInternalIdList focusFieldList,
                                        ArUnsignedIntList enableList,
                                        ArQualifierList8 queryList,
                                        ArActiveLinkActionListList10 actionListList,
                                        ArActiveLinkActionListList10 elseListList,
                                        ArTextStringList helpTextList,
                                        ArTimestampList timestampList,
                                        ArNameList ownersList,
                                        ArNameList lastChangedList,
                                        ArTextStringList changeDiaryList,
                                        ArPropListList objPropListList,
                                        ArStatusList6 status) {
        // Arguments are matched by position only. Because several parameters share a type, for
        // example orderList, executeMaskList and enableList, passing them in the wrong order
        // compiles and silently changes the meaning of the encoded data. Nulls become fresh
        // objects, and non-null arguments are kept by reference, not copied.
        this.control = (control!=null)?control:new ArControlStruct6();
        this.existList = (existList!=null)?existList:new ArBooleanList();
        this.nameList = (nameList!=null)?nameList:new ArNameList8();
        this.orderList = (orderList!=null)?orderList:new ArUnsignedIntList();
        this.workflowConnectList = (workflowConnectList!=null)?workflowConnectList:new ArWorkflowConnectList8();
        this.groupListList = (groupListList!=null)?groupListList:new ArInternalIdListList();
        this.executeMaskList = (executeMaskList!=null)?executeMaskList:new ArUnsignedIntList();
        this.controlFieldList = (controlFieldList!=null)?controlFieldList:new ArInternalIdList();
        this.focusFieldList = (focusFieldList!=null)?focusFieldList:new ArInternalIdList();
        this.enableList = (enableList!=null)?enableList:new ArUnsignedIntList();
        this.queryList = (queryList!=null)?queryList:new ArQualifierList8();
        this.actionListList = (actionListList!=null)?actionListList:new ArActiveLinkActionListList10();
        this.elseListList = (elseListList!=null)?elseListList:new ArActiveLinkActionListList10();
        this.helpTextList = (helpTextList!=null)?helpTextList:new ArTextStringList();
        this.timestampList = (timestampList!=null)?timestampList:new ArTimestampList();
        this.ownersList = (ownersList!=null)?ownersList:new ArNameList();
        this.lastChangedList = (lastChangedList!=null)?lastChangedList:new ArNameList();
        this.changeDiaryList = (changeDiaryList!=null)?changeDiaryList:new ArTextStringList();
        this.objPropListList = (objPropListList!=null)?objPropListList:new ArPropListList();
        this.status = (status!=null)?status:new ArStatusList6();
    }

    // ----- public constructors: XDR

    public ArGetMultipleActiveLinks10Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Every field is assigned from the stream; if any part fails, the exception leaves the
        // constructor and no instance is returned.
        xdrDecode(xdr);
    }
    
    /**
     * Writes all twenty fields in declaration order, from control to status. A decoder reading
     * this stream must use the same order, because each field's bytes start where the previous one
     * ended.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.control.xdrEncode(xdr);
        this.existList.xdrEncode(xdr);
        this.nameList.xdrEncode(xdr);
        this.orderList.xdrEncode(xdr);
        this.workflowConnectList.xdrEncode(xdr);
        this.groupListList.xdrEncode(xdr);
        this.executeMaskList.xdrEncode(xdr);
        this.controlFieldList.xdrEncode(xdr);
        this.focusFieldList.xdrEncode(xdr);
        this.enableList.xdrEncode(xdr);
        this.queryList.xdrEncode(xdr);
        this.actionListList.xdrEncode(xdr);
        this.elseListList.xdrEncode(xdr);
        this.helpTextList.xdrEncode(xdr);
        this.timestampList.xdrEncode(xdr);
        this.ownersList.xdrEncode(xdr);
        this.lastChangedList.xdrEncode(xdr);
        this.changeDiaryList.xdrEncode(xdr);
        this.objPropListList.xdrEncode(xdr);
        this.status.xdrEncode(xdr);
    }
    
    /**
     * Mirrors xdrEncode step for step. Each field is replaced by a newly decoded object, so
     * objects a caller obtained earlier through the getters keep their old contents. If decoding
     * fails midway, the fields already read hold new data while the rest still hold their previous
     * objects.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        this.control = new ArControlStruct6(xdr);
        this.existList = new ArBooleanList(xdr);
        this.nameList = new ArNameList8(xdr);
        this.orderList = new ArUnsignedIntList(xdr);
        this.workflowConnectList = new ArWorkflowConnectList8(xdr);
        this.groupListList = new ArInternalIdListList(xdr);
        this.executeMaskList = new ArUnsignedIntList(xdr);
        this.controlFieldList = new ArInternalIdList(xdr);
        this.focusFieldList = new ArInternalIdList(xdr);
        this.enableList = new ArUnsignedIntList(xdr);
        this.queryList = new ArQualifierList8(xdr);
        this.actionListList = new ArActiveLinkActionListList10(xdr);
        this.elseListList = new ArActiveLinkActionListList10(xdr);
        this.helpTextList = new ArTextStringList(xdr);
        this.timestampList = new ArTimestampList(xdr);
        this.ownersList = new ArNameList(xdr);
        this.lastChangedList = new ArNameList(xdr);
        this.changeDiaryList = new ArTextStringList(xdr);
        this.objPropListList = new ArPropListList(xdr);
        this.status = new ArStatusList6(xdr);
    }
}
