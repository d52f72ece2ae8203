/*
 * Holds one nested aggregate query made of a from-list, a list of field functions, a where
 * qualifier, a group-by field list and a having qualifier, and converts it to and from XDR through
 * the ONC/RPC stream types. xdrEncode writes the five parts in a fixed order and xdrDecode reads
 * them back in that same order, so the two methods must always change together. The qualifier and
 * having parts are optional on the wire: a boolean flag comes first, and the body follows only
 * when the flag is true. The from-list, function list and group-by list are written
 * unconditionally, so they must be non-null before encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaNestedFuncQueryStruct implements XdrAble, Serializable {
    public ArMultiSchemaFuncQueryFromList queryFromList;
    public ArMultiSchemaFieldFuncList getListFuncs;
    public ArMultiSchemaQualifierStruct qualifier;
    public ArMultiSchemaFieldIdList17 groupBy;
    public ArMultiSchemaFuncQualifierStruct having;
    private static final long serialVersionUID = -738377975839121742L;

    public void setQueryFromList(ArMultiSchemaFuncQueryFromList queryFromList) {
        this.queryFromList = queryFromList;
    }


    public ArMultiSchemaFuncQueryFromList getQueryFromList() {
        return queryFromList;
    }


    public void setGetListFuncs(ArMultiSchemaFieldFuncList getListFuncs) {
        this.getListFuncs = getListFuncs;
    }


    public ArMultiSchemaFieldFuncList getGetListFuncs() {
        return getListFuncs;
    }


    public void setQualifier(ArMultiSchemaQualifierStruct qualifier) {
        this.qualifier = qualifier;
    }


    public ArMultiSchemaQualifierStruct getQualifier() {
        return qualifier;
    }


    public void setGroupBy(ArMultiSchemaFieldIdList17 groupBy) {
        this.groupBy = groupBy;
    }


    public ArMultiSchemaFieldIdList17 getGroupBy() {
        return groupBy;
    }


    public void setHaving(ArMultiSchemaFuncQualifierStruct having) {
        this.having = having;
    }


    public ArMultiSchemaFuncQualifierStruct getHaving() {
        return having;
    }


    /**
     * Every part gets an empty instance, so a fresh object has a non-null qualifier and having,
     * and encoding it writes a true flag before each of them.
     */
    public ArMultiSchemaNestedFuncQueryStruct() {
        setQueryFromList(new ArMultiSchemaFuncQueryFromList());
        setGetListFuncs(new ArMultiSchemaFieldFuncList());
        setQualifier(new ArMultiSchemaQualifierStruct());
        setGroupBy(new ArMultiSchemaFieldIdList17());
        setHaving(new ArMultiSchemaFuncQualifierStruct());
    }

    /**
     * Null arguments are replaced by empty instances, so all five fields are non-null afterwards;
     * the setters, by contrast, store whatever reference they are given, null included.
     */
    public ArMultiSchemaNestedFuncQueryStruct(ArMultiSchemaFuncQueryFromList queryFromList, ArMultiSchemaFieldFuncList getListFuncs, ArMultiSchemaQualifierStruct qualifier, ArMultiSchemaFieldIdList17 groupBy, ArMultiSchemaFuncQualifierStruct having) {
        this.queryFromList = queryFromList == null ? new ArMultiSchemaFuncQueryFromList() : queryFromList;
        this.getListFuncs = getListFuncs == null ? new ArMultiSchemaFieldFuncList() : getListFuncs;
        this.qualifier = qualifier == null ? new ArMultiSchemaQualifierStruct() : qualifier;
        this.groupBy = groupBy == null ? new ArMultiSchemaFieldIdList17() : groupBy;
        this.having = having == null ? new ArMultiSchemaFuncQualifierStruct() : having;
    }

    /**
     * No field is initialised before xdrDecode runs, so every value comes from the stream.
     */
    public ArMultiSchemaNestedFuncQueryStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        queryFromList.xdrEncode(xdr);
        getListFuncs.xdrEncode(xdr);
        // Presence flag first, so the decoder knows whether a qualifier body follows; a null
        // qualifier costs only the false flag.
        if (qualifier != null) {
            xdr.xdrEncodeBoolean(true);
            qualifier.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
        groupBy.xdrEncode(xdr);
        // Same optional encoding as the qualifier; the order of the five parts here must match
        // xdrDecode exactly.
        if (having != null) {
            xdr.xdrEncodeBoolean(true);
            having.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        queryFromList = new ArMultiSchemaFuncQueryFromList(xdr);
        getListFuncs = new ArMultiSchemaFieldFuncList(xdr);
        // A false flag gives null rather than an empty qualifier, so a decoded object can differ
        // from one built by the constructors even when both encode the same way.
        qualifier = xdr.xdrDecodeBoolean() ? new ArMultiSchemaQualifierStruct(xdr) : null;
        groupBy = new ArMultiSchemaFieldIdList17(xdr);
        // Read after groupBy because xdrEncode writes having last.
        having = xdr.xdrDecodeBoolean() ? new ArMultiSchemaFuncQualifierStruct(xdr) : null;
    }

}
