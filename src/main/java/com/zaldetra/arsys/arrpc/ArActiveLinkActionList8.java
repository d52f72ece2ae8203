/*
 * Moves an array of ArActiveLinkActionStruct8 across ONC/RPC XDR. The count is written first and
 * each element then encodes itself in index order, and decoding reverses this.
 */
package com.zaldetra.arsys.arrpc;

public class ArActiveLinkActionList8 implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
  private static final long serialVersionUID = -6455199548466992442L;

  /**
   * An empty array lets xdrEncode run on a fresh instance and write just the count 0.
   */
  public ArActiveLinkActionList8 () {
     value = new ArActiveLinkActionStruct8[0];
  }

  /**
   * Stores the given reference as is. It must be non-null and hold no null entries when xdrEncode
   * is called.
   */
  public ArActiveLinkActionList8 (ArActiveLinkActionStruct8[] value) {
     this.value = value;
  }

  public ArActiveLinkActionStruct8[] getValue () {
     return value;
  }

  /**
   * Decodes at construction, so the stream must be positioned at this list's count.
   */
  public ArActiveLinkActionList8 (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
         xdrDecode(xdr);
  }

  public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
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
      // A negative count raises OncRpcException, and a count of 0 yields an empty array.
      if ( $value_size < 0 ) {
          throw new org.acplt.oncrpc.OncRpcException("negative array size");
      }
      java.util.List<ArActiveLinkActionStruct8> $value_list = new java.util.ArrayList<ArActiveLinkActionStruct8>();
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          $value_list.add(new ArActiveLinkActionStruct8(xdr));
      }
      value = $value_list.toArray(new ArActiveLinkActionStruct8[ $value_list.size() ]);
  }
  public ArActiveLinkActionStruct8[] value;
}
// End of ArActiveLinkActionList8.java
