/*
 * Holds the arguments of a rollback-to-checkpoint request that also carries an integer mask, and
 * converts them to and from XDR. The layout is the control structure, three strings, then the mask
 * as the last four-byte integer. xdrEncode and xdrDecode walk the fields in the same order and
 * must stay aligned, since XDR carries no field names and a swapped pair would be read silently as
 * the wrong values. The no-argument and value constructors leave no reference field null, so the
 * result is ready to encode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRollbackToCheckpoint16In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;
  public String taskName;
  public String checkpointName;
  public String description;
  /**
   * Written after description as one four-byte XDR integer; the no-argument and decoding
   * constructors set no value for it, so it stays 0 until set or decoded.
   */
  public int mask;

  public void setControl(ArControlStruct12 value) {
    this.control = value;
  }

  public ArControlStruct12 getControl() {
    return this.control;
  }

  public void setTaskName(String value) {
    this.taskName = value;
  }

  public String getTaskName() {
    return this.taskName;
  }

  public void setCheckpointName(String value) {
    this.checkpointName = value;
  }

  public String getCheckpointName() {
    return this.checkpointName;
  }

  public void setDescription(String value) {
    this.description = value;
  }

  public String getDescription() {
    return this.description;
  }

  public void setMask(int value) {
    this.mask = value;
  }

  public int getMask() {
    return this.mask;
  }

  public ArRollbackToCheckpoint16In() {
    this.taskName = "";
    this.checkpointName = "";
    this.description = "";
    setControl(new ArControlStruct12());
  }

  /**
   * Null strings become empty strings and a null control becomes a new ArControlStruct12; mask is
   * taken as given, with no range check.
   */
  public ArRollbackToCheckpoint16In(ArControlStruct12 control, String taskName, String checkpointName, String description, int mask) {
    this.taskName = "";
    this.checkpointName = "";
    this.description = "";
    if (control == null)
      control = new ArControlStruct12(); 
    this.control = control;
    if (taskName == null)
      taskName = ""; 
    this.taskName = taskName;
    if (checkpointName == null)
      checkpointName = ""; 
    this.checkpointName = checkpointName;
    if (description == null)
      description = ""; 
    this.description = description;
    this.mask = mask;
  }

  /**
   * xdrDecode reads all five fields, so the empty-string defaults set first never survive a
   * successful decode.
   */
  public ArRollbackToCheckpoint16In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.taskName = "";
    this.checkpointName = "";
    this.description = "";
    xdrDecode(xdr);
  }

  /**
   * control must be non-null here because it is dereferenced; a value set to null through
   * setControl would fail at this line.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.taskName);
    xdr.xdrEncodeString(this.checkpointName);
    xdr.xdrEncodeString(this.description);
    xdr.xdrEncodeInt(this.mask);
  }

  /**
   * Reads in exactly the order xdrEncode writes: control, three strings, then the mask.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(xdr);
    this.taskName = xdr.xdrDecodeString();
    this.checkpointName = xdr.xdrDecodeString();
    this.description = xdr.xdrDecodeString();
    this.mask = xdr.xdrDecodeInt();
  }

  private static final long serialVersionUID = -9143587082440177824L;
}
