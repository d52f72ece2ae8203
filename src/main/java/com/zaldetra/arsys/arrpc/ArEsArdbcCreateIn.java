/*
 * Packs the arguments of one request into XDR-serializable members on top of ArRpcXdrIn, whose
 * getControl it overrides. Values come in through the setters, the member constructor, or the
 * decoding constructor, which simply runs xdrDecode. xdrEncode and xdrDecode both handle the seven
 * members in the same sequence, with an ArEsControlStruct control first and an ArEntryIdType
 * entryId last. The sequence is the wire format, so any change must be made to both methods and to
 * the peer at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public  class ArEsArdbcCreateIn extends ArRpcXdrIn implements XdrAble, Serializable
 {

    /**
     * No null check here; leaving an object member null makes xdrEncode fail with a
     * NullPointerException when it reaches that member.
     */
    public void setControl(ArEsControlStruct arg) { this.control = arg; }
    @Override
    public ArEsControlStruct getControl() { return this.control; }
    public ArEsControlStruct control;

	public void setVendorName(ArNameType8 arg) { this.vendorName = arg; }
	public ArNameType8 getVendorName() { return this.vendorName; }
	public ArNameType8 vendorName;

	public void setTableName(String arg) { this.tableName = arg; }
	public String getTableName() { return this.tableName; }
	/**
	 * The "" default is the only value the no-argument constructor gives tableName; decoding
	 * overwrites it.
	 */
	public String tableName = "";

	public void setVendorFieldList(ArEsVendorFieldList arg) { this.vendorFieldList = arg; }
	public ArEsVendorFieldList getVendorFieldList() { return this.vendorFieldList; }
	public ArEsVendorFieldList vendorFieldList;

	public void setTransId(ArInternalId arg) { this.transId = arg; }
	public ArInternalId getTransId() { return this.transId; }
	public ArInternalId transId;

	public void setFieldValueList(ArFieldValueList arg) { this.fieldValueList = arg; }
	public ArFieldValueList getFieldValueList() { return this.fieldValueList; }
	public ArFieldValueList fieldValueList;

	public void setEntryId(ArEntryIdType arg) { this.entryId = arg; }
	public ArEntryIdType getEntryId() { return this.entryId; }
	public ArEntryIdType entryId;


    /**
     * The serialVersionUID is a universal version identifier for a class.
     * Deserialization uses this number to ensure that a loaded class corresponds
     * exactly to a serialized object. If no match is found, then an
     * InvalidClassException is thrown.
     */
    private static final long serialVersionUID = 8195164984319395552L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcCreateIn object.
     */
    public ArEsArdbcCreateIn()
    {
		// Each object member gets an empty instance so an object built this way can be encoded at
		// once.
		setControl(new ArEsControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setFieldValueList(new ArFieldValueList());
		setEntryId(new ArEntryIdType());
	}

    /**
     * Creates and initializes an ArEsArdbcCreateIn object from the specified
     * data items.
     */
    public ArEsArdbcCreateIn(ArEsControlStruct control, ArNameType8 vendorName, String tableName, ArEsVendorFieldList vendorFieldList, ArInternalId transId, ArFieldValueList fieldValueList, ArEntryIdType entryId)
    {
        // Nulls are swapped for empty instances, or "" for tableName, so every member is non-null
        // afterwards; passed objects are shared with the caller, not copied.
        this.control = control == null ? new ArEsControlStruct() : control;
        this.vendorName = vendorName == null ? new ArNameType8() : vendorName;
        this.tableName = tableName == null ? "" : tableName;
        this.vendorFieldList = vendorFieldList == null ? new ArEsVendorFieldList() : vendorFieldList;
        this.transId = transId == null ? new ArInternalId() : transId;
        this.fieldValueList = fieldValueList == null ? new ArFieldValueList() : fieldValueList;
        this.entryId = entryId == null ? new ArEntryIdType() : entryId;
	}


    /**
     * Creates and initializes an ArEsArdbcCreateIn object from the
     * specified input stream.
     *
     */
    public ArEsArdbcCreateIn(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }


    // Methods from the XdrAble interface

    @Override
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
    {
		control.xdrEncode(xdr);
		vendorName.xdrEncode(xdr);
		// The one member the stream writes itself, as an XDR string, instead of through a member's
		// own xdrEncode.
		xdr.xdrEncodeString(tableName);
		vendorFieldList.xdrEncode(xdr);
		transId.xdrEncode(xdr);
		fieldValueList.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
	}


    /**
     * Must consume the stream in the order xdrEncode produced it; every member is replaced by a
     * fresh object built from the next bytes.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
		control = new ArEsControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		tableName = xdr.xdrDecodeString();
		vendorFieldList = new ArEsVendorFieldList(xdr);
		transId = new ArInternalId(xdr);
		fieldValueList = new ArFieldValueList(xdr);
		entryId = new ArEntryIdType(xdr);
	}
}
