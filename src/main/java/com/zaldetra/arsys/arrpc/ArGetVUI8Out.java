/*
 * Holds a reply record like the VUI-6 reply but with a locale and an int type placed right after
 * the name, and converts it to and from XDR. xdrEncode writes the eleven fields in a fixed order
 * and xdrDecode reads them in the same order, so adding or moving a field means editing both
 * methods identically. The public fields and the setter and getter pairs share the same
 * references, so no copies are made.
 */
package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArGetVUI8Out extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut implements XdrAble,
    java.io.Serializable
{
    private static final long serialVersionUID = -7946765445307719249L;

    public void setControl(ArControlStruct6 c)
    {
    control = c;
    }

    public ArControlStruct6 getControl()
    {
    return control;
    }

    public void setVuiName(ArNameType8 v)
    {
    vuiName = v;
    }

    public ArNameType8 getVuiName()
    {
    return vuiName;
    }

    public void setLocale(ArLocaleType l)
    {
    locale = l;
    }

    public ArLocaleType getLocale()
    {
    return locale;
    }

    public void setVuiType(int v)
    {
    vuiType = v;
    }

    public int getVuiType()
    {
    return vuiType;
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
     * Writes one byte into the existing helpText array; the index must be below its length, so on
     * the default zero-length array every index throws ArrayIndexOutOfBoundsException.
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
     * The same bounds rule applies to changeDiary as to helpText.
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
     * vuiType stays 0; every other object field gets a new default instance and both byte arrays
     * start at length zero, so a fresh instance can be encoded directly.
     */
    public ArGetVUI8Out()
    {
    setControl(new ArControlStruct6());
    setVuiName(new ArNameType8());
    setLocale(new ArLocaleType());
    setDPropList(new ArPropList());
    helpText     = new byte[0];
    setTimestamp(new ArTimestamp());
    setOwner(new ArNameType());
    setLastChanged(new ArNameType());
    changeDiary  = new byte[0];
    setStatus(new ArStatusList6());
    }

    public ArGetVUI8Out(ArControlStruct6 control_1, ArNameType8 vuiName_2, ArLocaleType locale_3,
      int vuiType_4, ArPropList dPropList_5, byte[] helpText_6, ArTimestamp timestamp_7,
      ArNameType owner_8, ArNameType lastChanged_9, byte[] changeDiary_10,
      ArStatusList6 status_11)
    {
    // Each null object argument is swapped for a new default instance so encoding finds it
    // present.
    control      = (control_1 == null) ? new ArControlStruct6() : control_1;
    vuiName      = (vuiName_2 == null) ? new ArNameType8() : vuiName_2;
    locale       = (locale_3 == null) ? new ArLocaleType() : locale_3;
    // vuiType is taken as any int with no range check.
    vuiType      = vuiType_4;
    dPropList    = (dPropList_5 == null) ? new ArPropList() : dPropList_5;
    // The byte arrays are kept exactly as passed, with no null substitution.
    helpText     = helpText_6;
    timestamp    = (timestamp_7 == null) ? new ArTimestamp() : timestamp_7;
    owner        = (owner_8 == null) ? new ArNameType() : owner_8;
    lastChanged  = (lastChanged_9 == null) ? new ArNameType() : lastChanged_9;
    changeDiary  = changeDiary_10;
    status       = (status_11 == null) ? new ArStatusList6() : status_11;
    }

    /**
     * Decodes every field from the stream through xdrDecode, with no defaults set first.
     */
    public ArGetVUI8Out(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    xdrDecode(xdr);
    }

    /**
     * Wire order: control, vuiName, locale, vuiType as a 4-byte int, dPropList, helpText as opaque
     * bytes, timestamp, owner, lastChanged, changeDiary as opaque bytes, then status.
     */
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    control.xdrEncode(xdr);
    vuiName.xdrEncode(xdr);
    locale.xdrEncode(xdr);
    xdr.xdrEncodeInt(vuiType);
    dPropList.xdrEncode(xdr);
    xdr.xdrEncodeDynamicOpaque(helpText);
    timestamp.xdrEncode(xdr);
    owner.xdrEncode(xdr);
    lastChanged.xdrEncode(xdr);
    xdr.xdrEncodeDynamicOpaque(changeDiary);
    status.xdrEncode(xdr);
    }

    /**
     * Mirrors xdrEncode step for step; a failure partway leaves the earlier fields already
     * replaced.
     */
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
      throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
    control = new ArControlStruct6(xdr);
    vuiName = new ArNameType8(xdr);
    locale = new ArLocaleType(xdr);
    vuiType = xdr.xdrDecodeInt();
    dPropList = new ArPropList(xdr);
    helpText = xdr.xdrDecodeDynamicOpaque();
    timestamp = new ArTimestamp(xdr);
    owner = new ArNameType(xdr);
    lastChanged = new ArNameType(xdr);
    changeDiary = xdr.xdrDecodeDynamicOpaque();
    status = new ArStatusList6(xdr);
    }

    public ArControlStruct6 control;
    public ArNameType8 vuiName;
    public ArLocaleType locale;
    public int vuiType;
    public ArPropList dPropList;
    public byte[] helpText;
    public ArTimestamp timestamp;
    public ArNameType owner;
    public ArNameType lastChanged;
    public byte[] changeDiary;
    public ArStatusList6 status;
}

// End of ArGetVUI8Out.java
