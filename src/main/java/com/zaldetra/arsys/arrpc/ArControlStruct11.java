/*
 * Holds the full set of settings sent with a request: identity (user, password, auth string,
 * impersonation), locale, logging and client details, timing, and request bookkeeping. It converts
 * them to and from XDR. xdrEncode and xdrDecode walk all nineteen fields in one fixed order,
 * writing ints directly and nested objects through their own encoders, so a field added or moved
 * must change both methods alike. The no-arg constructor fills all nine nested objects with
 * defaults; the full constructor does the same except for password, which it keeps as given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcControlStruct;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArControlStruct11 extends ArRpcControlStruct
implements XdrAble, Serializable {

    public int cacheId;

    public void setCacheId(int cacheId)
    {
        this.cacheId = cacheId;
    }

    public int getCacheId()
    {
        return this.cacheId;
    }

    public ArTimestamp operationTime;

    public void setOperationTime(ArTimestamp operationTime)
    {
        this.operationTime = operationTime;
    }

    public ArTimestamp getOperationTime()
    {
        return this.operationTime;
    }

    public ArNameType user;

    public void setUser(ArNameType user)
    {
        this.user = user;
    }

    public ArNameType getUser()
    {
        return this.user;
    }

    public ArPasswordTypePre12 password;

    public void setPassword(ArPasswordTypePre12 password)
    {
        this.password = password;
    }

    public ArPasswordTypePre12 getPassword()
    {
        return this.password;
    }

    /**
     * Sent directly after password through ArByteList's own encoder; decoding replaces it with a
     * fresh list.
     */
    public ArByteList authString;

    public void setAuthString(ArByteList authString)
    {
        this.authString = authString;
    }

    public ArByteList getAuthString()
    {
        return this.authString;
    }

    public ArNameType impersonation;

    public void setImpersonation(ArNameType impersonation)
    {
        this.impersonation = impersonation;
    }

    public ArNameType getImpersonation()
    {
        return this.impersonation;
    }

    public ArLocalizationInfo localeInfo;

    public void setLocaleInfo(ArLocalizationInfo localeInfo)
    {
        this.localeInfo = localeInfo;
    }

    public ArLocalizationInfo getLocaleInfo()
    {
        return this.localeInfo;
    }

    /**
     * A plain int on the wire, written right after localeInfo; its bits are not interpreted
     * anywhere in this class.
     */
    public int logMask;

    public void setLogMask(int logMask)
    {
        this.logMask = logMask;
    }

    public int getLogMask()
    {
        return this.logMask;
    }

    public int vuiType;

    public void setVuiType(int vuiType)
    {
        this.vuiType = vuiType;
    }

    public int getVuiType()
    {
        return this.vuiType;
    }

    public int apiClientType;

    public void setApiClientType(int apiClientType)
    {
        this.apiClientType = apiClientType;
    }

    public int getApiClientType()
    {
        return this.apiClientType;
    }

    /**
     * Copied to and from the stream as a raw int; no range check or unit conversion happens here.
     */
    public int timeout;

    public void setTimeout(int timeout)
    {
        this.timeout = timeout;
    }

    public int getTimeout()
    {
        return this.timeout;
    }

    public ArPropList reservedPropList;

    public void setReservedPropList(ArPropList reservedPropList)
    {
        this.reservedPropList = reservedPropList;
    }

    public ArPropList getReservedPropList()
    {
        return this.reservedPropList;
    }

    /**
     * A second ArTimestamp, encoded after reservedPropList and independently of operationTime;
     * neither is derived from the other in this class.
     */
    public ArTimestamp operationTimeMicro;

    public void setOperationTimeMicro(ArTimestamp operationTimeMicro)
    {
        this.operationTimeMicro = operationTimeMicro;
    }

    public ArTimestamp getOperationTimeMicro()
    {
        return this.operationTimeMicro;
    }

    /**
     * Packed into a single int and sent as-is; no byte-order conversion or formatting is done
     * here.
     */
    public int clientIPAddr;

    public void setClientIPAddr(int clientIPAddr)
    {
        this.clientIPAddr = clientIPAddr;
    }

    public int getClientIPAddr()
    {
        return this.clientIPAddr;
    }

    /**
     * processID, threadID, maxResponse and requestId are likewise plain ints, stored and encoded
     * without validation.
     */
    public int processID;

    public void setProcessID(int processID)
    {
        this.processID = processID;
    }

    public int getProcessID()
    {
        return this.processID;
    }

    public int threadID;

    public void setThreadID(int threadID)
    {
        this.threadID = threadID;
    }

    public int getThreadID()
    {
        return this.threadID;
    }

    public int maxResponse;

    public void setMaxResponse(int maxResponse)
    {
        this.maxResponse = maxResponse;
    }

    public int getMaxResponse()
    {
        return this.maxResponse;
    }

    public int requestId;

    public void setRequestId(int requestId)
    {
        this.requestId = requestId;
    }

    public int getRequestId()
    {
        return this.requestId;
    }

    /**
     * Encoded last, so it is also the final field decoding reads.
     */
    public ArBoolean done;

    public void setDone(ArBoolean done)
    {
        this.done = done;
    }

    public ArBoolean getDone()
    {
        return this.done;
    }

    private static final long serialVersionUID = 2490016175801299837L;

    /**
     * Every nested object gets a fresh default so a newly built struct can be encoded at once; the
     * int fields keep Java's default of 0.
     */
    public ArControlStruct11() {
        this.setOperationTime(new ArTimestamp());
        this.setUser(new ArNameType());
        this.setPassword(new ArPasswordTypePre12());
        this.setAuthString(new ArByteList());
        this.setImpersonation(new ArNameType());
        this.setLocaleInfo(new ArLocalizationInfo());
        this.setReservedPropList(new ArPropList());
        this.setOperationTimeMicro(new ArTimestamp());
        this.setDone(new ArBoolean());
    }

    public ArControlStruct11(int cacheId, ArTimestamp operationTime, ArNameType user,
            ArPasswordTypePre12 password, ArByteList authString, ArNameType impersonation,
            ArLocalizationInfo localeInfo, int logMask, int vuiType, int apiClientType, int timeout,
            ArPropList reservedPropList, ArTimestamp operationTimeMicro, int clientIPAddr,
            int processID, int threadID, int maxResponse, int requestId, ArBoolean done)
    {
        this.cacheId = cacheId;
        // A null nested argument other than password is swapped for a default instance, matching
        // the no-arg constructor; int arguments are stored unchanged.
        this.operationTime = operationTime == null ? new ArTimestamp() : operationTime;
        this.user = user == null ? new ArNameType() : user;
        // password is the one nested field kept exactly as passed, so a null here makes xdrEncode
        // throw NullPointerException at the password step.
        this.password = password;
        this.authString = authString == null ? new ArByteList() : authString;
        this.impersonation = impersonation == null ? new ArNameType() : impersonation;
        this.localeInfo = localeInfo == null ? new ArLocalizationInfo() : localeInfo;
        this.logMask = logMask;
        this.vuiType = vuiType;
        this.apiClientType = apiClientType;
        this.timeout = timeout;
        this.reservedPropList = reservedPropList == null ? new ArPropList() : reservedPropList;
        this.operationTimeMicro = operationTimeMicro == null ? new ArTimestamp() : operationTimeMicro;
        this.clientIPAddr = clientIPAddr;
        this.processID = processID;
        this.threadID = threadID;
        this.maxResponse = maxResponse;
        this.requestId = requestId;
        this.done = done == null ? new ArBoolean() : done;
    }

    public ArControlStruct11(XdrDecodingStream xdr)throws OncRpcException, IOException {

        xdrDecode(xdr);    }

    /**
     * Field order here is the wire layout and must match xdrDecode step for step; for example,
     * cacheId goes first as a four-byte XDR int, then operationTime's own encoding follows.
     */
    public void xdrEncode(XdrEncodingStream xdr)throws OncRpcException, IOException {
        xdr.xdrEncodeInt(this.cacheId);
        this.operationTime.xdrEncode(xdr);
        this.user.xdrEncode(xdr);
        this.password.xdrEncode(xdr);
        this.authString.xdrEncode(xdr);
        this.impersonation.xdrEncode(xdr);
        this.localeInfo.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.logMask);
        xdr.xdrEncodeInt(this.vuiType);
        xdr.xdrEncodeInt(this.apiClientType);
        xdr.xdrEncodeInt(this.timeout);
        // reservedPropList sits between the four ints from logMask to timeout and
        // operationTimeMicro; moving it would shift every later field for the receiver.
        this.reservedPropList.xdrEncode(xdr);
        this.operationTimeMicro.xdrEncode(xdr);
        xdr.xdrEncodeInt(this.clientIPAddr);
        xdr.xdrEncodeInt(this.processID);
        xdr.xdrEncodeInt(this.threadID);
        xdr.xdrEncodeInt(this.maxResponse);
        xdr.xdrEncodeInt(this.requestId);
        this.done.xdrEncode(xdr);
    }

    /**
     * Each nested field is replaced by a new object built from the stream, so references taken
     * earlier through the getters no longer reflect the decoded state.
     */
    public void xdrDecode(XdrDecodingStream xdr)throws OncRpcException, IOException {

        cacheId = xdr.xdrDecodeInt();
        operationTime=new ArTimestamp(xdr);
        user=new ArNameType(xdr);
        password=new ArPasswordTypePre12(xdr);
        authString=new ArByteList(xdr);
        impersonation=new ArNameType(xdr);
        localeInfo=new ArLocalizationInfo(xdr);
        logMask = xdr.xdrDecodeInt();
        vuiType = xdr.xdrDecodeInt();
        apiClientType = xdr.xdrDecodeInt();
        timeout = xdr.xdrDecodeInt();
        reservedPropList=new ArPropList(xdr);
        operationTimeMicro=new ArTimestamp(xdr);
        clientIPAddr = xdr.xdrDecodeInt();
        processID = xdr.xdrDecodeInt();
        threadID = xdr.xdrDecodeInt();
        maxResponse = xdr.xdrDecodeInt();
        requestId = xdr.xdrDecodeInt();
        done=new ArBoolean(xdr);
    }
}
