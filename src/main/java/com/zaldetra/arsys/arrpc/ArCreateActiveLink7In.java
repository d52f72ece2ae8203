/*
 * Holds the arguments of one create request for an active link and converts them to and from ONC
 * RPC XDR form. A caller fills the public fields, directly or through the setters, and xdrEncode
 * then writes all sixteen values to the stream one after another. On the receiving side, the
 * stream constructor or xdrDecode rebuilds every field by reading the values back in the same
 * sequence. Both in-memory constructors fill every nested structure and string, so xdrEncode has
 * no null object to call into.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;

import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateActiveLink7In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable {

  /**
   * Encoded first and decoded first. xdrEncode calls this object's own encoder, so it must be
   * non-null at encode time. The constructors guarantee that, but setControl stores whatever it is
   * given, including null.
   */
  public ArControlStruct6 control;

  public void setControl(ArControlStruct6 control) {
    this.control = control;
  }

  /**
   * Implements the accessor declared by ArRpcXdrIn, so code that holds only the base type can
   * still reach this request's control struct.
   */
  @Override
  public ArControlStruct6 getControl() {
    return control;
  }
  /**
   * Starts as an empty string rather than null. An instance built with the no-argument constructor
   * therefore already has a value for every string slot that xdrEncode writes.
   */
  public String name = "";

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
  /**
   * Defaults to 0 and travels as a single four-byte XDR integer, so any int value round-trips
   * unchanged.
   */
  public int order;

  public void setOrder(int order) {
    this.order = order;
  }

  public int getOrder() {
    return order;
  }
  public ArWorkflowConnectStruct workflowConnect;

  public void setWorkflowConnect(ArWorkflowConnectStruct workflowConnect) {
    this.workflowConnect = workflowConnect;
  }

  public ArWorkflowConnectStruct getWorkflowConnect() {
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
  public int enable;

  public void setEnable(int enable) {
    this.enable = enable;
  }

  public int getEnable() {
    return enable;
  }
  public ArQualifierStruct query;

  public void setQuery(ArQualifierStruct query) {
    this.query = query;
  }

  public ArQualifierStruct getQuery() {
    return query;
  }
  /**
   * actionList and elseList share a type but occupy separate wire slots, and actionList is written
   * and read first. Swapping the two in only one of xdrEncode or xdrDecode would silently exchange
   * the lists.
   */
  public ArActiveLinkActionList6 actionList;

  public void setActionList(ArActiveLinkActionList6 actionList) {
    this.actionList = actionList;
  }

  public ArActiveLinkActionList6 getActionList() {
    return actionList;
  }
  public ArActiveLinkActionList6 elseList;

  public void setElseList(ArActiveLinkActionList6 elseList) {
    this.elseList = elseList;
  }

  public ArActiveLinkActionList6 getElseList() {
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
   * Builds an empty request in which every nested struct gets a fresh default instance, the
   * strings keep their "" initializers and the ints stay 0. The result can be encoded at once, and
   * no two instances built this way share nested objects.
   */
  public ArCreateActiveLink7In() {
    super();

    this.setControl(new ArControlStruct6());
    this.setWorkflowConnect(new ArWorkflowConnectStruct());
    this.setGroupList(new ArInternalIdList());
    this.setControlField(new ArInternalId());
    this.setFocusField(new ArInternalId());
    this.setQuery(new ArQualifierStruct());
    this.setActionList(new ArActiveLinkActionList6());
    this.setElseList(new ArActiveLinkActionList6());
    this.setObjPropList(new ArPropList());

  }

  /**
   * Takes every field in wire order and replaces each null argument with the default the
   * no-argument constructor would use. For example, null for query yields a new ArQualifierStruct
   * and null for owner yields "". Non-null objects are stored by reference, so later changes to
   * them show up in what gets encoded.
   */
  public ArCreateActiveLink7In(
    ArControlStruct6 control,
    String name,
    int order,
    ArWorkflowConnectStruct workflowConnect,
    ArInternalIdList groupList,
    int executeMask,
    ArInternalId controlField,
    ArInternalId focusField,
    int enable,
    ArQualifierStruct query,
    ArActiveLinkActionList6 actionList,
    ArActiveLinkActionList6 elseList,
    String helpText,
    String owner,
    String changeDiary,
    ArPropList objPropList
  ) {
    super();

    this.control = (control == null) ? new ArControlStruct6() : control;
    this.name = (name == null) ? "" : name;
    this.order = order;
    this.workflowConnect = (workflowConnect == null) ? new ArWorkflowConnectStruct() : workflowConnect;
    this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
    this.executeMask = executeMask;
    this.controlField = (controlField == null) ? new ArInternalId() : controlField;
    this.focusField = (focusField == null) ? new ArInternalId() : focusField;
    this.enable = enable;
    this.query = (query == null) ? new ArQualifierStruct() : query;
    this.actionList = (actionList == null) ? new ArActiveLinkActionList6() : actionList;
    this.elseList = (elseList == null) ? new ArActiveLinkActionList6() : elseList;
    this.helpText = (helpText == null) ? "" : helpText;
    this.owner = (owner == null) ? "" : owner;
    this.changeDiary = (changeDiary == null) ? "" : changeDiary;
    this.objPropList = (objPropList == null) ? new ArPropList() : objPropList;
  }

  /**
   * The implicit super() and the field initializers run first, then xdrDecode overwrites every
   * field. A stream exception propagates out, so no object is returned.
   */
  public ArCreateActiveLink7In( XdrDecodingStream xdr ) throws org.acplt.oncrpc.OncRpcException, IOException {
    xdrDecode( xdr );
  }
  /**
   * XDR carries no field names, so this fixed write sequence must match xdrDecode exactly. Strings
   * go out as a four-byte length followed by the bytes, padded to a multiple of four. For example,
   * the ASCII name "abc" takes 4 + 3 + 1 = 8 bytes.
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
   * Reads the fields in the same sequence xdrEncode writes them, giving each a newly decoded
   * object. Moving one slot here would make every later slot read the wrong bytes. If the stream
   * throws partway, the fields already assigned keep their new values.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, IOException {
    this.control = new ArControlStruct6( xdr );
    this.name = xdr.xdrDecodeString();
    this.order = xdr.xdrDecodeInt();
    this.workflowConnect = new ArWorkflowConnectStruct( xdr );
    this.groupList = new ArInternalIdList( xdr );
    this.executeMask = xdr.xdrDecodeInt();
    this.controlField = new ArInternalId( xdr );
    this.focusField = new ArInternalId( xdr );
    this.enable = xdr.xdrDecodeInt();
    this.query = new ArQualifierStruct( xdr );
    this.actionList = new ArActiveLinkActionList6( xdr );
    this.elseList = new ArActiveLinkActionList6( xdr );
    this.helpText = xdr.xdrDecodeString();
    this.owner = xdr.xdrDecodeString();
    this.changeDiary = xdr.xdrDecodeString();
    this.objPropList = new ArPropList( xdr );
  }
/**
 * Pinned so that Java serialization of this class stays compatible while its serialized fields
 * stay the same.
 */
private static final long serialVersionUID = 4256550062225096545L;

}
