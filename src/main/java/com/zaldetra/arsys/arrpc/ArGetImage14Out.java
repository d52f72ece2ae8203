/*
 * Holds the reply of a get-image call: control data, image metadata, the image data and a status
 * list, twelve fields in all. Five metadata fields are raw byte arrays sent as XDR variable-length
 * opaque data. The other seven are objects that encode and decode themselves. xdrEncode and
 * xdrDecode walk the twelve fields in one shared order, which is the layout on the wire. The
 * indexed byte accessors work inside the arrays already present.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetImage14Out extends ArRpcXdrOut implements XdrAble, Serializable {

	/*
	 * RPC structure
	 */
	public ArControlStruct12 control;
	public void setControl(ArControlStruct12 control) {
		this.control = control;
	}
	public ArControlStruct12 getControl() {
		return control;
	}

	/**
	 * Kept as raw bytes with no character set applied here. It is sent as an XDR opaque: a
	 * four-byte length, then the bytes padded to a multiple of four. For example, 3 bytes take 4 +
	 * 3 + 1 = 8 bytes on the wire.
	 */
	public byte[] imageType;
	public void setImageType(byte[] imageType) {
		this.imageType = imageType;
	}
	/**
	 * Writes into the current array and cannot grow it, so an index outside 0 to length-1 throws
	 * ArrayIndexOutOfBoundsException. With the zero-length default every index throws until a full
	 * array is set.
	 */
	public void setImageType(int i, byte imageType) {
		this.imageType[i] = imageType;
	}
	/**
	 * Returns the held array itself, not a copy, so changes made through it show in this object.
	 */
	public byte[] getImageType() {
		return imageType;
	}
	/**
	 * Reads one byte of the current array; the same index bounds as the indexed setter apply.
	 */
	public byte getImageType(int i) {
		return this.imageType[i];
	}

	public ArTimestamp timestamp;
	public void setTimestamp(ArTimestamp timestamp) {
		this.timestamp = timestamp;
	}
	public ArTimestamp getTimestamp() {
		return timestamp;
	}

	public ArAccessNameType owner;
	public void setOwner(ArAccessNameType owner) {
		this.owner = owner;
	}
	public ArAccessNameType getOwner() {
		return owner;
	}

	public ArAccessNameType lastChanged;
	public void setLastChanged(ArAccessNameType lastChanged) {
		this.lastChanged = lastChanged;
	}
	public ArAccessNameType getLastChanged() {
		return lastChanged;
	}

	public ArPropList objPropList;
	public void setObjPropList(ArPropList objPropList) {
		this.objPropList = objPropList;
	}
	public ArPropList getObjPropList() {
		return objPropList;
	}

	public byte[] helpText;
	public void setHelpText(byte[] helpText) {
		this.helpText = helpText;
	}
	/**
	 * Like the other indexed byte setters, it only replaces a byte inside the existing array.
	 */
	public void setHelpText(int i, byte helpText) {
		this.helpText[i] = helpText;
	}
	public byte[] getHelpText() {
		return helpText;
	}
	public byte getHelpText(int i) {
		return this.helpText[i];
	}

	public byte[] changeDiary;
	public void setChangeDiary(byte[] changeDiary) {
		this.changeDiary = changeDiary;
	}
	public void setChangeDiary(int i, byte changeDiary) {
		this.changeDiary[i] = changeDiary;
	}
	public byte[] getChangeDiary() {
		return changeDiary;
	}
	public byte getChangeDiary(int i) {
		return this.changeDiary[i];
	}

	public byte[] description;
	public void setDescription(byte[] description) {
		this.description = description;
	}
	public void setDescription(int i, byte description) {
		this.description[i] = description;
	}
	public byte[] getDescription() {
		return description;
	}
	public byte getDescription(int i) {
		return this.description[i];
	}

	public byte[] checkSum;
	public void setCheckSum(byte[] checkSum) {
		this.checkSum = checkSum;
	}
	public void setCheckSum(int i, byte checkSum) {
		this.checkSum[i] = checkSum;
	}
	public byte[] getCheckSum() {
		return checkSum;
	}
	public byte getCheckSum(int i) {
		return this.checkSum[i];
	}

	public ArImageDataStruct buf;
	public void setBuf(ArImageDataStruct buf) {
		this.buf = buf;
	}
	public ArImageDataStruct getBuf() {
		return buf;
	}

	public ArStatusList6 status;
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}
	public ArStatusList6 getStatus() {
		return status;
	}

	/*
	 * Constructors
	 */
	public ArGetImage14Out() {
		setControl(new ArControlStruct12());
		// The byte fields start as zero-length arrays rather than null; each encodes as an empty
		// opaque, a length of 0 and no data bytes.
		this.imageType = new byte[0];
		setTimestamp(new ArTimestamp());
		setOwner(new ArAccessNameType());
		setLastChanged(new ArAccessNameType());
		setObjPropList(new ArPropList());
		this.helpText = new byte[0];
		this.changeDiary = new byte[0];
		this.description = new byte[0];
		this.checkSum = new byte[0];
		setBuf(new ArImageDataStruct());
		setStatus(new ArStatusList6());
	}

	public ArGetImage14Out(ArControlStruct12 control,
							byte[] imageType,
							ArTimestamp timestamp,
							ArAccessNameType owner,
							ArAccessNameType lastChanged,
							ArPropList objPropList,
							byte[] helpText,
							byte[] changeDiary,
							byte[] description,
							byte[] checkSum,
							ArImageDataStruct buf,
							ArStatusList6 status) {
		this.control = (control == null ? new ArControlStruct12() : control);
		// The byte arrays are stored as passed, without the null replacement applied to the object
		// fields.
		this.imageType = imageType;
		this.timestamp = (timestamp == null ? new ArTimestamp() : timestamp);
		this.owner = (owner == null ? new ArAccessNameType() : owner);
		this.lastChanged = (lastChanged == null ? new ArAccessNameType() : lastChanged);
		this.objPropList = (objPropList == null ? new ArPropList() : objPropList);
		this.helpText = helpText;
		this.changeDiary = changeDiary;
		this.description = description;
		this.checkSum = checkSum;
		this.buf = (buf == null ? new ArImageDataStruct() : buf);
		this.status = (status == null ? new ArStatusList6() : status);
	}

	public ArGetImage14Out(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	/*
	 * Marshalling/demarshalling methods
	 */
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		control.xdrEncode(xdr);
		// Each byte array goes out as its own length-prefixed opaque. The objects encode
		// themselves in between, and xdrDecode must read in exactly this sequence.
		xdr.xdrEncodeDynamicOpaque( imageType );
		timestamp.xdrEncode(xdr);
		owner.xdrEncode(xdr);
		lastChanged.xdrEncode(xdr);
		objPropList.xdrEncode(xdr);
		xdr.xdrEncodeDynamicOpaque( helpText );
		xdr.xdrEncodeDynamicOpaque( changeDiary );
		xdr.xdrEncodeDynamicOpaque( description );
		xdr.xdrEncodeDynamicOpaque( checkSum );
		buf.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		control = new ArControlStruct12(xdr);
		// Reads the length prefix and returns a new array of that many bytes, skipping the
		// padding.
		imageType = xdr.xdrDecodeDynamicOpaque();
		timestamp = new ArTimestamp(xdr);
		owner = new ArAccessNameType(xdr);
		lastChanged = new ArAccessNameType(xdr);
		objPropList = new ArPropList(xdr);
		helpText = xdr.xdrDecodeDynamicOpaque();
		changeDiary = xdr.xdrDecodeDynamicOpaque();
		description = xdr.xdrDecodeDynamicOpaque();
		checkSum = xdr.xdrDecodeDynamicOpaque();
		// The image data is decoded after all the metadata and before the status, matching the
		// encode order.
		buf = new ArImageDataStruct(xdr);
		status = new ArStatusList6(xdr);
	}

	/**
	 * Fixed value for Java serialization; changing it stops earlier serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -1224581799404644015L;

}
