/*
 * Holds the per-call control values that go with an RPC request and converts them to and from an
 * XDR stream through the ONC/RPC XdrAble interface. The fields are public and can also be reached
 * through plain getters and setters. The value constructor replaces null strings and composite
 * arguments with empty defaults, so that encoding has something to write. xdrEncode and xdrDecode
 * walk the fields in one fixed order, and that order is the wire layout, so each side must read
 * exactly what the other wrote. The decoding constructor only delegates to xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcPassword;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArControlStruct12 extends ArRpcControlStruct implements XdrAble, Serializable {

	public int cacheId;
	public ArTimestamp operationTime;
	/**
	 * Starts as an empty string because xdrEncode passes it straight to xdrEncodeString, which
	 * expects a non-null value; a null set later through setUser breaks encoding.
	 */
	public String user = "";
	/**
	 * Created by the field initializer, so it exists before any constructor body runs. xdrDecode
	 * relies on this because it decodes into this existing object instead of building a new one.
	 */
	public ArRpcPassword password = new ArRpcPassword();
	public ArByteList authString;
	public String impersonation = "";
	public ArLocalizationInfo localeInfo;
	public int logMask;
	public int vuiType;
	public int apiClientType;
	public int timeout;
	public ArPropList reservedPropList;
	public ArTimestamp operationTimeMicro;
	public int clientIPAddr;
	public int processID;
	public int threadID;
	public int maxResponse;
	public int requestId;
	public ArBoolean done;
	private static final long serialVersionUID = 6221970276545383260L;

	public void setCacheId(int value) {
		cacheId = value;
	}

	public int getCacheId() {
		return cacheId;
	}

	public void setOperationTime(ArTimestamp value) {
		operationTime = value;
	}

	public ArTimestamp getOperationTime() {
		return operationTime;
	}

	public void setUser(String value) {
		user = value;
	}

	public String getUser() {
		return user;
	}

	public void setPassword(ArRpcPassword value) {
		password = value;
	}

	public ArRpcPassword getPassword() {
		return password;
	}

	public void setAuthString(ArByteList value) {
		authString = value;
	}

	public ArByteList getAuthString() {
		return authString;
	}

	public void setImpersonation(String value) {
		impersonation = value;
	}

	public String getImpersonation() {
		return impersonation;
	}

	public void setLocaleInfo(ArLocalizationInfo value) {
		localeInfo = value;
	}

	public ArLocalizationInfo getLocaleInfo() {
		return localeInfo;
	}

	public void setLogMask(int value) {
		logMask = value;
	}

	public int getLogMask() {
		return logMask;
	}

	public void setVuiType(int value) {
		vuiType = value;
	}

	public int getVuiType() {
		return vuiType;
	}

	public void setApiClientType(int value) {
		apiClientType = value;
	}

	public int getApiClientType() {
		return apiClientType;
	}

	public void setTimeout(int value) {
		timeout = value;
	}

	public int getTimeout() {
		return timeout;
	}

	public void setReservedPropList(ArPropList value) {
		reservedPropList = value;
	}

	public ArPropList getReservedPropList() {
		return reservedPropList;
	}

	public void setOperationTimeMicro(ArTimestamp value) {
		operationTimeMicro = value;
	}

	public ArTimestamp getOperationTimeMicro() {
		return operationTimeMicro;
	}

	public void setClientIPAddr(int value) {
		clientIPAddr = value;
	}

	public int getClientIPAddr() {
		return clientIPAddr;
	}

	public void setProcessID(int value) {
		processID = value;
	}

	public int getProcessID() {
		return processID;
	}

	public void setThreadID(int value) {
		threadID = value;
	}

	public int getThreadID() {
		return threadID;
	}

	public void setMaxResponse(int value) {
		maxResponse = value;
	}

	public int getMaxResponse() {
		return maxResponse;
	}

	public void setRequestId(int value) {
		requestId = value;
	}

	public int getRequestId() {
		return requestId;
	}

	public void setDone(ArBoolean value) {
		done = value;
	}

	public ArBoolean getDone() {
		return done;
	}

	/**
	 * Gives every composite field an empty instance so that a new object can be encoded at once.
	 * user, impersonation and password already have their field-initializer defaults, and the int
	 * fields start at zero.
	 */
	public ArControlStruct12() {
		setOperationTime(new ArTimestamp());
		setAuthString(new ArByteList());
		setLocaleInfo(new ArLocalizationInfo());
		setReservedPropList(new ArPropList());
		setOperationTimeMicro(new ArTimestamp());
		setDone(new ArBoolean());
	}

	public ArControlStruct12(int cacheId, ArTimestamp operationTime,
			String user, ArRpcPassword password, ArByteList authString,
			String impersonation, ArLocalizationInfo localeInfo, int logMask,
			int vuiType, int apiClientType, int timeout,
			ArPropList reservedPropList, ArTimestamp operationTimeMicro,
			int clientIPAddr, int processID, int threadID, int maxResponse,
			int requestId, ArBoolean done) {
		// Null strings and null composites fall back to empty values, but password is stored
		// exactly as passed. A null password therefore makes xdrEncode throw NullPointerException
		// when it reaches the password step.
		this.cacheId = cacheId;
		this.operationTime = operationTime == null ? new ArTimestamp()
				: operationTime;
		this.user = user == null ? "" : user;
		this.password = password;
		this.authString = authString == null ? new ArByteList() : authString;
		this.impersonation = impersonation == null ? "" : impersonation;
		this.localeInfo = localeInfo == null ? new ArLocalizationInfo()
				: localeInfo;
		this.logMask = logMask;
		this.vuiType = vuiType;
		this.apiClientType = apiClientType;
		this.timeout = timeout;
		this.reservedPropList = reservedPropList == null ? new ArPropList()
				: reservedPropList;
		this.operationTimeMicro = operationTimeMicro == null ? new ArTimestamp()
				: operationTimeMicro;
		this.clientIPAddr = clientIPAddr;
		this.processID = processID;
		this.threadID = threadID;
		this.maxResponse = maxResponse;
		this.requestId = requestId;
		this.done = done == null ? new ArBoolean() : done;
	}

	public ArControlStruct12(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	/**
	 * Writes the fields in the fixed order that forms the wire layout; each int takes four bytes,
	 * and each composite writes itself through its own xdrEncode. xdrDecode reads back in the same
	 * order, so adding, removing or moving a field here needs the same change there and on the
	 * peer.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		xdr.xdrEncodeInt(cacheId);
		operationTime.xdrEncode(xdr);
		xdr.xdrEncodeString(user);
		password.xdrEncode(xdr);
		authString.xdrEncode(xdr);
		xdr.xdrEncodeString(impersonation);
		localeInfo.xdrEncode(xdr);
		xdr.xdrEncodeInt(logMask);
		xdr.xdrEncodeInt(vuiType);
		xdr.xdrEncodeInt(apiClientType);
		xdr.xdrEncodeInt(timeout);
		reservedPropList.xdrEncode(xdr);
		operationTimeMicro.xdrEncode(xdr);
		xdr.xdrEncodeInt(clientIPAddr);
		xdr.xdrEncodeInt(processID);
		xdr.xdrEncodeInt(threadID);
		xdr.xdrEncodeInt(maxResponse);
		xdr.xdrEncodeInt(requestId);
		done.xdrEncode(xdr);
	}

	/**
	 * Mirrors xdrEncode step for step. Every composite is rebuilt from the stream, which replaces
	 * the object held before, except password, which is overwritten in place. Code holding a
	 * reference to the earlier password object therefore sees the decoded values, while references
	 * to the other old objects keep the old ones.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		cacheId = xdr.xdrDecodeInt();
		operationTime = new ArTimestamp(xdr);
		user = xdr.xdrDecodeString();
		password.xdrDecode(xdr);
		authString = new ArByteList(xdr);
		impersonation = xdr.xdrDecodeString();
		localeInfo = new ArLocalizationInfo(xdr);
		logMask = xdr.xdrDecodeInt();
		vuiType = xdr.xdrDecodeInt();
		apiClientType = xdr.xdrDecodeInt();
		timeout = xdr.xdrDecodeInt();
		reservedPropList = new ArPropList(xdr);
		operationTimeMicro = new ArTimestamp(xdr);
		clientIPAddr = xdr.xdrDecodeInt();
		processID = xdr.xdrDecodeInt();
		threadID = xdr.xdrDecodeInt();
		maxResponse = xdr.xdrDecodeInt();
		requestId = xdr.xdrDecodeInt();
		done = new ArBoolean(xdr);
	}
}
