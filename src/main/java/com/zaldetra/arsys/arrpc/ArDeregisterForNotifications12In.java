package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Notification deregistration arguments (procedure 103): the client address and port that
 * ArRegisterForNotifications12In registered. The wire order is control, clientAddr, clientPort.
 */
public class ArDeregisterForNotifications12In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{

	public ArControlStruct12 control;

	public String clientAddr;
	public int clientPort;

	private static final long serialVersionUID = 1L;

	/**
	 * The setters store null as given. Only the three-argument constructor substitutes defaults.
	 */
	public void setControl(ArControlStruct12 control)
	{
	   this.control=control;
	}

	public ArControlStruct12 getControl() {
		return control;
	}

	public void setClientAddr(String clientAddr)
	{
	   this.clientAddr=clientAddr;
	}

	public String getClientAddr() {
		return clientAddr;
	}

	public void setClientPort(int clientPort)
	{
	   this.clientPort=clientPort;
	}

	public int getClientPort() {
		return clientPort;
	}

	/**
	 * Non-null defaults let xdrEncode run on a fresh object. clientPort stays 0.
	 */
	public ArDeregisterForNotifications12In()
	{
		clientAddr="";
		setControl(new ArControlStruct12());
	}

	/*
	 * The following constructor is provided as a convenience. A null string
	 * is replaced by an empty string and a null control by a new ArControlStruct12.
	 */
	public ArDeregisterForNotifications12In(ArControlStruct12 control,
											String clientAddr,
											int clientPort) {
		this.control = (control == null ? new ArControlStruct12() : control);
		this.clientAddr = (clientAddr == null ? "" : clientAddr);
		this.clientPort = clientPort;
	}

	public ArDeregisterForNotifications12In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException{
        // XDR fields are positional. Changing this order breaks agreement with xdrDecode and with
        // the peer.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(clientAddr);
        xdr.xdrEncodeInt(clientPort);
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException{
		// Reads in the exact order xdrEncode writes, beginning with the nested control struct.
		control = new ArControlStruct12(xdr);
        clientAddr = xdr.xdrDecodeString();
        clientPort = xdr.xdrDecodeInt();
    }
}
// End of ArDeregisterForNotifications12In.java
