/*
 * Describes one source schema that a schema inherits from: its name, an inherit-all flag, a
 * mapping id and a list of data mappings. xdrEncode writes these four parts in that order, and
 * xdrDecode reads them back in the same order through each part's decoding constructor. The
 * no-argument and value constructors fill every reference part with a fresh default, so such an
 * object encodes without a null dereference. The setters accept null, which the encoder would then
 * hit.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSchemaInheritanceStruct implements XdrAble, Serializable {
  /**
   * Encoded first, through its own xdrEncode, so it must be non-null when encoding.
   */
  public ArNameType8 srcSchema;
  
  public ArBoolean inheritAll;
  
  /**
   * Sent as a four-byte XDR integer between inheritAll and dataMappingInfoList; the no-argument
   * constructor leaves it at 0.
   */
  public int dataMappingId;
  
  public ArDataMappingInfoList dataMappingInfoList;
  
  public void setSrcSchema(ArNameType8 value) {
    this.srcSchema = value;
  }
  
  public ArNameType8 getSrcSchema() {
    return this.srcSchema;
  }
  
  public void setInheritAll(ArBoolean value) {
    this.inheritAll = value;
  }
  
  public ArBoolean getInheritAll() {
    return this.inheritAll;
  }
  
  public void setDataMappingId(int value) {
    this.dataMappingId = value;
  }
  
  public int getDataMappingId() {
    return this.dataMappingId;
  }
  
  public void setDataMappingInfoList(ArDataMappingInfoList value) {
    this.dataMappingInfoList = value;
  }
  
  public ArDataMappingInfoList getDataMappingInfoList() {
    return this.dataMappingInfoList;
  }
  
  public ArSchemaInheritanceStruct() {
    setSrcSchema(new ArNameType8());
    setInheritAll(new ArBoolean());
    setDataMappingInfoList(new ArDataMappingInfoList());
  }
  
  /**
   * Each null reference argument is replaced by a new default object; dataMappingId is stored as
   * given, with no range check.
   */
  public ArSchemaInheritanceStruct(ArNameType8 srcSchema, ArBoolean inheritAll, int dataMappingId, ArDataMappingInfoList dataMappingInfoList) {
    if (srcSchema == null)
      srcSchema = new ArNameType8(); 
    this.srcSchema = srcSchema;
    if (inheritAll == null)
      inheritAll = new ArBoolean(); 
    this.inheritAll = inheritAll;
    this.dataMappingId = dataMappingId;
    if (dataMappingInfoList == null)
      dataMappingInfoList = new ArDataMappingInfoList(); 
    this.dataMappingInfoList = dataMappingInfoList;
  }
  
  public ArSchemaInheritanceStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
    xdrDecode(xdr);
  }
  
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
    this.srcSchema.xdrEncode(xdr);
    this.inheritAll.xdrEncode(xdr);
    xdr.xdrEncodeInt(this.dataMappingId);
    this.dataMappingInfoList.xdrEncode(xdr);
  }
  
  /**
   * Each nested part is rebuilt from the stream by its own decoding constructor, so a malformed
   * part stops decoding with that part's exception and leaves the later fields unread.
   */
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
    this.srcSchema = new ArNameType8(xdr);
    this.inheritAll = new ArBoolean(xdr);
    this.dataMappingId = xdr.xdrDecodeInt();
    this.dataMappingInfoList = new ArDataMappingInfoList(xdr);
  }
  
  private static final long serialVersionUID = 78969212826864360L;
}
