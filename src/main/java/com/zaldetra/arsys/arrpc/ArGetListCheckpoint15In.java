/*
 * Holds four request values (a control block, a name string, a timestamp and an int mask) and
 * converts them to and from XDR. xdrEncode and xdrDecode visit the fields in the same order, which
 * fixes the byte layout. The string and the int go through the stream's own primitives, and the
 * two structured fields go through their own XDR methods. Only the decoding constructor can leave
 * a field null, and only until xdrDecode assigns it.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCheckpoint15In extends ArRpcXdrIn implements XdrAble, Serializable  {

  private static final long serialVersionUID = 8927476443054459540L;
  public ArControlStruct12 control;
  /**
   * The "" initializer keeps the no-argument constructor from leaving this null; xdrDecode
   * overwrites it.
   */
  public String taskName = "";
  public ArTimestamp changedSince;
  public int mask;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }
  @Override
public ArControlStruct12 getControl() { return control; }
  public void setTaskName(String taskName) {
    this.taskName = taskName;
  }
  public String getTaskName() { return taskName; }
  public void setChangedSince(ArTimestamp changedSince) {
    this.changedSince = changedSince;
  }
  public ArTimestamp getChangedSince() { return changedSince; }
  public void setMask(int mask) {
    this.mask = mask;
  }
  public int getMask() { return mask; }

  /**
   * taskName keeps its "" initializer and mask keeps Java's default of 0.
   */
  public ArGetListCheckpoint15In () {
    this.setControl(new ArControlStruct12());
    this.setChangedSince(new ArTimestamp());
  }

  public ArGetListCheckpoint15In (
    ArControlStruct12 control,
    String taskName,
    ArTimestamp changedSince,
    int mask
  ) {
    this.control = (control != null) ? control : new ArControlStruct12();
    // A null name becomes "", while mask is stored as given, including negative values.
    this.taskName = (taskName != null) ? taskName : "";
    this.changedSince = (changedSince != null) ? changedSince : new ArTimestamp();
    this.mask = mask;
  }

  public ArGetListCheckpoint15In (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * The field order here is the wire contract and must match xdrDecode; a null control or
   * changedSince set through a setter throws NullPointerException.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    // As an XDR string this writes a 4-byte length and then the bytes padded to a multiple of
    // four, so "abc" takes 4 + 3 + 1 = 8 bytes.
    xdr.xdrEncodeString(taskName);
    changedSince.xdrEncode(xdr);
    // Written as a 4-byte XDR int.
    xdr.xdrEncodeInt(mask);
  }

  @Override
public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    control = new ArControlStruct12(xdr);
    taskName = xdr.xdrDecodeString();
    changedSince = new ArTimestamp(xdr);
    mask = xdr.xdrDecodeInt();
  }

}
// End of ArGetListCheckpoint15In.java
