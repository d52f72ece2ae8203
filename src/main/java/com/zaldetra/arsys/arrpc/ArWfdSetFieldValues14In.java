/*
 * Holds a request made of a control block and two field value lists, trFieldList and dbFieldList,
 * and converts it to and from XDR. The object constructors always set all three fields, and the
 * wire order is control, trFieldList, dbFieldList in both directions.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArWfdSetFieldValues14In extends ArRpcXdrIn implements XdrAble, Serializable {
	
	public ArControlStruct12 control;
	public ArFieldValueList trFieldList;
	public ArFieldValueList dbFieldList;
  private static final long serialVersionUID = -2718455263923764227L;
	
	public void setControl( ArControlStruct12 control ) {
		this.control = control;
	}

	@Override
	public ArControlStruct12 getControl() { return control; }
	public void setTrFieldList( ArFieldValueList trFieldList ) {
		this.trFieldList = trFieldList;
	}

	public ArFieldValueList getTrFieldList() { return trFieldList; }
	public void setDbFieldList( ArFieldValueList dbFieldList ) {
		this.dbFieldList = dbFieldList;
	}

	public ArFieldValueList getDbFieldList() { return dbFieldList; }
	// INSTANT CONSTRUCTORS

	/** No-arg constructor */
	public ArWfdSetFieldValues14In() {
		setControl( new ArControlStruct12() );
		setTrFieldList( new ArFieldValueList() );
		setDbFieldList( new ArFieldValueList() );
	}

	/**
	 * All-arg constructor
	 */
	public ArWfdSetFieldValues14In(ArControlStruct12 control, ArFieldValueList trFieldList, ArFieldValueList dbFieldList) {
		// Each null argument is replaced with an empty object, so encoding never reaches a missing
		// list.
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.trFieldList = (trFieldList == null) ? new ArFieldValueList() : trFieldList;
		this.dbFieldList = (dbFieldList == null) ? new ArFieldValueList() : dbFieldList;
	}

	public ArWfdSetFieldValues14In(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		// The stream alone supplies the field values, with no default objects built beforehand.
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException
	{
		control.xdrEncode(_xdr);
		// Both lists have the same type, so only their position tells them apart on the wire.
		// Swapping these two lines, or the matching lines in xdrDecode, would not raise an error;
		// the values would simply land in the other field.
		trFieldList.xdrEncode(_xdr);
		dbFieldList.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException
	{
		control = new ArControlStruct12(_xdr);
		// This reads the lists in the same order xdrEncode writes them: trFieldList first, then
		// dbFieldList.
		trFieldList = new ArFieldValueList(_xdr);
		dbFieldList = new ArFieldValueList(_xdr);
	}
}
