package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * One parameter assigned to an active link macro: the parameter name, then its value.
 */
public class ArMacroParmStruct implements XdrAble, Serializable {
  /**
   * Name of the macro parameter.
   */
  public ArNameType name;

  /**
   * Value assigned to the macro parameter.
   */
  public String value;

  private static final long serialVersionUID = -8943784352838310552L;

  /**
   * Set the parameter name.
   */
  public void setName(ArNameType name) {
    this.name = name;
  }

  /**
   * Get the parameter name.
   */
  public ArNameType getName() {
    return name;
  }

  /**
   * Set the parameter value.
   */
  public void setValue(String value) {
    this.value = value;
  }

  /**
   * Get the parameter value.
   */
  public String getValue() {
    return value;
  }

  /**
   * Base constructor.
   */
  public ArMacroParmStruct() {
    // Defaults both fields to an empty value so a freshly built instance encodes without a
    // NullPointerException.
    value = "";
    setName(new ArNameType());
  }

  /**
   * Value constructor.
   */
  public ArMacroParmStruct(
    ArNameType name,
    String value
  ) {
    // Null arguments are replaced by empty values.
    this.name = (name != null) ? name : new ArNameType();
    this.value = (value != null) ? value : "";
  }

  /**
   * Instantiate and decode.
   *
   * @param xdr           stream where to decode from.
   * @exception OncRpcException if an ONC/RPC error occurs.
   * @exception IOException if an I/O error occurs.
   */
  public ArMacroParmStruct(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    xdrDecode(xdr);
  }

  /*
   * XdrAble method implementations.
   */

  /*
   * Encode.
   */
  @Override
  public void xdrEncode(XdrEncodingStream xdr)
       throws OncRpcException, IOException {
    // Field order is name, then value. It must stay identical in xdrDecode.
    name.xdrEncode(xdr);
    xdr.xdrEncodeString(value);
  }

  /*
   * Decode.
   */
  @Override
  public void xdrDecode(XdrDecodingStream xdr)
       throws OncRpcException, IOException {
    name = new ArNameType(xdr);
    value = xdr.xdrDecodeString();
  }

}
