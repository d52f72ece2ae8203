/*
 * Pairs an alias of type ArRpcNameType15 with an internal field id and writes them to XDR in that
 * order. xdrDecode reads them back in the same sequence, so both methods must change together. The
 * constructors make sure neither member starts out null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

/*
 * ArMultiSchemaFieldIdStruct17.java
 */
public class ArMultiSchemaFieldIdStruct17 implements org.acplt.oncrpc.XdrAble, java.io.Serializable {
  public ArRpcNameType15 queryFromAlias;
  public ArInternalId fieldId;
  
  private static final long serialVersionUID = -6407831028886653235L;

  /**
   * Stores null if given null, after which xdrEncode would throw a NullPointerException.
   */
  public void setQueryFromAlias(ArRpcNameType15 queryFromAlias) {
      this.queryFromAlias = queryFromAlias;
  }

  public ArRpcNameType15 getQueryFromAlias() {
      return queryFromAlias;
  }

  public void setFieldId(ArInternalId fieldId) {
      this.fieldId = fieldId;
  }

  public ArInternalId getFieldId() {
      return fieldId;
  }

  /*
   * default constructor
   */
  public ArMultiSchemaFieldIdStruct17() {
    // Empty members let a default-built instance be encoded without a null check.
    setQueryFromAlias(new ArRpcNameType15());
      setFieldId(new ArInternalId());
  }
  
  /*
   * valued constructor
   */
  public ArMultiSchemaFieldIdStruct17(ArRpcNameType15 queryFromAlias, ArInternalId fieldId) {
      // Null arguments fall back to empty objects, so both members are always set after
      // construction.
      this.queryFromAlias = queryFromAlias == null ? new ArRpcNameType15() : queryFromAlias;
      this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
  }

  // XDR serialization support.
  
  /*
   * constructor for decoding XDR stream.
   */
  public ArMultiSchemaFieldIdStruct17(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      xdrDecode(xdr);
  }

  /*
   * primary routine for encoding to XDR stream.
   */
  public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // Writes alias before field id; the decoder depends on this exact order.
      queryFromAlias.xdrEncode(xdr);
      fieldId.xdrEncode(xdr);
      }

  /*
   * primary routine for decoding from XDR stream.
   */
  public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
      // Builds fresh members from the stream in the same order xdrEncode wrote them.
      queryFromAlias = new ArRpcNameType15(xdr);
      fieldId = new ArInternalId(xdr);
      }
}
