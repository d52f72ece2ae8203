/*
 * Converts one remote call's arguments to and from an ONC RPC XDR stream. It has the same nine
 * fields and wire order as ArSetVUI4In; the only difference is the ArControlStruct6 control block.
 * Instances come from the no-argument constructor with empty defaults, the full constructor with
 * null replaced, or the stream constructor. xdrEncode and xdrDecode share one field sequence,
 * since XDR has no tags.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetVUI6In extends ArRpcXdrIn implements XdrAble, Serializable
{
  /**
   * Has no initializer, unlike the string fields, so it holds null until a constructor or
   * setControl assigns it.
   */
  public ArControlStruct6 control;
  public String schema = "";
  public ArInternalId vuiId;
  public String vuiName = "";
  public int mask;
  public ArPropList dPropList;
  public String helpText = "";
  public String owner = "";
  public String changeDiary = "";
  private static final long serialVersionUID = 8682997994441127402L;

  public void setControl(ArControlStruct6 control)
  {
    this.control = control;
  }

  /**
   * @return control
   */
  @Override
  public ArControlStruct6 getControl()
  {
    // Overrides the supertype getter with the narrower ArControlStruct6 return type, so no cast is
    // needed.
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

  public ArSetVUI6In()
  {
    // The three object fields are the only ones that start null, so they are the ones created
    // here.
    setControl(new ArControlStruct6());
    setVuiId(new ArInternalId());
    setDPropList(new ArPropList());
  }

  public ArSetVUI6In(ArControlStruct6 control, String schema, ArInternalId vuiId, String vuiName, int mask, ArPropList dPropList, String helpText, String owner, String changeDiary)
  {
    // A null object argument becomes a fresh instance and a null string becomes empty, so no field
    // xdrEncode reads is null afterwards; mask is copied as given.
    this.control = control == null ? new ArControlStruct6() : control;
    this.schema = (schema == null) ? "" : schema;
    this.vuiId = vuiId == null ? new ArInternalId() : vuiId;
    this.vuiName = (vuiName == null) ? "" : vuiName;
    this.mask = mask;
    this.dPropList = dPropList == null ? new ArPropList() : dPropList;
    this.helpText = (helpText == null) ? "" : helpText;
    this.owner = (owner == null) ? "" : owner;
    this.changeDiary = (changeDiary == null) ? "" : changeDiary;
  }

  // Constructor used for decoding
  public ArSetVUI6In(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    xdrDecode(xdr);
  }

  @Override
  public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
  {
    // Write order must match xdrDecode exactly. mask is a 4-byte int placed straight after
    // vuiName, so a change here moves dPropList and everything after it.
    control.xdrEncode(xdr);
    xdr.xdrEncodeString(this.schema);
    vuiId.xdrEncode(xdr);
    xdr.xdrEncodeString(this.vuiName);
    xdr.xdrEncodeInt(this.mask);
    dPropList.xdrEncode(xdr);
    xdr.xdrEncodeString(this.helpText);
    xdr.xdrEncodeString(this.owner);
    xdr.xdrEncodeString(this.changeDiary);
  }

  @Override
  public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
  {
    // Each field is replaced by a freshly decoded value; a decoding failure midway leaves the
    // fields before it updated and the rest as they were.
    control = new ArControlStruct6(xdr);
    schema = xdr.xdrDecodeString();
    vuiId = new ArInternalId(xdr);
    vuiName = xdr.xdrDecodeString();
    mask = xdr.xdrDecodeInt();
    dPropList = new ArPropList(xdr);
    helpText = xdr.xdrDecodeString();
    owner = xdr.xdrDecodeString();
    changeDiary = xdr.xdrDecodeString();
  }
}
