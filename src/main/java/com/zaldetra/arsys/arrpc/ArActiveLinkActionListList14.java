/*
 * Moves an array of ArActiveLinkActionList14 lists across ONC/RPC XDR. The outer count is written
 * first, then each inner list writes its own encoding in index order, and decoding reverses this.
 */
package com.zaldetra.arsys.arrpc;

public class ArActiveLinkActionListList14 implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
  private static final long serialVersionUID = 7113607270363471337L;

  /**
   * Empty by default, so encoding a fresh object writes just the count 0 and does not fail on a
   * null field.
   */
  public ArActiveLinkActionListList14 () {
     value = new ArActiveLinkActionList14[0];
  }

  /**
   * Stores the given reference without copying it. The array and each entry must be non-null when
   * xdrEncode runs.
   */
  public ArActiveLinkActionListList14 (ArActiveLinkActionList14[] value) {
     this.value = value;
  }

  public ArActiveLinkActionList14[] getValue () {
     return value;
  }

  /**
   * Decodes at construction, so the stream must sit at this list's outer count.
   */
  public ArActiveLinkActionListList14 (org.acplt.oncrpc.XdrDecodingStream xdr)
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
      // A negative count raises OncRpcException before any inner list is read. A count of 0 yields
      // an empty array.
      if ( $value_size < 0 ) {
          throw new org.acplt.oncrpc.OncRpcException("negative array size");
      }
      java.util.List<ArActiveLinkActionList14> $value_list = new java.util.ArrayList<ArActiveLinkActionList14>();
      for (int $value_index = 0; $value_index < $value_size;
           $value_index++) {
          $value_list.add(new ArActiveLinkActionList14(xdr));
      }
      value = $value_list.toArray(new ArActiveLinkActionList14[ $value_list.size() ]);
  }
  public ArActiveLinkActionList14[] value;
}
// End of ArActiveLinkActionListList14.java
