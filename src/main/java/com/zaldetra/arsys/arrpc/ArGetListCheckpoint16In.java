/*
 * Holds four request values (a control block, a name string, a timestamp and an int mask) and
 * reads or writes them as XDR. The field order in xdrEncode and xdrDecode is the same and defines
 * the layout on the stream. The name and the mask use the stream's string and int primitives, and
 * the other two fields carry their own XDR methods. The no-argument and field constructors leave
 * no reference field null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCheckpoint16In extends ArRpcXdrIn implements XdrAble, Serializable  {

  private static final long serialVersionUID = -8391001295087887438L;
  public ArControlStruct12 control;
  /**
   * Starts as "" so that a default-built instance encodes a zero-length string instead of null.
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
   * Only the two object fields need setting here; taskName is already "" and mask is 0.
   */
  public ArGetListCheckpoint16In () {
    this.setControl(new ArControlStruct12());
    this.setChangedSince(new ArTimestamp());
  }

  public ArGetListCheckpoint16In (
    ArControlStruct12 control,
    String taskName,
    ArTimestamp changedSince,
    int mask
  ) {
    this.control = (control != null) ? control : new ArControlStruct12();
    // A null name is stored as ""; mask is copied unchanged over the full int range.
    this.taskName = (taskName != null) ? taskName : "";
    this.changedSince = (changedSince != null) ? changedSince : new ArTimestamp();
    this.mask = mask;
  }

  public ArGetListCheckpoint16In (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * Must mirror xdrDecode field for field; a null control or changedSince set through a setter
   * throws NullPointerException.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    // Encoded as a 4-byte length followed by the bytes, padded to four; a five-byte name uses 4 +
    // 5 + 3 = 12 bytes.
    xdr.xdrEncodeString(taskName);
    changedSince.xdrEncode(xdr);
    // Takes 4 bytes on the stream.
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
// End of ArGetListCheckpoint16In.java
