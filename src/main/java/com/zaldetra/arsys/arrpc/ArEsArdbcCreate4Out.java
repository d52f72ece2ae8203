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
 * Reply written as control, entryId, status in that order, and xdrDecode must read them in the
 * same order. Here entryId is an ArEntryIdList, where ArEsArdbcCreateOut uses an ArEntryIdType.
 */
public  class ArEsArdbcCreate4Out extends ArRpcXdrOut implements XdrAble, Serializable
 {

    public void setControl(ArEsRpcControlStruct arg) { this.control = arg; }
    @Override
    public ArEsRpcControlStruct getControl() { return this.control; }
    public ArEsRpcControlStruct control;

	public void setEntryId(ArEntryIdList arg) { this.entryId = arg; }
	public ArEntryIdList getEntryId() { return this.entryId; }
	public ArEntryIdList entryId;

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
    private static final long serialVersionUID = -7374118121832826282L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcCreate4Out object.
     */
    public ArEsArdbcCreate4Out()
    {
		setControl(new ArEsRpcControlStruct());
		setEntryId(new ArEntryIdList());
		setStatus(new ArStatusList6());
	}

    /**
     * Creates and initializes an ArEsArdbcCreate4Out object from the specified
     * data items.
     */
    public ArEsArdbcCreate4Out(ArEsRpcControlStruct control, ArEntryIdList entryId, ArStatusList6 status)
    {
        // Null arguments are replaced with empty objects because xdrEncode calls each field
        // without a null check.
        this.control = control == null ? new ArEsRpcControlStruct() : control;
        this.entryId = entryId == null ? new ArEntryIdList() : entryId;
        this.status = status == null ? new ArStatusList6() : status;
	}


    /**
     * Creates and initializes an ArEsArdbcCreate4Out object from the
     * specified input stream.
     *
     */
    public ArEsArdbcCreate4Out(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // All three fields are read from the stream. Nothing is assigned before xdrDecode runs.
        xdrDecode(xdr);
    }


    // Methods from the XdrAble interface

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}


    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
		// Each field gets a new object, so references obtained earlier from the getters still
		// point to the old values.
		control = new ArEsRpcControlStruct(xdr);
		entryId = new ArEntryIdList(xdr);
		status = new ArStatusList6(xdr);
	}
}
