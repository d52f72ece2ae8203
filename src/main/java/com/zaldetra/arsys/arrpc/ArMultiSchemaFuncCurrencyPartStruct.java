/*
 * Holds one currency-part expression for a multi-schema query: a field function, an integer part
 * tag and a currency code. It moves that expression to and from the XDR wire format through the
 * Remote Tea XdrAble interface. xdrEncode and xdrDecode handle the three members in the same fixed
 * order, so bytes written by one are read back by the other or by the stream constructor.
 */
package com.zaldetra.arsys.arrpc;

public class ArMultiSchemaFuncCurrencyPartStruct implements org.acplt.oncrpc.XdrAble, java.io.Serializable
{
    /**
     * xdrEncode calls into this nested value without checking for null, so it must be set before
     * encoding.
     */
    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct fieldFunc;

    /**
     * Written on the wire as one four-byte XDR integer between the two nested structures.
     */
    public int partTag;

    public com.zaldetra.arsys.arrpc.ArCurrencyCodeType currencyCode;

    public void setFieldFunc(com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct fieldFunc)
    {
        this.fieldFunc = fieldFunc;
    }

    public com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct getFieldFunc()
    {
        return fieldFunc;
    }

    public void setPartTag(int partTag)
    {
        this.partTag = partTag;
    }

    public int getPartTag()
    {
        return partTag;
    }

    public void setCurrencyCode(com.zaldetra.arsys.arrpc.ArCurrencyCodeType currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public com.zaldetra.arsys.arrpc.ArCurrencyCodeType getCurrencyCode()
    {
        return currencyCode;
    }

    public ArMultiSchemaFuncCurrencyPartStruct()
    {
        // Both object members start as fresh empty instances, so a newly built value has no null
        // members; partTag keeps Java's default of zero.
        this.setFieldFunc(new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct());
        this.setCurrencyCode(new com.zaldetra.arsys.arrpc.ArCurrencyCodeType());
    }

    public ArMultiSchemaFuncCurrencyPartStruct(
                com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct fieldFunc,
                int partTag,
                com.zaldetra.arsys.arrpc.ArCurrencyCodeType currencyCode
            )
    {
        // A null argument is replaced by a fresh empty instance instead of being stored, which
        // keeps both object members non-null.
        this.fieldFunc = null == fieldFunc ? new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct() : fieldFunc;
        this.partTag = partTag;
        this.currencyCode = null == currencyCode ? new com.zaldetra.arsys.arrpc.ArCurrencyCodeType() : currencyCode;
    }

    public ArMultiSchemaFuncCurrencyPartStruct(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Every member is filled from the stream, so the stream must be positioned at the start of
        // this structure.
        xdrDecode(xdr);
    }

    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        fieldFunc.xdrEncode(xdr);
        xdr.xdrEncodeInt(partTag);
        currencyCode.xdrEncode(xdr);
    }

    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Reads in exactly the order xdrEncode writes: field function, tag, then currency code;
        // changing either side's order alone would misalign every following field.
        fieldFunc = new com.zaldetra.arsys.arrpc.ArMultiSchemaFieldFuncStruct(xdr);
        partTag = xdr.xdrDecodeInt();
        currencyCode = new com.zaldetra.arsys.arrpc.ArCurrencyCodeType(xdr);
    }

    private static final long serialVersionUID = 5926115211704351184L;
}

// End of ArMultiSchemaFuncCurrencyPartStruct.java
