/*
 * Holds the six inputs of a checkpoint-creation call and moves them to and from an XDR stream. A
 * caller fills the fields and calls xdrEncode. A receiver passes the stream to the decoding
 * constructor, which runs xdrDecode. Both methods walk the fields in one fixed order, and that
 * order alone defines the wire layout.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArCreateCheckpoint16In extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn implements org.acplt.oncrpc.XdrAble , Serializable 
{

	public com.zaldetra.arsys.arrpc.ArControlStruct12 control;

	public java.lang.String taskName = "";

	public java.lang.String checkpointName = "";

	public java.lang.String description = "";

	public com.zaldetra.arsys.arrpc.ArPropList objPropList;

	public int mask;

	public void setControl(com.zaldetra.arsys.arrpc.ArControlStruct12 control) {
		this.control = control;
	}

	public com.zaldetra.arsys.arrpc.ArControlStruct12 getControl() {
		return this.control;
	}

	public void setTaskName(java.lang.String taskName) {
		this.taskName = taskName;
	}

	public java.lang.String getTaskName() {
		return this.taskName;
	}

	public void setCheckpointName(java.lang.String checkpointName) {
		this.checkpointName = checkpointName;
	}

	public java.lang.String getCheckpointName() {
		return this.checkpointName;
	}

	public void setDescription(java.lang.String description) {
		this.description = description;
	}

	public java.lang.String getDescription() {
		return this.description;
	}

	public void setObjPropList(com.zaldetra.arsys.arrpc.ArPropList objPropList) {
		this.objPropList = objPropList;
	}

	public com.zaldetra.arsys.arrpc.ArPropList getObjPropList() {
		return this.objPropList;
	}

	public void setMask(int mask) {
		this.mask = mask;
	}

	public int getMask() {
		return this.mask;
	}

	// Constructor
	public ArCreateCheckpoint16In() {
		// String fields are already "" from their initializers and mask is 0, so only the two
		// object fields need instances here. With them in place, a fresh object can be encoded
		// without a NullPointerException.
		setControl(new com.zaldetra.arsys.arrpc.ArControlStruct12());
		setObjPropList(new com.zaldetra.arsys.arrpc.ArPropList());
	}

	// Constructor with all fields
	public ArCreateCheckpoint16In(
		com.zaldetra.arsys.arrpc.ArControlStruct12 control,
		java.lang.String taskName,
		java.lang.String checkpointName,
		java.lang.String description,
		com.zaldetra.arsys.arrpc.ArPropList objPropList,
		int mask
	) {

		// A null argument is replaced by "" or an empty object. Non-null arguments are stored by
		// reference, so later changes made by the caller show up when the request is encoded.
		this.control = (control!=null?control:new com.zaldetra.arsys.arrpc.ArControlStruct12());
		this.taskName = (taskName!=null?taskName:"");
		this.checkpointName = (checkpointName!=null?checkpointName:"");
		this.description = (description!=null?description:"");
		this.objPropList = (objPropList!=null?objPropList:new com.zaldetra.arsys.arrpc.ArPropList());
		this.mask = mask;
	}

	// Constructor from XDR stream
	public ArCreateCheckpoint16In(final org.acplt.oncrpc.XdrDecodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		xdrDecode(xdr);
	}

	// *************************************
	// XDR (External Data Representation)
	// *************************************

	/**
	 * Encode object to XDR stream
	 */
	public void xdrEncode(final org.acplt.oncrpc.XdrEncodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException{
		// XDR carries no field tags, so this sequence must match xdrDecode exactly. Moving one
		// write would make the receiver read the following bytes as the wrong field.
		control.xdrEncode(xdr);
		// Each string is written as a 4-byte length, then its bytes, then zero padding to a
		// multiple of four. For example, a taskName of "ab" takes 4 + 2 + 2 = 8 bytes.
		xdr.xdrEncodeString(taskName);
		xdr.xdrEncodeString(checkpointName);
		xdr.xdrEncodeString(description);
		objPropList.xdrEncode(xdr);
		xdr.xdrEncodeInt(mask);
	}

	/**
	 * Decode object from XDR stream
	 */
	public void xdrDecode(final org.acplt.oncrpc.XdrDecodingStream xdr)
				throws org.acplt.oncrpc.OncRpcException, java.io.IOException {
		// Nested values are built new from the stream, so objects obtained earlier from the
		// getters keep their old contents. If a read throws partway, the fields before it hold new
		// values and the rest keep their old ones.
		control = new com.zaldetra.arsys.arrpc.ArControlStruct12(xdr);
		taskName = xdr.xdrDecodeString();
		checkpointName = xdr.xdrDecodeString();
		description = xdr.xdrDecodeString();
		objPropList = new com.zaldetra.arsys.arrpc.ArPropList(xdr);
		mask = xdr.xdrDecodeInt();
	}

	/**
	 * Serial version UID for Serializable interface
	 */
	private static final long serialVersionUID = 6387074843774060198L;
}
