package com.zaldetra.arsys.arrpc;

import org.acplt.oncrpc.XdrAble;

public class ArInternalId implements XdrAble, java.io.Serializable {
    
    public int value;
    
    private static final long serialVersionUID = -1057401176887423267L;
    
    public int getValue() {
        return this.value;
    }
    
    public ArInternalId(int value) {
        this.value = value;
    }
    
    /**
     * Leaves value at 0.
     */
    public ArInternalId() {
    }
    
    public ArInternalId(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        _xdr.xdrEncodeInt(value);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        value = _xdr.xdrDecodeInt();
    }

}
