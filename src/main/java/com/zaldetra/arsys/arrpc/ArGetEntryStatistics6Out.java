/*
 * Carries a three-part reply (an ArControlStruct6 control, a statistics result list and an
 * ArStatusList6 status) to and from XDR in that order. Encoding hands each part to its own
 * encoder, and decoding rebuilds each part through its stream constructor in the same order. The
 * non-decoding constructors leave every field non-null, which xdrEncode depends on.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatistics6Out extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArControlStruct6 control;
	public ArStatisticsResultList results;
    /**
     * Typed ArStatusList6. Defaulting and decoding both create that class, so all three places
     * must change together.
     */
    public ArStatusList6 status;

    public void setControl(ArControlStruct6 the_arg) {
        control = the_arg;
    }

    public ArControlStruct6 getControl() {
        return control;
    }

    public void setResults(ArStatisticsResultList the_arg) {
        results = the_arg;
    }

    public ArStatisticsResultList getResults() {
        return results;
    }

    public void setStatus(ArStatusList6 the_arg) {
        status = the_arg;
    }

    public ArStatusList6 getStatus() {
        return status;
    }

    public ArGetEntryStatistics6Out() {
        setControl(new ArControlStruct6());
        setResults(new ArStatisticsResultList());
        setStatus(new ArStatusList6());
    }

    /**
     * Null arguments become fresh empty objects, so new ArGetEntryStatistics6Out(null, null, null)
     * encodes the same as the no-argument form.
     */
    public ArGetEntryStatistics6Out(
    	ArControlStruct6 control,
    	ArStatisticsResultList results,
    	ArStatusList6 status
	)
	{
        this.control = control == null ? new ArControlStruct6() : control;
        this.results = results == null ? new ArStatisticsResultList() : results;
        this.status = status == null ? new ArStatusList6() : status;
        
    }

    public ArGetEntryStatistics6Out(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        xdrDecode(__xdr);
    }

    /**
     * Writes control, then results, then status. xdrDecode reads in that order, so changing one
     * method alone misaligns the stream.
     */
    public void xdrEncode(XdrEncodingStream __xdr) throws OncRpcException, IOException {
        control.xdrEncode(__xdr);
        results.xdrEncode(__xdr);
        status.xdrEncode(__xdr);
    }

    /**
     * Replaces all three fields with new decoded objects. Earlier references a caller kept are no
     * longer the ones this instance holds.
     */
    public void xdrDecode(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(__xdr);
        results = new ArStatisticsResultList(__xdr);
        status = new ArStatusList6(__xdr);
    }

    /**
     * Serialization identifier. Altering it breaks loading of earlier serialized replies.
     */
    private static final long serialVersionUID = -4512451792870584823L;
}
