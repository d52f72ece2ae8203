/*
 * Groups an integer object type with creation, change and deletion timestamps and converts the
 * group to and from XDR. The wire layout is the int followed by the three ArTimestamp values in
 * create, change, delete order. xdrDecode reads them back in exactly that order, so reordering
 * either method breaks the match with the other side.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArObjectChangeTimestamps implements XdrAble, Serializable {
    private static final long serialVersionUID = -7756189726337442885L;

    public int objectType;
    public ArTimestamp createTime;
    public ArTimestamp changeTime;
    public ArTimestamp deleteTime;

    public void setObjectType(int value) {
        this.objectType = value;
    }

    public int getObjectType() {
        return objectType;
    }

    public void setCreateTime(ArTimestamp value) {
        this.createTime = value;
    }

    public ArTimestamp getCreateTime() {
        return createTime;
    }

    public void setChangeTime(ArTimestamp value) {
        this.changeTime = value;
    }

    public ArTimestamp getChangeTime() {
        return changeTime;
    }

    public void setDeleteTime(ArTimestamp value) {
        this.deleteTime = value;
    }

    public ArTimestamp getDeleteTime() {
        return deleteTime;
    }

    /**
     * objectType stays at the int default 0; only the three timestamps are filled, each with a
     * fresh ArTimestamp, so xdrEncode has something to write for each.
     */
    public ArObjectChangeTimestamps() {
        this.setCreateTime(new ArTimestamp());
        this.setChangeTime(new ArTimestamp());
        this.setDeleteTime(new ArTimestamp());
    }

    public ArObjectChangeTimestamps(int objectType, ArTimestamp createTime, ArTimestamp changeTime, ArTimestamp deleteTime) {
        this.objectType = objectType;
        // A null timestamp argument becomes a new ArTimestamp rather than staying null, so
        // encoding does not fail on a missing member.
        this.createTime = (createTime != null) ? createTime : new ArTimestamp();
        this.changeTime = (changeTime != null) ? changeTime : new ArTimestamp();
        this.deleteTime = (deleteTime != null) ? deleteTime : new ArTimestamp();
    }

    public ArObjectChangeTimestamps(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The type goes out first as a four-byte XDR int, ahead of any timestamp bytes.
        xdr.xdrEncodeInt(this.objectType);
        this.createTime.xdrEncode(xdr);
        this.changeTime.xdrEncode(xdr);
        this.deleteTime.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // The int must be read first because it holds the first four bytes; each following
        // ArTimestamp(xdr) call then consumes the next value from the same stream.
        this.objectType = xdr.xdrDecodeInt();
        this.createTime = new ArTimestamp(xdr);
        this.changeTime = new ArTimestamp(xdr);
        this.deleteTime = new ArTimestamp(xdr);
    }

}
