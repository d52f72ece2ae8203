package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent the ExpandQueryMenu8 RPC input structure.
 */
public class ArExpandQueryMenu8In extends ArRpcXdrIn implements XdrAble, Serializable {

	/** Serial version UID needed for the Serializable interface */
	private static final long serialVersionUID = -6097320440117508609L;

	/**
	 * @param control
	 *            The control to set.
	 */
	public void setControl(ArControlStruct6 control) {
		// Stored as given, with no null check; a null control makes xdrEncode throw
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
	 * @param queryMenu
	 *            The queryMenu to set.
	 */
	public void setQueryMenu(ArCharMenuQueryStruct8 queryMenu) {
		this.queryMenu = queryMenu;
	}

	/**
	 * @return Returns the queryMenu.
	 */
	public ArCharMenuQueryStruct8 getQueryMenu() {
		return queryMenu;
	}

	public ArControlStruct6 control;
	public ArCharMenuQueryStruct8 queryMenu;

	// Methods
	// //////////////////////////////////////////////////////////////////////

	/**
	 * Constructor
	 */
	public ArExpandQueryMenu8In() {

		setControl(new ArControlStruct6());
		setQueryMenu(new ArCharMenuQueryStruct8());
	}

	/**
	 * Constructor
	 * 
	 * @param c
	 * @param q
	 */
	public ArExpandQueryMenu8In(ArControlStruct6 c, ArCharMenuQueryStruct8 q) {

		// A null argument is replaced by a new default instance, so both fields are non-null after
		// construction.
		this.control = (c == null) ? new ArControlStruct6() : c;
		this.queryMenu = (q == null) ? new ArCharMenuQueryStruct8() : q;
	}

	/**
	 * XDR Constructor
	 * 
	 * @param xdr
	 */
	public ArExpandQueryMenu8In(XdrDecodingStream xdr) throws OncRpcException,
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

		// Wire order is control then queryMenu. xdrDecode reads them in the same order, and
		// changing one side without the other misaligns the stream.
		control.xdrEncode(xdr);
		queryMenu.xdrEncode(xdr);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {

		// Each field gets a newly decoded object, and nothing of the previous contents is kept.
		control = new ArControlStruct6(xdr);
		queryMenu = new ArCharMenuQueryStruct8(xdr);
	}
}
