/*
 * Holds the nineteen values of a multiple-filter reply and converts them to and from an XDR stream
 * through the ONC/RPC library's XdrAble contract. Fields are filled by one of three constructors,
 * set through their accessor pairs, or written directly, since all of them are public. xdrEncode
 * writes the fields in one fixed sequence by delegating to each field's own xdrEncode. xdrDecode
 * reads them back in that same sequence by constructing each field from the stream. That shared
 * sequence is the wire layout, so both methods and the peer that writes or reads the message must
 * stay in step.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFilters14Out extends ArRpcXdrOut
  implements XdrAble, Serializable {
  /**
   * Every field below is part of the wire layout. The constructors always leave them non-null, but
   * the public fields and setters accept null. A null field makes xdrEncode throw a
   * NullPointerException when it reaches that field.
   */
  public ArControlStruct12 control;
  public ArBooleanList existList;
  /**
   * nameList and errorFilterNameList share the ArNameList8 type, so only their position in
   * xdrEncode and xdrDecode tells them apart on the wire.
   */
  public ArNameList8 nameList;
  public ArUnsignedIntList orderList;
  public ArWorkflowConnectList8 workflowConnectList;
  /**
   * orderList, opSetList, enableList and errorFilterOptionsList share the ArUnsignedIntList type.
   * Swapping any two of them in xdrEncode or xdrDecode still compiles but moves values into the
   * wrong slot.
   */
  public ArUnsignedIntList opSetList;
  public ArUnsignedIntList enableList;
  public ArQualifierList8 queryList;
  /**
   * actionListList and elseListList share a type, and their relative order in the encode and
   * decode methods is the only thing that distinguishes them.
   */
  public ArFilterActionListList14 actionListList;
  public ArFilterActionListList14 elseListList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  /**
   * ownerList and lastChangedList share ArAccessNameList, so the same ordering rule applies to
   * them; helpTextList and changeDiaryList likewise share ArTextStringList.
   */
  public ArAccessNameList ownerList;
  public ArAccessNameList lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  /**
   * Sits seventeenth in the wire sequence, between objPropListList and errorFilterOptionsList. A
   * sequential reader reaches it only after the sixteen values before it have been decoded.
   */
  public ArStatusList6 status;
  public ArUnsignedIntList errorFilterOptionsList;
  public ArNameList8 errorFilterNameList;
  /**
   * Fixed so that Java serialization accepts streams written with the same value. Changing it
   * makes previously serialized instances fail to deserialize with an InvalidClassException.
   */
  private static final long serialVersionUID = -8067313679715871021L;
  
  /**
   * Setters and getters pass the reference straight through, with no copy and no null check. Later
   * changes made through the passed or returned object therefore appear in the next xdrEncode.
   */
  public void setControl(ArControlStruct12 arg) {
    this.control = arg;
  }
  
  public ArControlStruct12 getControl() {
    return this.control;
  }
  
  public void setExistList(ArBooleanList arg) {
    this.existList = arg;
  }
  
  public ArBooleanList getExistList() {
    return this.existList;
  }
  
  public void setNameList(ArNameList8 arg) {
    this.nameList = arg;
  }
  
  public ArNameList8 getNameList() {
    return this.nameList;
  }
  
  public void setOrderList(ArUnsignedIntList arg) {
    this.orderList = arg;
  }
  
  public ArUnsignedIntList getOrderList() {
    return this.orderList;
  }
  
  public void setWorkflowConnectList(ArWorkflowConnectList8 arg) {
    this.workflowConnectList = arg;
  }
  
  public ArWorkflowConnectList8 getWorkflowConnectList() {
    return this.workflowConnectList;
  }
  
  public void setOpSetList(ArUnsignedIntList arg) {
    this.opSetList = arg;
  }
  
  public ArUnsignedIntList getOpSetList() {
    return this.opSetList;
  }
  
  public void setEnableList(ArUnsignedIntList arg) {
    this.enableList = arg;
  }
  
  public ArUnsignedIntList getEnableList() {
    return this.enableList;
  }
  
  public void setQueryList(ArQualifierList8 arg) {
    this.queryList = arg;
  }
  
  public ArQualifierList8 getQueryList() {
    return this.queryList;
  }
  
  public void setActionListList(ArFilterActionListList14 arg) {
    this.actionListList = arg;
  }
  
  public ArFilterActionListList14 getActionListList() {
    return this.actionListList;
  }
  
  public void setElseListList(ArFilterActionListList14 arg) {
    this.elseListList = arg;
  }
  
  public ArFilterActionListList14 getElseListList() {
    return this.elseListList;
  }
  
  public void setHelpTextList(ArTextStringList arg) {
    this.helpTextList = arg;
  }
  
  public ArTextStringList getHelpTextList() {
    return this.helpTextList;
  }
  
  public void setTimestampList(ArTimestampList arg) {
    this.timestampList = arg;
  }
  
  public ArTimestampList getTimestampList() {
    return this.timestampList;
  }
  
  public void setOwnerList(ArAccessNameList arg) {
    this.ownerList = arg;
  }
  
  public ArAccessNameList getOwnerList() {
    return this.ownerList;
  }
  
  public void setLastChangedList(ArAccessNameList arg) {
    this.lastChangedList = arg;
  }
  
  public ArAccessNameList getLastChangedList() {
    return this.lastChangedList;
  }
  
  public void setChangeDiaryList(ArTextStringList arg) {
    this.changeDiaryList = arg;
  }
  
  public ArTextStringList getChangeDiaryList() {
    return this.changeDiaryList;
  }
  
  public void setObjPropListList(ArPropListList arg) {
    this.objPropListList = arg;
  }
  
  public ArPropListList getObjPropListList() {
    return this.objPropListList;
  }
  
  public void setStatus(ArStatusList6 arg) {
    this.status = arg;
  }
  
  public ArStatusList6 getStatus() {
    return this.status;
  }
  
  public void setErrorFilterOptionsList(ArUnsignedIntList arg) {
    this.errorFilterOptionsList = arg;
  }
  
  public ArUnsignedIntList getErrorFilterOptionsList() {
    return this.errorFilterOptionsList;
  }
  
  public void setErrorFilterNameList(ArNameList8 arg) {
    this.errorFilterNameList = arg;
  }
  
  public ArNameList8 getErrorFilterNameList() {
    return this.errorFilterNameList;
  }
  
  /**
   * Gives every field a fresh instance from its no-argument constructor, so an object built here
   * can be encoded at once. What each field writes then depends on its own type's default state.
   */
  public ArGetMultipleFilters14Out() {
    setControl(new ArControlStruct12());
    setExistList(new ArBooleanList());
    setNameList(new ArNameList8());
    setOrderList(new ArUnsignedIntList());
    setWorkflowConnectList(new ArWorkflowConnectList8());
    setOpSetList(new ArUnsignedIntList());
    setEnableList(new ArUnsignedIntList());
    setQueryList(new ArQualifierList8());
    setActionListList(new ArFilterActionListList14());
    setElseListList(new ArFilterActionListList14());
    setHelpTextList(new ArTextStringList());
    setTimestampList(new ArTimestampList());
    setOwnerList(new ArAccessNameList());
    setLastChangedList(new ArAccessNameList());
    setChangeDiaryList(new ArTextStringList());
    setObjPropListList(new ArPropListList());
    setStatus(new ArStatusList6());
    setErrorFilterOptionsList(new ArUnsignedIntList());
    setErrorFilterNameList(new ArNameList8());
  }
  
  /**
   * Stores each non-null argument by reference and replaces each null argument with a fresh
   * default instance. For example, passing null for status and a list for nameList leaves status
   * newly constructed and nameList shared with the caller.
   */
  public ArGetMultipleFilters14Out(ArControlStruct12 control, ArBooleanList existList, ArNameList8 nameList, ArUnsignedIntList orderList, ArWorkflowConnectList8 workflowConnectList, ArUnsignedIntList opSetList, ArUnsignedIntList enableList, ArQualifierList8 queryList, ArFilterActionListList14 actionListList, ArFilterActionListList14 elseListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArAccessNameList ownerList, ArAccessNameList lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status, ArUnsignedIntList errorFilterOptionsList, ArNameList8 errorFilterNameList) {
    this.control = (control == null) ? new ArControlStruct12() : control;
    this.existList = (existList == null) ? new ArBooleanList() : existList;
    this.nameList = (nameList == null) ? new ArNameList8() : nameList;
    this.orderList = (orderList == null) ? new ArUnsignedIntList() : orderList;
    this.workflowConnectList = (workflowConnectList == null) ? new ArWorkflowConnectList8() : workflowConnectList;
    this.opSetList = (opSetList == null) ? new ArUnsignedIntList() : opSetList;
    this.enableList = (enableList == null) ? new ArUnsignedIntList() : enableList;
    this.queryList = (queryList == null) ? new ArQualifierList8() : queryList;
    this.actionListList = (actionListList == null) ? new ArFilterActionListList14() : actionListList;
    this.elseListList = (elseListList == null) ? new ArFilterActionListList14() : elseListList;
    this.helpTextList = (helpTextList == null) ? new ArTextStringList() : helpTextList;
    this.timestampList = (timestampList == null) ? new ArTimestampList() : timestampList;
    this.ownerList = (ownerList == null) ? new ArAccessNameList() : ownerList;
    this.lastChangedList = (lastChangedList == null) ? new ArAccessNameList() : lastChangedList;
    this.changeDiaryList = (changeDiaryList == null) ? new ArTextStringList() : changeDiaryList;
    this.objPropListList = (objPropListList == null) ? new ArPropListList() : objPropListList;
    this.status = (status == null) ? new ArStatusList6() : status;
    this.errorFilterOptionsList = (errorFilterOptionsList == null) ? new ArUnsignedIntList() : errorFilterOptionsList;
    this.errorFilterNameList = (errorFilterNameList == null) ? new ArNameList8() : errorFilterNameList;
  }
  
  /**
   * Builds the object straight from the stream by running xdrDecode. If decoding throws, the
   * exception leaves the constructor, so no half-filled instance reaches the caller.
   */
  public ArGetMultipleFilters14Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  /**
   * Writes each field in the fixed wire order by calling its own xdrEncode. An exception from any
   * field stops the sequence, and the fields before it have already been written to the stream.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.control.xdrEncode(xdr);
    this.existList.xdrEncode(xdr);
    this.nameList.xdrEncode(xdr);
    this.orderList.xdrEncode(xdr);
    this.workflowConnectList.xdrEncode(xdr);
    this.opSetList.xdrEncode(xdr);
    this.enableList.xdrEncode(xdr);
    this.queryList.xdrEncode(xdr);
    this.actionListList.xdrEncode(xdr);
    this.elseListList.xdrEncode(xdr);
    this.helpTextList.xdrEncode(xdr);
    this.timestampList.xdrEncode(xdr);
    this.ownerList.xdrEncode(xdr);
    this.lastChangedList.xdrEncode(xdr);
    this.changeDiaryList.xdrEncode(xdr);
    this.objPropListList.xdrEncode(xdr);
    this.status.xdrEncode(xdr);
    this.errorFilterOptionsList.xdrEncode(xdr);
    this.errorFilterNameList.xdrEncode(xdr);
  }
  
  /**
   * Reads the fields in exactly the order xdrEncode writes them and replaces every field with a
   * new instance built from the stream. If a read fails on an existing object, the fields before
   * the failing one already hold new values and the rest keep their old ones.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(xdr);
    this.existList = new ArBooleanList(xdr);
    this.nameList = new ArNameList8(xdr);
    this.orderList = new ArUnsignedIntList(xdr);
    this.workflowConnectList = new ArWorkflowConnectList8(xdr);
    this.opSetList = new ArUnsignedIntList(xdr);
    this.enableList = new ArUnsignedIntList(xdr);
    this.queryList = new ArQualifierList8(xdr);
    this.actionListList = new ArFilterActionListList14(xdr);
    this.elseListList = new ArFilterActionListList14(xdr);
    this.helpTextList = new ArTextStringList(xdr);
    this.timestampList = new ArTimestampList(xdr);
    this.ownerList = new ArAccessNameList(xdr);
    this.lastChangedList = new ArAccessNameList(xdr);
    this.changeDiaryList = new ArTextStringList(xdr);
    this.objPropListList = new ArPropListList(xdr);
    this.status = new ArStatusList6(xdr);
    this.errorFilterOptionsList = new ArUnsignedIntList(xdr);
    this.errorFilterNameList = new ArNameList8(xdr);
  }
}
