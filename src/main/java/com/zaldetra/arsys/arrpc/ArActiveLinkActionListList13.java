/*
 * Serializes an array of ArActiveLinkActionList13 lists to and from an XDR stream. The outer count
 * comes first and each inner list then encodes itself. The decoder consumes the same layout in the
 * same order.
 */
package com.zaldetra.arsys.arrpc;

public class ArActiveLinkActionListList13 implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
  private static final long serialVersionUID = -3775421702364744898L;

  /**
   * An empty array lets xdrEncode run on a fresh instance, writing only the count 0.
   */
  public ArActiveLinkActionListList13 () {
     value = new ArActiveLinkActionList13[0];
  }

  public ArActiveLinkActionListList13 (ArActiveLinkActionList13[] value) {
     this.value = value;
  }

  /**
   * Returns the live array, which is the same object as the public field, so changes through it
   * alter what gets encoded.
   */
  public ArActiveLinkActionList13[] getValue () {
     return value;
  }

  public ArActiveLinkActionListList13 (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
         xdrDecode(xdr);
  }

  public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // Two inner lists produce the int 2, then list 0's encoding, then list 1's.
      int $value_size = value.length;
      xdr.xdrEncodeInt( $value_size );
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          value[$value_index].xdrEncode(xdr);
      }
  }

  public void xdrDecode (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // A negative count stops decoding with OncRpcException. The field is left as it was unless
      // every inner list decodes.
      int $value_size = xdr.xdrDecodeInt();
      if ( $value_size < 0 ) {
          throw new org.acplt.oncrpc.OncRpcException("negative array size");
      }
      java.util.List<ArActiveLinkActionList13> $value_list = new java.util.ArrayList<ArActiveLinkActionList13>();
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          $value_list.add(new ArActiveLinkActionList13(xdr));
      }
      value = $value_list.toArray(new ArActiveLinkActionList13[ $value_list.size() ]);
  }
  public ArActiveLinkActionList13[] value;
}
// End of ArActiveLinkActionListList13.java
