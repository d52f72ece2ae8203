/*
 * Holds one status entry (a message type, a message number and a message text) and moves it to and
 * from an XDR stream as two ints followed by a string. Instances can be built empty, from values,
 * or straight from a decoding stream. xdrEncode and xdrDecode must keep the same field order, or
 * the two ends will read each other's fields wrongly.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcStatusStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Error information.
 * <p>
 * Refer to {@link ArStatusStruct6} for the variant that also carries an
 * <code>appendedText</code> field.
 */
public class ArStatusStruct extends ArRpcStatusStruct
implements XdrAble, Serializable
{
	public int messageType;
	public int messageNum;
	/**
	 * Starts as an empty string so a default-built entry has text to encode. The value constructor
	 * also turns a null argument into this empty string, but setMessageText stores whatever it is
	 * given.
	 */
	public String messageText = "";
	
	private static final long serialVersionUID = -1220651699336383742L;
	
	/* Setters and Getters */
	
	public void setMessageType(int messageType) { this.messageType = messageType; }
	public int getMessageType() { return this.messageType; }
	
	public void setMessageNum(int messageNum) { this.messageNum = messageNum; }
	public int getMessageNum() { return this.messageNum; }
	
	public void setMessageText(final String messageText) { this.messageText = messageText; }
	public String getMessageText() { return this.messageText; }
	
	/* Constructors */
	
	public ArStatusStruct()
	{
	}
	
	public ArStatusStruct(
		int messageType
		, int messageNum
		, String messageText
		)
	{
		this.messageType = messageType;
		this.messageNum = messageNum;
		this.messageText = (messageText == null) ? "" : messageText;
	}

	public ArStatusStruct(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		this.xdrDecode(xdr);
	}

	/* XdrAble Methods */
	
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		xdr.xdrEncodeInt(this.messageType);
		xdr.xdrEncodeInt(this.messageNum);
		xdr.xdrEncodeString(this.messageText);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{	
		this.messageType = xdr.xdrDecodeInt();
		this.messageNum = xdr.xdrDecodeInt();
		this.messageText = xdr.xdrDecodeString();
	}
}
