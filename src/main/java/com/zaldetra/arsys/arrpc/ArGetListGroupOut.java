/*
 * Groups an ArControlStruct, an ArGroupInfoList and an ArStatusList into one reply value that can
 * be encoded to and decoded from an ONC RPC XDR stream. xdrEncode and xdrDecode walk the three
 * fields in the same fixed order, and the stream constructor simply delegates to xdrDecode. Both
 * non-stream constructors leave all three fields non-null, so an instance built either way can be
 * encoded immediately.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroupOut extends ArRpcXdrOut
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct control;
	
	/**
	 * No null check here; a null control makes the first call in xdrEncode throw
	 * NullPointerException.
	 */
	public void setControl(ArControlStruct control){
		this.control = control;
	}

	public ArControlStruct getControl() {
		return this.control;
	}
	public ArGroupInfoList groupList;
	
	public void setGroupList(ArGroupInfoList groupList){
		this.groupList = groupList;
	}

	public ArGroupInfoList getGroupList() {
		return this.groupList;
	}
	public ArStatusList status;
	
	public void setStatus(ArStatusList status){
		this.status = status;
	}

	public ArStatusList getStatus() {
		return this.status;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListGroupOut() {
		// default constructor
		setControl( new ArControlStruct() );
		setGroupList( new ArGroupInfoList() );
		setStatus( new ArStatusList() );
	}

	/**
	 * For example, passing (null, list, null) keeps the given list and creates a new
	 * ArControlStruct and ArStatusList for the other two.
	 */
	public ArGetListGroupOut( ArControlStruct fControl, ArGroupInfoList fGroupList, ArStatusList fStatus ) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct();
		this.groupList = (fGroupList != null) ? fGroupList : new ArGroupInfoList();
		this.status = (fStatus != null) ? fStatus : new ArStatusList();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// The calls must stay in this order because xdrDecode reads control, groupList and status
		// in exactly this sequence.
		this.control.xdrEncode( xdr );
		this.groupList.xdrEncode( xdr );
		this.status.xdrEncode( xdr );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct( xdr );
		// Fresh objects from the stream replace the current ones, so references a caller got
		// earlier from getGroupList no longer reflect this instance.
		this.groupList = new ArGroupInfoList( xdr );
		this.status = new ArStatusList( xdr );
	}
	
	public ArGetListGroupOut(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		// Any OncRpcException or IOException from decoding propagates out of the constructor.
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = 2095401443474580084L;
}
