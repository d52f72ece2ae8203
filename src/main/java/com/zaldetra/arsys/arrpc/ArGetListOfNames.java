/*
 * Groups a control block, a name list and a status list into one structure that is XDR-encoded and
 * decoded as a unit. Unlike the numbered Out variants, it extends no base class, so none of its
 * getters override anything. xdrEncode writes control, then names, then status, and xdrDecode must
 * read in that same order for the parts to line up.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class for xdr-encoding/decoding callings structs.
 * 
 */
public class ArGetListOfNames implements XdrAble, Serializable {

	private static final long serialVersionUID = 7350887121189412787L;

	public ArControlStruct control;

	public void setControl(ArControlStruct _control) {
		this.control = _control;
	}

	public ArControlStruct getControl() {
		return this.control;
	}

	public ArNameList nameList;

	public void setNameList(ArNameList _nameList) {
		this.nameList = _nameList;
	}

	public ArNameList getNameList() {
		return this.nameList;
	}

	public ArStatusList status;

	public void setStatus(ArStatusList _status) {
		this.status = _status;
	}

	public ArStatusList getStatus() {
		return this.status;
	}

	/**
	 * Constructor for no initialization
	 */
	public ArGetListOfNames() {
		// Fills each field with an empty instance so the object can be encoded immediately after
		// construction.
		setControl(new ArControlStruct());
		setNameList(new ArNameList());
		setStatus(new ArStatusList());

	};

	/**
	 * Constructor with initialization
	 */
	public ArGetListOfNames(ArControlStruct _control, ArNameList _nameList,
			ArStatusList _status) {

		// A null falls back to an empty instance, so no field is null after construction; objects
		// passed in are shared with the caller, not copied.
		control = (_control == null) ? new ArControlStruct() : _control;
		nameList = (_nameList == null) ? new ArNameList() : _nameList;
		status = (_status == null) ? new ArStatusList() : _status;

	};

	/**
	 * Initialize struct and decode packet
	 * 
	 */
	public ArGetListOfNames(XdrDecodingStream _xdr) throws OncRpcException,
			IOException {
		// Decoding here skips the empty defaults entirely, and each field comes straight from the
		// stream.
		xdrDecode(_xdr);
	}

	/**
	 * Implement interface XdrAble.
	 * 
	 * Encode an instance of this object.
	 * 
	 */
	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException,
			IOException {
		control.xdrEncode(_xdr);
		nameList.xdrEncode(_xdr);
		status.xdrEncode(_xdr);
	}

	/**
	 * Implement interface XdrAble.
	 * 
	 * Decode an instance of this object.
	 * 
	 */
	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException,
			IOException {

		// Builds fresh part objects from the stream, discarding whatever the fields referred to
		// before.
		control = new ArControlStruct(_xdr);
		nameList = new ArNameList(_xdr);
		status = new ArStatusList(_xdr);
	}

}
// End of ArGetListOfNames.java
