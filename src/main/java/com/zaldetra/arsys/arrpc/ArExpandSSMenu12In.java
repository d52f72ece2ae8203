package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent the ExpandSSMenu12 RPC input structure.
 */
public class ArExpandSSMenu12In extends ArRpcXdrIn implements XdrAble, Serializable {

	/** Serial version UID needed for the Serializable interface */
	private static final long serialVersionUID = -2641505279962139814L;

	/**
	 * @param control
	 *            The control to set.
	 */
	public void setControl(ArControlStruct12 control) {
		// Stored as given, with no null check; any null field makes xdrEncode throw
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
	 * @param menuName
	 *            The menuName to set.
	 */
	public void setMenuName(ArNameType8 menuName) {
		this.menuName = menuName;
	}

	/**
	 * @return Returns the menuName.
	 */
	public ArNameType8 getMenuName() {
		return menuName;
	}

	/**
	 * @param keywordList
	 *            The keywordList to set.
	 */
	public void setKeywordList(ArFieldValueList keywordList) {
		this.keywordList = keywordList;
	}

	/**
	 * @return Returns the keywordList.
	 */
	public ArFieldValueList getKeywordList() {
		return keywordList;
	}

	/**
	 * @param parameterList
	 *            The parameterList to set.
	 */
	public void setParameterList(ArFieldValueList parameterList) {
		this.parameterList = parameterList;
	}

	/**
	 * @return Returns the parameterList.
	 */
	public ArFieldValueList getParameterList() {
		return parameterList;
	}

	/**
	 * @param externList
	 *            The externList to set.
	 */
	public void setExternList(ArQualifierList8 externList) {
		this.externList = externList;
	}

	/**
	 * @return Returns the externList.
	 */
	public ArQualifierList8 getExternList() {
		return externList;
	}

	public ArControlStruct12 control;
	public ArNameType8 menuName;
	public ArFieldValueList keywordList;
	public ArFieldValueList parameterList;
	public ArQualifierList8 externList;

	// Methods
	// //////////////////////////////////////////////////////////////////////

	/**
	 * Constructor
	 */
	public ArExpandSSMenu12In() {

		// Every field starts as a new default instance, so a default-built object can be encoded
		// without further setup.
		setControl(new ArControlStruct12());
		setMenuName(new ArNameType8());
		setKeywordList(new ArFieldValueList());
		setParameterList(new ArFieldValueList());
		setExternList(new ArQualifierList8());
	}

	/**
	 * Constructor
	 * 
	 * @param c
	 * @param mn
	 * @param k
	 * @param p
	 * @param e
	 */
	public ArExpandSSMenu12In(ArControlStruct12 c, ArNameType8 mn,
			ArFieldValueList k, ArFieldValueList p, ArQualifierList8 e) {

		// A null argument is replaced by a new default instance. k and p have the same type, so a
		// swapped call compiles and goes unnoticed.
		this.control = (c == null) ? new ArControlStruct12 () : c;
		this.menuName = (mn == null) ? new ArNameType8() : mn;
		this.keywordList = (k == null) ? new ArFieldValueList() : k;
		this.parameterList = (p == null) ? new ArFieldValueList() : p;
		this.externList = (e == null) ? new ArQualifierList8() : e;
	}

	/**
	 * XDR Constructor
	 * 
	 * @param xdr
	 */
	public ArExpandSSMenu12In(XdrDecodingStream xdr) throws OncRpcException,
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

		// Wire order is control, menuName, keywordList, parameterList, externList, and xdrDecode
		// must follow it. Because keywordList and parameterList share a type, swapping them
		// decodes cleanly but fills the wrong field.
		control.xdrEncode(xdr);
		menuName.xdrEncode(xdr);
		keywordList.xdrEncode(xdr);
		parameterList.xdrEncode(xdr);
		externList.xdrEncode(xdr);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {

		// control is read as ArControlStruct12, so the stream must start with that layout. If a
		// read throws, the fields before it hold new values and the rest keep their old ones.
		control = new ArControlStruct12 (xdr);
		menuName = new ArNameType8(xdr);
		keywordList = new ArFieldValueList(xdr);
		parameterList = new ArFieldValueList(xdr);
		externList = new ArQualifierList8(xdr);
	}
}
