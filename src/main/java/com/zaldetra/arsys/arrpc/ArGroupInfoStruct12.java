/*
 * Carries the same group record as ArGroupInfoStruct10 in the same wire order, except that the
 * name is an ArAccessNameList instead of an ArNameList. Values travel through xdrEncode and
 * xdrDecode, which must list the id, type, name and category in matching order or a peer would
 * misread every field after the change.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGroupInfoStruct12 implements XdrAble, Serializable
{
  public ArInternalId groupId;
  public int groupType;
  public ArAccessNameList groupName;
  public int groupCategory;
  private static final long serialVersionUID = -4018157128573848687L;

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

  public void setGroupName(ArAccessNameList groupName)
  {
    this.groupName = groupName;
  }

  public ArAccessNameList getGroupName() { return this.groupName; }

  public void setGroupCategory(int groupCategory)
  {
    this.groupCategory = groupCategory;
  }

  public int getGroupCategory() {
    return this.groupCategory;
  }

  /**
   * Builds empty nested objects so a default instance can be encoded without a null reference; the
   * type and category stay 0.
   */
  public ArGroupInfoStruct12()
  {
    setGroupId(new ArInternalId());
    setGroupName(new ArAccessNameList());
  }

  public ArGroupInfoStruct12(ArInternalId groupId, int groupType, ArAccessNameList groupName, int groupCategory)
  {
    // A null id or name becomes a new empty object here, while the setters store whatever they
    // get, null included.
    if (groupId == null)
      groupId = new ArInternalId();
    this.groupId = groupId;
    this.groupType = groupType;

    if (groupName == null)
      groupName = new ArAccessNameList();
    this.groupName = groupName;
    this.groupCategory = groupCategory;
  }

  public ArGroupInfoStruct12(XdrDecodingStream inStream)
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
  }

  /**
   * Replaces the nested objects with new ones read from the stream rather than reusing the
   * existing instances.
   */
  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.groupId = new ArInternalId(inStream);
    this.groupType = inStream.xdrDecodeInt();
    this.groupName = new ArAccessNameList(inStream);
    this.groupCategory = inStream.xdrDecodeInt();
  }
}
