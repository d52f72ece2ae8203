package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply holding control, then status. This order is the wire layout and must be the same in
 * xdrEncode and xdrDecode.
 */
public  class ArEsArdbcCommitOut extends ArRpcXdrOut implements XdrAble, Serializable
 {

    public void setControl(ArEsControlStruct arg) { this.control = arg; }
    @Override
    public ArEsControlStruct getControl() { return this.control; }
    public ArEsControlStruct control;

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
    private static final long serialVersionUID = 4112141933048001795L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcCommitOut object.
     */
    public ArEsArdbcCommitOut()
    {
		setControl(new ArEsControlStruct());
		setStatus(new ArStatusList6());
	}

    /**
     * Creates and initializes an ArEsArdbcCommitOut object from the specified
     * data items.
     */
    public ArEsArdbcCommitOut(ArEsControlStruct control, ArStatusList6 status)
    {
        // A null argument is replaced by an empty object, so xdrEncode can write the reply without
        // null checks.
        this.control = control == null ? new ArEsControlStruct() : control;
        this.status = status == null ? new ArStatusList6() : status;
	}


    /**
     * Creates and initializes an ArEsArdbcCommitOut object from the
     * specified input stream.
     *
     */
    public ArEsArdbcCommitOut(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // xdrDecode assigns both fields. If it throws, construction fails and no object is
        // returned.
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
		control = new ArEsControlStruct(xdr);
		status = new ArStatusList6(xdr);
	}
}
