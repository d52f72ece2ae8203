/*
 * Carries the per-call control values of an RPC request and converts them to and from XDR. The
 * user name and password are composite types and the language is a raw byte array. The decoding
 * constructor hands off to xdrDecode, and xdrEncode and xdrDecode walk the same field order, which
 * is the layout both ends of the call must agree on. The no-argument constructor gives every
 * object field a starting value, so a new instance can be encoded at once.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArControlStruct6 extends ArRpcControlStruct implements XdrAble,Serializable {

public int cacheId;
public ArTimestamp operationTime;
public ArNameType user;
public ArPasswordTypePre12 password;
/**
 * On the wire this is always exactly 16 opaque bytes with no length word in front, so the array is
 * expected to hold 16 bytes.
 */
public byte[] language;
public ArByteList authString;
public int logMask;
public int vuiType;
public int apiClientType;
public int timeout;
public ArTimestamp operationTimeMicro;
public int clientIPAddr;
public int processID;
public int threadID;
public int maxResponse;
public int requestId;
public ArBoolean done;
private static final long serialVersionUID = 5428483888976097375L;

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

public void setUser(ArNameType value) {
user = value;
}

public ArNameType getUser() {
return user;
}

public void setPassword(ArPasswordTypePre12 value) {
password = value;
}

public ArPasswordTypePre12 getPassword() {
return password;
}

public void setLanguage(byte[] value) {
language = value;
}

/**
 * Writes into the current array in place. An index outside 0 to length minus one throws
 * ArrayIndexOutOfBoundsException, and a null array throws NullPointerException.
 */
public void setLanguage(int index, byte value) {
language[index] = value;
}

public byte[] getLanguage() {
return language;
}

public byte getLanguage(int index) {
return language[index];
}

public void setAuthString(ArByteList value) {
authString = value;
}

public ArByteList getAuthString() {
return authString;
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

public ArControlStruct6() {
setOperationTime(new ArTimestamp());
setUser(new ArNameType());
setPassword(new ArPasswordTypePre12());
// Sixteen bytes, all zero, to match the fixed opaque length that xdrEncode and xdrDecode use.
language = new byte[16];
setAuthString(new ArByteList());
setOperationTimeMicro(new ArTimestamp());
setDone(new ArBoolean());
}

/**
 * password and language are stored exactly as passed, with no default, so a null for either makes
 * xdrEncode fail. The other object arguments fall back to empty instances.
 */
public ArControlStruct6(int cacheId, ArTimestamp operationTime, ArNameType user, ArPasswordTypePre12 password, byte[] language, ArByteList authString, int logMask, int vuiType, int apiClientType, int timeout, ArTimestamp operationTimeMicro, int clientIPAddr, int processID, int threadID, int maxResponse, int requestId, ArBoolean done) {
this.cacheId = cacheId;
this.operationTime = operationTime == null? new ArTimestamp(): operationTime;
this.user = user == null? new ArNameType(): user;
this.password = password;
this.language = language;
this.authString = authString == null? new ArByteList(): authString;
this.logMask = logMask;
this.vuiType = vuiType;
this.apiClientType = apiClientType;
this.timeout = timeout;
this.operationTimeMicro = operationTimeMicro == null? new ArTimestamp(): operationTimeMicro;
this.clientIPAddr = clientIPAddr;
this.processID = processID;
this.threadID = threadID;
this.maxResponse = maxResponse;
this.requestId = requestId;
this.done = done == null? new ArBoolean(): done;
}

public ArControlStruct6(XdrDecodingStream xdr) throws OncRpcException, IOException {
xdrDecode(xdr);
}

public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
xdr.xdrEncodeInt(cacheId);
operationTime.xdrEncode(xdr);
user.xdrEncode(xdr);
password.xdrEncode(xdr);
// Fixed-length opaque: the 16 bytes follow directly. Sixteen is already a multiple of four, so XDR
// adds no padding.
xdr.xdrEncodeOpaque(language,16);
authString.xdrEncode(xdr);
xdr.xdrEncodeInt(logMask);
xdr.xdrEncodeInt(vuiType);
xdr.xdrEncodeInt(apiClientType);
xdr.xdrEncodeInt(timeout);
operationTimeMicro.xdrEncode(xdr);
xdr.xdrEncodeInt(clientIPAddr);
xdr.xdrEncodeInt(processID);
xdr.xdrEncodeInt(threadID);
xdr.xdrEncodeInt(maxResponse);
xdr.xdrEncodeInt(requestId);
done.xdrEncode(xdr);
}

/**
 * Reads in exactly the order xdrEncode writes. It builds a new object for each composite field and
 * a fresh 16-byte array for language, so references taken from the getters before decoding keep
 * the old values.
 */
public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
cacheId = xdr.xdrDecodeInt();
operationTime = new ArTimestamp(xdr);
user = new ArNameType(xdr);
password = new ArPasswordTypePre12(xdr);
language = xdr.xdrDecodeOpaque(16);
authString = new ArByteList(xdr);
logMask = xdr.xdrDecodeInt();
vuiType = xdr.xdrDecodeInt();
apiClientType = xdr.xdrDecodeInt();
timeout = xdr.xdrDecodeInt();
operationTimeMicro = new ArTimestamp(xdr);
clientIPAddr = xdr.xdrDecodeInt();
processID = xdr.xdrDecodeInt();
threadID = xdr.xdrDecodeInt();
maxResponse = xdr.xdrDecodeInt();
requestId = xdr.xdrDecodeInt();
done = new ArBoolean(xdr);
}
}
