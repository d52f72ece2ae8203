/*
 * Pairs an integer operation code with a value structure and converts the pair to and from XDR,
 * integer first. Constructors other than the decoding one always supply a non-null value, which
 * xdrEncode dereferences.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArServerInfoStruct implements XdrAble, Serializable {
  /**
   * Left at 0 by the no-argument constructor; written as a four-byte XDR integer ahead of the
   * value.
   */
  public int operation;
  
  public ArValueStruct value;
  
  public void setOperation(int value) {
    this.operation = value;
  }
  
  public int getOperation() {
    return this.operation;
  }
  
  public void setValue(ArValueStruct value) {
    this.value = value;
  }
  
  public ArValueStruct getValue() {
    return this.value;
  }
  
  public ArServerInfoStruct() {
    setValue(new ArValueStruct());
  }
  
  /**
   * A null value is replaced by a new ArValueStruct; operation is stored without a range check.
   */
  public ArServerInfoStruct(int operation, ArValueStruct value) {
    this.operation = operation;
    if (value == null)
      value = new ArValueStruct(); 
    this.value = value;
  }
  
  public ArServerInfoStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    xdr.xdrEncodeInt(this.operation);
    this.value.xdrEncode(xdr);
  }
  
  /**
   * Reads the integer first and then the nested value, matching xdrEncode's order.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.operation = xdr.xdrDecodeInt();
    this.value = new ArValueStruct(xdr);
  }
  
  private static final long serialVersionUID = -6391004402133338715L;
}
