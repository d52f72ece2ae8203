/*
 * Holds one sort key for a multi-schema request, made of an ArMultiSchemaFieldIdStruct and an
 * integer sort order, and converts it to and from XDR. xdrEncode writes the field identifier's own
 * encoding followed by the order as one XDR int, and xdrDecode reads them back in that same order,
 * so the two methods must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArMultiSchemaSortStruct implements XdrAble,Serializable
{
	/**
	 * Fixed value so that Java serialization of stored instances keeps matching this class.
	 */
	private static final long serialVersionUID = -8367070599646183807L;
	public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct fieldId;
    public int sortOrder;

    public void setFieldId(com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct fieldId)
    {
        this.fieldId = fieldId;
    }

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct getFieldId()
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

    /**
     * Starts with an empty field identifier, because xdrEncode dereferences fieldId with no null
     * check.
     */
    public ArMultiSchemaSortStruct()
    {
        this.setFieldId(new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct());
    }

    public ArMultiSchemaSortStruct(com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct fieldId,int sortOrder)
    {

        // A null argument is swapped for an empty identifier rather than stored.
        if (fieldId == null) {
            fieldId = new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct();
        }
        this.fieldId = fieldId;

        this.sortOrder = sortOrder;
    }

    public ArMultiSchemaSortStruct(XdrDecodingStream xdr)
             throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException
    {

        // No presence flag is written, so fieldId must be non-null here, and the identifier must
        // come before the int or the reader misparses both.
        this.fieldId.xdrEncode(xdr);

        xdr.xdrEncodeInt(this.sortOrder);
    }

    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        this.fieldId = new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldIdStruct(xdr);

        this.sortOrder = xdr.xdrDecodeInt();
    }

}
