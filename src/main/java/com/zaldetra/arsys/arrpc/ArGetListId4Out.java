/*
 * Wraps an ArControlStruct2, an ArInternalIdList and an ArStatusList into one reply value readable
 * from and writable to an ONC RPC XDR stream. The three fields are encoded and decoded in the same
 * order, control, idList, status. The stream constructor performs the decode. Both other
 * constructors supply empty instances, so no field starts null.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListId4Out extends ArRpcXdrOut
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct2 control;
	
	/**
	 * Unchecked assignment; a null control fails with NullPointerException on the first line of
	 * xdrEncode.
	 */
	public void setControl(ArControlStruct2 control){
		this.control = control;
	}

	public ArControlStruct2 getControl() {
		return this.control;
	}
	public ArInternalIdList idList;
	
	public void setIdList(ArInternalIdList idList){
		this.idList = idList;
	}

	public ArInternalIdList getIdList() {
		return this.idList;
	}
	public ArStatusList status;
	
	public void setStatus(ArStatusList status){
		this.status = status;
	}

	public ArStatusList getStatus() {
		return this.status;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListId4Out() {
		// default constructor
		setControl( new ArControlStruct2() );
		setIdList( new ArInternalIdList() );
		setStatus( new ArStatusList() );
	}

	/**
	 * For instance (null, null, st) yields a new ArControlStruct2 and a new ArInternalIdList
	 * alongside the given status list.
	 */
	public ArGetListId4Out( ArControlStruct2 fControl, ArInternalIdList fIdList, ArStatusList fStatus ) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct2();
		this.idList = (fIdList != null) ? fIdList : new ArInternalIdList();
		this.status = (fStatus != null) ? fStatus : new ArStatusList();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// This order is the wire format and must mirror xdrDecode; moving one call in only one
		// method shifts all later fields.
		this.control.xdrEncode( xdr );
		this.idList.xdrEncode( xdr );
		this.status.xdrEncode( xdr );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct2( xdr );
		// Replaced by a freshly decoded list; the previous object is dropped, not refilled.
		this.idList = new ArInternalIdList( xdr );
		this.status = new ArStatusList( xdr );
	}
	
	/**
	 * Lets a caller build the value directly from a stream; decoding exceptions propagate and no
	 * instance is returned.
	 */
	public ArGetListId4Out(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = 916070089927030381L;
}
