/*
 * Carries the reply to an active-link SQL list request: control struct, value lists, match count,
 * a returnCommand byte array and a status list. Encoding and decoding handle these five fields in
 * one fixed order. returnCommand is sent as variable-length XDR opaque data, and the other objects
 * encode and decode themselves.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQLForActiveLink12Out extends ArRpcXdrOut implements XdrAble, Serializable {

  public ArControlStruct12 control;
  public ArValueListList valueListList;
  public int numMatches;
  public byte[] returnCommand;
  public ArStatusList6 status;


  public void setControl(ArControlStruct12 val) {
    this.control = val;
  }

  @Override
  public ArControlStruct12 getControl() {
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

  public void setReturnCommand(byte[] val) {
    this.returnCommand = val;
  }

  /**
   * Changes one byte of the existing array; it does not grow it, so an out-of-range index throws
   * ArrayIndexOutOfBoundsException.
   */
  public void setReturnCommand(int i, byte val) {
    this.returnCommand[i] = val;
  }

  /**
   * Returns the live array, so edits made by a caller show up in the next xdrEncode.
   */
  public byte[] getReturnCommand() {
    return this.returnCommand;
  }

  public byte getReturnCommand(int i) {
    return this.returnCommand[i];
  }

  public void setStatus(ArStatusList6 val) {
    this.status = val;
  }

  @Override
  public ArStatusList6 getStatus() {
    return this.status;
  }
  public ArGetListSQLForActiveLink12Out() {
    setControl(new ArControlStruct12());
    setValueListList(new ArValueListList());
    // An empty array goes onto the wire as only its 4-byte length word.
    returnCommand = new byte[0];
    setStatus(new ArStatusList6());
  }
  public ArGetListSQLForActiveLink12Out(ArControlStruct12 controlVal, ArValueListList valueListListVal, int numMatchesVal, byte[] returnCommandVal, ArStatusList6 statusVal) {
    this.control = ((controlVal == null) ? new ArControlStruct12() : controlVal);
    this.valueListList = ((valueListListVal == null) ? new ArValueListList() : valueListListVal);
    this.numMatches = numMatchesVal;
    this.returnCommand = returnCommandVal;
    this.status = ((statusVal == null) ? new ArStatusList6() : statusVal);
  }

  public ArGetListSQLForActiveLink12Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    valueListList.xdrEncode(xdr);
    xdr.xdrEncodeInt(numMatches);
    // Opaque data is written as a 4-byte length, then the bytes, then padding to a multiple of
    // four: 9 bytes take 4 + 9 + 3 = 16 bytes.
    xdr.xdrEncodeDynamicOpaque(returnCommand);
    status.xdrEncode(xdr);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    control = new ArControlStruct12(xdr);
    valueListList = new ArValueListList(xdr);
    numMatches = xdr.xdrDecodeInt();
    // The array's length comes from the stream's length word, and the new array replaces the
    // previous reference.
    returnCommand = xdr.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdr);
  }
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -3457184749989425808L;
}
