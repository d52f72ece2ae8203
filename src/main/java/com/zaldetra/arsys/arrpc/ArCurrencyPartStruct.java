/*
 * Groups a field id, an integer partTag and a currency code, and moves them over XDR in that
 * order. The stream constructor reads the values back through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArCurrencyPartStruct implements XdrAble, Serializable {

    public ArInternalId fieldId;
    public int partTag;
    public ArCurrencyCodeType currencyCode;
    private static final long serialVersionUID = 5787585262528748437L;

    public void setFieldId(ArInternalId fieldId) {
        this.fieldId = fieldId;
    }

    public ArInternalId getFieldId() {
        return fieldId;
    }

    public void setPartTag(int partTag) {
        this.partTag = partTag;
    }

    public int getPartTag() {
        return partTag;
    }

    public void setCurrencyCode(ArCurrencyCodeType currencyCode) {
        this.currencyCode = currencyCode;
    }

    public ArCurrencyCodeType getCurrencyCode() {
        return currencyCode;
    }

    /**
     * partTag stays 0; the two object fields are created because xdrEncode calls into both of
     * them.
     */
    public ArCurrencyPartStruct() {
        setFieldId(new ArInternalId());
        setCurrencyCode(new ArCurrencyCodeType());
    }

    /**
     * Null fieldId or currencyCode arguments fall back to new default objects, while partTag is
     * copied as given.
     */
    public ArCurrencyPartStruct(ArInternalId fieldId, int partTag, ArCurrencyCodeType currencyCode) {
        this.fieldId = fieldId == null ? new ArInternalId() : fieldId;
        this.partTag = partTag;
        this.currencyCode = currencyCode == null ? new ArCurrencyCodeType() : currencyCode;
    }

    public ArCurrencyPartStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // Field id, partTag, then the fixed four-byte code; xdrDecode uses the same order.
        fieldId.xdrEncode(xdr);
        xdr.xdrEncodeInt(partTag);
        currencyCode.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each nested value is decoded by its own stream constructor, in the order it was written.
        fieldId = new ArInternalId(xdr);
        partTag = xdr.xdrDecodeInt();
        currencyCode = new ArCurrencyCodeType(xdr);
    }
}
