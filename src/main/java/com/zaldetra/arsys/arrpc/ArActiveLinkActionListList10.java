/*
 * Carries an array of ArActiveLinkActionList10 lists over ONC/RPC XDR. The outer count is written
 * first, and then each inner list writes its own encoding in order. Decoding reads back the same
 * sequence.
 */
package com.zaldetra.arsys.arrpc;

public class ArActiveLinkActionListList10 implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
  private static final long serialVersionUID = 1799396720230788902L;

  /**
   * Defaults to an empty array, so a fresh instance encodes as only the count 0 and does not fail
   * on null.
   */
  public ArActiveLinkActionListList10 () {
     value = new ArActiveLinkActionList10[0];
  }

  /**
   * Keeps the caller's array without copying it. The array and its entries must be non-null before
   * encoding.
   */
  public ArActiveLinkActionListList10 (ArActiveLinkActionList10[] value) {
     this.value = value;
  }

  public ArActiveLinkActionList10[] getValue () {
     return value;
  }

  public ArActiveLinkActionListList10 (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
         xdrDecode(xdr);
  }

  public void xdrEncode (org.acplt.oncrpc.XdrEncodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // With three inner lists the stream gets the int 3, followed by the encodings of lists 0, 1
      // and 2 in that order.
      int $value_size = value.length;
      xdr.xdrEncodeInt( $value_size );
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          value[$value_index].xdrEncode(xdr);
      }
  }

  public void xdrDecode (org.acplt.oncrpc.XdrDecodingStream xdr)
         throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // A negative count throws before any inner list is read. The field changes only after all
      // inner lists decode.
      int $value_size = xdr.xdrDecodeInt();
      if ( $value_size < 0 ) {
          throw new org.acplt.oncrpc.OncRpcException("negative array size");
      }
      java.util.List<ArActiveLinkActionList10> $value_list = new java.util.ArrayList<ArActiveLinkActionList10>();
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          $value_list.add(new ArActiveLinkActionList10(xdr));
      }
      value = $value_list.toArray(new ArActiveLinkActionList10[ $value_list.size() ]);
  }
  public ArActiveLinkActionList10[] value;
}
// End of ArActiveLinkActionListList10.java
