/*
 * Carries one record of a name, an int license type, connect and last-access timestamps, an int
 * notification setting and an email string, and converts it to and from XDR. The no-argument and
 * full constructors leave no object field null, which xdrEncode depends on. The stream constructor
 * fills every field through xdrDecode. The wire order of fields is set by xdrEncode and mirrored
 * by xdrDecode, so the two must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserInfoStruct implements XdrAble,Serializable {

	private static final long serialVersionUID = -6455611166577495533L;

	public ArNameType userName;
	public int licenseType;
	public ArTimestamp connectTime;
	public ArTimestamp lastAccess;
	public int defaultNotifyMech;
	/**
	 * Starts as the empty string, which xdrEncode writes as a zero length with no characters.
	 */
	public String emailAddr="";

	/**
	 * Setters store null as given, and xdrEncode calls methods on userName, connectTime and
	 * lastAccess, so any of those set to null must be replaced before encoding.
	 */
	public void setUserName(ArNameType userName) {
		this.userName=userName;
	}
	
	public ArNameType getUserName() {
		return userName;
	}
	
	public void setLicenseType(int licenseType) {
		this.licenseType=licenseType;
	}
	
	public int getLicenseType() {
		return licenseType;
	}
	
	public void setConnectTime(ArTimestamp connectTime) {
		this.connectTime=connectTime;
	}
	
	public ArTimestamp getConnectTime() {
		return connectTime;
	}
	
	public void setLastAccess(ArTimestamp lastAccess) {
		this.lastAccess=lastAccess;
	}
	
	public ArTimestamp getLastAccess() {
		return lastAccess;
	}
	
	public void setDefaultNotifyMech(int defaultNotifyMech) {
		this.defaultNotifyMech=defaultNotifyMech;
	}
	
	public int getDefaultNotifyMech() {
		return defaultNotifyMech;
	}
	
	public void setEmailAddr(String emailAddr) {
		this.emailAddr=emailAddr;
	}
	
	public String getEmailAddr() {
		return emailAddr;
	}
	
	/**
	 * licenseType and defaultNotifyMech keep their default of 0, and emailAddr keeps its
	 * empty-string initializer.
	 */
	public ArUserInfoStruct() {
		setUserName(new ArNameType());
		setConnectTime(new ArTimestamp());
		setLastAccess(new ArTimestamp());
	}

	public ArUserInfoStruct( ArNameType userName, int licenseType, ArTimestamp connectTime, ArTimestamp lastAccess, int defaultNotifyMech, String emailAddr ) {
		// Each null argument is swapped for a new default object or an empty string, so no field
		// of an instance built here is null.
		this.userName=(userName==null)?new ArNameType():userName;
		this.licenseType=licenseType;
		this.connectTime=(connectTime==null)?new ArTimestamp():connectTime;
		this.lastAccess=(lastAccess==null)?new ArTimestamp():lastAccess;
		this.defaultNotifyMech=defaultNotifyMech;
		this.emailAddr=(emailAddr==null)?"":emailAddr;
	}

	public ArUserInfoStruct(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		userName.xdrEncode(xdr);
		// The two ints sit between the structures: licenseType right after the name, and
		// defaultNotifyMech just before the string.
		xdr.xdrEncodeInt(licenseType);
		connectTime.xdrEncode(xdr);
		lastAccess.xdrEncode(xdr);
		xdr.xdrEncodeInt(defaultNotifyMech);
		xdr.xdrEncodeString(emailAddr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		userName=new ArNameType(xdr);
		licenseType=xdr.xdrDecodeInt();
		connectTime=new ArTimestamp(xdr);
		lastAccess=new ArTimestamp(xdr);
		defaultNotifyMech=xdr.xdrDecodeInt();
		// Decoding overwrites every field, including the empty-string initializer, with what the
		// stream holds.
		emailAddr=xdr.xdrDecodeString();
	}

}
