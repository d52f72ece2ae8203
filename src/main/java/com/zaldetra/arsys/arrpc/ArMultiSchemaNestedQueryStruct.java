/*
 * Holds a nested query made of a from-list, a list of field ids to fetch and an optional
 * qualifier, and converts it to and from XDR. xdrEncode writes the three parts in order and
 * xdrDecode reads them in the same order. The qualifier is preceded by a boolean presence flag;
 * the from-list and field-id list have none and must be non-null when encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaNestedQueryStruct implements XdrAble, Serializable {
    public ArMultiSchemaQueryFromList queryFromList;
    public ArMultiSchemaFieldIdList getListId;
    public ArMultiSchemaQualifierStruct qualifier;
    private static final long serialVersionUID = -8185899102201785818L;

    public void setQueryFromList(ArMultiSchemaQueryFromList queryFromList) {
        this.queryFromList = queryFromList;
    }


    public ArMultiSchemaQueryFromList getQueryFromList() {
        return queryFromList;
    }


    public void setGetListId(ArMultiSchemaFieldIdList getListId) {
        this.getListId = getListId;
    }


    public ArMultiSchemaFieldIdList getGetListId() {
        return getListId;
    }


    public void setQualifier(ArMultiSchemaQualifierStruct qualifier) {
        this.qualifier = qualifier;
    }


    public ArMultiSchemaQualifierStruct getQualifier() {
        return qualifier;
    }


    /**
     * Builds empty parts, including a non-null qualifier, so encoding a fresh object writes a true
     * flag followed by the empty qualifier.
     */
    public ArMultiSchemaNestedQueryStruct() {
        setQueryFromList(new ArMultiSchemaQueryFromList());
        setGetListId(new ArMultiSchemaFieldIdList());
        setQualifier(new ArMultiSchemaQualifierStruct());
    }

    /**
     * Nulls become empty instances, so after this constructor no field is null.
     */
    public ArMultiSchemaNestedQueryStruct(ArMultiSchemaQueryFromList queryFromList, ArMultiSchemaFieldIdList getListId, ArMultiSchemaQualifierStruct qualifier) {
        this.queryFromList = queryFromList == null ? new ArMultiSchemaQueryFromList() : queryFromList;
        this.getListId = getListId == null ? new ArMultiSchemaFieldIdList() : getListId;
        this.qualifier = qualifier == null ? new ArMultiSchemaQualifierStruct() : qualifier;
    }

    public ArMultiSchemaNestedQueryStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        queryFromList.xdrEncode(xdr);
        getListId.xdrEncode(xdr);
        // A null qualifier is written as a lone false flag; otherwise true and then the qualifier
        // body.
        if (qualifier != null) {
            xdr.xdrEncodeBoolean(true);
            qualifier.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        queryFromList = new ArMultiSchemaQueryFromList(xdr);
        getListId = new ArMultiSchemaFieldIdList(xdr);
        // Mirrors the flag written by xdrEncode: false leaves qualifier null, true decodes a full
        // qualifier tree from the stream.
        qualifier = xdr.xdrDecodeBoolean() ? new ArMultiSchemaQualifierStruct(xdr) : null;
    }

}
