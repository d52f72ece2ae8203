/*
 * Represents one node of a qualifier tree as an XDR discriminated union, where the operation code
 * selects which single member carries the node's content. Codes 1 and 2 use an and/or structure, 3
 * a nested qualifier of this same type (which allows recursion), 4 a relational operation and 5 a
 * field function. The discriminant is written first and only the selected member follows, so
 * encoder and decoder must agree on each code's layout. Codes 3 and 4 are optional on the wire,
 * marked by a boolean presence flag.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncQualifierStruct implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    /**
     * Union discriminant; codes 1 to 5 select a member, and any other value carries no member at
     * all.
     */
    public int operation;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncAndOrStruct andQual;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncAndOrStruct orQual;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct notQual;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFuncRelOpStruct relOp;

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct fieldFunc;

    /**
     * Leaves operation at zero and every member null; zero is the code that encodes as the
     * discriminant alone.
     */
    public ArMultiSchemaFuncQualifierStruct()
    {
    }

    public ArMultiSchemaFuncQualifierStruct(int operation, Object element)
    {
        this.operation = operation;
        switch (operation) {
        case 1:
            andQual = (com.zaldetra.arsys.arrpc.ArMultiSchemaFuncAndOrStruct)element;
            break;

        case 2:
            orQual = (com.zaldetra.arsys.arrpc.ArMultiSchemaFuncAndOrStruct)element;
            break;

        case 3:
            notQual = (com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct)element;
            break;

        case 4:
            relOp = (com.zaldetra.arsys.arrpc.ArMultiSchemaFuncRelOpStruct)element;
            break;

        case 5:
            fieldFunc = (com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct)element;
            break;
        }
    }

    public int getOperation()
    {
        return operation;
    }

    /**
     * Returns only the member chosen by the current operation, so values left in other members are
     * never exposed; 0 and unknown codes give null.
     */
    public Object getElement()
    {
        switch (operation) {
        case 0:
            return null;

        case 1:
            return andQual;

        case 2:
            return orQual;

        case 3:
            return notQual;

        case 4:
            return relOp;

        case 5:
            return fieldFunc;

        default:
            return null;
        }
    }

    public ArMultiSchemaFuncQualifierStruct(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdr.xdrEncodeInt(operation);
        switch (operation) {
        case 1:
            // Codes 1, 2 and 5 write their member with no presence flag, so that member must be
            // non-null for those codes.
            andQual.xdrEncode(xdr);
            break;

        case 2:
            orQual.xdrEncode(xdr);
            break;

        case 3:
            // A null nested qualifier is sent as the flag false with nothing after it; for
            // example, code 3 with no operand encodes as the integer 3 then false.
            if (notQual != null) {
                xdr.xdrEncodeBoolean(true);
                notQual.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;

        case 4:
            if (relOp != null) {
                xdr.xdrEncodeBoolean(true);
                relOp.xdrEncode(xdr);
            } else {
                xdr.xdrEncodeBoolean(false);
            }
            break;

        case 5:
            fieldFunc.xdrEncode(xdr);
            break;
        }
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Only the selected member is assigned; members set by an earlier decode or constructor
        // keep their old values.
        operation = xdr.xdrDecodeInt();
        switch (operation) {
        case 1:
            andQual = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncAndOrStruct(xdr);
            break;

        case 2:
            orQual = new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncAndOrStruct(xdr);
            break;

        case 3:
            // The presence flag is read before the nested qualifier, mirroring the encoder; the
            // recursion ends when a nested node has a code other than 3 or the flag is false.
            notQual = xdr.xdrDecodeBoolean()
                     ? new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncQualifierStruct(xdr) : null;
            break;

        case 4:
            relOp = xdr.xdrDecodeBoolean()
                    ? new com.zaldetra.arsys.arrpc.ArMultiSchemaFuncRelOpStruct(xdr) : null;
            break;

        case 5:
            fieldFunc = new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct(xdr);
            break;
        }
    }

    private static final long serialVersionUID = -5967790914448232603L;
}

// End of ArMultiSchemaFuncQualifierStruct.java
