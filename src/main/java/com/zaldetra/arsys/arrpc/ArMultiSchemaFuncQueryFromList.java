/*
 * Wraps a variable-length array of query-from structures and encodes it as an XDR counted array:
 * an element count followed by each element in index order. Decoding reads the count, allocates a
 * new array of that length and decodes every element from the stream in sequence.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncQueryFromList implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct[] value;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct[] getValue()
    {
        return value;
    }

    public ArMultiSchemaFuncQueryFromList()
    {
        // Starts empty rather than null, so a default instance encodes as just the count zero.
        this.value = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct[0];
    }

    public ArMultiSchemaFuncQueryFromList(com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct[] value)
    {
        // Keeps the caller's array reference without copying it, so later edits to that array
        // change what gets encoded.
        this.value = value;
    }

    public ArMultiSchemaFuncQueryFromList(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Requires a non-null array with non-null elements; three entries produce the integer 3
        // and then entries 0, 1 and 2 in order.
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
        // A fresh array replaces the old one on each decode; a negative count read from the stream
        // throws NegativeArraySizeException at allocation.
        value = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct[value_size];
        for (int value_idx = 0; value_idx < value_size; ++value_idx) {
            value[value_idx] = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQueryFromStruct(xdr);
        }
    }

    private static final long serialVersionUID = -5761189429712772858L;
}

// End of ArMultiSchemaFuncQueryFromList.java
