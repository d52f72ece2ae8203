/*
 * Carries one record of a name, an ArUserLicenseList10, connect and last-access timestamps, an int
 * notification setting and an email string, and moves it through XDR in that order. Unlike
 * ArUserInfoStruct, the second wire field is a nested license list rather than a single int. The
 * no-argument and full constructors give every object field a value, so xdrEncode can call into
 * each one. Decoding builds each nested object from the stream in turn.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArUserInfoStruct10 implements XdrAble,Serializable {

	private static final long serialVersionUID = -6720096157966535257L;

	public ArNameType userName;
	public ArUserLicenseList10 licenseInfo;
	public ArTimestamp connectTime;
	public ArTimestamp lastAccess;
	public int defaultNotifyMech;
	/**
	 * Begins as the empty string, so a default instance encodes a zero-length string.
	 */
	public String emailAddr="";

	/**
	 * Setters do no null check, so a null name, license list or timestamp stored here must be
	 * replaced before xdrEncode calls into it.
	 */
	public void setUserName(ArNameType userName) {
		this.userName=userName;
	}
	
	public ArNameType getUserName() {
		return userName;
	}
	
	public void setLicenseInfo(ArUserLicenseList10 licenseInfo) {
		this.licenseInfo=licenseInfo;
	}
	
	public ArUserLicenseList10 getLicenseInfo() {
		return licenseInfo;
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
	 * Leaves defaultNotifyMech at 0 and emailAddr at its empty-string initializer; the license
	 * list starts as a newly built default.
	 */
	public ArUserInfoStruct10() {
		setUserName(new ArNameType());
		setLicenseInfo(new ArUserLicenseList10());
		setConnectTime(new ArTimestamp());
		setLastAccess(new ArTimestamp());
	}

	public ArUserInfoStruct10( ArNameType userName, ArUserLicenseList10 licenseInfo, ArTimestamp connectTime, ArTimestamp lastAccess, int defaultNotifyMech, String emailAddr ) {
		// Any null argument becomes a fresh default object or an empty string, so the instance
		// holds no null field.
		this.userName=(userName==null)?new ArNameType():userName;
		this.licenseInfo=(licenseInfo==null)?new ArUserLicenseList10():licenseInfo;
		this.connectTime=(connectTime==null)?new ArTimestamp():connectTime;
		this.lastAccess=(lastAccess==null)?new ArTimestamp():lastAccess;
		this.defaultNotifyMech=defaultNotifyMech;
		this.emailAddr=(emailAddr==null)?"":emailAddr;
	}

	public ArUserInfoStruct10(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {
		userName.xdrEncode(xdr);
		// The license list is encoded in full at this point, so its size determines where the
		// following timestamps begin in the stream.
		licenseInfo.xdrEncode(xdr);
		connectTime.xdrEncode(xdr);
		lastAccess.xdrEncode(xdr);
		xdr.xdrEncodeInt(defaultNotifyMech);
		xdr.xdrEncodeString(emailAddr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {
		// Reads fields in the exact order xdrEncode writes them, each nested constructor consuming
		// only its own bytes before the next field starts.
		userName=new ArNameType(xdr);
		licenseInfo=new ArUserLicenseList10(xdr);
		connectTime=new ArTimestamp(xdr);
		lastAccess=new ArTimestamp(xdr);
		defaultNotifyMech=xdr.xdrDecodeInt();
		// Replaces the empty-string initializer with the decoded string.
		emailAddr=xdr.xdrDecodeString();
	}

}
