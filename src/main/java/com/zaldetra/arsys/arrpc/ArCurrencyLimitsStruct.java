/*
 * Describes currency limits: a low and a high range bound held as strings, a precision, and two
 * lists of currency details named functional and allowable. xdrEncode writes the two strings, the
 * precision, the functional list and then the allowable list. xdrDecode reads them in that same
 * sequence and hands each list to ArCurrencyDetailList to parse its counted entries. Because both
 * lists share one type and sit side by side, swapping their order in only one method would
 * silently exchange them instead of failing.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCurrencyLimitsStruct implements XdrAble, Serializable {

    /**
     * The bounds are kept as text; this class never parses them and sends them as XDR strings.
     */
    public String rangeLow = "";
    public String rangeHigh = "";
    /**
     * Independent of the per-currency precision values held inside the two lists.
     */
    public int precision;
    public ArCurrencyDetailList functionalCurrencies;
    public ArCurrencyDetailList allowableCurrencies;
    private static final long serialVersionUID = 1386550542635488311L;

    public void setRangeLow(String rangeLow) {
        this.rangeLow = rangeLow;
    }

    public String getRangeLow() {
        return rangeLow;
    }

    public void setRangeHigh(String rangeHigh) {
        this.rangeHigh = rangeHigh;
    }

    public String getRangeHigh() {
        return rangeHigh;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public int getPrecision() {
        return precision;
    }

    public void setFunctionalCurrencies(ArCurrencyDetailList functionalCurrencies) {
        this.functionalCurrencies = functionalCurrencies;
    }

    public ArCurrencyDetailList getFunctionalCurrencies() {
        return functionalCurrencies;
    }

    public void setAllowableCurrencies(ArCurrencyDetailList allowableCurrencies) {
        this.allowableCurrencies = allowableCurrencies;
    }

    public ArCurrencyDetailList getAllowableCurrencies() {
        return allowableCurrencies;
    }

    /**
     * Both lists start empty, so a new object encodes them as two 0 counts.
     */
    public ArCurrencyLimitsStruct() {
        setFunctionalCurrencies(new ArCurrencyDetailList());
        setAllowableCurrencies(new ArCurrencyDetailList());
    }

    /**
     * precision is copied as given; null strings become empty and null lists become new empty
     * lists.
     */
    public ArCurrencyLimitsStruct(String rangeLow, String rangeHigh, int precision, ArCurrencyDetailList functionalCurrencies, ArCurrencyDetailList allowableCurrencies) {
        this.rangeLow = rangeLow == null ? "" : rangeLow;
        this.rangeHigh = rangeHigh == null ? "" : rangeHigh;
        this.precision = precision;
        this.functionalCurrencies = functionalCurrencies == null ? new ArCurrencyDetailList() : functionalCurrencies;
        this.allowableCurrencies = allowableCurrencies == null ? new ArCurrencyDetailList() : allowableCurrencies;
    }

    public ArCurrencyLimitsStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        xdr.xdrEncodeString(rangeLow);
        xdr.xdrEncodeString(rangeHigh);
        xdr.xdrEncodeInt(precision);
        // For example, with no functional entries and one allowable entry, this writes a 0 count,
        // then a count of 1 followed by one 8-byte detail.
        functionalCurrencies.xdrEncode(xdr);
        allowableCurrencies.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        rangeLow = xdr.xdrDecodeString();
        rangeHigh = xdr.xdrDecodeString();
        precision = xdr.xdrDecodeInt();
        // The first list read is taken as the functional list, mirroring the encode order.
        functionalCurrencies = new ArCurrencyDetailList(xdr);
        allowableCurrencies = new ArCurrencyDetailList(xdr);
    }
}
