package com.zaldetra.arsys.api;

import java.io.IOException;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrBufferDecodingStream;

/**
 * An alert a server sends to a client registered for alerts (ARServerUser.registerForAlerts).
 * The message comes over its own TCP connection in XDR: the source type (int), the address of the
 * server (string) and the alert text (string), strings in UTF-8.
 */
public class AlertMessageInfo
{
	private int sourceType;
	private String serverAddr;
	private String alertText;

	public int getSourceType()
	{
		return sourceType;
	}

	public String getServerAddr()
	{
		return serverAddr;
	}

	public String getAlertText()
	{
		return alertText;
	}

	/**
	 * Reads an alert message from the first length bytes of data, keeping the parts the criteria
	 * ask for. A message that ends early or is malformed gives error 91, as a failed RPC does.
	 */
	public static AlertMessageInfo DecodeAlertMessage(AlertMessageCriteria criteria, byte[] data, int length)
			throws ARException
	{
		boolean[] parts = criteria.getParameters();
		AlertMessageInfo message = new AlertMessageInfo();
		try
		{
			XdrBufferDecodingStream xdr = new XdrBufferDecodingStream(data, Math.max(length, 0));
			xdr.setCharacterEncoding("UTF-8");
			xdr.beginDecoding();
			int sourceType = xdr.xdrDecodeInt();
			String serverAddr = xdr.xdrDecodeString();
			String alertText = xdr.xdrDecodeString();
			xdr.endDecoding();
			message.sourceType = parts[0] ? sourceType : 0;
			message.serverAddr = parts[1] ? serverAddr : null;
			message.alertText = parts[2] ? alertText : null;
		}
		catch (OncRpcException | IOException e)
		{
			throw new ARException(2, 91, e.getMessage());
		}
		return message;
	}
}
