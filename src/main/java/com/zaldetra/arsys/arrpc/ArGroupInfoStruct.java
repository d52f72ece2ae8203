/*
 * Describes one group entry as an internal id, an int type and a name list, encoded as XDR in that
 * order. It is the element type that ArGroupInfoList reads and writes, so the element layout
 * inside that list follows from xdrEncode here. The setters and getters share references with the
 * public fields.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGroupInfoStruct implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = -2320444575910794471L;

    public void setGroupId(ArInternalId g)
    {
    groupId = g;
    }

    public ArInternalId getGroupId()
    {
    return groupId;
    }

    public void setGroupType(int g)
    {
    groupType = g;
    }

    public int getGroupType()
    {
    return groupType;
    }

    public void setGroupName(ArNameList g)
    {
    groupName = g;
    }

    public ArNameList getGroupName()
    {
    return groupName;
    }

    /**
     * groupType stays 0 while the two object fields get new default instances, so a fresh instance
     * can be encoded straight away.
     */
    public ArGroupInfoStruct()
    {
    setGroupId(new ArInternalId());
    setGroupName(new ArNameList());
    }

    public ArGroupInfoStruct(ArInternalId groupId_1, int groupType_2, ArNameList groupName_3)
    {
    // Null object arguments become default instances; groupType is accepted as any int without a
    // range check.
    groupId      = (groupId_1 == null) ? new ArInternalId() : groupId_1;
    groupType    = groupType_2;
    groupName    = (groupName_3 == null) ? new ArNameList() : groupName_3;
    }

    public ArGroupInfoStruct(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    /**
     * Wire order is groupId, groupType as a 4-byte int, then groupName, and xdrDecode must read in
     * this same order.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    groupId.xdrEncode(xdr);
    xdr.xdrEncodeInt(groupType);
    groupName.xdrEncode(xdr);
    }

    /**
     * Each call replaces all three fields with values built from the stream, so a reused instance
     * keeps nothing from before.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    groupId = new ArInternalId(xdr);
    groupType = xdr.xdrDecodeInt();
    groupName = new ArNameList(xdr);
    }

    public ArInternalId groupId;
    public int groupType;
    public ArNameList groupName;
}

// End of ArGroupInfoStruct.java
