/*
 * Holds one sort key built on ArMultiSchemaFieldIdStruct17 plus an integer sort order, with the
 * same shape as ArMultiSchemaSortStruct. xdrEncode writes the identifier's encoding and then the
 * order as one XDR int, and xdrDecode reads them in that order, replacing fieldId with a newly
 * decoded object each time.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaSortStruct17 implements XdrAble, Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = -1560852045589580979L;
	public ArMultiSchemaFieldIdStruct17 fieldId;
    public int sortOrder;

    public void setFieldId(ArMultiSchemaFieldIdStruct17 fieldId)
    {
        this.fieldId = fieldId;
    }

    public ArMultiSchemaFieldIdStruct17 getFieldId()
    {
        return this.fieldId;
    }

    public void setSortOrder(int sortOrder)
    {
        this.sortOrder = sortOrder;
    }

    public int getSortOrder()
    {
        return this.sortOrder;
    }

    public ArMultiSchemaSortStruct17()
    {
        // An empty identifier lets a new instance be encoded at once without a
        // NullPointerException.
        this.setFieldId(new ArMultiSchemaFieldIdStruct17());
    }

    public ArMultiSchemaSortStruct17(ArMultiSchemaFieldIdStruct17 fieldId,int sortOrder)
    {

        // Null becomes an empty ArMultiSchemaFieldIdStruct17, so this constructor never leaves
        // fieldId null.
        if (fieldId == null) {
            fieldId = new ArMultiSchemaFieldIdStruct17();
        }
        this.fieldId = fieldId;

        this.sortOrder = sortOrder;
    }

    public ArMultiSchemaSortStruct17(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {

        // Written without a presence flag, so fieldId must be non-null when encoding.
        this.fieldId.xdrEncode(xdr);

        xdr.xdrEncodeInt(this.sortOrder);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        this.fieldId = new ArMultiSchemaFieldIdStruct17(xdr);

        this.sortOrder = xdr.xdrDecodeInt();
    }

}
