/*
 * Wraps a variable-length array of qualifier structures and encodes it as an XDR counted array: an
 * element count followed by each element in index order. Decoding reads the count first, allocates
 * an array of that size and builds each element from the stream in turn.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncQualifierList implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct[] value;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct[] getValue()
    {
        return value;
    }

    public ArMultiSchemaFuncQualifierList()
    {
        // Starts as an empty array rather than null, so a default instance encodes as just the
        // count zero.
        this.value = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct[0];
    }

    public ArMultiSchemaFuncQualifierList(com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct[] value)
    {
        // Stores the caller's array reference as is, so later changes to that array show up in
        // what is encoded.
        this.value = value;
    }

    public ArMultiSchemaFuncQualifierList(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Both the array and every element must be non-null here; with two elements the output is
        // the integer 2 followed by element 0, then element 1.
        int value_size = value.length;
        xdr.xdrEncodeInt(value_size);
        for (int value_idx = 0; value_idx < value_size; ++value_idx) {
            value[value_idx].xdrEncode(xdr);
        }
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        int value_size = xdr.xdrDecodeInt();
        // Always allocates a new array; a negative count from the stream makes the allocation
        // throw NegativeArraySizeException.
        value = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct[value_size];
        for (int value_idx = 0; value_idx < value_size; ++value_idx) {
            value[value_idx] = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct(xdr);
        }
    }

    private static final long serialVersionUID = -507042797943534926L;
}

// End of ArMultiSchemaFuncQualifierList.java
