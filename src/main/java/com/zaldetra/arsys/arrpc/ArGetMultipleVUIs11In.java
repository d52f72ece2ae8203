/*
 * Holds the request fields of a remote call and converts them to and from XDR for ONC RPC
 * transport. xdrEncode writes control, schema, wantList, mask and changedSince in that fixed
 * order, and xdrDecode reads them back in the same order. Changing one method without the other
 * shifts every later field on the wire. The constructors leave every object field non-null,
 * because xdrEncode calls a method on each of them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetMultipleVUIs11In extends ArRpcXdrIn implements XdrAble,
Serializable
{
public void setControl(ArControlStruct11 control) { this.control = control; }
public ArControlStruct11 getControl() { return this.control; }
public ArControlStruct11 control;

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
 * Schema keeps its "" field initializer and mask stays 0, so an instance built here can be encoded
 * straight away without a null dereference.
 */
public ArGetMultipleVUIs11In() { setControl(new ArControlStruct11());
setWantList(new ArInternalIdList());
setChangedSince(new ArTimestamp()); }

public ArGetMultipleVUIs11In(ArControlStruct11 control, String schema,
ArInternalIdList wantList, int mask,
ArTimestamp changedSince)
{
    // Each null argument is replaced by an empty instance, or by "" for schema, because xdrEncode
    // dereferences every field; mask is a primitive and is stored as given.
    this.control = ((control == null)
        ? (new ArControlStruct11())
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
 * Field initializers, including schema = "", run first and are then overwritten by the values
 * xdrDecode reads from the stream.
 */
public ArGetMultipleVUIs11In(XdrDecodingStream xdr)
  throws OncRpcException, IOException
{
    xdrDecode(xdr);
}


public void xdrEncode(XdrEncodingStream xdr)
     throws OncRpcException, IOException
{
    // This sequence is the wire layout: control, the schema string, wantList, the int mask, then
    // changedSince; xdrDecode must read in exactly this order.
    control.xdrEncode(xdr);

    xdr.xdrEncodeString(schema);

    wantList.xdrEncode(xdr);

    xdr.xdrEncodeInt(mask);

    changedSince.xdrEncode(xdr);

}

public void xdrDecode(XdrDecodingStream xdr)
     throws OncRpcException, IOException
{
    // Each field is replaced by a new object built from the stream, so references to the old field
    // objects held elsewhere no longer reflect this instance.
    control = new ArControlStruct11(xdr);

    schema=xdr.xdrDecodeString();

    wantList = new ArInternalIdList(xdr);

    mask = xdr.xdrDecodeInt();

    changedSince = new ArTimestamp(xdr);

}

/**
 * Fixed Java serialization version; changing it makes previously serialized instances fail to
 * deserialize.
 */
private static final long serialVersionUID = 637760711563335985L;
}
// End of ArGetMultipleVUIs11In.java
