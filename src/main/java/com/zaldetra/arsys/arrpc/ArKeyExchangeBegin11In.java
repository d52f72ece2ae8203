package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import org.acplt.oncrpc.XdrAble;

public class ArKeyExchangeBegin11In extends ArRpcXdrIn implements XdrAble, java.io.Serializable {
    
    public ArControlStruct11 control;
    
    public ArRandomBytes clientRandBytes;
    
    private static final long serialVersionUID = -8339010102799505010L;
    
    public void setControl(ArControlStruct11 control) {
        this.control = control;
    }
    
    /**
     * Returns the field set by a constructor, setControl or xdrDecode.
     */
    @Override
    public ArControlStruct11 getControl() {
        return this.control;
    }
    
    public void setClientRandBytes(ArRandomBytes clientRandBytes) {
        this.clientRandBytes = clientRandBytes;
    }
    
    public ArRandomBytes getClientRandBytes() {
        return this.clientRandBytes;
    }
    
    public ArKeyExchangeBegin11In(ArControlStruct11 control, ArRandomBytes clientRandBytes) {
        // Null arguments are swapped for default instances so both fields can be encoded.
        this.control = control == null ? new ArControlStruct11() : control;
        this.clientRandBytes = clientRandBytes == null ? new ArRandomBytes() : clientRandBytes;
    }
    
    public ArKeyExchangeBegin11In() {
        this.setControl(new ArControlStruct11());
        this.setClientRandBytes(new ArRandomBytes());
    }
    
    public ArKeyExchangeBegin11In(org.acplt.oncrpc.XdrDecodingStream _xdr) throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        xdrDecode(_xdr);
    }
    
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Order matters here: the decoder expects the control block before the random bytes.
        control.xdrEncode(_xdr);
        clientRandBytes.xdrEncode(_xdr);
    }
    
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
    throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
        // Each field is rebuilt from the stream, replacing the previous objects.
        control = new com.zaldetra.arsys.arrpc.ArControlStruct11(_xdr);
        clientRandBytes = new com.zaldetra.arsys.arrpc.ArRandomBytes(_xdr);
    }

}
