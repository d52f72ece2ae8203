/*
 * Holds a request of five values (a control struct, a string, an entry-id list list, an
 * internal-id list and an int mask) and converts it to and from one XDR record through XdrAble.
 * xdrEncode and xdrDecode visit the five values in the same order. A mismatch would shift every
 * later read onto the wrong bytes.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleEntries8In extends ArRpcXdrIn implements XdrAble, Serializable
{
  private static final long serialVersionUID = 6240817956306442359L;
  public ArControlStruct6 control;
  /**
   * Before xdrEncode this value must be non-null; this initializer and the five-argument
   * constructor ensure that, but setSchema stores whatever it is given.
   */
  public String schema = "";
  public ArEntryIdListList entryId;
  public ArInternalIdList idList;
  public int mask;
  
  public void setControl(ArControlStruct6 control)
  {
    this.control = control;
  }
  
  @Override
  public ArControlStruct6 getControl()
  {
    return this.control;
  }
  
  public void setSchema(String schema)
  {
    this.schema = schema;
  }
  
  public String getSchema()
  {
    return this.schema;
  }
  
  public void setEntryId(ArEntryIdListList entryId)
  {
    this.entryId = entryId;
  }
  
  public ArEntryIdListList getEntryId()
  {
    return this.entryId;
  }
  
  public void setIdList(ArInternalIdList idList)
  {
    this.idList = idList;
  }
  
  public ArInternalIdList getIdList()
  {
    return this.idList;
  }
  
  public void setMask(int mask)
  {
    this.mask = mask;
  }
  
  public int getMask()
  {
    return this.mask;
  }
  
  /**
   * schema comes from its field initializer and mask stays 0, while the other three object fields
   * get empty instances.
   */
  public ArGetMultipleEntries8In()
  {
    setControl(new ArControlStruct6());
    setEntryId(new ArEntryIdListList());
    setIdList(new ArInternalIdList());
  }
  
  public ArGetMultipleEntries8In(ArControlStruct6 paramControl, String paramSchema, ArEntryIdListList paramEntryId, ArInternalIdList paramIdList, int paramMask)
  {
    this.control = (paramControl == null ? new ArControlStruct6() : paramControl);
    this.schema = (paramSchema == null ? "" : paramSchema);
    this.entryId = (paramEntryId == null ? new ArEntryIdListList() : paramEntryId);
    this.idList = (paramIdList == null ? new ArInternalIdList() : paramIdList);
    this.mask = paramMask;
  }
  
  /**
   * The field initializer sets schema first; xdrDecode then overwrites it together with every
   * other field.
   */
  public ArGetMultipleEntries8In(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    xdrDecode(stream);
  }
  
  @Override
  public void xdrEncode(XdrEncodingStream stream)
    throws OncRpcException, IOException
  {
    this.control.xdrEncode(stream);
    // XDR writes a string as a four-byte length followed by its bytes, padded to a multiple of
    // four, so a three-character ASCII schema such as "abc" takes 4 + 3 + 1 = 8 bytes.
    stream.xdrEncodeString(this.schema);
    this.entryId.xdrEncode(stream);
    this.idList.xdrEncode(stream);
    stream.xdrEncodeInt(this.mask);
  }
  
  @Override
  public void xdrDecode(XdrDecodingStream stream)
    throws OncRpcException, IOException
  {
    this.control = new ArControlStruct6(stream);
    this.schema = stream.xdrDecodeString();
    this.entryId = new ArEntryIdListList(stream);
    this.idList = new ArInternalIdList(stream);
    this.mask = stream.xdrDecodeInt();
  }
}
