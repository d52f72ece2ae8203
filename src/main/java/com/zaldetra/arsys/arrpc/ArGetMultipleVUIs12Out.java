/*
 * Holds the reply of a remote call and converts it to and from XDR for ONC RPC transport. It has
 * the same thirteen fields, in the same order, as the 11 reply. The differences are that control
 * is an ArControlStruct12, localeList is an ArLocaleList12, and ownerList and lastChangedList are
 * ArAccessNameList. xdrEncode and xdrDecode share one field order, and that order is the whole
 * wire contract, so the two methods must change together. Every constructor leaves all fields
 * non-null so encoding can dereference each one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIs12Out extends ArRpcXdrOut implements XdrAble,
Serializable
{
public void setControl(ArControlStruct12 control) { this.control = control; }
public ArControlStruct12 getControl() { return this.control; }
public ArControlStruct12 control;

public void setExistList(ArBooleanList existList) { this.existList = existList; }
public ArBooleanList getExistList() { return this.existList; }
public ArBooleanList existList;

public void setGotList(ArInternalIdList gotList) { this.gotList = gotList; }
public ArInternalIdList getGotList() { return this.gotList; }
public ArInternalIdList gotList;

public void setNameList(ArNameList8 nameList) { this.nameList = nameList; }
public ArNameList8 getNameList() { return this.nameList; }
public ArNameList8 nameList;

public void setLocaleList(ArLocaleList12 localeList) { this.localeList = localeList; }
public ArLocaleList12 getLocaleList() { return this.localeList; }
public ArLocaleList12 localeList;

public void setVuiTypeList(ArUnsignedIntList vuiTypeList) { this.vuiTypeList = vuiTypeList; }
public ArUnsignedIntList getVuiTypeList() { return this.vuiTypeList; }
public ArUnsignedIntList vuiTypeList;

public void setDPropListList(ArPropListList dPropListList) { this.dPropListList = dPropListList; }
public ArPropListList getDPropListList() { return this.dPropListList; }
public ArPropListList dPropListList;

public void setHelpTextList(ArTextStringList helpTextList) { this.helpTextList = helpTextList; }
public ArTextStringList getHelpTextList() { return this.helpTextList; }
public ArTextStringList helpTextList;

public void setTimestampList(ArTimestampList timestampList) { this.timestampList = timestampList; }
public ArTimestampList getTimestampList() { return this.timestampList; }
public ArTimestampList timestampList;

/**
 * ownerList and lastChangedList share the type ArAccessNameList, and helpTextList and
 * changeDiaryList share ArTextStringList. Because of this, only their stream position
 * distinguishes them.
 */
public void setOwnerList(ArAccessNameList ownerList) { this.ownerList = ownerList; }
public ArAccessNameList getOwnerList() { return this.ownerList; }
public ArAccessNameList ownerList;

public void setLastChangedList(ArAccessNameList lastChangedList) { this.lastChangedList = lastChangedList; }
public ArAccessNameList getLastChangedList() { return this.lastChangedList; }
public ArAccessNameList lastChangedList;

public void setChangeDiaryList(ArTextStringList changeDiaryList) { this.changeDiaryList = changeDiaryList; }
public ArTextStringList getChangeDiaryList() { return this.changeDiaryList; }
public ArTextStringList changeDiaryList;

public void setStatus(ArStatusList6 status) { this.status = status; }
public ArStatusList6 getStatus() { return this.status; }
public ArStatusList6 status;



/**
 * Every field starts as an empty instance of its 12 type, so a reply built here encodes as empty
 * lists with a default control and status.
 */
public ArGetMultipleVUIs12Out() { setControl(new ArControlStruct12());
setExistList(new ArBooleanList());
setGotList(new ArInternalIdList());
setNameList(new ArNameList8());
setLocaleList(new ArLocaleList12());
setVuiTypeList(new ArUnsignedIntList());
setDPropListList(new ArPropListList());
setHelpTextList(new ArTextStringList());
setTimestampList(new ArTimestampList());
setOwnerList(new ArAccessNameList());
setLastChangedList(new ArAccessNameList());
setChangeDiaryList(new ArTextStringList());
setStatus(new ArStatusList6()); }

