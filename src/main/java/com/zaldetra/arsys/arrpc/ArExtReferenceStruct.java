/*
 * Pairs a list of internal ids with a value structure as one XDR-encodable, Java-serializable
 * unit. Encoding writes the id list first and then the value. Decoding builds new instances of
 * both from the stream in the same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExtReferenceStruct implements XdrAble, Serializable {

    public ArInternalIdList   groupList;  // internal groupId list
    public ArValueStruct      value;

    public void setGroupList(ArInternalIdList groupList) {
        this.groupList = groupList;
    }

    public ArInternalIdList getGroupList() {
        return this.groupList;
    }

    public void setValue(ArValueStruct value) {
        this.value = value;
    }

    public ArValueStruct getValue() {
        return this.value;
    }

    public ArExtReferenceStruct() {
        // Both fields need creating here because they have no initializers, and xdrEncode calls
        // each one's encoder directly.
        setGroupList(new ArInternalIdList());
        setValue(new ArValueStruct());
    }

    public ArExtReferenceStruct(ArInternalIdList groupList,
            ArValueStruct value) {
        // Null arguments become empty default instances, so a constructed object can always be
        // encoded.
        this.groupList = (groupList == null) ? new ArInternalIdList() :
                                               groupList;
        this.value = (value == null) ? new ArValueStruct() : value;
    }

    public ArExtReferenceStruct(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // The group list must come before the value, because xdrDecode reads the list first.
        groupList.xdrEncode(xdr);
        value.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        groupList = new ArInternalIdList(xdr);
        // The value is decoded only after the whole id list has been consumed, and it replaces any
        // value held before.
        value = new ArValueStruct(xdr);
    }

    private static final long serialVersionUID = 8777266073043934559L;
}
