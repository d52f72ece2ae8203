/*
 * Wraps a single closeAll flag as an XDR value, handing both encoding and decoding to ArBoolean so
 * that its wire form is exactly that of the ArBoolean.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArExitGuideStruct6 implements XdrAble, Serializable {

    /*
     *
     *  These are the data fields of the class 
     *
     */

    public ArBoolean closeAll;
    private static final long serialVersionUID = 1907583707671392226L;


    /*
     * Accessor methods
     */

    public void setCloseAll(ArBoolean closeAll) {
        this.closeAll = closeAll;
    }

    public ArBoolean getCloseAll() {
        return this.closeAll;
    }


    /*
     * Constructor methods
     */

    public ArExitGuideStruct6() {
        // A fresh ArBoolean keeps xdrEncode from dereferencing null on a default instance.
        setCloseAll(new ArBoolean());
    }

    public ArExitGuideStruct6(ArBoolean closeAll) {
        // A null argument is replaced by a default ArBoolean, so closeAll is non-null after either
        // non-stream constructor.
        this.closeAll = closeAll != null ? closeAll : new ArBoolean();
    }

    public ArExitGuideStruct6(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /*
     * Serialization methods
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        this.closeAll.xdrEncode(xdr);

    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Decoding replaces the ArBoolean rather than updating the existing one, so a reference
        // obtained earlier from getCloseAll keeps its old value.
        this.closeAll = new ArBoolean(xdr);

    }
}
