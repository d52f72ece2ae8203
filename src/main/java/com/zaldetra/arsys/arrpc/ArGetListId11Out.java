package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Packages an ArControlStruct11, an ArInternalIdList and an ArStatusList6 as a single reply value
 * and converts it to and from an ONC RPC XDR stream. Encoding writes control, then idList, then
 * status. Decoding reads them back in that order, and the stream constructor runs the decode.
 * Neither the default nor the field constructor leaves a field null.
 */
public class ArGetListId11Out extends ArRpcXdrOut
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct11 control;
	
	/**
	 * Replaces the reference without a null check; xdrEncode dereferences it first, so null here
	 * ends encoding with NullPointerException.
	 */
	public void setControl(ArControlStruct11 control){
		this.control = control;
	}

	public ArControlStruct11 getControl() {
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
	public ArGetListId11Out() {
		// default constructor
		setControl( new ArControlStruct11() );
		setIdList( new ArInternalIdList() );
		setStatus( new ArStatusList6() );
	}

	/**
	 * Traced: new ArGetListId11Out(null, ids, null) keeps ids and supplies a new ArControlStruct11
	 * and a new ArStatusList6.
	 */
	public ArGetListId11Out( ArControlStruct11 fControl, ArInternalIdList fIdList, ArStatusList6 fStatus) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct11();
		this.idList = (fIdList != null) ? fIdList : new ArInternalIdList();
		this.status = (fStatus != null) ? fStatus : new ArStatusList6();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// This is the field order on the wire; xdrDecode relies on the same sequence, so
		// reordering one method alone shifts every later field.
		this.control.xdrEncode( xdr );
		this.idList.xdrEncode( xdr );
		this.status.xdrEncode( xdr );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct11( xdr );
		// Each part is rebuilt from the stream, so prior objects are detached rather than updated.
		this.idList = new ArInternalIdList( xdr );
		this.status = new ArStatusList6( xdr );
	}
	
	/**
	 * Builds a complete instance straight from the stream; if decoding fails the exception
	 * propagates and no object is returned.
	 */
	public ArGetListId11Out(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = 7589190104245988726L;
}
