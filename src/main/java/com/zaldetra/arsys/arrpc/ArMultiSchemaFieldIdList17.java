/*
 * Serializes an array of ArMultiSchemaFieldIdStruct17 as an XDR count followed by each element in
 * order. xdrDecode rebuilds the array from that layout and rejects a negative count.
 */
package com.zaldetra.arsys.arrpc;

/*
 * ArMultiSchemaFieldIdList17.java
 */
public class ArMultiSchemaFieldIdList17 implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
  public ArMultiSchemaFieldIdStruct17[] value;
  
  private static final long serialVersionUID = -7381725772024141057L;

  /*
   * default constructor
   */
  public ArMultiSchemaFieldIdList17() {
    value = new ArMultiSchemaFieldIdStruct17[0];
  }
  
  /*
   * valued constructor
   */
  public ArMultiSchemaFieldIdList17(ArMultiSchemaFieldIdStruct17[] value) {
    // Stores the caller's array itself rather than a copy; passing null makes a later xdrEncode
    // fail on value.length.
    this.value = value;
  }

  public ArMultiSchemaFieldIdStruct17[] getValue() {
    return value;
  }

  // XDR serialization support.
  
  /*
   * constructor for decoding XDR stream.
   */
  public ArMultiSchemaFieldIdList17(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      xdrDecode(xdr);
  }

  /*
   * primary routine for encoding to XDR stream.
   */
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
    // Example: three elements produce the int 3 followed by the three element encodings; an empty
    // array produces only 0.
    int __len0 = value.length;
    /* xdrEncodeInt() has only one argument */
    xdr.xdrEncodeInt(__len0);
    for (int __i0 = 0; __i0 < __len0; ++__i0) {
      value[__i0].xdrEncode(xdr);
    }
  }

  /*
   * primary routine for decoding from XDR stream.
   */
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
    int __len0;
    /* xdrDecodeInt() has no argument */
    __len0 = xdr.xdrDecodeInt(); 
    // A negative count is refused with RPC_CANTDECODEARGS before any element is read.
    if (__len0 < 0) {
        throw new org.acplt.oncrpc.OncRpcException(org.acplt.oncrpc.OncRpcException.RPC_CANTDECODEARGS);
    }
    java.util.List<ArMultiSchemaFieldIdStruct17> __list0 = new java.util.ArrayList<ArMultiSchemaFieldIdStruct17>();
    for (int __i0 = 0; __i0 < __len0; ++__i0) {
        __list0.add(new ArMultiSchemaFieldIdStruct17(xdr));
    }
    // The field is replaced only once every element has decoded, so a failure in the loop keeps
    // the old array.
    value = __list0.toArray(new ArMultiSchemaFieldIdStruct17[__list0.size()]);
  }
}
