package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent the ExpandSSMenu10 RPC output structure.
 */
public class ArExpandSSMenu10Out extends ArRpcXdrOut implements XdrAble,
		Serializable {

	/** Serial version UID needed for the Serializable interface */
	private static final long serialVersionUID = -7835292004903690089L;

	/**
	 * @param control
	 *            The control to set.
	 */
	public void setControl(ArControlStruct6 control) {
		// Stored as given, with no null check; a null field makes xdrEncode throw
		// NullPointerException.
		this.control = control;
	}

	/**
	 * @return Returns the control.
	 */
	public ArControlStruct6 getControl() {
		return control;
	}

	/**
	 * @param menuDefn
	 *            The menuDefn to set.
	 */
	public void setMenuDefn(ArCharMenuStruct10 menuDefn) {
		this.menuDefn = menuDefn;
	}

	/**
	 * @return Returns the menuDefn.
	 */
	public ArCharMenuStruct10 getMenuDefn() {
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

	public ArControlStruct6 control;
	public ArCharMenuStruct10 menuDefn;
	public ArStatusList6 status;

	// Methods
	// //////////////////////////////////////////////////////////////////////

	/**
	 * Constructor
	 */
	public ArExpandSSMenu10Out() {

		setControl(new ArControlStruct6());
		setMenuDefn(new ArCharMenuStruct10());
		setStatus(new ArStatusList6());
	}

	/**
	 * Constructor
	 *
	 * @param c
	 * @param m
	 * @param s
	 */
	public ArExpandSSMenu10Out(ArControlStruct6 c,
			ArCharMenuStruct10 m, ArStatusList6 s) {

		// Null arguments become new default instances, so encoding a freshly built object never
		// meets a null field.
		this.control = c != null ? c : new ArControlStruct6();
		this.menuDefn = m != null ? m : new ArCharMenuStruct10();
		this.status = s != null ? s : new ArStatusList6();
	}

	/**
	 * XDR Constructor
	 *
	 * @param xdr
	 */
	public ArExpandSSMenu10Out(XdrDecodingStream xdr) throws OncRpcException,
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

		// Wire order is control, menuDefn, status, and xdrDecode matches it. Reordering either
		// side shifts every later field.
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

		// control is read as ArControlStruct6, so the stream must carry that layout first. If a
		// later read throws, the earlier fields already hold new values.
		control = new ArControlStruct6(xdr);
		menuDefn = new ArCharMenuStruct10(xdr);
		status = new ArStatusList6(xdr);
	}
}