public ArGetMultipleVUIs12Out(ArControlStruct12 control,
ArBooleanList existList, ArInternalIdList gotList,
ArNameList8 nameList, ArLocaleList12 localeList,
ArUnsignedIntList vuiTypeList, ArPropListList dPropListList,
ArTextStringList helpTextList, ArTimestampList timestampList,
ArAccessNameList ownerList, ArAccessNameList lastChangedList,
ArTextStringList changeDiaryList, ArStatusList6 status)
{
    // Each null argument becomes a fresh empty instance of its type, so a caller may leave out any
    // list and encoding still succeeds.
    this.control = ((control == null)
        ? (new ArControlStruct12())
        : control);
    this.existList = ((existList == null)
        ? (new ArBooleanList())
        : existList);
    this.gotList = ((gotList == null)
        ? (new ArInternalIdList())
        : gotList);
    this.nameList = ((nameList == null)
        ? (new ArNameList8())
        : nameList);
    this.localeList = ((localeList == null)
        ? (new ArLocaleList12())
        : localeList);
    this.vuiTypeList = ((vuiTypeList == null)
        ? (new ArUnsignedIntList())
        : vuiTypeList);
    this.dPropListList = ((dPropListList == null)
        ? (new ArPropListList())
        : dPropListList);
    this.helpTextList = ((helpTextList == null)
        ? (new ArTextStringList())
        : helpTextList);
    this.timestampList = ((timestampList == null)
        ? (new ArTimestampList())
        : timestampList);
    this.ownerList = ((ownerList == null)
        ? (new ArAccessNameList())
        : ownerList);
    this.lastChangedList = ((lastChangedList == null)
        ? (new ArAccessNameList())
        : lastChangedList);
    this.changeDiaryList = ((changeDiaryList == null)
        ? (new ArTextStringList())
        : changeDiaryList);
    this.status = ((status == null)
        ? (new ArStatusList6())
        : status);
}

/**
 * Reads the full reply through xdrDecode. Any OncRpcException or IOException from a nested decoder
 * propagates out of this constructor.
 */
public ArGetMultipleVUIs12Out(XdrDecodingStream xdr)
  throws OncRpcException, IOException
{
    xdrDecode(xdr);
}


public void xdrEncode(XdrEncodingStream xdr)
     throws OncRpcException, IOException
{
    // Encoding order is the wire layout and must match xdrDecode field for field. Swapping
    // same-typed neighbours such as ownerList and lastChangedList would compile but would exchange
    // their data on the receiving side.
    control.xdrEncode(xdr);

    existList.xdrEncode(xdr);

    gotList.xdrEncode(xdr);

    nameList.xdrEncode(xdr);

    localeList.xdrEncode(xdr);

    vuiTypeList.xdrEncode(xdr);

    dPropListList.xdrEncode(xdr);

    helpTextList.xdrEncode(xdr);

    timestampList.xdrEncode(xdr);

    ownerList.xdrEncode(xdr);

    lastChangedList.xdrEncode(xdr);

    changeDiaryList.xdrEncode(xdr);

    status.xdrEncode(xdr);

}

public void xdrDecode(XdrDecodingStream xdr)
     throws OncRpcException, IOException
{
    // Reads fields in the same order xdrEncode writes them. A failure partway leaves the earlier
    // fields replaced and the later ones holding their previous objects.
    control = new ArControlStruct12(xdr);

    existList = new ArBooleanList(xdr);

    gotList = new ArInternalIdList(xdr);

    nameList = new ArNameList8(xdr);

    localeList = new ArLocaleList12(xdr);

    vuiTypeList = new ArUnsignedIntList(xdr);

    dPropListList = new ArPropListList(xdr);

    helpTextList = new ArTextStringList(xdr);

    timestampList = new ArTimestampList(xdr);

    ownerList = new ArAccessNameList(xdr);

    lastChangedList = new ArAccessNameList(xdr);

    changeDiaryList = new ArTextStringList(xdr);

    status = new ArStatusList6(xdr);

}

/**
 * Fixed Java serialization version; altering it breaks deserialization of instances serialized
 * before the change.
 */
private static final long serialVersionUID = 5441139738589621876L;
}
// End of ArGetMultipleVUIs12Out.java
