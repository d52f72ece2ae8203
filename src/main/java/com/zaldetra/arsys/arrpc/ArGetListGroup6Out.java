/*
 * Holds an ArControlStruct6, an ArGroupInfoList and an ArStatusList6 as one reply value and moves
 * them to and from an ONC RPC XDR stream. xdrEncode writes the three parts in field order.
 * xdrDecode, which the stream constructor calls, reads them back in that same order, so both
 * methods and the peer must agree on it. The no-argument and field constructors leave every part
 * non-null, so an instance can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListGroup6Out extends ArRpcXdrOut
		implements XdrAble, Serializable {
	// instance members ----------------------------------------------------
	public ArControlStruct6 control;
	
	/**
	 * Accepts null, but xdrEncode then throws NullPointerException when it reaches this part.
	 */
	public void setControl(ArControlStruct6 control){
		this.control = control;
	}

	public ArControlStruct6 getControl() {
		return this.control;
	}
	public ArGroupInfoList groupList;
	
	public void setGroupList(ArGroupInfoList groupList){
		this.groupList = groupList;
	}

	public ArGroupInfoList getGroupList() {
		return this.groupList;
	}
	public ArStatusList6 status;
	
	public void setStatus(ArStatusList6 status){
		this.status = status;
	}

	public ArStatusList6 getStatus() {
		return this.status;
	}
	
	// methods -------------------------------------------------------------
	public ArGetListGroup6Out() {
		// default constructor
		setControl( new ArControlStruct6() );
		setGroupList( new ArGroupInfoList() );
		setStatus( new ArStatusList6() );
	}

	/**
	 * For example (ctl, null, null) keeps ctl and gives groupList and status fresh empty objects
	 * that xdrEncode can write.
	 */
	public ArGetListGroup6Out( ArControlStruct6 fControl, ArGroupInfoList fGroupList, ArStatusList6 fStatus) {
		// set instance variables (null arguments are replaced by empty instances)
		this.control = (fControl != null) ? fControl : new ArControlStruct6();
		this.groupList = (fGroupList != null) ? fGroupList : new ArGroupInfoList();
		this.status = (fStatus != null) ? fStatus : new ArStatusList6();
	}

	// XDR methods ---------------------------------------------------------
	public void xdrEncode( XdrEncodingStream xdr )
		throws OncRpcException, IOException
	{
		// This sequence is the wire layout: control, then groupList, then status. Swapping two
		// lines here without doing the same in xdrDecode misaligns every later field.
		this.control.xdrEncode( xdr );
		this.groupList.xdrEncode( xdr );
		this.status.xdrEncode( xdr );
	}

	public void xdrDecode( XdrDecodingStream xdr )
		throws OncRpcException, IOException
	{
		// deserialize instance
		this.control = new ArControlStruct6( xdr );
		// Each part is rebuilt from the stream, so objects held before the call are replaced, not
		// altered.
		this.groupList = new ArGroupInfoList( xdr );
		this.status = new ArStatusList6( xdr );
	}
	
	/**
	 * Decoding entry point; an exception from the stream propagates and no instance is returned.
	 */
	public ArGetListGroup6Out(final XdrDecodingStream xdr)
			throws OncRpcException, IOException {
		this.xdrDecode(xdr);
	}
	
	// SVUID
	private static final long serialVersionUID = 5173039528666994878L;
}
