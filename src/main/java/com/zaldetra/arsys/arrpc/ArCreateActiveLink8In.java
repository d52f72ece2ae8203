/*
 * Carries the arguments of one create request for an active link and turns them into, or rebuilds
 * them from, an ONC RPC XDR stream. Callers set the public fields or use the setters, and
 * xdrEncode then emits the sixteen values in a fixed sequence. The stream constructor and
 * xdrDecode read them back in that same sequence. Every in-memory constructor leaves the nested
 * structures and strings non-null, which xdrEncode relies on because it calls each nested object's
 * own encoder.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;

import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateActiveLink8In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable {

  /**
   * The first value on the wire. xdrEncode dereferences it directly, so a null stored through
   * setControl would stop encoding before anything else is written.
   */
  public ArControlStruct6 control;

  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  /**
   * Satisfies the ArRpcXdrIn accessor, so shared request-handling code can read the control struct
   * without knowing the concrete request type.
   */
  @Override
  public ArControlStruct6 getControl() {
    return control;
  }
  /**
   * Initialised to "" so that an instance made with the no-argument constructor already holds a
   * string for every string slot xdrEncode writes.
   */
  public String name = "";

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
  public int order;

  public void setOrder(int order) {
    this.order = order;
  }

  public int getOrder() {
    return order;
  }
  /**
   * Uses the ArWorkflowConnectStruct8 type in the fourth wire slot. Both constructors and
   * xdrDecode create this same type, so the encoded layout stays consistent.
   */
  public ArWorkflowConnectStruct8 workflowConnect;

  public void setWorkflowConnect(ArWorkflowConnectStruct8 workflowConnect) {
    this.workflowConnect = workflowConnect;
  }

  public ArWorkflowConnectStruct8 getWorkflowConnect() {
    return workflowConnect;
  }
  public ArInternalIdList groupList;

  public void setGroupList(ArInternalIdList groupList) {
    this.groupList = groupList;
  }

  public ArInternalIdList getGroupList() {
    return groupList;
  }
  public int executeMask;

  public void setExecuteMask(int executeMask) {
    this.executeMask = executeMask;
  }

  public int getExecuteMask() {
    return executeMask;
  }
  public ArInternalId controlField;

  public void setControlField(ArInternalId controlField) {
    this.controlField = controlField;
  }

  public ArInternalId getControlField() {
    return controlField;
  }
  public ArInternalId focusField;

  public void setFocusField(ArInternalId focusField) {
    this.focusField = focusField;
  }

  public ArInternalId getFocusField() {
    return focusField;
  }
  /**
   * Defaults to 0 and is sent as one four-byte XDR integer, so negative and large values survive a
   * round trip.
   */
  public int enable;

  public void setEnable(int enable) {
    this.enable = enable;
  }

  public int getEnable() {
    return enable;
  }
  public ArQualifierStruct8 query;

  public void setQuery(ArQualifierStruct8 query) {
    this.query = query;
  }

  public ArQualifierStruct8 getQuery() {
    return query;
  }
  /**
   * actionList precedes elseList on the wire. Both have the same type, so a mismatch in their
   * order between xdrEncode and xdrDecode would exchange the lists without any decoding error.
   */
  public ArActiveLinkActionList8 actionList;

  public void setActionList(ArActiveLinkActionList8 actionList) {
    this.actionList = actionList;
  }

  public ArActiveLinkActionList8 getActionList() {
    return actionList;
  }
  public ArActiveLinkActionList8 elseList;

  public void setElseList(ArActiveLinkActionList8 elseList) {
    this.elseList = elseList;
  }

  public ArActiveLinkActionList8 getElseList() {
    return elseList;
  }
  public String helpText = "";

  public void setHelpText(String helpText) {
    this.helpText = helpText;
  }

  public String getHelpText() {
    return helpText;
  }
  public String owner = "";

  public void setOwner(String owner) {
    this.owner = owner;
  }

  public String getOwner() {
    return owner;
  }
  public String changeDiary = "";

  public void setChangeDiary(String changeDiary) {
    this.changeDiary = changeDiary;
  }

  public String getChangeDiary() {
    return changeDiary;
  }
  public ArPropList objPropList;

  public void setObjPropList(ArPropList objPropList) {
    this.objPropList = objPropList;
  }

  public ArPropList getObjPropList() {
    return objPropList;
  }

  /**
   * Gives every nested field its own fresh default object, while the strings keep "" and the ints
   * stay 0. The instance is ready to encode immediately, and instances built this way never share
   * nested objects.
   */
  public ArCreateActiveLink8In() {
    super();

    this.setControl(new ArControlStruct6());
    this.setWorkflowConnect(new ArWorkflowConnectStruct8());
    this.setGroupList(new ArInternalIdList());
    this.setControlField(new ArInternalId());
    this.setFocusField(new ArInternalId());
    this.setQuery(new ArQualifierStruct8());
    this.setActionList(new ArActiveLinkActionList8());
    this.setElseList(new ArActiveLinkActionList8());
    this.setObjPropList(new ArPropList());

  }

  /**
   * Arguments arrive in wire order, and each null is replaced by the matching default. For
   * example, null for workflowConnect becomes a new ArWorkflowConnectStruct8, and null for
   * helpText becomes "". Non-null objects are kept by reference, not copied.
   */
  public ArCreateActiveLink8In(
    ArControlStruct6 control,
    String name,
    int order,
    ArWorkflowConnectStruct8 workflowConnect,
    ArInternalIdList groupList,
    int executeMask,
    ArInternalId controlField,
    ArInternalId focusField,
    int enable,
    ArQualifierStruct8 query,
    ArActiveLinkActionList8 actionList,
    ArActiveLinkActionList8 elseList,
    String helpText,
    String owner,
    String changeDiary,
    ArPropList objPropList
  ) {
    super();

    this.control = (control == null) ? new ArControlStruct6() : control;
    this.name = (name == null) ? "" : name;
    this.order = order;
    this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct8() : workflowConnect;
    this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
    this.executeMask = executeMask;
    this.controlField = (controlField == null) ? new ArInternalId() : controlField;
    this.focusField = (focusField == null) ? new ArInternalId() : focusField;
    this.enable = enable;
    this.query = (query == null) ? new ArQualifierStruct8() : query;
    this.actionList = (actionList == null) ? new ArActiveLinkActionList8() : actionList;
    this.elseList = (elseList == null) ? new ArActiveLinkActionList8() : elseList;
    this.helpText = (helpText == null) ? "" : helpText;
    this.owner = (owner == null) ? "" : owner;
    this.changeDiary = (changeDiary == null) ? "" : changeDiary;
    this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
  }

  /**
   * Field initializers run before xdrDecode, which then replaces all of them. Decoding errors
   * propagate out of the constructor.
   */
  public ArCreateActiveLink8In( XdrDecodingStream xdr ) throws org.acplt.oncrpc.OncRpcException, IOException {
    xdrDecode( xdr );
  }
  /**
   * Writes sixteen values in the order xdrDecode reads them. Ints take four bytes, and strings
   * take a four-byte length plus their bytes rounded up to a multiple of four. For example, an
   * empty owner costs just the 4-byte length.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString( name );
    xdr.xdrEncodeInt( order );
    workflowConnect.xdrEncode(xdr);
    groupList.xdrEncode(xdr);
    xdr.xdrEncodeInt( executeMask );
    controlField.xdrEncode(xdr);
    focusField.xdrEncode(xdr);
    xdr.xdrEncodeInt( enable );
    query.xdrEncode(xdr);
    actionList.xdrEncode(xdr);
    elseList.xdrEncode(xdr);
    xdr.xdrEncodeString( helpText );
    xdr.xdrEncodeString( owner );
    xdr.xdrEncodeString( changeDiary );
    objPropList.xdrEncode(xdr);
  }
  /**
   * Mirrors xdrEncode slot for slot, creating a new object for every nested field. A failure
   * partway leaves the earlier fields already replaced and the later ones untouched.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, IOException {
    this.control = new ArControlStruct6( xdr );
    this.name = xdr.xdrDecodeString();
    this.order = xdr.xdrDecodeInt();
    this.workflowConnect = new ArWorkflowConnectStruct8( xdr );
    this.groupList = new ArInternalIdList( xdr );
    this.executeMask = xdr.xdrDecodeInt();
    this.controlField = new ArInternalId( xdr );
    this.focusField = new ArInternalId( xdr );
    this.enable = xdr.xdrDecodeInt();
    this.query = new ArQualifierStruct8( xdr );
    this.actionList = new ArActiveLinkActionList8( xdr );
    this.elseList = new ArActiveLinkActionList8( xdr );
    this.helpText = xdr.xdrDecodeString();
    this.owner = xdr.xdrDecodeString();
    this.changeDiary = xdr.xdrDecodeString();
    this.objPropList = new ArPropList( xdr );
  }
/**
 * Keeps Java serialization compatible across builds while the serialized fields are unchanged.
 */
private static final long serialVersionUID = 8060401001677420411L;

}
