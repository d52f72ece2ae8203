/*
 * Groups twenty-two values, each able to encode itself, into one object that writes itself to an
 * ONC RPC XDR stream and reads itself back from one. Its first twenty values follow the same order
 * as ArGetMultipleActiveLinks13Out, except that the two action-list fields use
 * ArActiveLinkActionListList14. Two more values, errorActlinkOptionsList and errorActlinkNameList,
 * follow status at the end. All three constructors leave every field non-null, either with empty
 * instances or with values decoded from the stream. xdrEncode and xdrDecode share one order, and
 * that order alone maps stream positions to fields; the unchecked accessors leave it to callers to
 * keep fields non-null before encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The public fields and the get/set pairs below share the same storage, so either route changes
 * what xdrEncode writes. XdrAble is the contract that the two stream methods fulfil.
 */
public class ArGetMultipleActiveLinks14Out extends ArRpcXdrOut implements XdrAble, java.io.Serializable {
   /**
    * Declaration order does not affect the wire; only the shared sequence in xdrEncode and
    * xdrDecode defines it.
    */
   public ArControlStruct12            control;
   public ArBooleanList                existList;
   public ArNameList8                  nameList;
   /**
    * ArUnsignedIntList is used by four fields here (orderList, executeMaskList, enableList,
    * errorActlinkOptionsList), and ArNameList8 by two (nameList, errorActlinkNameList). Swapping
    * any same-typed pair in the stream methods compiles cleanly but moves data into the wrong
    * field.
    */
   public ArUnsignedIntList            orderList;
   public ArWorkflowConnectList8       workflowConnectList;
   public ArInternalIdListList         groupListList;
   public ArUnsignedIntList            executeMaskList;
   public ArInternalIdList             controlFieldList;
   public ArInternalIdList             focusFieldList;
   public ArUnsignedIntList            enableList;
   public ArQualifierList8             queryList;
   /**
    * The two action-list fields share the type ArActiveLinkActionListList14; actionListList must
    * be written and read before elseListList.
    */
   public ArActiveLinkActionListList14 actionListList;
   public ArActiveLinkActionListList14 elseListList;
   public ArTextStringList             helpTextList;
   public ArTimestampList              timestampList;
   public ArAccessNameList             ownersList;
   public ArAccessNameList             lastChangedList;
   public ArTextStringList             changeDiaryList;
   public ArPropListList               objPropListList;
   /**
    * Unlike in ArGetMultipleActiveLinks13Out, status is not last here: two more values are encoded
    * and decoded after it.
    */
   public ArStatusList6                status;
   /**
    * These two trailing fields are written and read after status, so stream positions one to
    * twenty follow the same field order as ArGetMultipleActiveLinks13Out; only the action-list
    * element types differ.
    */
   public ArUnsignedIntList            errorActlinkOptionsList;
   public ArNameList8                  errorActlinkNameList;
   
