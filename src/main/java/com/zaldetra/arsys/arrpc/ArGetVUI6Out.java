/*
 * Holds a reply record of control data, a name, a property list, two byte texts, a timestamp,
 * owner and last-changer names, and a status list, and converts it to and from XDR through the ONC
 * RPC library. xdrEncode writes the nine fields in one fixed order and xdrDecode reads them back
 * in that same order, so the two methods must change together to keep the wire layout matching the
 * peer. The fields are public and are also reached through setters and getters that store and
 * return the same references, so callers share these objects rather than getting copies.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGetVUI6Out extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = -3295173420645900183L;

    public void setControl(ArControlStruct6 c)
    {
    control = c;
    }

    public ArControlStruct6 getControl()
    {
    return control;
    }

    public void setVuiName(ArNameType v)
    {
    vuiName = v;
    }

    public ArNameType getVuiName()
    {
    return vuiName;
    }

    public void setDPropList(ArPropList d)
    {
    dPropList = d;
    }

    public ArPropList getDPropList()
    {
    return dPropList;
    }

    public void setHelpText(byte[] h)
    {
    helpText = h;
    }

    /**
     * Overwrites one byte inside the current helpText array, so the index must lie in 0..length-1;
     * on the zero-length array left by the default constructor any index throws
     * ArrayIndexOutOfBoundsException until a whole array has been set.
     */
    public void setHelpText(int index, byte h)
    {
    helpText[index] = h;
    }

    public byte[] getHelpText()
    {
    return helpText;
    }

    public byte getHelpText(int index)
    {
    return helpText[index];
    }

    public void setTimestamp(ArTimestamp t)
    {
    timestamp = t;
    }

    public ArTimestamp getTimestamp()
    {
    return timestamp;
    }

    public void setOwner(ArNameType o)
    {
    owner = o;
    }

    public ArNameType getOwner()
    {
    return owner;
    }

    public void setLastChanged(ArNameType l)
    {
    lastChanged = l;
    }

    public ArNameType getLastChanged()
    {
    return lastChanged;
    }

    public void setChangeDiary(byte[] c)
    {
    changeDiary = c;
    }

    /**
     * The same bounds rule as the helpText index accessors applies here to changeDiary.
     */
    public void setChangeDiary(int index, byte c)
    {
    changeDiary[index] = c;
    }

    public byte[] getChangeDiary()
    {
    return changeDiary;
    }

    public byte getChangeDiary(int index)
    {
    return changeDiary[index];
    }

    public void setStatus(ArStatusList6 s)
    {
    status = s;
    }

    public ArStatusList6 getStatus()
    {
    return status;
    }

    /**
     * Fills every object field with a new default instance and both byte arrays with zero-length
     * arrays, so xdrEncode can run on a fresh instance without any setter calls.
     */
    public ArGetVUI6Out()
    {
    setControl(new ArControlStruct6());
    setVuiName(new ArNameType());
    setDPropList(new ArPropList());
    helpText     = new byte[0];
    setTimestamp(new ArTimestamp());
    setOwner(new ArNameType());
    setLastChanged(new ArNameType());
    changeDiary  = new byte[0];
    setStatus(new ArStatusList6());
    }

    public ArGetVUI6Out(
      ArControlStruct6 control_1,
      ArNameType vuiName_2,
      ArPropList dPropList_3,
      byte[] helpText_4,
      ArTimestamp timestamp_5,
      ArNameType owner_6,
      ArNameType lastChanged_7,
      byte[] changeDiary_8,
      ArStatusList6 status_9)
    {
    // Null object arguments are replaced with new default instances, so every nested structure is
    // present when encoding.
    control      = (control_1 == null) ? new ArControlStruct6() : control_1;
    vuiName      = (vuiName_2 == null) ? new ArNameType() : vuiName_2;
    dPropList    = (dPropList_3 == null) ? new ArPropList() : dPropList_3;
    // Unlike the object fields, the byte arrays are stored exactly as passed, with no null
    // substitution.
    helpText     = helpText_4;
    timestamp    = (timestamp_5 == null) ? new ArTimestamp() : timestamp_5;
    owner        = (owner_6 == null) ? new ArNameType() : owner_6;
    lastChanged  = (lastChanged_7 == null) ? new ArNameType() : lastChanged_7;
    changeDiary  = changeDiary_8;
    status       = (status_9 == null) ? new ArStatusList6() : status_9;
    }

    /**
     * Builds the instance entirely from the stream; xdrDecode assigns every field, so no defaults
     * are set first.
     */
    public ArGetVUI6Out(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    /**
     * This order is the wire layout: control, vuiName, dPropList, helpText, timestamp, owner,
     * lastChanged, changeDiary, status; each byte array goes out as variable-length opaque data,
     * which carries its own length.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    control.xdrEncode(xdr);
    vuiName.xdrEncode(xdr);
    dPropList.xdrEncode(xdr);
    xdr.xdrEncodeDynamicOpaque(helpText);
    timestamp.xdrEncode(xdr);
    owner.xdrEncode(xdr);
    lastChanged.xdrEncode(xdr);
    xdr.xdrEncodeDynamicOpaque(changeDiary);
    status.xdrEncode(xdr);
    }

    /**
     * Replaces each field with a newly decoded value in the order xdrEncode writes them; if a read
     * throws partway, the fields before it have already been replaced.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    control = new ArControlStruct6(xdr);
    vuiName = new ArNameType(xdr);
    dPropList = new ArPropList(xdr);
    helpText = xdr.xdrDecodeDynamicOpaque();
    timestamp = new ArTimestamp(xdr);
    owner = new ArNameType(xdr);
    lastChanged = new ArNameType(xdr);
    changeDiary = xdr.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdr);
    }

    public ArControlStruct6 control;
    public ArNameType vuiName;
    public ArPropList dPropList;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList6 status;
}

// End of ArGetVUI6Out.java
