/*
 * Holds a three-part reply (control, a statistics result list and a status list) and converts it
 * to and from XDR in that order. xdrEncode delegates to each part's own encoder, and xdrDecode
 * rebuilds each part through its stream constructor in the same order. Both non-decoding
 * constructors leave all three fields non-null, which encoding depends on.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatistics4Out extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArControlStruct2 control;
	public ArStatisticsResultList results;
    public ArStatusList status;

    public void setControl(ArControlStruct2 the_arg) {
        control = the_arg;
    }

    public ArControlStruct2 getControl() {
        return control;
    }

    public void setResults(ArStatisticsResultList the_arg) {
        results = the_arg;
    }

    public ArStatisticsResultList getResults() {
        return results;
    }

    public void setStatus(ArStatusList the_arg) {
        status = the_arg;
    }

    public ArStatusList getStatus() {
        return status;
    }

    public ArGetEntryStatistics4Out() {
        setControl(new ArControlStruct2());
        setResults(new ArStatisticsResultList());
        setStatus(new ArStatusList());
    }

    /**
     * Each null argument is swapped for a new empty object, so passing null for results encodes
     * the same as passing an empty ArStatisticsResultList.
     */
    public ArGetEntryStatistics4Out(
    	ArControlStruct2 control,
    	ArStatisticsResultList results,
    	ArStatusList status
	)
	{
        this.control = control == null ? new ArControlStruct2() : control;
        this.results = results == null ? new ArStatisticsResultList() : results;
        this.status = status == null ? new ArStatusList() : status;
        
    }

    /**
     * Delegates entirely to xdrDecode. Any decoding exception escapes the constructor, so no
     * partly built reply is returned.
     */
    public ArGetEntryStatistics4Out(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        xdrDecode(__xdr);
    }

    /**
     * The order control, results, status must match xdrDecode below. Inserting a field in only one
     * place shifts everything the peer reads after it.
     */
    public void xdrEncode(XdrEncodingStream __xdr) throws OncRpcException, IOException {
        control.xdrEncode(__xdr);
        results.xdrEncode(__xdr);
        status.xdrEncode(__xdr);
    }

    /**
     * Creates fresh objects for every field, discarding whatever the instance held before.
     */
    public void xdrDecode(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        control = new ArControlStruct2(__xdr);
        results = new ArStatisticsResultList(__xdr);
        status = new ArStatusList(__xdr);
    }

    /**
     * Serialization identifier. Changing it stops earlier serialized replies from loading.
     */
    private static final long serialVersionUID = 5349438658736227963L;
}
