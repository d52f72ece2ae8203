/*
 * Holds one group record as an identifier, a type code, a name list and a category code, and
 * converts it to and from XDR with the ONC/RPC library. Encoding and decoding walk the fields in
 * the same order, which is the wire layout, so any change to one method must be mirrored in the
 * other.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGroupInfoStruct10 implements XdrAble, Serializable
{
  public ArInternalId groupId;
  public int groupType;
  public ArNameList groupName;
  public int groupCategory;
  /**
   * Kept fixed so Java serialization stays compatible when the class changes.
   */
  private static final long serialVersionUID = 4385463191056209856L;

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

  public void setGroupName(ArNameList groupName)
  {
    this.groupName = groupName;
  }

  public ArNameList getGroupName() { return this.groupName; }

  public void setGroupCategory(int groupCategory)
  {
    this.groupCategory = groupCategory;
  }

  public int getGroupCategory() {
    return this.groupCategory;
  }

  /**
   * Creates empty nested objects so xdrEncode can run on a fresh instance; both ints start at 0.
   */
  public ArGroupInfoStruct10()
  {
    setGroupId(new ArInternalId());
    setGroupName(new ArNameList());
  }

  public ArGroupInfoStruct10(ArInternalId groupId, int groupType, ArNameList groupName, int groupCategory)
  {
    // A null argument is replaced by a new empty object, which the setters do not do.
    if (groupId == null)
      groupId = new ArInternalId();
    this.groupId = groupId;
    this.groupType = groupType;

    if (groupName == null)
      groupName = new ArNameList();
    this.groupName = groupName;
    this.groupCategory = groupCategory;
  }

  public ArGroupInfoStruct10(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    // Fills every field from the stream, so no defaults are built first.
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

  public void xdrDecode(XdrDecodingStream inStream)
    throws OncRpcException, IOException
  {
    this.groupId = new ArInternalId(inStream);
    this.groupType = inStream.xdrDecodeInt();
    this.groupName = new ArNameList(inStream);
    this.groupCategory = inStream.xdrDecodeInt();
  }
}
