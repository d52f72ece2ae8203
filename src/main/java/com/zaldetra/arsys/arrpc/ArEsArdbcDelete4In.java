/*
 * Carries the arguments of one request as XDR-serializable members, extending ArRpcXdrIn and
 * overriding its getControl. It is filled through the setters or the member constructor and sent
 * with xdrEncode, or rebuilt from a stream by the decoding constructor, which delegates to
 * xdrDecode. Both methods use the same seven-member order, from an ArEsRpcControlStruct control
 * through an ArEntryIdList entryId to the ArBoolean deleteBLOB. That order defines the bytes on
 * the wire, so both methods and the peer must change together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public  class ArEsArdbcDelete4In extends ArRpcXdrIn implements XdrAble, Serializable
 {

    /**
     * The reference is stored unchecked; a null object member causes a NullPointerException at its
     * step in xdrEncode.
     */
    public void setControl(ArEsRpcControlStruct arg) { this.control = arg; }
    @Override
    public ArEsRpcControlStruct getControl() { return this.control; }
    public ArEsRpcControlStruct control;

	public void setVendorName(ArNameType8 arg) { this.vendorName = arg; }
	public ArNameType8 getVendorName() { return this.vendorName; }
	public ArNameType8 vendorName;

	public void setTableName(String arg) { this.tableName = arg; }
	public String getTableName() { return this.tableName; }
	public String tableName = "";

	public void setVendorFieldList(ArEsVendorFieldList arg) { this.vendorFieldList = arg; }
	public ArEsVendorFieldList getVendorFieldList() { return this.vendorFieldList; }
	public ArEsVendorFieldList vendorFieldList;

	public void setTransId(ArInternalId arg) { this.transId = arg; }
	public ArInternalId getTransId() { return this.transId; }
	public ArInternalId transId;

	public void setEntryId(ArEntryIdList arg) { this.entryId = arg; }
	public ArEntryIdList getEntryId() { return this.entryId; }
	public ArEntryIdList entryId;

	public void setDeleteBLOB(ArBoolean arg) { this.deleteBLOB = arg; }
	public ArBoolean getDeleteBLOB() { return this.deleteBLOB; }
	public ArBoolean deleteBLOB;


    /**
     * The serialVersionUID is a universal version identifier for a class.
     * Deserialization uses this number to ensure that a loaded class corresponds
     * exactly to a serialized object. If no match is found, then an
     * InvalidClassException is thrown.
     */
    private static final long serialVersionUID = -2942308070216777424L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcDelete4In object.
     */
    public ArEsArdbcDelete4In()
    {
		// Object members start as empty instances so immediate encoding finds no null; tableName
		// keeps its "" initializer.
		setControl(new ArEsRpcControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setEntryId(new ArEntryIdList());
		setDeleteBLOB(new ArBoolean());
	}

    /**
     * Creates and initializes an ArEsArdbcDelete4In object from the specified
     * data items.
     */
    public ArEsArdbcDelete4In(ArEsRpcControlStruct control, ArNameType8 vendorName, String tableName, ArEsVendorFieldList vendorFieldList, ArInternalId transId, ArEntryIdList entryId, ArBoolean deleteBLOB)
    {
        // Null arguments are replaced by empty instances, or "" for tableName, so none of the
        // seven members is null; non-null arguments are stored by reference.
        this.control = control == null ? new ArEsRpcControlStruct() : control;
        this.vendorName = vendorName == null ? new ArNameType8() : vendorName;
        this.tableName = tableName == null ? "" : tableName;
        this.vendorFieldList = vendorFieldList == null ? new ArEsVendorFieldList() : vendorFieldList;
        this.transId = transId == null ? new ArInternalId() : transId;
        this.entryId = entryId == null ? new ArEntryIdList() : entryId;
        this.deleteBLOB = deleteBLOB == null ? new ArBoolean() : deleteBLOB;
	}


    /**
     * Creates and initializes an ArEsArdbcDelete4In object from the
     * specified input stream.
     *
     */
    public ArEsArdbcDelete4In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Until its decode step each object member is still null; a stream failure part way ends
        // the constructor with the exception and yields no object.
        xdrDecode(xdr);
    }


    // Methods from the XdrAble interface

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		xdr.xdrEncodeString(tableName);
		vendorFieldList.xdrEncode(xdr);
		transId.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
		deleteBLOB.xdrEncode(xdr);
	}


    /**
     * Mirrors xdrEncode step for step, building a new object per member; deleteBLOB is read last
     * because it is written last.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
		control = new ArEsRpcControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		tableName = xdr.xdrDecodeString();
		vendorFieldList = new ArEsVendorFieldList(xdr);
		transId = new ArInternalId(xdr);
		entryId = new ArEntryIdList(xdr);
		deleteBLOB = new ArBoolean(xdr);
	}
}
