/*
 * Describes a multi-schema value-set query with functions: a query-from list, a result field
 * identifier, an optional qualifier, a group-by field list, and an optional having qualifier.
 * xdrEncode and xdrDecode walk the five members in that fixed order. queryFromList, fieldId and
 * groupBy are written directly, while qualifier and having each carry a leading XDR boolean that
 * says whether a body follows. The constructors always fill every member, but a decoded instance
 * can hold null in the two optional ones.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaValueSetFuncQueryStruct implements XdrAble,Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = 4097301104740912663L;
	public ArMultiSchemaFuncQueryFromList queryFromList;
    public ArMultiSchemaFieldIdStruct17 fieldId;
    public ArMultiSchemaQualifierStruct qualifier;
    public ArMultiSchemaFieldIdList17 groupBy;
    public ArMultiSchemaFuncQualifierStruct having;

    public void setQueryFromList(ArMultiSchemaFuncQueryFromList queryFromList)
    {
        this.queryFromList = queryFromList;
    }

    public ArMultiSchemaFuncQueryFromList getQueryFromList()
    {
        return this.queryFromList;
    }

    public void setFieldId(ArMultiSchemaFieldIdStruct17 fieldId)
    {
        this.fieldId = fieldId;
    }

    public ArMultiSchemaFieldIdStruct17 getFieldId()
    {
        return this.fieldId;
    }

    public void setQualifier(ArMultiSchemaQualifierStruct qualifier)
    {
        this.qualifier = qualifier;
    }

    public ArMultiSchemaQualifierStruct getQualifier()
    {
        return this.qualifier;
    }

    public void setGroupBy(ArMultiSchemaFieldIdList17 groupBy)
    {
        this.groupBy = groupBy;
    }

    public ArMultiSchemaFieldIdList17 getGroupBy()
    {
        return this.groupBy;
    }

    public void setHaving(ArMultiSchemaFuncQualifierStruct having)
    {
        this.having = having;
    }

    public ArMultiSchemaFuncQualifierStruct getHaving()
    {
        return this.having;
    }

    /**
     * Every member, including the two optional ones, gets an empty object, so a new instance
     * encodes qualifier and having as present, each with a true flag and an empty body, rather
     * than as absent.
     */
    public ArMultiSchemaValueSetFuncQueryStruct()
    {
        this.setQueryFromList(new ArMultiSchemaFuncQueryFromList());
        this.setFieldId(new ArMultiSchemaFieldIdStruct17());
        this.setQualifier(new ArMultiSchemaQualifierStruct());
        this.setGroupBy(new ArMultiSchemaFieldIdList17());
        this.setHaving(new ArMultiSchemaFuncQualifierStruct());
    }

    public ArMultiSchemaValueSetFuncQueryStruct(ArMultiSchemaFuncQueryFromList queryFromList,ArMultiSchemaFieldIdStruct17 fieldId,ArMultiSchemaQualifierStruct qualifier,ArMultiSchemaFieldIdList17 groupBy,ArMultiSchemaFuncQualifierStruct having)
    {

        // Each null argument becomes an empty object, so this constructor cannot produce an absent
        // qualifier or having; only the setters or xdrDecode can leave them null.
        if (queryFromList == null) {
            queryFromList = new ArMultiSchemaFuncQueryFromList();
        }
        this.queryFromList = queryFromList;

        if (fieldId == null) {
            fieldId = new ArMultiSchemaFieldIdStruct17();
        }
        this.fieldId = fieldId;

        if (qualifier == null) {
            qualifier = new ArMultiSchemaQualifierStruct();
        }
        this.qualifier = qualifier;

        if (groupBy == null) {
            groupBy = new ArMultiSchemaFieldIdList17();
        }
        this.groupBy = groupBy;

        if (having == null) {
            having = new ArMultiSchemaFuncQualifierStruct();
        }
        this.having = having;
    }

    public ArMultiSchemaValueSetFuncQueryStruct(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {

        // queryFromList, fieldId and groupBy have no presence flag and are dereferenced directly,
        // so they must be non-null before encoding.
        this.queryFromList.xdrEncode(xdr);

        this.fieldId.xdrEncode(xdr);

        // An optional member costs one boolean when absent; for example, a null qualifier writes
        // just false, while a present one writes true and then its own encoding.
        if ( this.qualifier != null) {
            xdr.xdrEncodeBoolean(true);
            this.qualifier.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }

        // groupBy sits between the two optional members, so the reader must take it after the
        // qualifier flag and body and before the having flag.
        this.groupBy.xdrEncode(xdr);

        if ( this.having != null) {
            xdr.xdrEncodeBoolean(true);
            this.having.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        this.queryFromList = new ArMultiSchemaFuncQueryFromList(xdr);

        this.fieldId = new ArMultiSchemaFieldIdStruct17(xdr);

        // Consumes the flag that xdrEncode wrote; when it is false nothing more is read for the
        // qualifier, and the field is set to null.
        if (xdr.xdrDecodeBoolean()) {
            this.qualifier = new ArMultiSchemaQualifierStruct(xdr);
        } else {
            this.qualifier = null;
        }

        this.groupBy = new ArMultiSchemaFieldIdList17(xdr);

        // Likewise for having: code that uses a decoded instance must allow for it being null.
        if (xdr.xdrDecodeBoolean()) {
            this.having = new ArMultiSchemaFuncQualifierStruct(xdr);
        } else {
            this.having = null;
        }
    }

}
