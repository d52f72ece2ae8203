/*
 * Pairs a currency code with an integer precision and moves the pair over XDR as the code's four
 * bytes followed by one four-byte integer, eight bytes in all.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCurrencyDetailStruct implements XdrAble, Serializable {

    public ArCurrencyCodeType currencyCode;
    public int precision;
    private static final long serialVersionUID = -955675796474943209L;

    public void setCurrencyCode(ArCurrencyCodeType currencyCode) {
        this.currencyCode = currencyCode;
    }

    public ArCurrencyCodeType getCurrencyCode() {
        return currencyCode;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getPrecision() {
        return precision;
    }

    /**
     * precision stays 0 here; only the code needs an object, because xdrEncode calls into it.
     */
    public ArCurrencyDetailStruct() {
        setCurrencyCode(new ArCurrencyCodeType());
    }

    /**
     * A null code is replaced by a new four-byte ArCurrencyCodeType, so this pair can always be
     * encoded.
     */
    public ArCurrencyDetailStruct(ArCurrencyCodeType currencyCode, int precision) {
        this.currencyCode = currencyCode == null ? new ArCurrencyCodeType() : currencyCode;
        this.precision = precision;
    }

    public ArCurrencyDetailStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Code first, then precision; xdrDecode reads back in this order.
        currencyCode.xdrEncode(xdr);
        xdr.xdrEncodeInt(precision);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // The code's stream constructor reads its four bytes before the precision integer is
        // taken.
        currencyCode = new ArCurrencyCodeType(xdr);
        precision = xdr.xdrDecodeInt();
    }
}
