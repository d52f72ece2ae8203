/*
 * Carries the arguments of one remote call and converts them to and from an ONC RPC XDR stream.
 * Its layout follows ArSetVUI12In with one more field, objPropList, placed directly after
 * dPropList, for twelve fields in all. Instances are built empty, from supplied values with null
 * swapped for defaults, or by decoding a stream. xdrEncode and xdrDecode must walk the fields in
 * the same sequence, because the stream carries no names.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetVUI17In extends ArRpcXdrIn implements XdrAble, Serializable
{
  public ArControlStruct12 control;
  public String schema = "";
  public ArInternalId vuiId;
  public String vuiName = "";
  public String locale = "";
  public int vuiType;
  public int mask;
  public ArPropList dPropList;
  /**
   * Like dPropList it has no initializer, so it is null until a constructor or setObjPropList sets
   * it.
   */
  public ArPropList objPropList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  /**
   * Fixed so Java serialization uses this identifier rather than one derived from the class's
   * members.
   */
  private static final long serialVersionUID = 4905846063451664347L;

  public void setControl(ArControlStruct12 control)
  {
    this.control = control;
  }

  /**
   * @return control
   */
  @Override
  public ArControlStruct12 getControl()
  {
    return control;
  }

  public void setSchema(String schema)
  {
    this.schema = schema;
  }

  /**
   * @return schema
   */
  public String getSchema()
  {
    return schema;
  }

  public void setVuiId(ArInternalId vuiId)
  {
    this.vuiId = vuiId;
  }

  /**
   * @return vuiId
   */
  public ArInternalId getVuiId()
  {
    return vuiId;
  }

  public void setVuiName(String vuiName)
  {
    this.vuiName = vuiName;
  }

  /**
   * @return vuiName
   */
  public String getVuiName()
  {
    return vuiName;
  }

  public void setLocale(String locale)
  {
    this.locale = locale;
  }

  /**
   * @return locale
   */
  public String getLocale()
  {
    return locale;
  }

  public void setVuiType(int vuiType)
  {
    this.vuiType = vuiType;
  }

  /**
   * @return vuiType
   */
  public int getVuiType()
  {
    return vuiType;
  }

  public void setMask(int mask)
  {
    this.mask = mask;
  }

  /**
   * @return mask
   */
  public int getMask()
  {
    return mask;
  }

  public void setDPropList(ArPropList dPropList)
  {
    this.dPropList = dPropList;
  }

  /**
   * @return dPropList
   */
  public ArPropList getDPropList()
  {
    return dPropList;
  }

  public void setObjPropList(ArPropList objPropList)
  {
    // Stored as given, null included; only the full constructor substitutes an empty list.
    this.objPropList = objPropList;
  }

  /**
   * @return objPropList
   */
  public ArPropList getObjPropList()
  {
    return objPropList;
  }

  public void setHelpText(String helpText)
  {
    this.helpText = helpText;
  }

  /**
   * @return helpText
   */
  public String getHelpText()
  {
    return helpText;
  }

  public void setOwner(String owner)
  {
    this.owner = owner;
  }

  /**
   * @return owner
   */
  public String getOwner()
  {
    return owner;
  }

  public void setChangeDiary(String changeDiary)
  {
    this.changeDiary = changeDiary;
  }

  /**
   * @return changeDiary
   */
  public String getChangeDiary()
  {
    return changeDiary;
  }

  public ArSetVUI17In()
  {
    // Four object fields are created so that xdrEncode finds none of them null; the strings
    // already start empty and the ints at 0.
    setControl(new ArControlStruct12());
    setVuiId(new ArInternalId());
    setDPropList(new ArPropList());
    setObjPropList(new ArPropList());
  }

  public ArSetVUI17In(ArControlStruct12 control, String schema, ArInternalId vuiId, String vuiName, String locale, int vuiType, int mask, ArPropList dPropList, ArPropList objPropList,
      String helpText, String owner, String changeDiary)
  {
    // Each null argument is swapped for a default: an empty ArControlStruct12, ArInternalId or
    // ArPropList, or an empty string. vuiType and mask are copied as given.
    this.control = control == null ? new ArControlStruct12() : control;
    this.schema = (schema == null) ? "" : schema;
    this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
    this.vuiName = (vuiName == null) ? "" : vuiName;
    this.locale = (locale == null) ? "" : locale;
    this.vuiType = vuiType;
    this.mask = mask;
    this.dPropList = dPropList == null ? new ArPropList() : dPropList;
    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
    this.helpText = (helpText == null) ? "" : helpText;
    this.owner = (owner == null) ? "" : owner;
    this.changeDiary = (changeDiary == null) ? "" : changeDiary;
  }

  // Constructor used for decoding
  public ArSetVUI17In(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
  {
    // This order must stay in step with xdrDecode. Each nested object writes itself in place, so
    // the two prop lists sit back to back with dPropList first. Strings go out as a 4-byte length,
    // the bytes and padding to a multiple of four, so a 6-byte helpText takes 12 bytes.
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.schema);
    vuiId.xdrEncode(xdr);
    xdr.xdrEncodeString(this.vuiName);
    xdr.xdrEncodeString(this.locale);
    xdr.xdrEncodeInt(this.vuiType);
    xdr.xdrEncodeInt(this.mask);
    dPropList.xdrEncode(xdr);
    objPropList.xdrEncode(xdr);
    xdr.xdrEncodeString(this.helpText);
    xdr.xdrEncodeString(this.owner);
    xdr.xdrEncodeString(this.changeDiary);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    // The reads mirror the writes one for one. Swapping the two prop-list lines would silently
    // exchange their contents, because both decode the same type.
    control = new ArControlStruct12(xdr);
    schema = xdr.xdrDecodeString();
    vuiId = new ArInternalId(xdr);
    vuiName = xdr.xdrDecodeString();
    locale = xdr.xdrDecodeString();
    vuiType = xdr.xdrDecodeInt();
    mask = xdr.xdrDecodeInt();
    dPropList = new ArPropList(xdr);
    objPropList = new ArPropList(xdr);
    helpText = xdr.xdrDecodeString();
    owner = xdr.xdrDecodeString();
    changeDiary = xdr.xdrDecodeString();
  }
}
