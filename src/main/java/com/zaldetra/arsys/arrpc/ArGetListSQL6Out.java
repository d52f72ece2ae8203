/*
 * Carries the reply to an SQL list request: the control struct, a list of value lists, a match
 * count and a status list. xdrEncode and xdrDecode walk these four fields in one fixed order. Each
 * nested type encodes or decodes itself on the shared stream, so reordering either method breaks
 * the wire format for every field after the change.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQL6Out extends ArRpcXdrOut implements XdrAble, Serializable {

  public ArControlStruct6 control;
  public ArValueListList valueListList;
  public int numMatches;
  public ArStatusList6 status;


  public void setControl(ArControlStruct6 val) {
    this.control = val;
  }

  @Override
  public ArControlStruct6 getControl() {
    return this.control;
  }

  public void setValueListList(ArValueListList val) {
    this.valueListList = val;
  }

  public ArValueListList getValueListList() {
    return this.valueListList;
  }

  public void setNumMatches(int val) {
    this.numMatches = val;
  }

  public int getNumMatches() {
    return this.numMatches;
  }

  public void setStatus(ArStatusList6 val) {
    this.status = val;
  }

  @Override
  public ArStatusList6 getStatus() {
    return this.status;
  }
  /**
   * Gives every object field an empty instance so that encoding a freshly built reply does not
   * dereference null.
   */
  public ArGetListSQL6Out() {
    setControl(new ArControlStruct6());
    setValueListList(new ArValueListList());
    setStatus(new ArStatusList6());
  }
  /**
   * Null object arguments fall back to empty instances, and numMatches is stored exactly as given.
   */
  public ArGetListSQL6Out(ArControlStruct6 controlVal, ArValueListList valueListListVal, int numMatchesVal, ArStatusList6 statusVal) {
    this.control = ((controlVal == null) ? new ArControlStruct6() : controlVal);
    this.valueListList = ((valueListListVal == null) ? new ArValueListList() : valueListListVal);
    this.numMatches = numMatchesVal;
    this.status = ((statusVal == null) ? new ArStatusList6() : statusVal);
  }

  /**
   * Builds the reply directly from a stream positioned at its control struct.
   */
  public ArGetListSQL6Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    valueListList.xdrEncode(xdr);
    // Written as a plain 4-byte XDR integer between the two nested structures, and the decoder
    // reads it at the same point.
    xdr.xdrEncodeInt(numMatches);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    control = new ArControlStruct6(xdr);
    // Each decode creates new nested objects, so references handed out earlier by the getters keep
    // their old contents.
    valueListList = new ArValueListList(xdr);
    numMatches = xdr.xdrDecodeInt();
    status = new ArStatusList6(xdr);
  }
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -1177387555637321477L;
}
