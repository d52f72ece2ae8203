/*
 * Pairs an int function code with an ArAssignList parameter list and moves them over XDR, the code
 * first and the list second. xdrDecode reads the same order and builds a new list each time.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFunctionAssignStruct implements XdrAble, Serializable {
    public int functionCode;
    public ArAssignList parameterList;

    private static final long serialVersionUID = -8568360497010332578L;


    public void setFunctionCode(int functionCode) {
        this.functionCode = functionCode;
    }


    public int getFunctionCode() {
        return this.functionCode;
    }

    public void setParameterList(ArAssignList parameterList) {
        this.parameterList = parameterList;
    }


    public ArAssignList getParameterList() {
        return this.parameterList;
    }

    /**
     * Starts with an empty parameter list so that xdrEncode always has a list to write for a
     * default instance.
     */
    public ArFunctionAssignStruct () {
        setParameterList ( new ArAssignList() );
    }

    public ArFunctionAssignStruct(int functionCode,
            ArAssignList parameterList) {
        this.functionCode = functionCode;

        // A null list argument becomes an empty list, so the constructed instance has one to
        // encode; setParameterList does not check for null.
        if (parameterList == null) {
            parameterList = new ArAssignList ( );
        }
        this.parameterList = parameterList;
    }

    public ArFunctionAssignStruct (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode (XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        // The order must match xdrDecode: the code first, then the list.
        xdr.xdrEncodeInt(this.functionCode);
        this.parameterList.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode (XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        this.functionCode = xdr.xdrDecodeInt();
        this.parameterList =
            new ArAssignList(xdr);
    }

}
