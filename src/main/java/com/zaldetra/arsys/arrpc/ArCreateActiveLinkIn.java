/*
 * Bundles the ten arguments of a create request for an active link that names its schema directly,
 * and moves them over ONC RPC as XDR. xdrEncode writes the fields in a fixed sequence, and
 * xdrDecode and the stream constructor read them back in the identical sequence. The in-memory
 * constructors keep every nested structure and string non-null, so encoding can call each nested
 * encoder directly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;

import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateActiveLinkIn extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable {

  /**
   * Written first and read first. xdrEncode calls into it directly, so it must be non-null when
   * encoding.
   */
  public ArControlStruct control;

  public void setControl(ArControlStruct control) {
    this.control = control;
  }

  /**
   * Fulfils the ArRpcXdrIn accessor, exposing this request's control struct to code that only sees
   * the base type.
   */
  @Override
  public ArControlStruct getControl() {
    return control;
  }
  public String name = "";

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
  /**
   * Like name and helpText, this starts as "", so a default-built instance has a value for every
   * string slot.
   */
  public String schema = "";

  public void setSchema(String schema) {
    this.schema = schema;
  }

  public String getSchema() {
    return schema;
  }
  public ArInternalIdList groupList;

  public void setGroupList(ArInternalIdList groupList) {
    this.groupList = groupList;
  }

  public ArInternalIdList getGroupList() {
    return groupList;
  }
  /**
   * Defaults to 0 and is encoded as one four-byte XDR integer.
   */
  public int executeMask;

  public void setExecuteMask(int executeMask) {
    this.executeMask = executeMask;
  }

  public int getExecuteMask() {
    return executeMask;
  }
  public ArInternalId field;

  public void setField(ArInternalId field) {
    this.field = field;
  }

  public ArInternalId getField() {
    return field;
  }
  public ArActiveLinkDisplayStruct display;

  public void setDisplay(ArActiveLinkDisplayStruct display) {
    this.display = display;
  }

  public ArActiveLinkDisplayStruct getDisplay() {
    return display;
  }
  public ArQualifierStruct query;

  public void setQuery(ArQualifierStruct query) {
    this.query = query;
  }

  public ArQualifierStruct getQuery() {
    return query;
  }
  public ArActiveLinkActionList actionList;

  public void setActionList(ArActiveLinkActionList actionList) {
    this.actionList = actionList;
  }

  public ArActiveLinkActionList getActionList() {
    return actionList;
  }
  public String helpText = "";

  public void setHelpText(String helpText) {
    this.helpText = helpText;
  }

  public String getHelpText() {
    return helpText;
  }

  /**
   * Creates fresh default objects for the six nested fields. The three strings keep their ""
   * initializers and executeMask stays 0, so the instance can be encoded immediately.
   */
  public ArCreateActiveLinkIn() {
    super();

    this.setControl(new ArControlStruct());
    this.setGroupList(new ArInternalIdList());
    this.setField(new ArInternalId());
    this.setDisplay(new ArActiveLinkDisplayStruct());
    this.setQuery(new ArQualifierStruct());
    this.setActionList(new ArActiveLinkActionList());

  }

  /**
   * Parameters follow wire order, and each null is swapped for the default the no-argument
   * constructor would use. For example, null for display becomes a new ArActiveLinkDisplayStruct
   * and null for schema becomes "". Non-null arguments are stored by reference.
   */
  public ArCreateActiveLinkIn(
    ArControlStruct control,
    String name,
    String schema,
    ArInternalIdList groupList,
    int executeMask,
    ArInternalId field,
    ArActiveLinkDisplayStruct display,
    ArQualifierStruct query,
    ArActiveLinkActionList actionList,
    String helpText
  ) {
    super();

    this.control = (control == null) ? new ArControlStruct() : control;
    this.name = (name == null) ? "" : name;
    this.schema = (schema == null) ? "" : schema;
    this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
    this.executeMask = executeMask;
    this.field = (field == null) ? new ArInternalId() : field;
    this.display = (display == null) ? new ArActiveLinkDisplayStruct() : display;
    this.query = (query == null) ? new ArQualifierStruct() : query;
    this.actionList = (actionList == null) ? new ArActiveLinkActionList() : actionList;
    this.helpText = (helpText == null) ? "" : helpText;
  }

  /**
   * xdrDecode replaces every field after the initializers run. Stream exceptions propagate to the
   * caller.
   */
  public ArCreateActiveLinkIn( XdrDecodingStream xdr ) throws org.acplt.oncrpc.OncRpcException, IOException {
    xdrDecode( xdr );
  }
  /**
   * The sequence here must match xdrDecode exactly, because XDR carries no field tags. A string
   * such as "abcde" takes a 4-byte length plus 5 bytes padded to 8, which is 12 bytes in all.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString( name );
    xdr.xdrEncodeString( schema );
    groupList.xdrEncode(xdr);
    xdr.xdrEncodeInt( executeMask );
    field.xdrEncode(xdr);
    display.xdrEncode(xdr);
    query.xdrEncode(xdr);
    actionList.xdrEncode(xdr);
    xdr.xdrEncodeString( helpText );
  }
  /**
   * Reads the ten fields in encode order. Inserting or moving one slot would misalign every field
   * after it.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, IOException {
    this.control = new ArControlStruct( xdr );
    this.name = xdr.xdrDecodeString();
    this.schema = xdr.xdrDecodeString();
    this.groupList = new ArInternalIdList( xdr );
    this.executeMask = xdr.xdrDecodeInt();
    this.field = new ArInternalId( xdr );
    this.display = new ArActiveLinkDisplayStruct( xdr );
    this.query = new ArQualifierStruct( xdr );
    this.actionList = new ArActiveLinkActionList( xdr );
    this.helpText = xdr.xdrDecodeString();
  }
/**
 * Fixed so that Java serialization stays compatible while the serialized fields are unchanged.
 */
private static final long serialVersionUID = 6383839949332053380L;

}
