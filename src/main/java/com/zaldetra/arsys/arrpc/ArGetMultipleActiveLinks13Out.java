/*
 * Groups twenty values, each able to encode itself, into one object that writes itself to an ONC
 * RPC XDR stream and reads itself back from one. Every constructor leaves all fields non-null: the
 * no-argument and argument constructors create empty instances for missing values, and the stream
 * constructor fills every field through xdrDecode. xdrEncode and xdrDecode walk the fields in one
 * identical order, and that order is the only link between a position in the stream and the field
 * it belongs to. The accessor pairs read and replace fields directly with no checks, so callers
 * must keep fields non-null between construction and encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * The public fields and the get/set pairs below reach the same storage, so a value assigned
 * through either one is what xdrEncode writes. XdrAble supplies the xdrEncode/xdrDecode contract
 * that the two stream methods fulfil.
 */
public class ArGetMultipleActiveLinks13Out extends ArRpcXdrOut implements XdrAble, java.io.Serializable {
   /**
    * Declaration order has no effect on the wire; only the sequence in xdrEncode and xdrDecode
    * fixes it, and here it matches that sequence with control first.
    */
   public ArControlStruct12            control;
   public ArBooleanList                existList;
   public ArNameList8                  nameList;
   /**
    * orderList, executeMaskList and enableList share the type ArUnsignedIntList, so swapping any
    * two of them in the stream methods still compiles but silently puts each value in the other's
    * position.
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
    * actionListList and elseListList also share one type, so the same swap risk applies; in both
    * stream methods they must stay in the order actionListList, then elseListList.
    */
   public ArActiveLinkActionListList13 actionListList;
   public ArActiveLinkActionListList13 elseListList;
   public ArTextStringList             helpTextList;
   public ArTimestampList              timestampList;
   public ArAccessNameList             ownersList;
   public ArAccessNameList             lastChangedList;
   public ArTextStringList             changeDiaryList;
   public ArPropListList               objPropListList;
   /**
    * status is the twentieth and final value in both xdrEncode and xdrDecode.
    */
   public ArStatusList6                status;
   
   /**
    * Setters store the given reference with no null check. A field set to null makes xdrEncode
    * throw NullPointerException when it reaches that field, after every earlier field has already
    * been written to the stream.
    */
   public void setControl(ArControlStruct12 control) {
      this.control = control;
   }
   /**
    * Getters return the stored object itself, so changes made through the returned reference
    * appear in the next xdrEncode.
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
   public void setActionListList(ArActiveLinkActionListList13 actionListList) {
      this.actionListList = actionListList;
   }
   public ArActiveLinkActionListList13 getActionListList() {
      return this.actionListList;
   }
   public void setElseListList(ArActiveLinkActionListList13 elseListList) {
      this.elseListList = elseListList;
   }
   public ArActiveLinkActionListList13 getElseListList() {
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
    * Fills all twenty fields with newly created empty instances through the setters, so an object
    * made here can be encoded at once without any null checks.
    */
   public ArGetMultipleActiveLinks13Out() {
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
      setActionListList(new ArActiveLinkActionListList13());
      setElseListList(new ArActiveLinkActionListList13());
      setHelpTextList(new ArTextStringList());
      setTimestampList(new ArTimestampList());
      setOwnersList(new ArAccessNameList());
      setLastChangedList(new ArAccessNameList());
      setChangeDiaryList(new ArTextStringList());
      setObjPropListList(new ArPropListList());
      setStatus(new ArStatusList6());
   }
   
   /**
    * Takes every field in wire order and stores each non-null argument by reference, not as a
    * copy, so later changes to a passed object reach this one.
    */
   public ArGetMultipleActiveLinks13Out(ArControlStruct12            control,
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
                                        ArActiveLinkActionListList13 actionListList,
                                        ArActiveLinkActionListList13 elseListList,
                                        ArTextStringList             helpTextList,
                                        ArTimestampList              timestampList,
                                        ArAccessNameList             ownersList,
                                        ArAccessNameList             lastChangedList,
                                        ArTextStringList             changeDiaryList,
                                        ArPropListList               objPropListList,
                                        ArStatusList6                status) {
      // A null argument is replaced by a fresh instance. For example, passing null for control and
      // a list for existList leaves control as a new ArControlStruct12() and existList as the
      // caller's own object.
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
      this.actionListList = actionListList != null ? actionListList : new ArActiveLinkActionListList13();
      this.elseListList = elseListList != null ? elseListList : new ArActiveLinkActionListList13();
      this.helpTextList = helpTextList != null ? helpTextList : new ArTextStringList();
      this.timestampList = timestampList != null ? timestampList : new ArTimestampList();
      this.ownersList = ownersList != null ? ownersList : new ArAccessNameList();
      this.lastChangedList = lastChangedList != null ? lastChangedList : new ArAccessNameList();
      this.changeDiaryList = changeDiaryList != null ? changeDiaryList : new ArTextStringList();
      this.objPropListList = objPropListList != null ? objPropListList : new ArPropListList();
      this.status = status != null ? status : new ArStatusList6();
   }
   
   /**
    * Builds the object straight from a stream. No fields get defaults first because xdrDecode
    * assigns all twenty; if decoding throws, the exception leaves the constructor, so no
    * half-filled object is returned.
    */
   public ArGetMultipleActiveLinks13Out(XdrDecodingStream xdr)
               throws OncRpcException, java.io.IOException {
      xdrDecode(xdr);
   }
   
   /**
    * Writes the twenty values back to back; this method adds no tags or count of its own, so a
    * reader can place each value only by its position. The order here must mirror xdrDecode line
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
      // status goes last, so a failure in any earlier encoder throws before status is written and
      // leaves a partly written stream.
      status.xdrEncode(xdr);
   }
   
   /**
    * Reads the values in exactly the order xdrEncode writes them, building a new object for each
    * one from the stream.
    */
   public void xdrDecode(XdrDecodingStream xdr)
               throws OncRpcException, java.io.IOException {
      // Each assignment replaces the field with a new object, so references that callers got
      // earlier from getters keep their old contents. If an exception occurs midway on an existing
      // object, fields already read hold new values and the rest keep their previous ones.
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
      actionListList = new ArActiveLinkActionListList13(xdr);
      elseListList = new ArActiveLinkActionListList13(xdr);
      helpTextList = new ArTextStringList(xdr);
      timestampList = new ArTimestampList(xdr);
      ownersList = new ArAccessNameList(xdr);
      lastChangedList = new ArAccessNameList(xdr);
      changeDiaryList = new ArTextStringList(xdr);
      objPropListList = new ArPropListList(xdr);
      status = new ArStatusList6(xdr);
   }
   /**
    * A fixed serialVersionUID for java.io.Serializable, so Java serialization keeps matching
    * stored instances across recompiles as long as the field set stays compatible.
    */
   private static final long serialVersionUID = -8894655201796446538L;
}
