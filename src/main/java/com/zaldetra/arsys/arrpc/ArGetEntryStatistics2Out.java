/*
 * Carries a three-part reply (control, value list and status list) and moves it to and from XDR in
 * that order. Decoding builds each part from the stream through its stream constructor, in the
 * same sequence that encoding writes them, so reordering either method alone breaks the exchange
 * with the peer. Every constructor except the decoding one leaves all three fields non-null, which
 * xdrEncode needs because it calls each field's own encoder.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatistics2Out extends ArRpcXdrOut implements XdrAble, Serializable {
	public ArControlStruct2 control;
	public ArValueList results;
    public ArStatusList status;

    public void setControl(ArControlStruct2 the_arg) {
        control = the_arg;
    }

    public ArControlStruct2 getControl() {
        return control;
    }

    public void setResults(ArValueList the_arg) {
        results = the_arg;
    }

    public ArValueList getResults() {
        return results;
    }

    public void setStatus(ArStatusList the_arg) {
        status = the_arg;
    }

    public ArStatusList getStatus() {
        return status;
    }

    public ArGetEntryStatistics2Out() {
        setControl(new ArControlStruct2());
        setResults(new ArValueList());
        setStatus(new ArStatusList());
    }

    /**
     * Null arguments become fresh empty objects, so new ArGetEntryStatistics2Out(null, null, null)
     * encodes the same as the no-argument constructor.
     */
    public ArGetEntryStatistics2Out(
    	ArControlStruct2 control,
    	ArValueList results,
    	ArStatusList status
	)
	{
        this.control = control == null ? new ArControlStruct2() : control;
        this.results = results == null ? new ArValueList() : results;
        this.status = status == null ? new ArStatusList() : status;
        
    }

    public ArGetEntryStatistics2Out(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        xdrDecode(__xdr);
    }

    /**
     * The order control, results, status must match xdrDecode. A field added in only one of the
     * two methods shifts everything the peer reads after it.
     */
    public void xdrEncode(XdrEncodingStream __xdr) throws OncRpcException, IOException {
        control.xdrEncode(__xdr);
        results.xdrEncode(__xdr);
        status.xdrEncode(__xdr);
    }

    /**
     * Replaces all three fields with newly decoded objects instead of filling the existing ones.
     * References a caller held to the old objects therefore no longer reflect this instance.
     */
    public void xdrDecode(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        control = new ArControlStruct2(__xdr);
        results = new ArValueList(__xdr);
        status = new ArStatusList(__xdr);
    }

    /**
     * Serialization identifier. Keep it stable or stored serialized instances stop loading.
     */
    private static final long serialVersionUID = 6901653653812554895L;
}
