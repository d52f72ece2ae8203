package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Reply with control, entryId and status, encoded in exactly this order. xdrDecode reads them back
 * in the same order.
 */
public  class ArEsArdbcCreateOut extends ArRpcXdrOut implements XdrAble, Serializable
 {

    public void setControl(ArEsControlStruct arg) { this.control = arg; }
    @Override
    public ArEsControlStruct getControl() { return this.control; }
    public ArEsControlStruct control;

	public void setEntryId(ArEntryIdType arg) { this.entryId = arg; }
	public ArEntryIdType getEntryId() { return this.entryId; }
	public ArEntryIdType entryId;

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
    private static final long serialVersionUID = -6817316078209250986L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcCreateOut object.
     */
    public ArEsArdbcCreateOut()
    {
		// The setters store their argument without checks. Here all three fields start as empty
		// objects.
		setControl(new ArEsControlStruct());
		setEntryId(new ArEntryIdType());
		setStatus(new ArStatusList6());
	}

    /**
     * Creates and initializes an ArEsArdbcCreateOut object from the specified
     * data items.
     */
    public ArEsArdbcCreateOut(ArEsControlStruct control, ArEntryIdType entryId, ArStatusList6 status)
    {
        // Null arguments turn into empty objects, which keeps xdrEncode free of null fields.
        this.control = control == null ? new ArEsControlStruct() : control;
        this.entryId = entryId == null ? new ArEntryIdType() : entryId;
        this.status = status == null ? new ArStatusList6() : status;
	}


    /**
     * Creates and initializes an ArEsArdbcCreateOut object from the
     * specified input stream.
     *
     */
    public ArEsArdbcCreateOut(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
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
		// New objects replace the fields rather than filling the old ones, so earlier getter
		// results are not updated.
		control = new ArEsControlStruct(xdr);
		entryId = new ArEntryIdType(xdr);
		status = new ArStatusList6(xdr);
	}
}
