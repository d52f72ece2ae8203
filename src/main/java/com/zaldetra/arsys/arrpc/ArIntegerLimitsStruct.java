package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArIntegerLimitsStruct implements XdrAble, java.io.Serializable {
    
    public int rangeLow;
    
    public int rangeHigh;
    
    private static final long serialVersionUID = -4009846678655917878L;
    
    public void setRangeLow(int rangeLow) {
        this.rangeLow = rangeLow;
    }
    
    public int getRangeLow() {
        return this.rangeLow;
    }
    
    public void setRangeHigh(int rangeHigh) {
        this.rangeHigh = rangeHigh;
    }
    
    public int getRangeHigh() {
        return this.rangeHigh;
    }
    
    public ArIntegerLimitsStruct(int rangeLow, int rangeHigh) {
        this.rangeLow = rangeLow;
        this.rangeHigh = rangeHigh;
    }
    
    /**
     * Both bounds default to 0.
     */
    public ArIntegerLimitsStruct() {
    }
    
    public ArIntegerLimitsStruct(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        _xdr.xdrEncodeInt(rangeLow);
        _xdr.xdrEncodeInt(rangeHigh);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Read in the same low-then-high order that xdrEncode writes.
        rangeLow = _xdr.xdrDecodeInt();
        rangeHigh = _xdr.xdrDecodeInt();
    }

}
