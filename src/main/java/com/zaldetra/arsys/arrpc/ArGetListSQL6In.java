/*
 * Holds the input arguments of an SQL list request and converts them to and from XDR. xdrEncode
 * writes the control struct, the SQL text, maxRetrieve and mask in that fixed order, and xdrDecode
 * reads them back in the same order. The two methods must therefore change together, or every
 * later field is read from the wrong offset.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSQL6In extends ArRpcXdrIn implements XdrAble, Serializable {

  public ArControlStruct6 control;
  /**
   * Starts as an empty string so a default-built instance never passes null to the string encoder.
   */
  public String sqlCommand = "";
  public int maxRetrieve;
  public int mask;


  public void setControl(ArControlStruct6 val) {
    this.control = val;
  }

  @Override
  public ArControlStruct6 getControl() {
    return this.control;
  }

  public void setSqlCommand(String val) {
    this.sqlCommand = val;
  }

  public String getSqlCommand() {
    return this.sqlCommand;
  }

  public void setMaxRetrieve(int val) {
    this.maxRetrieve = val;
  }

  public int getMaxRetrieve() {
    return this.maxRetrieve;
  }

  public void setMask(int val) {
    this.mask = val;
  }

  public int getMask() {
    return this.mask;
  }
  /**
   * Only the control struct needs creating here; the int fields default to zero and sqlCommand
   * already has its initializer.
   */
  public ArGetListSQL6In() {
    setControl(new ArControlStruct6());
  }
  public ArGetListSQL6In(ArControlStruct6 controlVal, String sqlCommandVal, int maxRetrieveVal, int maskVal) {
    // Null arguments are replaced with empty objects so that xdrEncode can dereference every
    // field.
    this.control = ((controlVal == null) ? new ArControlStruct6() : controlVal);
    this.sqlCommand = ((sqlCommandVal == null) ? "" : sqlCommandVal);
    this.maxRetrieve = maxRetrieveVal;
    this.mask = maskVal;
  }

  /**
   * Fills every field through xdrDecode; the stream must be positioned at the start of this
   * record.
   */
  public ArGetListSQL6In(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
    control.xdrEncode(xdr);
    // XDR strings are written as a 4-byte length, then the bytes, then padding to a multiple of
    // four, so "abcde" takes 4 + 5 + 3 = 12 bytes.
    xdr.xdrEncodeString(sqlCommand);
    xdr.xdrEncodeInt(maxRetrieve);
    xdr.xdrEncodeInt(mask);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    control = new ArControlStruct6(xdr);
    sqlCommand = xdr.xdrDecodeString();
    maxRetrieve = xdr.xdrDecodeInt();
    mask = xdr.xdrDecodeInt();
  }
  /**
   * Changing this value makes previously serialized instances fail to deserialize.
   */
  private static final long serialVersionUID = -3669248999949481833L;
}
