/*
 * Pairs a string value with an ArCurrencyCodeType and moves them over XDR, the string first and
 * the code second. xdrDecode reads them back in that same order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFuncCurrencyStruct implements XdrAble, Serializable {
    /**
     * Starts as the empty string, so a default-constructed instance has a non-null value.
     */
    public String value = "";
    public ArCurrencyCodeType currencyCode;

    private static final long serialVersionUID = 6008071014785964584L;


    public void setValue(String value) {
        this.value = value;
    }


    public String getValue() {
        return this.value;
    }

    public void setCurrencyCode(ArCurrencyCodeType currencyCode) {
        this.currencyCode = currencyCode;
    }


    public ArCurrencyCodeType getCurrencyCode() {
        return this.currencyCode;
    }

    /**
     * Supplies an empty currency code so a default instance can be encoded without a null member.
     */
    public ArFuncCurrencyStruct () {
        setCurrencyCode ( new ArCurrencyCodeType() );
    }

    public ArFuncCurrencyStruct(String value,
            ArCurrencyCodeType currencyCode) {
        // Null arguments are replaced by an empty string and an empty currency code, matching the
        // defaults; the setters do no such replacement.
        if (value == null) {
            value = ( "" );
        }
        this.value = value;

        if (currencyCode == null) {
            currencyCode = new ArCurrencyCodeType ( );
        }
        this.currencyCode = currencyCode;
    }

    public ArFuncCurrencyStruct (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // This order, string before currency code, must match xdrDecode or the fields read back
        // misaligned.
        xdr.xdrEncodeString(this.value);
        this.currencyCode.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        this.value = xdr.xdrDecodeString();
        this.currencyCode =
            new ArCurrencyCodeType(xdr);
    }

}
