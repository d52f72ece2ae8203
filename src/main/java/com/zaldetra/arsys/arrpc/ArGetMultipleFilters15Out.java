/*
 * Carries a multiple-filter reply as nineteen values and moves them across an XDR stream by
 * implementing the ONC/RPC XdrAble contract. Callers fill the fields through a constructor,
 * through accessor pairs, or by direct assignment to the public fields. xdrEncode emits the fields
 * one after another by asking each to encode itself. xdrDecode rebuilds them in the same order
 * from the stream. That order is the message layout, and the encoder, the decoder and the remote
 * side all depend on it.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleFilters15Out extends ArRpcXdrOut
  implements XdrAble, Serializable {
  /**
   * Each field below occupies one slot in the wire layout. Constructors never leave one null, but
   * direct assignment or a setter can. xdrEncode then fails with a NullPointerException at the
   * first null field.
   */
  public ArControlStruct12 control;
  public ArBooleanList existList;
  /**
   * nameList and errorFilterNameList are both ArNameList15, so the compiler cannot catch them
   * being swapped in xdrEncode or xdrDecode.
   */
  public ArNameList15 nameList;
  public ArUnsignedIntList orderList;
  public ArWorkflowConnectList8 workflowConnectList;
  /**
   * orderList, opSetList, enableList and errorFilterOptionsList all use ArUnsignedIntList.
   * Reordering any of them in the encode or decode method silently shifts values into another
   * field's slot.
   */
  public ArUnsignedIntList opSetList;
  public ArUnsignedIntList enableList;
  public ArQualifierList8 queryList;
  /**
   * actionListList and elseListList have the same type, and only their order in the two XDR
   * methods keeps them apart.
   */
  public ArFilterActionListList14 actionListList;
  public ArFilterActionListList14 elseListList;
  public ArTextStringList helpTextList;
  public ArTimestampList timestampList;
  /**
   * ownerList and lastChangedList are both ArAccessNameList15, and helpTextList and
   * changeDiaryList are both ArTextStringList, so the same ordering rule protects each pair.
   */
  public ArAccessNameList15 ownerList;
  public ArAccessNameList15 lastChangedList;
  public ArTextStringList changeDiaryList;
  public ArPropListList objPropListList;
  /**
   * Occupies the seventeenth slot, after objPropListList and before errorFilterOptionsList. A
   * sequential decoder reaches it only after reading the sixteen earlier values.
   */
  public ArStatusList6 status;
  public ArUnsignedIntList errorFilterOptionsList;
  public ArNameList15 errorFilterNameList;
  /**
   * Kept constant so that Java serialization can read instances written with this value. Altering
   * it makes older serialized data fail with an InvalidClassException.
   */
  private static final long serialVersionUID = -785469742499575248L;
  
  /**
   * Each setter stores the given reference and each getter returns the stored one, with no copy or
   * null check. Mutating either object later changes what the next xdrEncode sends.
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
  
  public void setNameList(ArNameList15 arg) {
    this.nameList = arg;
  }
  
  public ArNameList15 getNameList() {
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
  
  public void setOwnerList(ArAccessNameList15 arg) {
    this.ownerList = arg;
  }
  
  public ArAccessNameList15 getOwnerList() {
    return this.ownerList;
  }
  
  public void setLastChangedList(ArAccessNameList15 arg) {
    this.lastChangedList = arg;
  }
  
  public ArAccessNameList15 getLastChangedList() {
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
  
  public void setErrorFilterNameList(ArNameList15 arg) {
    this.errorFilterNameList = arg;
  }
  
  public ArNameList15 getErrorFilterNameList() {
    return this.errorFilterNameList;
  }
  
  /**
   * Fills every field with a new instance from its no-argument constructor, so the object can be
   * encoded right away. The bytes produced then depend on each field type's default state.
   */
  public ArGetMultipleFilters15Out() {
    setControl(new ArControlStruct12());
    setExistList(new ArBooleanList());
    setNameList(new ArNameList15());
    setOrderList(new ArUnsignedIntList());
    setWorkflowConnectList(new ArWorkflowConnectList8());
    setOpSetList(new ArUnsignedIntList());
    setEnableList(new ArUnsignedIntList());
    setQueryList(new ArQualifierList8());
    setActionListList(new ArFilterActionListList14());
    setElseListList(new ArFilterActionListList14());
    setHelpTextList(new ArTextStringList());
    setTimestampList(new ArTimestampList());
    setOwnerList(new ArAccessNameList15());
    setLastChangedList(new ArAccessNameList15());
    setChangeDiaryList(new ArTextStringList());
    setObjPropListList(new ArPropListList());
    setStatus(new ArStatusList6());
    setErrorFilterOptionsList(new ArUnsignedIntList());
    setErrorFilterNameList(new ArNameList15());
  }
  
  /**
   * Keeps each non-null argument by reference and substitutes a new default instance for each
   * null. For example, a caller passing null for ownerList and a list for queryList gets a freshly
   * built ownerList and a queryList shared with its own code.
   */
  public ArGetMultipleFilters15Out(ArControlStruct12 control, ArBooleanList existList, ArNameList15 nameList, ArUnsignedIntList orderList, ArWorkflowConnectList8 workflowConnectList, ArUnsignedIntList opSetList, ArUnsignedIntList enableList, ArQualifierList8 queryList, ArFilterActionListList14 actionListList, ArFilterActionListList14 elseListList, ArTextStringList helpTextList, ArTimestampList timestampList, ArAccessNameList15 ownerList, ArAccessNameList15 lastChangedList, ArTextStringList changeDiaryList, ArPropListList objPropListList, ArStatusList6 status, ArUnsignedIntList errorFilterOptionsList, ArNameList15 errorFilterNameList) {
    this.control = (control == null) ? new ArControlStruct12() : control;
    this.existList = (existList == null) ? new ArBooleanList() : existList;
    this.nameList = (nameList == null) ? new ArNameList15() : nameList;
    this.orderList = (orderList == null) ? new ArUnsignedIntList() : orderList;
    this.workflowConnectList = (workflowConnectList == null) ? new ArWorkflowConnectList8() : workflowConnectList;
    this.opSetList = (opSetList == null) ? new ArUnsignedIntList() : opSetList;
    this.enableList = (enableList == null) ? new ArUnsignedIntList() : enableList;
    this.queryList = (queryList == null) ? new ArQualifierList8() : queryList;
    this.actionListList = (actionListList == null) ? new ArFilterActionListList14() : actionListList;
    this.elseListList = (elseListList == null) ? new ArFilterActionListList14() : elseListList;
    this.helpTextList = (helpTextList == null) ? new ArTextStringList() : helpTextList;
    this.timestampList = (timestampList == null) ? new ArTimestampList() : timestampList;
    this.ownerList = (ownerList == null) ? new ArAccessNameList15() : ownerList;
    this.lastChangedList = (lastChangedList == null) ? new ArAccessNameList15() : lastChangedList;
    this.changeDiaryList = (changeDiaryList == null) ? new ArTextStringList() : changeDiaryList;
    this.objPropListList = (objPropListList == null) ? new ArPropListList() : objPropListList;
    this.status = (status == null) ? new ArStatusList6() : status;
    this.errorFilterOptionsList = (errorFilterOptionsList == null) ? new ArUnsignedIntList() : errorFilterOptionsList;
    this.errorFilterNameList = (errorFilterNameList == null) ? new ArNameList15() : errorFilterNameList;
  }
  
  /**
   * Populates the object solely by running xdrDecode on the stream. An exception thrown during
   * decoding propagates out of the constructor, so the caller never receives the partly built
   * object.
   */
  public ArGetMultipleFilters15Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  /**
   * Emits the fields in the fixed layout order by delegating to each one's xdrEncode. If any field
   * throws, encoding stops there, and the fields before it are already on the stream.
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
   * Consumes the stream in the same order xdrEncode produces it, assigning a newly decoded
   * instance to every field. On an existing object, a failure midway leaves the earlier fields
   * replaced and the later ones unchanged.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(xdr);
    this.existList = new ArBooleanList(xdr);
    this.nameList = new ArNameList15(xdr);
    this.orderList = new ArUnsignedIntList(xdr);
    this.workflowConnectList = new ArWorkflowConnectList8(xdr);
    this.opSetList = new ArUnsignedIntList(xdr);
    this.enableList = new ArUnsignedIntList(xdr);
    this.queryList = new ArQualifierList8(xdr);
    this.actionListList = new ArFilterActionListList14(xdr);
    this.elseListList = new ArFilterActionListList14(xdr);
    this.helpTextList = new ArTextStringList(xdr);
    this.timestampList = new ArTimestampList(xdr);
    this.ownerList = new ArAccessNameList15(xdr);
    this.lastChangedList = new ArAccessNameList15(xdr);
    this.changeDiaryList = new ArTextStringList(xdr);
    this.objPropListList = new ArPropListList(xdr);
    this.status = new ArStatusList6(xdr);
    this.errorFilterOptionsList = new ArUnsignedIntList(xdr);
    this.errorFilterNameList = new ArNameList15(xdr);
  }
}
