package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Request with three fields written in a fixed order: control, vendorName, transId. The wire
 * carries no field tags, so xdrEncode and xdrDecode must keep the same order.
 */
public  class ArEsArdbcCommitIn extends ArRpcXdrIn implements XdrAble, Serializable
 {

    public void setControl(ArEsControlStruct arg) { this.control = arg; }
    @Override
    public ArEsControlStruct getControl() { return this.control; }
    public ArEsControlStruct control;

	public void setVendorName(ArNameType8 arg) { this.vendorName = arg; }
	public ArNameType8 getVendorName() { return this.vendorName; }
	public ArNameType8 vendorName;

	public void setTransId(ArInternalId arg) { this.transId = arg; }
	public ArInternalId getTransId() { return this.transId; }
	public ArInternalId transId;


    /**
     * The serialVersionUID is a universal version identifier for a class.
     * Deserialization uses this number to ensure that a loaded class corresponds
     * exactly to a serialized object. If no match is found, then an
     * InvalidClassException is thrown.
     */
    private static final long serialVersionUID = 5635183234799863614L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcCommitIn object.
     */
    public ArEsArdbcCommitIn()
    {
		setControl(new ArEsControlStruct());
		setVendorName(new ArNameType8());
		setTransId(new ArInternalId());
	}

    /**
     * Creates and initializes an ArEsArdbcCommitIn object from the specified
     * data items.
     */
    public ArEsArdbcCommitIn(ArEsControlStruct control, ArNameType8 vendorName, ArInternalId transId)
    {
        // Null arguments become empty objects so that xdrEncode never meets a null field. The
        // setters do no such check.
        this.control = control == null ? new ArEsControlStruct() : control;
        this.vendorName = vendorName == null ? new ArNameType8() : vendorName;
        this.transId = transId == null ? new ArInternalId() : transId;
	}


    /**
     * Creates and initializes an ArEsArdbcCommitIn object from the
     * specified input stream.
     *
     */
    public ArEsArdbcCommitIn(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }


    // Methods from the XdrAble interface

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		transId.xdrEncode(xdr);
	}


    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
		// New objects replace the fields, so references obtained earlier from the getters keep the
		// old values. If decoding throws partway, the earlier fields are already replaced.
		control = new ArEsControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		transId = new ArInternalId(xdr);
	}
}
