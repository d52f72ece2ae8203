/*
 * Extends the group record of ArGroupInfoStruct12 with a parent identifier and uses an
 * ArAccessNameList15 for the name. The XDR layout is id, int type, name, int category, then
 * parent, so groupParent comes after all the fields the other group structs also carry, and
 * xdrEncode and xdrDecode must keep this order in step.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGroupInfoStruct15 implements XdrAble, Serializable
{
  public ArInternalId groupId;
  public int groupType;
  public ArAccessNameList15 groupName;
  public int groupCategory;
  /**
   * Encoded as the final element of the record, after groupCategory.
   */
  public ArInternalId groupParent;
  private static final long serialVersionUID = 2546132826138383067L;

  public void setGroupId(ArInternalId groupId)
  {
    this.groupId = groupId;
  }

  public ArInternalId getGroupId()
  {
    return this.groupId;
  }

  public void setGroupType(int groupType)
  {
    this.groupType = groupType;
  }

  public int getGroupType() { return this.groupType; }

  public void setGroupName(ArAccessNameList15 groupName)
  {
    this.groupName = groupName;
  }

  public ArAccessNameList15 getGroupName() { return this.groupName; }

  public void setGroupCategory(int groupCategory)
  {
    this.groupCategory = groupCategory;
  }

  public int getGroupCategory() {
    return this.groupCategory;
  }

  public void setGroupParent(ArInternalId groupParent)
  {
    this.groupParent = groupParent;
  }

  public ArInternalId getGroupParent() { return this.groupParent; }

  /**
   * All three object fields get empty instances so encoding a default record does not hit a null;
   * type and category are 0.
   */
  public ArGroupInfoStruct15()
  {
    setGroupId(new ArInternalId());
    setGroupName(new ArAccessNameList15());
    setGroupParent(new ArInternalId());
  }

  /**
   * Each null object argument, parent included, is swapped for a fresh empty one, so none of the
   * three object fields is left null.
   */
  public ArGroupInfoStruct15(ArInternalId groupId, int groupType, ArAccessNameList15 groupName, int groupCategory, ArInternalId groupParent)
  {
    if (groupId == null)
      groupId = new ArInternalId();
    this.groupId = groupId;
    this.groupType = groupType;

    if (groupName == null)
      groupName = new ArAccessNameList15();
    this.groupName = groupName;
    this.groupCategory = groupCategory;

    if (groupParent == null)
      groupParent = new ArInternalId();
    this.groupParent = groupParent;
  }

  public ArGroupInfoStruct15(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    xdrDecode(inStream);
  }

  public void xdrEncode(XdrEncodingStream outStream)
    throws OncRpcException, IOException
  {
    this.groupId.xdrEncode(outStream);
    outStream.xdrEncodeInt(this.groupType);
    this.groupName.xdrEncode(outStream);
    outStream.xdrEncodeInt(this.groupCategory);
    this.groupParent.xdrEncode(outStream);
  }

  /**
   * Reads in the order xdrEncode writes; if reading fails part way, the fields assigned before the
   * failure keep their new values.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.groupId = new ArInternalId(inStream);
    this.groupType = inStream.xdrDecodeInt();
    this.groupName = new ArAccessNameList15(inStream);
    this.groupCategory = inStream.xdrDecodeInt();
    this.groupParent = new ArInternalId(inStream);
  }
}
