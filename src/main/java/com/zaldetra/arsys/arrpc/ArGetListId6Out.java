/*
 * Stores an ArControlStruct6, an ArInternalIdList and an ArStatusList6 as one reply value and
 * transfers it over an ONC RPC XDR stream. xdrEncode writes control, idList and status in that
 * order. xdrDecode, which the stream constructor calls, reads them back the same way. The default
 * and field constructors never leave a field null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListId6Out extends ArRpcXdrOut
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct6 control;
	
	/**
	 * No null guard; a null control makes xdrEncode throw NullPointerException before anything is
	 * written.
	 */
	public void setControl(ArControlStruct6 control){
		this.control = control;
	}

	public ArControlStruct6 getControl() {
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
	public ArGetListId6Out() {
		// default constructor
		setControl( new ArControlStruct6() );
		setIdList( new ArInternalIdList() );
		setStatus( new ArStatusList6() );
	}

	/**
	 * Traced: (ctl, ids, null) keeps ctl and ids and assigns a new ArStatusList6 to status.
	 */
	public ArGetListId6Out( ArControlStruct6 fControl, ArInternalIdList fIdList, ArStatusList6 fStatus) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct6();
		this.idList = (fIdList != null) ? fIdList : new ArInternalIdList();
		this.status = (fStatus != null) ? fStatus : new ArStatusList6();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// The read side in xdrDecode follows this exact sequence, so both must change together.
		this.control.xdrEncode( xdr );
		this.idList.xdrEncode( xdr );
		this.status.xdrEncode( xdr );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct6( xdr );
		// A new list object is built from the stream each time, so an earlier getIdList result is
		// no longer this instance's list.
		this.idList = new ArInternalIdList( xdr );
		this.status = new ArStatusList6( xdr );
	}
	
	/**
	 * Constructs and decodes in one step; failures propagate as OncRpcException or IOException.
	 */
	public ArGetListId6Out(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = -1459225476238934953L;
}
