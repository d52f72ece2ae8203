/*
 * Holds the three parts of a reply (a control block, a checkpoint list and a status list) and
 * serialises them over XDR. xdrEncode writes control, checkpointList and status in that order, and
 * xdrDecode rebuilds each from the stream in the same order, so both methods must change together.
 * The no-argument and three-argument constructors guarantee non-null parts, while the plain
 * setters do not.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListCheckpoint15Out extends ArRpcXdrOut implements XdrAble, Serializable  {

  private static final long serialVersionUID = 1125928416512980077L;
  public ArControlStruct12 control;
  public ArTaskCheckpointList checkpointList;
  public ArStatusList6 status;

  public void setControl(ArControlStruct12 control) {
    this.control = control;
  }
  @Override
public ArControlStruct12 getControl() { return control; }
  public void setCheckpointList(ArTaskCheckpointList checkpointList) {
    this.checkpointList = checkpointList;
  }
  public ArTaskCheckpointList getCheckpointList() { return checkpointList; }
  public void setStatus(ArStatusList6 status) {
    this.status = status;
  }
  @Override
public ArStatusList6 getStatus() { return status; }

  /**
   * Empty parts let a fresh reply be encoded without first setting anything.
   */
  public ArGetListCheckpoint15Out () {
    this.setControl(new ArControlStruct12());
    this.setCheckpointList(new ArTaskCheckpointList());
    this.setStatus(new ArStatusList6());
  }

  /**
   * Any null argument is swapped for a new empty instance, so encoding never meets a null field
   * created here.
   */
  public ArGetListCheckpoint15Out (
    ArControlStruct12 control,
    ArTaskCheckpointList checkpointList,
    ArStatusList6 status
  ) {
    this.control = (control != null) ? control : new ArControlStruct12();
    this.checkpointList = (checkpointList != null) ? checkpointList : new ArTaskCheckpointList();
    this.status = (status != null) ? status : new ArStatusList6();
  }

  /**
   * The fields are assigned only inside xdrDecode; if the stream throws, the exception leaves the
   * constructor and no object is returned.
   */
  public ArGetListCheckpoint15Out (XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /**
   * The order matches xdrDecode; a part cleared with a setter makes this throw
   * NullPointerException.
   */
  @Override
public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    checkpointList.xdrEncode(xdr);
    status.xdrEncode(xdr);
  }

  /**
   * Each field is replaced by a new object read from the stream, not filled in place.
   */
  @Override
public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
    control = new ArControlStruct12(xdr);
    checkpointList = new ArTaskCheckpointList(xdr);
    status = new ArStatusList6(xdr);
  }

}
// End of ArGetListCheckpoint15Out.java
