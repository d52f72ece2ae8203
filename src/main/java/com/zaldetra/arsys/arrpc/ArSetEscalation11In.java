/*
 * Holds the arguments of one request that changes an escalation and converts them to and from XDR
 * for an ONC RPC call. Callers fill it through a value constructor or the setters, then xdrEncode
 * writes the fourteen fields in a fixed order. On the receiving side the stream constructor or
 * xdrDecode reads them back in that same order. Nested structures encode and decode themselves on
 * the shared stream, so the byte layout is just each field's encoding laid end to end.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetEscalation11In extends ArRpcXdrIn implements XdrAble, Serializable {
  
    private static final long serialVersionUID = 9023295133492770707L;

/**
 * Encoded first on the wire, so a reader must consume this ArControlStruct11 before it reaches the
 * escalation name.
 */
public ArControlStruct11 control;

  public String name = "";

  /**
   * Written as a single XDR int with no range check; this class never reads or tests its bits.
   */
  public int mask;

  public String newName = "";

  public ArEscalationTmStruct escalationTm;

  public ArWorkflowConnectStruct8 workflowConnect;

  public int enable;

  public ArQualifierStruct8 query;

  public ArFilterActionList10 actionList;

  public ArFilterActionList10 elseList;

  public String helpText = "";

  public String owner = "";

  public String changeDiary = "";

  public ArPropList objPropList;

  
  /**
   * Builds an instance that can be encoded at once: each object field gets a fresh empty
   * structure, strings keep their "" initializers and both ints start at 0.
   */
  public ArSetEscalation11In() {
    super();
    setControl(new ArControlStruct11());
    setEscalationTm(new ArEscalationTmStruct());
    setWorkflowConnect(new ArWorkflowConnectStruct8());
    setQuery(new ArQualifierStruct8());
    setActionList(new ArFilterActionList10());
    setElseList(new ArFilterActionList10());
    setObjPropList(new ArPropList());
  }

  
  /**
   * Stores each argument by reference, replacing a null object with a new empty structure and a
   * null string with "". For example, null for query yields a default ArQualifierStruct8. The ints
   * are taken as given.
   */
  public ArSetEscalation11In(ArControlStruct11 control, String name, int mask, String newName, ArEscalationTmStruct escalationTm, ArWorkflowConnectStruct8 workflowConnect, int enable, ArQualifierStruct8 query, ArFilterActionList10 actionList, ArFilterActionList10 elseList, String helpText, String owner, String changeDiary, ArPropList objPropList) {
    super();
    this.control = control == null ? new ArControlStruct11() : control;
    this.name = name == null ? "" : name;
    this.mask = mask;
    this.newName = newName == null ? "" : newName;
    this.escalationTm = escalationTm == null ? new ArEscalationTmStruct() : escalationTm;
    this.workflowConnect = workflowConnect == null ? new ArWorkflowConnectStruct8() : workflowConnect;
    this.enable = enable;
    this.query = query == null ? new ArQualifierStruct8() : query;
    this.actionList = actionList == null ? new ArFilterActionList10() : actionList;
    this.elseList = elseList == null ? new ArFilterActionList10() : elseList;
    this.helpText = helpText == null ? "" : helpText;
    this.owner = owner == null ? "" : owner;
    this.changeDiary = changeDiary == null ? "" : changeDiary;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
  }

  
  /**
   * Setters assign the value as given, null included, with none of the constructor's substitution;
   * xdrEncode calls methods on the object fields, so a null one there makes encoding throw
   * NullPointerException.
   */
  public void setControl(ArControlStruct11 control) {
    this.control = control;
  }

  
  public ArControlStruct11 getControl() {
    return this.control;
  }

  
  public void setName(String name) {
    this.name = name;
  }

  
  public String getName() {
    return this.name;
  }

  
  public void setMask(int mask) {
    this.mask = mask;
  }

  
  public int getMask() {
    return this.mask;
  }

  
  public void setNewName(String newName) {
    this.newName = newName;
  }

  
  public String getNewName() {
    return this.newName;
  }

  
  public void setEscalationTm(ArEscalationTmStruct escalationTm) {
    this.escalationTm = escalationTm;
  }

  
  public ArEscalationTmStruct getEscalationTm() {
    return this.escalationTm;
  }

  
  public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
    this.workflowConnect = workflowConnect;
  }

  
  public ArWorkflowConnectStruct8 getWorkflowConnect() {
    return this.workflowConnect;
  }

  
  public void setEnable(int enable) {
    this.enable = enable;
  }

  
  public int getEnable() {
    return this.enable;
  }

  
  public void setQuery(ArQualifierStruct8 query) {
    this.query = query;
  }

  
  public ArQualifierStruct8 getQuery() {
    return this.query;
  }

  
  public void setActionList(ArFilterActionList10 actionList) {
    this.actionList = actionList;
  }

  
  public ArFilterActionList10 getActionList() {
    return this.actionList;
  }

  
  public void setElseList(ArFilterActionList10 elseList) {
    this.elseList = elseList;
  }

  
  public ArFilterActionList10 getElseList() {
    return this.elseList;
  }

  
  public void setHelpText(String helpText) {
    this.helpText = helpText;
  }

  
  public String getHelpText() {
    return this.helpText;
  }

  
  public void setOwner(String owner) {
    this.owner = owner;
  }

  
  public String getOwner() {
    return this.owner;
  }

  
  public void setChangeDiary(String changeDiary) {
    this.changeDiary = changeDiary;
  }

  
  public String getChangeDiary() {
    return this.changeDiary;
  }

  
  public void setObjPropList(ArPropList objPropList) {
    this.objPropList = objPropList;
  }

  
  public ArPropList getObjPropList() {
    return this.objPropList;
  }

  
  /**
   * Fills every field by delegating to xdrDecode; the field initializers run first and are then
   * overwritten. A failed read throws out of the constructor, so no half-built instance is
   * returned.
   */
  public ArSetEscalation11In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    super();
    xdrDecode(xdr);
  }

  
  /**
   * The receiver reads these fields by position with no tags, so adding, removing or reordering a
   * line here must be mirrored in xdrDecode or every later field is misread.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(name);
    xdr.xdrEncodeInt(mask);
    xdr.xdrEncodeString(newName);
    escalationTm.xdrEncode(xdr);
    workflowConnect.xdrEncode(xdr);
    xdr.xdrEncodeInt(enable);
    query.xdrEncode(xdr);
    actionList.xdrEncode(xdr);
    elseList.xdrEncode(xdr);
    xdr.xdrEncodeString(helpText);
    xdr.xdrEncodeString(owner);
    xdr.xdrEncodeString(changeDiary);
    objPropList.xdrEncode(xdr);
  }

  
  /**
   * Each object field is replaced by a new instance, so a caller still holding an earlier
   * sub-structure no longer sees this object's value. If a read fails midway, earlier fields
   * already hold new values and later ones keep their old ones.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    control = new ArControlStruct11(xdr);
    name = xdr.xdrDecodeString();
    mask = xdr.xdrDecodeInt();
    newName = xdr.xdrDecodeString();
    escalationTm = new ArEscalationTmStruct(xdr);
    workflowConnect = new ArWorkflowConnectStruct8(xdr);
    enable = xdr.xdrDecodeInt();
    query = new ArQualifierStruct8(xdr);
    actionList = new ArFilterActionList10(xdr);
    elseList = new ArFilterActionList10(xdr);
    helpText = xdr.xdrDecodeString();
    owner = xdr.xdrDecodeString();
    changeDiary = xdr.xdrDecodeString();
    objPropList = new ArPropList(xdr);
  }

}
