/*
 * Packs the inputs of a notification registration: an ArControlStruct11 control block, a client
 * address and port, a registration-flags int and a server address string. xdrEncode writes them in
 * exactly that order, the control block through its own encoder and then string, int, int, string.
 * xdrDecode reads them back in the same order and builds a new control object from the stream. The
 * two constructors that take no stream leave every reference field non-null, so a new object can
 * be encoded at once, while the setters store their arguments unchanged, null included.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArRegisterForNotifications11In
	extends ArRpcXdrIn
	implements XdrAble, Serializable
{

	public  ArControlStruct11 control;

	public  String clientAddr;
	public  int clientPort;
	public  int registrationFlags;
	public String serverIPAddr;

	private static final long serialVersionUID = 3477358108016255545L;

	public void setControl(ArControlStruct11 control)
	{
	   this.control=control;
	}

	public ArControlStruct11 getControl() {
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

	public void setRegistrationFlags(int registrationFlags)
	{
	   this.registrationFlags=registrationFlags;
	}

	public int getRegistrationFlags() {
		return registrationFlags;
	}

	public void setServerIPAddr(String serverIPAddr)
	{
	   this.serverIPAddr=serverIPAddr;
	}

	public String getServerIPAddr() {
		return serverIPAddr;
	}

	public ArRegisterForNotifications11In()
	{
		clientAddr="";
		serverIPAddr="";
		// clientPort and registrationFlags stay at 0; only the reference fields need defaults.
		setControl(new ArControlStruct11());
	}

	/*
	 * The following constructor is provided as a convenience. A null string
	 * is replaced by an empty string and a null control by a new ArControlStruct11.
	 */
	public ArRegisterForNotifications11In( 	ArControlStruct11 control,
											String clientAddr,
											int clientPort,
											int registrationFlags,
											String serverIPAddr )
	{
		this.control = ( control == null ? new ArControlStruct11() : control );
		this.clientAddr = ( clientAddr == null ? "" : clientAddr );
		this.clientPort = clientPort;
		this.registrationFlags = registrationFlags;
		this.serverIPAddr = ( serverIPAddr == null ? "" : serverIPAddr );
	}
	
	public ArRegisterForNotifications11In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException{
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(clientAddr);
        xdr.xdrEncodeInt(clientPort);
        xdr.xdrEncodeInt(registrationFlags);
        xdr.xdrEncodeString(serverIPAddr);
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException{
		// The control block is read first because it was written first; the strings and ints that
		// follow begin wherever its decoder stops, so this order must stay in step with xdrEncode.
		control = new ArControlStruct11(xdr);
        clientAddr = xdr.xdrDecodeString();
        clientPort = xdr.xdrDecodeInt();
        registrationFlags = xdr.xdrDecodeInt();
        serverIPAddr = xdr.xdrDecodeString();
    }
}
// End of ArRegisterForNotifications11In.java
