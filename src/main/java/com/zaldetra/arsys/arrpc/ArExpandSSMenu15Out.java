package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent the ExpandSSMenu15 RPC output structure.
 */
public class ArExpandSSMenu15Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	/** Serial version UID needed for the Serializable interface */
	private static final long serialVersionUID = 5411421571610586080L;

	/**
	 * @param control
	 *            The control to set.
	 */
	public void setControl(ArControlStruct12 control) {
		// Stored as given, with no null check; a null field makes xdrEncode throw
		// NullPointerException.
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct12 getControl() {
		return control;
	}

	/**
	 * @param menuDefn
	 *            The menuDefn to set.
	 */
	public void setMenuDefn(ArCharMenuStruct15 menuDefn) {
		this.menuDefn = menuDefn;
	}

	/**
	 * @return Returns the menuDefn.
	 */
	public ArCharMenuStruct15 getMenuDefn() {
		return menuDefn;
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

	public ArControlStruct12 control;
	public ArCharMenuStruct15 menuDefn;
	public ArStatusList6 status;

	// Methods
	// //////////////////////////////////////////////////////////////////////

	/**
	 * Constructor
	 */
	public ArExpandSSMenu15Out() {

		setControl(new ArControlStruct12());
		setMenuDefn(new ArCharMenuStruct15());
		setStatus(new ArStatusList6());
	}

	/**
	 * Constructor
	 * 
	 * @param c
	 * @param md
	 * @param s
	 */
	public ArExpandSSMenu15Out(ArControlStruct12 c,
			ArCharMenuStruct15 md, ArStatusList6 s) {

		// Null arguments become new default instances, keeping all three fields non-null for
		// encoding.
		this.control = (c == null) ? new ArControlStruct12() : c;
		this.menuDefn = (md == null) ? new ArCharMenuStruct15() : md;
		this.status = (s == null) ? new ArStatusList6() : s;
	}

	/**
	 * XDR Constructor
	 * 
	 * @param xdr
	 */
	public ArExpandSSMenu15Out(XdrDecodingStream xdr) throws OncRpcException,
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

		// Wire order is control, menuDefn, status. xdrDecode reads the same order, and changing
		// either side shifts every later field.
		control.xdrEncode(xdr);
		menuDefn.xdrEncode(xdr);
		status.xdrEncode(xdr);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {

		// menuDefn is read as ArCharMenuStruct15, so the stream must carry that layout after the
		// control. A read that throws leaves the earlier fields already replaced.
		control = new ArControlStruct12(xdr);
		menuDefn = new ArCharMenuStruct15(xdr);
		status = new ArStatusList6(xdr);
	}
}
