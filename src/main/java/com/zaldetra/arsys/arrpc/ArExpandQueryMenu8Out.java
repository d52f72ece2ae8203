package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent the ExpandQueryMenu8 RPC output structure.
 */
public class ArExpandQueryMenu8Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	/** Serial version UID needed for the Serializable interface */
	private static final long serialVersionUID = 861521971422277505L;

	/**
	 * @param control
	 *            The control to set.
	 */
	public void setControl(ArControlStruct6 control) {
		// Stored as given, with no null check; any of the three fields left null makes xdrEncode
		// throw NullPointerException.
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct6 getControl() {
		return control;
	}

	/**
	 * @param charMenuList
	 *            The charMenuList to set.
	 */
	public void setCharMenuList(ArCharMenuItemList8 charMenuList) {
		this.charMenuList = charMenuList;
	}

	/**
	 * @return Returns the charMenuList.
	 */
	public ArCharMenuItemList8 getCharMenuList() {
		return charMenuList;
	}

	/**
	 * @param status
	 *            The status to set.
	 */
	public void setStatus(ArStatusList6 status) {
		this.status = status;
	}

	/**
	 * @return Returns the status.
	 */
	public ArStatusList6 getStatus() {
		return status;
	}

	public ArControlStruct6 control;
	public ArCharMenuItemList8 charMenuList;
	public ArStatusList6 status;

	// Methods
	// //////////////////////////////////////////////////////////////////////

	/**
	 * Constructor
	 */
	public ArExpandQueryMenu8Out() {

		setControl(new ArControlStruct6());
		setCharMenuList(new ArCharMenuItemList8());
		setStatus(new ArStatusList6());
	}

	/**
	 * Constructor
	 * 
	 * @param c
	 * @param cml
	 * @param s
	 */
	public ArExpandQueryMenu8Out(ArControlStruct6 c,
			ArCharMenuItemList8 cml, ArStatusList6 s) {

		// A null argument is replaced by a new default instance, so all three fields are non-null
		// after construction.
		this.control = (c == null) ? new ArControlStruct6() : c;
		this.charMenuList = (cml == null) ? new ArCharMenuItemList8() : cml;
		this.status = (s == null) ? new ArStatusList6() : s;
	}

	/**
	 * XDR Constructor
	 * 
	 * @param xdr
	 */
	public ArExpandQueryMenu8Out(XdrDecodingStream xdr) throws OncRpcException,
			IOException {

		xdrDecode(xdr);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {

		// Wire order is control, charMenuList, status. xdrDecode must read them in the same order,
		// or later fields are decoded from the wrong bytes.
		control.xdrEncode(xdr);
		charMenuList.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {

		// Fields are replaced one by one. If a later read throws, the earlier fields already hold
		// the new values.
		control = new ArControlStruct6(xdr);
		charMenuList = new ArCharMenuItemList8(xdr);
		status = new ArStatusList6(xdr);
	}
}