   /**
    * Setters store the reference with no null check. A null field makes xdrEncode throw
    * NullPointerException at that field, after all earlier values have already been written.
    */
   public void setControl(ArControlStruct12 control) {
      this.control = control;
   }
   /**
    * Getters return the live stored object, so mutating it changes what the next xdrEncode writes.
    */
   public ArControlStruct12 getControl() {
      return this.control;
   }
   public void setExistList(ArBooleanList existList) {
      this.existList = existList;
   }
   public ArBooleanList getExistList() {
      return this.existList;
   }
   public void setNameList(ArNameList8 nameList) {
      this.nameList = nameList;
   }
   public ArNameList8 getNameList() {
      return this.nameList;
   }
   public void setOrderList(ArUnsignedIntList orderList) {
      this.orderList = orderList;
   }
   public ArUnsignedIntList getOrderList() {
      return this.orderList;
   }
   public void setWorkflowConnectList(ArWorkflowConnectList8 workflowConnectList) {
      this.workflowConnectList = workflowConnectList;
   }
   public ArWorkflowConnectList8 getWorkflowConnectList() {
      return this.workflowConnectList;
   }
   public void setGroupListList(ArInternalIdListList groupListList) {
      this.groupListList = groupListList;
   }
   public ArInternalIdListList getGroupListList() {
      return this.groupListList;
   }
   public void setExecuteMaskList(ArUnsignedIntList executeMaskList) {
      this.executeMaskList = executeMaskList;
   }
   public ArUnsignedIntList getExecuteMaskList() {
      return this.executeMaskList;
   }
   public void setControlFieldList(ArInternalIdList controlFieldList) {
      this.controlFieldList = controlFieldList;
   }
   public ArInternalIdList getControlFieldList() {
      return this.controlFieldList;
   }
   public void setFocusFieldList(ArInternalIdList focusFieldList) {
      this.focusFieldList = focusFieldList;
   }
   public ArInternalIdList getFocusFieldList() {
      return this.focusFieldList;
   }
   public void setEnableList(ArUnsignedIntList enableList) {
      this.enableList = enableList;
   }
   public ArUnsignedIntList getEnableList() {
      return this.enableList;
   }
   public void setQueryList(ArQualifierList8 queryList) {
      this.queryList = queryList;
   }
   public ArQualifierList8 getQueryList() {
      return this.queryList;
   }
   public void setActionListList(ArActiveLinkActionListList14 actionListList) {
      this.actionListList = actionListList;
   }
   public ArActiveLinkActionListList14 getActionListList() {
      return this.actionListList;
   }
   public void setElseListList(ArActiveLinkActionListList14 elseListList) {
      this.elseListList = elseListList;
   }
   public ArActiveLinkActionListList14 getElseListList() {
      return this.elseListList;
   }
   public void setHelpTextList(ArTextStringList helpTextList) {
      this.helpTextList = helpTextList;
   }
   public ArTextStringList getHelpTextList() {
      return this.helpTextList;
   }
   public void setTimestampList(ArTimestampList timestampList) {
      this.timestampList = timestampList;
   }
   public ArTimestampList getTimestampList() {
      return this.timestampList;
   }
   public void setOwnersList(ArAccessNameList ownersList) {
      this.ownersList = ownersList;
   }
   public ArAccessNameList getOwnersList() {
      return this.ownersList;
   }
   public void setLastChangedList(ArAccessNameList lastChangedList) {
      this.lastChangedList = lastChangedList;
   }
   public ArAccessNameList getLastChangedList() {
      return this.lastChangedList;
   }
   public void setChangeDiaryList(ArTextStringList changeDiaryList) {
      this.changeDiaryList = changeDiaryList;
   }
   public ArTextStringList getChangeDiaryList() {
      return this.changeDiaryList;
   }
   public void setObjPropListList(ArPropListList objPropListList) {
      this.objPropListList = objPropListList;
   }
   public ArPropListList getObjPropListList() {
      return this.objPropListList;
   }
   public void setStatus(ArStatusList6 status) {
      this.status = status;
   }
   public ArStatusList6 getStatus() {
      return this.status;
   }
   /**
    * Like the other accessors, these two accept null. A null here fails only at the very end of
    * xdrEncode, after the twenty earlier values have already gone to the stream.
    */
   public void setErrorActlinkOptionsList(ArUnsignedIntList errorActlinkOptionsList) {
      this.errorActlinkOptionsList = errorActlinkOptionsList;
   }
   public ArUnsignedIntList getErrorActlinkOptionsList() {
      return this.errorActlinkOptionsList;
   }
   public void setErrorActlinkNameList(ArNameList8 errorActlinkNameList) {
      this.errorActlinkNameList = errorActlinkNameList;
   }
   public ArNameList8 getErrorActlinkNameList() {
      return this.errorActlinkNameList;
   }
   
   /**
    * Fills every field through the setters with a newly created empty instance, so a default-built
    * object can be encoded immediately.
    */
   public ArGetMultipleActiveLinks14Out() {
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
      setActionListList(new ArActiveLinkActionListList14());
      setElseListList(new ArActiveLinkActionListList14());
      setHelpTextList(new ArTextStringList());
      setTimestampList(new ArTimestampList());
      setOwnersList(new ArAccessNameList());
      setLastChangedList(new ArAccessNameList());
      setChangeDiaryList(new ArTextStringList());
      setObjPropListList(new ArPropListList());
      setStatus(new ArStatusList6());
      // The two trailing fields also get empty instances, so a default object encodes all
      // twenty-two values.
      setErrorActlinkOptionsList(new ArUnsignedIntList());
      setErrorActlinkNameList(new ArNameList8());
   }
   
