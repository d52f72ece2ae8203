/*
 * Carries the arguments of a create-active-link request whose first field is an ArControlStruct11,
 * and writes and reads them as XDR through the ONC RPC library's stream types. The fields can be
 * filled by the setters, by the sixteen-argument constructor, or straight from a stream. xdrEncode
 * emits the sixteen values in a fixed sequence, and xdrDecode must consume them in that same
 * sequence. Nested structures handle their own encoding through xdrEncode and their own decoding
 * through constructors that take the stream, so this class only fixes the order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Implements the library's XdrAble contract and Java's Serializable interface.
 */
public class ArCreateActiveLink11In extends ArRpcXdrIn
                                   implements XdrAble, Serializable {

  /**
   * Every accessor stores or returns the reference unchanged, and null is accepted. Because
   * xdrEncode calls xdrEncode on each object field, a null there ends encoding with
   * NullPointerException.
   */
  public void setControl( ArControlStruct11 control ) {
    this.control = control;
  }

  public ArControlStruct11 getControl() {
    return control;
  }

  public void setName( String name ) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  public void setOrder( int order ) {
    this.order = order;
  }

  public int getOrder() {
    return order;
  }

  public void setWorkflowConnect( ArWorkflowConnectStruct8 workflowConnect ) {
    this.workflowConnect = workflowConnect;
  }

  public ArWorkflowConnectStruct8 getWorkflowConnect() {
    return workflowConnect;
  }

  public void setGroupList( ArInternalIdList groupList ) {
    this.groupList = groupList;
  }

  public ArInternalIdList getGroupList() {
    return groupList;
  }

  public void setExecuteMask( int executeMask ) {
    this.executeMask = executeMask;
  }

  public int getExecuteMask() {
    return executeMask;
  }

  public void setControlField( ArInternalId controlField ) {
    this.controlField = controlField;
  }

  public ArInternalId getControlField() {
    return controlField;
  }

  public void setFocusField( ArInternalId focusField ) {
    this.focusField = focusField;
  }

  public ArInternalId getFocusField() {
    return focusField;
  }

  public void setEnable( int enable ) {
    this.enable = enable;
  }

  public int getEnable() {
    return enable;
  }

  public void setQuery( ArQualifierStruct8 query ) {
    this.query = query;
  }

  public ArQualifierStruct8 getQuery() {
    return query;
  }

  public void setActionList( ArActiveLinkActionList10 actionList ) {
    this.actionList = actionList;
  }

  public ArActiveLinkActionList10 getActionList() {
    return actionList;
  }

  public void setElseList( ArActiveLinkActionList10 elseList ) {
    this.elseList = elseList;
  }

  public ArActiveLinkActionList10 getElseList() {
    return elseList;
  }

  public void setHelpText( String helpText ) {
    this.helpText = helpText;
  }

  public String getHelpText() {
    return helpText;
  }

  public void setOwner( String owner ) {
    this.owner = owner;
  }

  public String getOwner() {
    return owner;
  }

  public void setChangeDiary( String changeDiary ) {
    this.changeDiary = changeDiary;
  }

  public String getChangeDiary() {
    return changeDiary;
  }

  public void setObjPropList( ArPropList objPropList ) {
    this.objPropList = objPropList;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }

  /**
   * The string fields already hold "" from their initializers, and each object field receives a
   * new empty instance here. The result has no null fields, without any setter being needed.
   */
  public ArCreateActiveLink11In() {
    setControl(new ArControlStruct11()); 
    setWorkflowConnect(new ArWorkflowConnectStruct8()); 
    setGroupList(new ArInternalIdList()); 
    setControlField(new ArInternalId()); 
    setFocusField(new ArInternalId()); 
    setQuery(new ArQualifierStruct8()); 
    setActionList(new ArActiveLinkActionList10()); 
    setElseList(new ArActiveLinkActionList10()); 
    setObjPropList(new ArPropList());
  }

  /**
   * Null objects are swapped for new empty ones and null strings for "", so encoding never meets a
   * null. The ints order, executeMask and enable pass through unchecked. Non-null arguments are
   * shared rather than copied, so the caller's later edits change what is sent.
   */
  public ArCreateActiveLink11In(ArControlStruct11 control,
                              String name,
                              int order,
                              ArWorkflowConnectStruct8 workflowConnect,
                              ArInternalIdList groupList,
                              int executeMask,
                              ArInternalId controlField,
                              ArInternalId focusField,
                              int enable,
                              ArQualifierStruct8 query,
                              ArActiveLinkActionList10 actionList,
                              ArActiveLinkActionList10 elseList,
                              String helpText,
                              String owner,
                              String changeDiary,
                              ArPropList objPropList) {
    this.control = (control == null) ? new ArControlStruct11() : control;
    this.name = (name == null) ? "" : name;
    this.order = order;
    this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
    this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
    this.executeMask = executeMask;
    this.controlField = (controlField == null) ? new ArInternalId() : controlField;
    this.focusField = (focusField == null) ? new ArInternalId() : focusField;
    this.enable = enable;
    this.query = (query == null) ? new ArQualifierStruct8() : query;
    this.actionList = (actionList == null) ? new ArActiveLinkActionList10() : actionList;
    this.elseList = (elseList == null) ? new ArActiveLinkActionList10() : elseList;
    this.helpText = (helpText == null) ? "" : helpText;
    this.owner = (owner == null) ? "" : owner;
    this.changeDiary = (changeDiary == null) ? "" : changeDiary;
    this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
  }

  /**
   * Initializers run, then xdrDecode replaces every field from the stream. If reading fails, the
   * exception leaves this constructor and no instance is produced.
   */
  public ArCreateActiveLink11In(XdrDecodingStream xdr)
         throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * The sequence here is the wire contract and must stay identical to xdrDecode. Swapping two
   * lines in only one of them makes the reader misplace every field that follows.
   */
  public void xdrEncode(XdrEncodingStream xdrs)
         throws OncRpcException, IOException {
    control.xdrEncode(xdrs); 
    xdrs.xdrEncodeString(name);
    // An XDR int always occupies 4 bytes, so order, executeMask and enable each add exactly 4
    // bytes.
    xdrs.xdrEncodeInt(order);
    workflowConnect.xdrEncode(xdrs);
    groupList.xdrEncode(xdrs); 
    xdrs.xdrEncodeInt(executeMask);
    controlField.xdrEncode(xdrs);
    focusField.xdrEncode(xdrs);
    xdrs.xdrEncodeInt(enable);
    query.xdrEncode(xdrs);
    actionList.xdrEncode(xdrs);
    elseList.xdrEncode(xdrs);
    // Each string goes out as a 4-byte length, its bytes, and padding up to a multiple of 4. For
    // example, a helpText of "abcde" takes 4 + 5 + 3 = 12 bytes.
    xdrs.xdrEncodeString(helpText);
    xdrs.xdrEncodeString(owner);
    xdrs.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdrs);
  }

  /**
   * Mirrors xdrEncode line by line. Each field gets a newly decoded object, so anything obtained
   * earlier from a getter is left untouched.
   */
  public void xdrDecode(XdrDecodingStream xdrs)
         throws OncRpcException, IOException {
    control = new ArControlStruct11(xdrs);
    name = xdrs.xdrDecodeString();
    order = xdrs.xdrDecodeInt();
    workflowConnect = new ArWorkflowConnectStruct8(xdrs);
    groupList = new ArInternalIdList(xdrs);
    executeMask = xdrs.xdrDecodeInt();
    controlField = new ArInternalId(xdrs);
    focusField = new ArInternalId(xdrs);
    enable = xdrs.xdrDecodeInt();
    query = new ArQualifierStruct8(xdrs);
    actionList = new ArActiveLinkActionList10(xdrs);
    elseList = new ArActiveLinkActionList10(xdrs);
    helpText = xdrs.xdrDecodeString();
    owner = xdrs.xdrDecodeString();
    changeDiary = xdrs.xdrDecodeString();
    objPropList = new ArPropList(xdrs);
  }

  public ArControlStruct11 control;
  public String name = "";
  public int order;
  public ArWorkflowConnectStruct8 workflowConnect;
  public ArInternalIdList groupList;
  public int executeMask;
  public ArInternalId controlField;
  public ArInternalId focusField;
  public int enable;
  public ArQualifierStruct8 query;
  public ArActiveLinkActionList10 actionList;
  public ArActiveLinkActionList10 elseList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  public ArPropList objPropList;
  /**
   * Each request class has its own stamp. Altering it stops Java serialization from reading
   * instances written before the change.
   */
  private static final long serialVersionUID =  64638183485878461L;

}
// End of ArCreateActiveLink11In.java
