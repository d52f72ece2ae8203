/*
 * Holds the arguments of a rollback-to-checkpoint request and converts them to and from XDR.
 * Callers fill it through a constructor or the setters, then xdrEncode writes the control
 * structure and the three strings in a fixed order. xdrDecode reads them back in that same order,
 * so the two methods must change together or every field after the first mismatch is misread. The
 * no-argument and value constructors give every field a non-null default, so an object built that
 * way can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRollbackToCheckpoint15In extends ArRpcXdrIn implements XdrAble, Serializable {
  public ArControlStruct12 control;
  public String taskName;
  public String checkpointName;
  public String description;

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

  public ArRollbackToCheckpoint15In() {
    this.taskName = "";
    this.checkpointName = "";
    this.description = "";
    setControl(new ArControlStruct12());
  }

  /**
   * Each null argument becomes an empty string or a new ArControlStruct12. A non-null control is
   * stored as the same reference, so later changes to it by the caller show up in what is encoded.
   */
  public ArRollbackToCheckpoint15In(ArControlStruct12 control, String taskName, String checkpointName, String description) {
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
  }

  /**
   * Builds the request straight from the stream; xdrDecode assigns every field, so the
   * empty-string defaults set first are always overwritten when decoding succeeds.
   */
  public ArRollbackToCheckpoint15In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.taskName = "";
    this.checkpointName = "";
    this.description = "";
    xdrDecode(xdr);
  }

  /**
   * The setters accept null, but control is dereferenced here, so it must be non-null before
   * encoding. Each string goes out as a four-byte length followed by its bytes padded to a
   * multiple of four, so "cp1" takes 8 bytes.
   */
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.taskName);
    xdr.xdrEncodeString(this.checkpointName);
    xdr.xdrEncodeString(this.description);
  }

  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.control = new ArControlStruct12(xdr);
    this.taskName = xdr.xdrDecodeString();
    this.checkpointName = xdr.xdrDecodeString();
    this.description = xdr.xdrDecodeString();
  }

  private static final long serialVersionUID = -8807248299387763552L;
}