   /**
    * Takes all twenty-two fields in wire order and keeps each non-null argument by reference
    * rather than copying it, so later changes to a passed object reach this one.
    */
   public ArGetMultipleActiveLinks14Out(ArControlStruct12            control,
                                        ArBooleanList                existList,
                                        ArNameList8                  nameList,
                                        ArUnsignedIntList            orderList,
                                        ArWorkflowConnectList8       workflowConnectList,
                                        ArInternalIdListList         groupListList,
                                        ArUnsignedIntList            executeMaskList,
                                        ArInternalIdList             controlFieldList,
                                        ArInternalIdList             focusFieldList,
                                        ArUnsignedIntList            enableList,
                                        ArQualifierList8             queryList,
                                        ArActiveLinkActionListList14 actionListList,
                                        ArActiveLinkActionListList14 elseListList,
                                        ArTextStringList             helpTextList,
                                        ArTimestampList              timestampList,
                                        ArAccessNameList             ownersList,
                                        ArAccessNameList             lastChangedList,
                                        ArTextStringList             changeDiaryList,
                                        ArPropListList               objPropListList,
                                        ArStatusList6                status,
                                        ArUnsignedIntList            errorActlinkOptionsList,
                                        ArNameList8                  errorActlinkNameList) {
      // A null argument becomes a new empty instance. For example, passing null for control but a
      // list for existList gives a new ArControlStruct12() for control and keeps the caller's list
      // for existList.
      this.control = control != null ? control : new ArControlStruct12();
      this.existList = existList != null ? existList : new ArBooleanList();
      this.nameList = nameList != null ? nameList : new ArNameList8();
      this.orderList = orderList != null ? orderList : new ArUnsignedIntList();
      this.workflowConnectList = workflowConnectList != null ? workflowConnectList : new ArWorkflowConnectList8();
      this.groupListList = groupListList != null ? groupListList : new ArInternalIdListList();
      this.executeMaskList = executeMaskList != null ? executeMaskList : new ArUnsignedIntList();
      this.controlFieldList = controlFieldList != null ? controlFieldList : new ArInternalIdList();
      this.focusFieldList = focusFieldList != null ? focusFieldList : new ArInternalIdList();
      this.enableList = enableList != null ? enableList : new ArUnsignedIntList();
      this.queryList = queryList != null ? queryList : new ArQualifierList8();
      this.actionListList = actionListList != null ? actionListList : new ArActiveLinkActionListList14();
      this.elseListList = elseListList != null ? elseListList : new ArActiveLinkActionListList14();
      this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
      this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
      this.ownersList = ownersList != null ? ownersList : new ArAccessNameList();
      this.lastChangedList = lastChangedList != null ? lastChangedList : new ArAccessNameList();
      this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
      this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
      this.status = status != null ? status : new ArStatusList6();
      // The trailing pair follows the same rule: passing null for both gives a new
      // ArUnsignedIntList and a new ArNameList8.
      this.errorActlinkOptionsList = errorActlinkOptionsList != null ? errorActlinkOptionsList : new ArUnsignedIntList();
      this.errorActlinkNameList = errorActlinkNameList != null ? errorActlinkNameList : new ArNameList8();
   }
   
   /**
    * Decodes directly from a stream. Fields get no defaults first because xdrDecode assigns all
    * twenty-two; if it throws, the constructor throws too, so no partly filled object escapes.
    */
   public ArGetMultipleActiveLinks14Out(XdrDecodingStream xdr)
               throws OncRpcException, java.io.IOException {
      xdrDecode(xdr);
   }
   
   /**
    * Writes the twenty-two values back to back; this method adds no tags or count of its own, so a
    * reader can place each value only by its position. The order here must match xdrDecode line
    * for line.
    */
   public void xdrEncode(XdrEncodingStream xdr)
               throws OncRpcException, java.io.IOException {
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
      // The two trailing values are written after status. Removing or moving them here without the
      // same change in xdrDecode would leave that method's last reads out of step with what was
      // encoded.
      errorActlinkOptionsList.xdrEncode(xdr);
      errorActlinkNameList.xdrEncode(xdr);
   }
   
   /**
    * Reads values in exactly the order xdrEncode writes them, creating a new object for each one
    * from the stream.
    */
   public void xdrDecode(XdrDecodingStream xdr)
               throws OncRpcException, java.io.IOException {
      // Each assignment swaps in a new object, so references that callers got earlier from getters
      // keep their old contents. If an exception occurs midway on an existing object, fields
      // already read hold new values and later ones keep their previous values.
      control = new ArControlStruct12(xdr);
      existList = new ArBooleanList(xdr);
      nameList = new ArNameList8(xdr);
      orderList = new ArUnsignedIntList(xdr);
      workflowConnectList = new ArWorkflowConnectList8(xdr);
      groupListList = new ArInternalIdListList(xdr);
      executeMaskList = new ArUnsignedIntList(xdr);
      controlFieldList = new ArInternalIdList(xdr);
      focusFieldList = new ArInternalIdList(xdr);
      enableList = new ArUnsignedIntList(xdr);
      queryList = new ArQualifierList8(xdr);
      actionListList = new ArActiveLinkActionListList14(xdr);
      elseListList = new ArActiveLinkActionListList14(xdr);
      helpTextList = new ArTextStringList(xdr);
      timestampList = new ArTimestampList(xdr);
      ownersList = new ArAccessNameList(xdr);
      lastChangedList = new ArAccessNameList(xdr);
      changeDiaryList = new ArTextStringList(xdr);
      objPropListList = new ArPropListList(xdr);
      status = new ArStatusList6(xdr);
      // The last two reads mirror the last two writes in xdrEncode and consume the values that
      // follow status.
      errorActlinkOptionsList = new ArUnsignedIntList(xdr);
      errorActlinkNameList = new ArNameList8(xdr);
   }
   /**
    * A fixed serialVersionUID for java.io.Serializable keeps Java serialization matching stored
    * instances across recompiles while the field set stays compatible.
    */
   private static final long serialVersionUID = -2684528583479766721L;
}
