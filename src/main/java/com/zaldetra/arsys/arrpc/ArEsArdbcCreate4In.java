/*
 * Holds the arguments of one request as XDR-serializable members and overrides getControl from
 * ArRpcXdrIn. A caller fills it through the setters or the member constructor and then calls
 * xdrEncode, or builds it from a stream with the decoding constructor, which hands off to
 * xdrDecode. Both directions walk the seven members in one fixed order: control, vendorName,
 * tableName, vendorFieldList, transId, fieldValueList, entryId. That order is the wire layout, so
 * both methods and the peer must change together.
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

public  class ArEsArdbcCreate4In extends ArRpcXdrIn implements XdrAble, Serializable
 {

    /**
     * Setters store whatever reference they get, null included; a null object member makes the
     * next xdrEncode throw a NullPointerException at that member's step.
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

	public void setFieldValueList(ArFieldValueList arg) { this.fieldValueList = arg; }
	public ArFieldValueList getFieldValueList() { return this.fieldValueList; }
	public ArFieldValueList fieldValueList;

	public void setEntryId(ArEntryIdList arg) { this.entryId = arg; }
	public ArEntryIdList getEntryId() { return this.entryId; }
	public ArEntryIdList entryId;


    /**
     * The serialVersionUID is a universal version identifier for a class.
     * Deserialization uses this number to ensure that a loaded class corresponds
     * exactly to a serialized object. If no match is found, then an
     * InvalidClassException is thrown.
     */
    private static final long serialVersionUID = 1110961719843569814L;


    // Constructors

    /**
     * Creates and initializes an empty ArEsArdbcCreate4In object.
     */
    public ArEsArdbcCreate4In()
    {
		setControl(new ArEsRpcControlStruct());
		setVendorName(new ArNameType8());
		setVendorFieldList(new ArEsVendorFieldList());
		setTransId(new ArInternalId());
		setFieldValueList(new ArFieldValueList());
		setEntryId(new ArEntryIdList());
	}

    /**
     * Creates and initializes an ArEsArdbcCreate4In object from the specified
     * data items.
     */
    public ArEsArdbcCreate4In(ArEsRpcControlStruct control, ArNameType8 vendorName, String tableName, ArEsVendorFieldList vendorFieldList, ArInternalId transId, ArFieldValueList fieldValueList, ArEntryIdList entryId)
    {
        // A null argument becomes a new empty instance, or "" for tableName, so a partly specified
        // request can still be encoded; non-null arguments are kept by reference, not copied.
        this.control = control == null ? new ArEsRpcControlStruct() : control;
        this.vendorName = vendorName == null ? new ArNameType8() : vendorName;
        this.tableName = tableName == null ? "" : tableName;
        this.vendorFieldList = vendorFieldList == null ? new ArEsVendorFieldList() : vendorFieldList;
        this.transId = transId == null ? new ArInternalId() : transId;
        this.fieldValueList = fieldValueList == null ? new ArFieldValueList() : fieldValueList;
        this.entryId = entryId == null ? new ArEntryIdList() : entryId;
	}


    /**
     * Creates and initializes an ArEsArdbcCreate4In object from the
     * specified input stream.
     *
     */
    public ArEsArdbcCreate4In(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
        // Field initializers run first, so until its decode step each member other than tableName
        // is null; if the stream fails part way, the exception leaves the constructor and no
        // object is returned.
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
		fieldValueList.xdrEncode(xdr);
		entryId.xdrEncode(xdr);
	}


    /**
     * Reads in exactly the order xdrEncode writes, replacing each member with a newly decoded
     * object; swapping two steps misreads every member after them.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
    {
		control = new ArEsRpcControlStruct(xdr);
		vendorName = new ArNameType8(xdr);
		tableName = xdr.xdrDecodeString();
		vendorFieldList = new ArEsVendorFieldList(xdr);
		transId = new ArInternalId(xdr);
		fieldValueList = new ArFieldValueList(xdr);
		entryId = new ArEntryIdList(xdr);
	}
}
