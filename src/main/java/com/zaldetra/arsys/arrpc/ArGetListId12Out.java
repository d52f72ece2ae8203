/*
 * Carries an ArControlStruct12, an ArInternalIdList and an ArStatusList6 as one reply value and
 * serializes it to or from an ONC RPC XDR stream. xdrEncode and xdrDecode handle the fields in one
 * shared order: control, idList, status. The stream constructor is just a call to xdrDecode. The
 * default and field constructors make sure none of the three fields is null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListId12Out extends ArRpcXdrOut
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct12 control;
	
	/**
	 * Any value is stored as is; passing null causes a NullPointerException at the start of
	 * xdrEncode.
	 */
	public void setControl(ArControlStruct12 control){
		this.control = control;
	}

	public ArControlStruct12 getControl() {
		return this.control;
	}
	public ArInternalIdList idList;
	
	public void setIdList(ArInternalIdList idList){
		this.idList = idList;
	}

	public ArInternalIdList getIdList() {
		return this.idList;
	}
	public ArStatusList6 status;
	
	public void setStatus(ArStatusList6 status){
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListId12Out() {
		// default constructor
		setControl( new ArControlStruct12() );
		setIdList( new ArInternalIdList() );
		setStatus( new ArStatusList6() );
	}

	/**
	 * Example: (ctl, null, st) keeps ctl and st and creates an empty ArInternalIdList in between.
	 */
	public ArGetListId12Out( ArControlStruct12 fControl, ArInternalIdList fIdList, ArStatusList6 fStatus) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct12();
		this.idList = (fIdList != null) ? fIdList : new ArInternalIdList();
		this.status = (fStatus != null) ? fStatus : new ArStatusList6();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// The write order must match the read order in xdrDecode; otherwise a peer decodes idList
		// bytes as control data or similar.
		this.control.xdrEncode( xdr );
		this.idList.xdrEncode( xdr );
		this.status.xdrEncode( xdr );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct12( xdr );
		// New instances from the stream replace the old ones, leaving earlier references held by
		// callers untouched.
		this.idList = new ArInternalIdList( xdr );
		this.status = new ArStatusList6( xdr );
	}
	
	/**
	 * Decoding errors propagate from here as OncRpcException or IOException, and no instance is
	 * returned.
	 */
	public ArGetListId12Out(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = -5337318062095470529L;
}
