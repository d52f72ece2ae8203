/*
 * Holds the request fields of a remote call and converts them to and from XDR for ONC RPC
 * transport. The wire layout matches the 11 request except that control is an ArControlStruct12.
 * xdrEncode and xdrDecode both use the order control, schema, wantList, mask, changedSince, and
 * the two must stay in step. The constructors keep every object field non-null, because xdrEncode
 * calls a method on each of them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIs12In extends ArRpcXdrIn implements XdrAble,
Serializable
{
public void setControl(ArControlStruct12 control) { this.control = control; }
public ArControlStruct12 getControl() { return this.control; }
public ArControlStruct12 control;

public void setSchema(String schema) { this.schema = schema; }
public String getSchema() { return this.schema; }
public String schema = "";

public void setWantList(ArInternalIdList wantList) { this.wantList = wantList; }
public ArInternalIdList getWantList() { return this.wantList; }
public ArInternalIdList wantList;

public void setMask(int mask) { this.mask = mask; }
public int getMask() { return this.mask; }
public int mask;

public void setChangedSince(ArTimestamp changedSince) { this.changedSince = changedSince; }
public ArTimestamp getChangedSince() { return this.changedSince; }
public ArTimestamp changedSince;



/**
 * Schema keeps its "" initializer and mask stays 0, so a default instance encodes without a null
 * dereference.
 */
public ArGetMultipleVUIs12In() { setControl(new ArControlStruct12());
setWantList(new ArInternalIdList());
setChangedSince(new ArTimestamp()); }

public ArGetMultipleVUIs12In(ArControlStruct12 control, String schema,
ArInternalIdList wantList, int mask,
ArTimestamp changedSince)
{
    // Each null argument is replaced by an empty instance, or by "" for schema, since xdrEncode
    // dereferences every field; mask is a primitive and is taken unchanged.
    this.control = ((control == null)
        ? (new ArControlStruct12())
        : control);
    this.schema = ((schema == null)
        ? ("")
        : schema);
    this.wantList = ((wantList == null)
        ? (new ArInternalIdList())
        : wantList);
    this.mask = mask;
    this.changedSince = ((changedSince == null)
        ? (new ArTimestamp())
        : changedSince);
}

/**
 * Field initializers run first, then xdrDecode overwrites every field with values read from the
 * stream.
 */
public ArGetMultipleVUIs12In(XdrDecodingStream xdr)
  throws OncRpcException, IOException
{
    xdrDecode(xdr);
}


public void xdrEncode(XdrEncodingStream xdr)
     throws OncRpcException, IOException
{
    // This sequence is the wire layout: control, the schema string, wantList, the int mask, then
    // changedSince; xdrDecode reads in the same order.
    control.xdrEncode(xdr);

    xdr.xdrEncodeString(schema);

    wantList.xdrEncode(xdr);

    xdr.xdrEncodeInt(mask);

    changedSince.xdrEncode(xdr);

}

public void xdrDecode(XdrDecodingStream xdr)
     throws OncRpcException, IOException
{
    // Each field is replaced by a new object decoded from the stream, so objects previously set on
    // this instance are discarded, not filled in.
    control = new ArControlStruct12(xdr);

    schema=xdr.xdrDecodeString();

    wantList = new ArInternalIdList(xdr);

    mask = xdr.xdrDecodeInt();

    changedSince = new ArTimestamp(xdr);

}

/**
 * Fixed Java serialization version; changing it makes earlier serialized instances fail to
 * deserialize.
 */
private static final long serialVersionUID = -7253645704100768585L;
}
// End of ArGetMultipleVUIs12In.java
