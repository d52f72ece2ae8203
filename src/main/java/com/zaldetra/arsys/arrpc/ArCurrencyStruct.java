/*
 * Carries a currency amount held as text together with a currency code, a conversion timestamp and
 * a list of functional currencies, and reads or writes them as XDR for the RPC layer. Both object
 * constructors leave every field non-null, so xdrEncode can write straight away. The stream
 * constructor fills the fields through xdrDecode. Encoding and decoding walk the four fields in
 * the same fixed order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCurrencyStruct implements XdrAble, Serializable
{
    private static final long serialVersionUID = -1567313602402774941L;

    /**
     * Sent as an XDR string, so "12.50" travels as a 4-byte length of 5, then the five bytes, then
     * three pad bytes, 12 bytes in all.
     */
    public String value = "";

    public ArCurrencyCodeType currencyCode;

    public ArTimestamp conversionDate;

    public ArFuncCurrencyList funcCurrencyList;

    public ArCurrencyStruct()
    {
        setCurrencyCode(new ArCurrencyCodeType());
        setConversionDate(new ArTimestamp());
        setFuncCurrencyList(new ArFuncCurrencyList());
    }

    public ArCurrencyStruct(String value, ArCurrencyCodeType currencyCode, ArTimestamp conversionDate, ArFuncCurrencyList funcCurrencyList)
    {
        // Null arguments are swapped for empty values here because xdrEncode calls methods on each
        // nested field and needs every one of them present.
        this.value = (value == null ? "" : value);
        this.currencyCode = (currencyCode == null ? new ArCurrencyCodeType() : currencyCode);
        this.conversionDate = (conversionDate == null ? new ArTimestamp() : conversionDate);
        this.funcCurrencyList = (funcCurrencyList == null ? new ArFuncCurrencyList() : funcCurrencyList);
    }

    public ArCurrencyStruct(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
        xdr.xdrEncodeString(this.value);
        this.currencyCode.xdrEncode(xdr);
        this.conversionDate.xdrEncode(xdr);
        this.funcCurrencyList.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Fields are read in the exact order xdrEncode writes them. XDR carries no field tags, so
        // reordering either side misreads the rest of the stream.
        this.value = xdr.xdrDecodeString();
        this.currencyCode = new ArCurrencyCodeType(xdr);
        this.conversionDate = new ArTimestamp(xdr);
        this.funcCurrencyList = new ArFuncCurrencyList(xdr);
    }

    public void setValue(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return this.value;
    }

    public void setCurrencyCode(ArCurrencyCodeType currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public ArCurrencyCodeType getCurrencyCode()
    {
        return this.currencyCode;
    }

    public void setConversionDate(ArTimestamp conversionDate)
    {
        this.conversionDate = conversionDate;
    }

    public ArTimestamp getConversionDate()
    {
        return this.conversionDate;
    }

    public void setFuncCurrencyList(ArFuncCurrencyList funcCurrencyList)
    {
        this.funcCurrencyList = funcCurrencyList;
    }

    public ArFuncCurrencyList getFuncCurrencyList()
    {
        return this.funcCurrencyList;
    }
}
