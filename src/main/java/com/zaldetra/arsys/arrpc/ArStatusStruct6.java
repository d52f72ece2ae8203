/*
 * Holds one status entry with a message type, a message number, a message text and an appended
 * text, and reads and writes it on an XDR stream as two ints then two strings. It differs from
 * ArStatusStruct only by the trailing appendedText, so its wire form is ArStatusStruct's followed
 * by one more string.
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
 * Each error carries two string values: the error message text and an
 * appended text.
 */
public class ArStatusStruct6 extends ArRpcStatusStruct
implements XdrAble, Serializable
{
	public int messageType;
	public int messageNum;
	public String messageText = "";
	/**
	 * Defaults to an empty string like messageText. The four-value constructor turns a null
	 * argument into the empty string, while setAppendedText stores its argument as given.
	 */
	public String appendedText = "";
	
	private static final long serialVersionUID = 2761867711669680845L;
	
	/* Setters and Getters */
	
	public void setMessageType(int messageType) { this.messageType = messageType; }
	public int getMessageType() { return this.messageType; }
	
	public void setMessageNum(int messageNum) { this.messageNum = messageNum; }
	public int getMessageNum() { return this.messageNum; }
	
	public void setMessageText(final String messageText) { this.messageText = messageText; }
	public String getMessageText() { return this.messageText; }
	
	public void setAppendedText(final String appendedText) { this.appendedText = appendedText; }
	public String getAppendedText() { return this.appendedText; }
	
	/* Constructors */
	
	public ArStatusStruct6()
	{
	}
	
	public ArStatusStruct6(
		int messageType
		, int messageNum
		, String messageText
		, String appendedText
		)
	{
		this.messageType = messageType;
		this.messageNum = messageNum;
		this.messageText = (messageText == null) ? "" : messageText;
		this.appendedText = (appendedText == null) ? "" : appendedText;
	}

	public ArStatusStruct6(XdrDecodingStream xdr)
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
		// Written last, after messageText, and xdrDecode also reads it last. Swapping the two
		// string calls on either side would put each string into the other field.
		xdr.xdrEncodeString(this.appendedText);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{	
		this.messageType = xdr.xdrDecodeInt();
		this.messageNum = xdr.xdrDecodeInt();
		this.messageText = xdr.xdrDecodeString();
		this.appendedText = xdr.xdrDecodeString();
	}
}
