package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply of control, then status. This order is the wire layout and is shared by xdrEncode and
 * xdrDecode.
 */
public  class ArEsArdbcDelete4Out extends ArRpcXdrOut implements XdrAble, Serializable
 {

    public void setControl(ArEsRpcControlStruct arg) { this.control = arg; }
    @Override
    public ArEsRpcControlStruct getControl() { return this.control; }
    public ArEsRpcControlStruct control;

	public void setStatus(ArStatusList6 arg) { this.status = arg; }
	@Override
	public ArStatusList6 getStatus() { return this.status; }
	public ArStatusList6 status;


    /**
     * The serialVersionUID is a universal version identifier for a class.
     * Deserialization uses this number to ensure that a loaded class corresponds
     * exactly to a serialized object. If no match is found, then an
     * InvalidClassException is thrown.
     */
    private static final long serialVersionUID = 2862216493136834590L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcDelete4Out object.
     */
    public ArEsArdbcDelete4Out()
    {
		setControl(new ArEsRpcControlStruct());
		setStatus(new ArStatusList6());
	}

    /**
     * Creates and initializes an ArEsArdbcDelete4Out object from the specified
     * data items.
     */
    public ArEsArdbcDelete4Out(ArEsRpcControlStruct control, ArStatusList6 status)
    {
        // Null arguments are swapped for empty objects so that xdrEncode can call each field
        // directly.
        this.control = control == null ? new ArEsRpcControlStruct() : control;
        this.status = status == null ? new ArStatusList6() : status;
	}


    /**
     * Creates and initializes an ArEsArdbcDelete4Out object from the
     * specified input stream.
     *
     */
    public ArEsArdbcDelete4Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Both fields come from the stream. If decoding throws, construction fails and no object
        // is returned.
        xdrDecode(xdr);
    }


    // Methods from the XdrAble interface

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
		// New objects replace both fields, so references taken earlier from getControl or
		// getStatus keep the old values.
		control = new ArEsRpcControlStruct(xdr);
		status = new ArStatusList6(xdr);
	}
}
