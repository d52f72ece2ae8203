package com.zaldetra.arsys.arrpc.xdr;

import com.zaldetra.arsys.arrpc.ArEsControlStruct4;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;

/**
 * Control block of the ARESPROG "4" calls. Its fields and wire layout are those of
 * ArEsControlStruct4: cacheId, operationTime, the password as an XDR string, a fixed 16-byte
 * language, the reserved byte and property lists, then four reserved ints.
 */
public class ArEsRpcControlStruct extends ArEsControlStruct4 implements XdrAble, Serializable {

    private static final long serialVersionUID = 4262491037159095937L;

    public ArEsRpcControlStruct() {
        super();
    }

    public ArEsRpcControlStruct(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        super(xdr);
    }
}
