/*
 * Describes one source in a from-list: a schema-or-query union, an alias name, an int join type
 * and a join qualifier, with XDR encoding and decoding in exactly that field order. The join
 * qualifier is the only optional part and is preceded by a boolean flag. The union and alias are
 * always encoded, so they must be non-null before xdrEncode is called. The setters store the given
 * references directly, null included.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaQueryFromStruct implements XdrAble, Serializable {
    public ArMultiSchemaQueryFromUnion schemaOrQuery;
    public ArNameType8 queryFromAlias;
    public int joinType;
    public ArMultiSchemaQualifierStruct joinQual;
    private static final long serialVersionUID = -1470815295251850772L;

    public void setSchemaOrQuery(ArMultiSchemaQueryFromUnion schemaOrQuery) {
        this.schemaOrQuery = schemaOrQuery;
    }


    public ArMultiSchemaQueryFromUnion getSchemaOrQuery() {
        return schemaOrQuery;
    }


    public void setQueryFromAlias(ArNameType8 queryFromAlias) {
        this.queryFromAlias = queryFromAlias;
    }


    public ArNameType8 getQueryFromAlias() {
        return queryFromAlias;
    }


    public void setJoinType(int joinType) {
        this.joinType = joinType;
    }


    public int getJoinType() {
        return joinType;
    }


    public void setJoinQual(ArMultiSchemaQualifierStruct joinQual) {
        this.joinQual = joinQual;
    }


    public ArMultiSchemaQualifierStruct getJoinQual() {
        return joinQual;
    }


    /**
     * joinType stays 0 and joinQual is an empty qualifier with operation 0, so its encoding is a
     * true flag followed by just the tag 0.
     */
    public ArMultiSchemaQueryFromStruct() {
        setSchemaOrQuery(new ArMultiSchemaQueryFromUnion());
        setQueryFromAlias(new ArNameType8());
        setJoinQual(new ArMultiSchemaQualifierStruct());
    }

    /**
     * joinType is stored as given; only the object arguments fall back to empty instances when
     * null, so no object field is null afterwards.
     */
    public ArMultiSchemaQueryFromStruct(ArMultiSchemaQueryFromUnion schemaOrQuery, ArNameType8 queryFromAlias, int joinType, ArMultiSchemaQualifierStruct joinQual) {
        this.schemaOrQuery = schemaOrQuery == null ? new ArMultiSchemaQueryFromUnion() : schemaOrQuery;
        this.queryFromAlias = queryFromAlias == null ? new ArNameType8() : queryFromAlias;
        this.joinType = joinType;
        this.joinQual = joinQual == null ? new ArMultiSchemaQualifierStruct() : joinQual;
    }

    public ArMultiSchemaQueryFromStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        schemaOrQuery.xdrEncode(xdr);
        queryFromAlias.xdrEncode(xdr);
        // Written between the alias and the join qualifier, matching the read order in xdrDecode.
        xdr.xdrEncodeInt(joinType);
        if (joinQual != null) {
            xdr.xdrEncodeBoolean(true);
            joinQual.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        schemaOrQuery = new ArMultiSchemaQueryFromUnion(xdr);
        queryFromAlias = new ArNameType8(xdr);
        joinType = xdr.xdrDecodeInt();

        // A false flag leaves joinQual null; a true flag decodes a full qualifier tree, nested
        // nodes included.
        joinQual = xdr.xdrDecodeBoolean() ? new ArMultiSchemaQualifierStruct(xdr) : null;
    }

}
