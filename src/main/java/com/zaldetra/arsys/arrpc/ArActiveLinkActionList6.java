/*
 * Serializes an array of ArActiveLinkActionStruct6 to and from an XDR stream. The count goes
 * first, then each element encodes itself, and decoding consumes the same layout.
 */
package com.zaldetra.arsys.arrpc;

public class ArActiveLinkActionList6 implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
  private static final long serialVersionUID = -8612014763908150622L;

  /**
   * Defaults to an empty array, so encoding a fresh object writes only the count 0 and does not
   * fail on a null field.
   */
  public ArActiveLinkActionList6 () {
     value = new ArActiveLinkActionStruct6[0];
  }

  public ArActiveLinkActionList6 (ArActiveLinkActionStruct6[] value) {
     this.value = value;
  }

  /**
   * Returns the live array shared with the public field, so edits through either one change what
   * xdrEncode writes.
   */
  public ArActiveLinkActionStruct6[] getValue () {
     return value;
  }

  public ArActiveLinkActionList6 (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
         xdrDecode(xdr);
  }

  public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // For two elements the stream receives the int 2, then element 0's encoding, then element
      // 1's.
      int $value_size = value.length;
      xdr.xdrEncodeInt( $value_size );
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          value[$value_index].xdrEncode(xdr);
      }
  }

  public void xdrDecode (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      int $value_size = xdr.xdrDecodeInt();
      if ( $value_size < 0 ) {
          throw new org.acplt.oncrpc.OncRpcException("negative array size");
      }
      java.util.List<ArActiveLinkActionStruct6> $value_list = new java.util.ArrayList<ArActiveLinkActionStruct6>();
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          $value_list.add(new ArActiveLinkActionStruct6(xdr));
      }
      value = $value_list.toArray(new ArActiveLinkActionStruct6[ $value_list.size() ]);
  }
  public ArActiveLinkActionStruct6[] value;
}
// End of ArActiveLinkActionList6.java
