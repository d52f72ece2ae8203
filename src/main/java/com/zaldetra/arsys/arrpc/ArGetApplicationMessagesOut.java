/*
 * Carries three values, control, messageList and status, and moves them to and from an XDR stream.
 * xdrEncode writes them in the same fixed order that xdrDecode and the decoding constructor read
 * them, so a change to one order must be made in the other as well.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetApplicationMessagesOut extends ArRpcXdrOut implements XdrAble, Serializable
{

	public ArControlStruct6 control;
	public ArEntryIdList messageList;
	public ArStatusList6 status;


	/**
	 * The serialVersionUID because we are running the risk of java serialization.*/
	private static final long serialVersionUID = 4807423513550964260L;


	/**
	 * Stores the reference as given, with no null check; a null here makes a later xdrEncode throw
	 * a NullPointerException.
	 */
	public void setControl( ArControlStruct6 control )
	{
		this.control = control;
	}

	@Override
	public ArControlStruct6 getControl()
	{
		return control;
	}

	public void setMessageList( ArEntryIdList messageList )
	{
		this.messageList = messageList;
	}

	public ArEntryIdList getMessageList()
	{
		return messageList;
	}

	public void setStatus( ArStatusList6 status )
	{
		this.status = status;
	}

	@Override
	public ArStatusList6 getStatus()
	{
		return status;
	}


	/**
	 * Fills every field with a fresh empty instance, so an object built this way can be encoded at
	 * once.
	 */
	public ArGetApplicationMessagesOut()
	{
		this.setControl(new ArControlStruct6());
		this.setMessageList(new ArEntryIdList());
		this.setStatus(new ArStatusList6());
	}

	/**
	 * A null argument is swapped for a new empty instance, so all three fields are non-null after
	 * construction.
	 */
	public ArGetApplicationMessagesOut( ArControlStruct6 control, ArEntryIdList messageList, ArStatusList6 status )
	{
		this.control = (control == null) ? new ArControlStruct6() : control;
		this.messageList = (messageList == null) ? new ArEntryIdList() : messageList;
		this.status = (status == null) ? new ArStatusList6() : status;
	}

	public ArGetApplicationMessagesOut( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		xdrDecode(_xdr);
	}


	@Override
	public void xdrEncode( XdrEncodingStream _xdr )
	throws OncRpcException, IOException
	{
		// XDR carries no field names, so this order is the layout a peer must decode by position.
		this.control.xdrEncode(_xdr);
		this.messageList.xdrEncode(_xdr);
		this.status.xdrEncode(_xdr);
	}

	@Override
	public void xdrDecode( XdrDecodingStream _xdr )
	throws OncRpcException, IOException
	{
		// Each field gets a new object read from the stream; if a read throws, the fields read
		// before it are already replaced and the later ones keep their old values.
		this.control = new ArControlStruct6(_xdr);
		this.messageList = new ArEntryIdList(_xdr);
		this.status = new ArStatusList6(_xdr);
	}
}
