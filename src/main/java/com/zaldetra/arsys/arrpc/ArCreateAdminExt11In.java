/*
 * Holds the seven arguments of a create request that carries a command string, and converts them
 * to and from ONC RPC XDR. xdrEncode writes the fields in a fixed sequence, and xdrDecode and the
 * stream constructor read them back in that sequence. Both in-memory constructors keep control and
 * groupList non-null, because xdrEncode calls their own encoders.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;

import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCreateAdminExt11In extends ArRpcXdrIn implements org.acplt.oncrpc.XdrAble, java.io.Serializable {

  /**
   * Written first and read first, and must be non-null when xdrEncode runs.
   */
  public ArControlStruct11 control;

  public void setControl(ArControlStruct11 control) {
    this.control = control;
  }

  /**
   * Provides the ArRpcXdrIn accessor for this request's control struct.
   */
  @Override
  public ArControlStruct11 getControl() {
    return control;
  }
  public String name = "";

  public void setName(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
  public ArInternalIdList groupList;

  public void setGroupList(ArInternalIdList groupList) {
    this.groupList = groupList;
  }

  public ArInternalIdList getGroupList() {
    return groupList;
  }
  /**
   * Starts as "" like the other four strings, so a default-built instance needs no further setup
   * before encoding.
   */
  public String command = "";

  public void setCommand(String command) {
    this.command = command;
  }

  public String getCommand() {
    return command;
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

  /**
   * Creates only the two nested objects. The five string fields already hold "" from their
   * initializers.
   */
  public ArCreateAdminExt11In() {
    super();

    this.setControl(new ArControlStruct11());
    this.setGroupList(new ArInternalIdList());

  }

  /**
   * Parameters follow wire order, and null control, groupList or strings are replaced by a new
   * default object or "". Non-null arguments are kept by reference.
   */
  public ArCreateAdminExt11In(
    ArControlStruct11 control,
    String name,
    ArInternalIdList groupList,
    String command,
    String helpText,
    String owner,
    String changeDiary
  ) {
    super();

    this.control = (control == null) ? new ArControlStruct11() : control;
    this.name = (name == null) ? "" : name;
    this.groupList = (groupList == null) ? new ArInternalIdList() : groupList;
    this.command = (command == null) ? "" : command;
    this.helpText = (helpText == null) ? "" : helpText;
    this.owner = (owner == null) ? "" : owner;
    this.changeDiary = (changeDiary == null) ? "" : changeDiary;
  }

  /**
   * The field initializers run first, then xdrDecode replaces all seven fields. Errors propagate
   * to the caller.
   */
  public ArCreateAdminExt11In( XdrDecodingStream xdr ) throws org.acplt.oncrpc.OncRpcException, IOException {
    xdrDecode( xdr );
  }
  /**
   * Must stay in the same order as xdrDecode. Each string goes out as a four-byte length plus its
   * bytes padded to a multiple of four, so "ls" takes 8 bytes.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws org.acplt.oncrpc.OncRpcException, IOException {
    control.xdrEncode(xdr);
    xdr.xdrEncodeString( name );
    groupList.xdrEncode(xdr);
    xdr.xdrEncodeString( command );
    xdr.xdrEncodeString( helpText );
    xdr.xdrEncodeString( owner );
    xdr.xdrEncodeString( changeDiary );
  }
  /**
   * Reads the fields back in encode order. A failure partway leaves the earlier fields already
   * replaced.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws org.acplt.oncrpc.OncRpcException, IOException {
    this.control = new ArControlStruct11( xdr );
    this.name = xdr.xdrDecodeString();
    this.groupList = new ArInternalIdList( xdr );
    this.command = xdr.xdrDecodeString();
    this.helpText = xdr.xdrDecodeString();
    this.owner = xdr.xdrDecodeString();
    this.changeDiary = xdr.xdrDecodeString();
  }
/**
 * Keeps Java serialization compatible while the serialized fields stay the same.
 */
private static final long serialVersionUID = 860379299807229458L;

}
