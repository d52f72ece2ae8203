/*
 * Holds the reply of a remote call and converts it to and from XDR for ONC RPC transport. It has a
 * control block, a status list and eleven list fields in between. xdrEncode and xdrDecode walk the
 * thirteen fields in one identical order, and that shared order is the only wire contract: no
 * field carries a tag or a length check here. Every constructor leaves all fields non-null so
 * xdrEncode can dereference each one. Each list type handles its own element count and encoding.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIs11Out extends ArRpcXdrOut implements XdrAble,
Serializable
{
public void setControl(ArControlStruct11 control) { this.control = control; }
public ArControlStruct11 getControl() { return this.control; }
public ArControlStruct11 control;

public void setExistList(ArBooleanList existList) { this.existList = existList; }
public ArBooleanList getExistList() { return this.existList; }
public ArBooleanList existList;

public void setGotList(ArInternalIdList gotList) { this.gotList = gotList; }
public ArInternalIdList getGotList() { return this.gotList; }
public ArInternalIdList gotList;

public void setNameList(ArNameList8 nameList) { this.nameList = nameList; }
public ArNameList8 getNameList() { return this.nameList; }
public ArNameList8 nameList;

public void setLocaleList(ArLocaleList localeList) { this.localeList = localeList; }
public ArLocaleList getLocaleList() { return this.localeList; }
public ArLocaleList localeList;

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
 * ownerList and lastChangedList share the type ArNameList, and helpTextList and changeDiaryList
 * share ArTextStringList. Because of this, only their position in the stream tells them apart.
 */
public void setOwnerList(ArNameList ownerList) { this.ownerList = ownerList; }
public ArNameList getOwnerList() { return this.ownerList; }
public ArNameList ownerList;

public void setLastChangedList(ArNameList lastChangedList) { this.lastChangedList = lastChangedList; }
public ArNameList getLastChangedList() { return this.lastChangedList; }
public ArNameList lastChangedList;

public void setChangeDiaryList(ArTextStringList changeDiaryList) { this.changeDiaryList = changeDiaryList; }
public ArTextStringList getChangeDiaryList() { return this.changeDiaryList; }
public ArTextStringList changeDiaryList;

public void setStatus(ArStatusList6 status) { this.status = status; }
public ArStatusList6 getStatus() { return this.status; }
public ArStatusList6 status;



/**
 * Every field starts as an empty instance, so a reply built here encodes as empty lists plus a
 * default control and status.
 */
public ArGetMultipleVUIs11Out() { setControl(new ArControlStruct11());
setExistList(new ArBooleanList());
setGotList(new ArInternalIdList());
setNameList(new ArNameList8());
setLocaleList(new ArLocaleList());
setVuiTypeList(new ArUnsignedIntList());
setDPropListList(new ArPropListList());
setHelpTextList(new ArTextStringList());
setTimestampList(new ArTimestampList());
setOwnerList(new ArNameList());
setLastChangedList(new ArNameList());
setChangeDiaryList(new ArTextStringList());
setStatus(new ArStatusList6()); }

public ArGetMultipleVUIs11Out(ArControlStruct11 control,
ArBooleanList existList, ArInternalIdList gotList,
ArNameList8 nameList, ArLocaleList localeList,
ArUnsignedIntList vuiTypeList, ArPropListList dPropListList,
ArTextStringList helpTextList, ArTimestampList timestampList,
ArNameList ownerList, ArNameList lastChangedList,
ArTextStringList changeDiaryList, ArStatusList6 status)
{
    // Each null argument becomes a fresh empty instance of its type, so a caller can pass null for
    // any list it does not fill and encoding still succeeds.
    this.control = ((control == null)
        ? (new ArControlStruct11())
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
        ? (new ArLocaleList())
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
        ? (new ArNameList())
        : ownerList);
    this.lastChangedList = ((lastChangedList == null)
        ? (new ArNameList())
        : lastChangedList);
    this.changeDiaryList = ((changeDiaryList == null)
        ? (new ArTextStringList())
        : changeDiaryList);
    this.status = ((status == null)
        ? (new ArStatusList6())
        : status);
}

/**
 * Reads the full reply from the stream through xdrDecode. Any OncRpcException or IOException from
 * a nested decoder propagates out of this constructor.
 */
public ArGetMultipleVUIs11Out(XdrDecodingStream xdr)
  throws OncRpcException, IOException
{
    xdrDecode(xdr);
}


public void xdrEncode(XdrEncodingStream xdr)
     throws OncRpcException, IOException
{
    // Encoding order is the wire layout and must match xdrDecode field for field. Swapping
    // ownerList with lastChangedList, or helpTextList with changeDiaryList, would still compile
    // but would exchange their contents on the other side.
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
    // Reads fields in the same order xdrEncode writes them, each through the type's stream
    // constructor. A failure partway leaves the earlier fields replaced and the later ones
    // unchanged.
    control = new ArControlStruct11(xdr);

    existList = new ArBooleanList(xdr);

    gotList = new ArInternalIdList(xdr);

    nameList = new ArNameList8(xdr);

    localeList = new ArLocaleList(xdr);

    vuiTypeList = new ArUnsignedIntList(xdr);

    dPropListList = new ArPropListList(xdr);

    helpTextList = new ArTextStringList(xdr);

    timestampList = new ArTimestampList(xdr);

    ownerList = new ArNameList(xdr);

    lastChangedList = new ArNameList(xdr);

    changeDiaryList = new ArTextStringList(xdr);

    status = new ArStatusList6(xdr);

}

/**
 * Fixed Java serialization version; altering it breaks deserialization of instances serialized
 * before the change.
 */
private static final long serialVersionUID = 4244241586285449580L;
}
// End of ArGetMultipleVUIs11Out.java
