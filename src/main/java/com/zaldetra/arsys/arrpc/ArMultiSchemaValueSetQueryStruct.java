/*
 * Describes a multi-schema value-set query: a query-from list, the field whose values are wanted,
 * and an optional qualifier, encoded to and decoded from XDR in that order. The list and the field
 * identifier are written with no presence marker, while the qualifier is preceded by an XDR
 * boolean telling whether its body follows. Constructors fill all three members, but decoding a
 * false flag leaves the qualifier null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaValueSetQueryStruct implements XdrAble,Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = -4262401339643235180L;
	public ArMultiSchemaQueryFromList queryFromList;
    public ArMultiSchemaFieldIdStruct fieldId;
    public ArMultiSchemaQualifierStruct qualifier;

    public void setQueryFromList(ArMultiSchemaQueryFromList queryFromList)
    {
        this.queryFromList = queryFromList;
    }

    public ArMultiSchemaQueryFromList getQueryFromList()
    {
        return this.queryFromList;
    }

    public void setFieldId(ArMultiSchemaFieldIdStruct fieldId)
    {
        this.fieldId = fieldId;
    }

    public ArMultiSchemaFieldIdStruct getFieldId()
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

    /**
     * Because the qualifier is also filled here, a new instance always encodes a present, empty
     * qualifier rather than an absent one.
     */
    public ArMultiSchemaValueSetQueryStruct()
    {
        this.setQueryFromList(new ArMultiSchemaQueryFromList());
        this.setFieldId(new ArMultiSchemaFieldIdStruct());
        this.setQualifier(new ArMultiSchemaQualifierStruct());
    }

    public ArMultiSchemaValueSetQueryStruct(ArMultiSchemaQueryFromList queryFromList,ArMultiSchemaFieldIdStruct fieldId,ArMultiSchemaQualifierStruct qualifier)
    {

        // Nulls are replaced with empty objects; an absent qualifier can only come from
        // setQualifier(null) or from decoding.
        if (queryFromList == null) {
            queryFromList = new ArMultiSchemaQueryFromList();
        }
        this.queryFromList = queryFromList;

        if (fieldId == null) {
            fieldId = new ArMultiSchemaFieldIdStruct();
        }
        this.fieldId = fieldId;

        if (qualifier == null) {
            qualifier = new ArMultiSchemaQualifierStruct();
        }
        this.qualifier = qualifier;
    }

    public ArMultiSchemaValueSetQueryStruct(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {

        // Both of these are dereferenced directly, so they must be non-null when encoding.
        this.queryFromList.xdrEncode(xdr);

        this.fieldId.xdrEncode(xdr);

        // Present: true, then the qualifier body; absent: just false, which xdrDecode turns back
        // into null.
        if ( this.qualifier != null) {
            xdr.xdrEncodeBoolean(true);
            this.qualifier.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        this.queryFromList = new ArMultiSchemaQueryFromList(xdr);

        this.fieldId = new ArMultiSchemaFieldIdStruct(xdr);

        // Reads the presence flag and decodes a qualifier only when it is true.
        if (xdr.xdrDecodeBoolean()) {
            this.qualifier = new ArMultiSchemaQualifierStruct(xdr);
        } else {
            this.qualifier = null;
        }
    }

}
