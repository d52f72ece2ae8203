/*
 * Represents the reply to fetching one entry with fields: a control structure, a list of entry
 * field values, a match count and a status list. The four items travel over XDR in that order.
 * xdrEncode writes them and xdrDecode reads them back, and the stream constructor calls xdrDecode
 * to build a received reply.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class to represent type ARGetOneEntryWithFields14OUT
 */
public class ArGetOneEntryWithFields14Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    public ArControlStruct12 control;             // type: ARControlStruct12
    public ArEntryListFieldValueList6 entryList;
    /**
     * An int count sent separately from entryList; nothing in this class ties it to the size of
     * that list.
     */
    public int numMatches;
    public ArStatusList6 status;                  // type: ARStatusList6
    private static final long serialVersionUID = -2209194868750424134L;

    public void setControl(ArControlStruct12 control) { this.control = control; }
    public ArControlStruct12 getControl() { return control; }

    public void setEntryList(ArEntryListFieldValueList6 entryList) { this.entryList = entryList; }
    public ArEntryListFieldValueList6 getEntryList() { return entryList; }

    public void setNumMatches(int numMatches) { this.numMatches = numMatches; }
    public int getNumMatches() { return numMatches; }

    public void setStatus(ArStatusList6 status) { this.status = status; }
    public ArStatusList6 getStatus() { return status; }

    /**
     * numMatches stays 0, while the other three fields get empty instances so that encoding never
     * meets a null.
     */
    public ArGetOneEntryWithFields14Out() {
        setControl(new ArControlStruct12());
        setEntryList(new ArEntryListFieldValueList6());
        setStatus(new ArStatusList6());
    }

    /**
     * Null object arguments become new defaults; numMatches is kept as passed.
     */
    public ArGetOneEntryWithFields14Out(ArControlStruct12 control, ArEntryListFieldValueList6 entryList, int numMatches, ArStatusList6 status) {
        this.control = control == null ? new ArControlStruct12() : control;
        this.entryList = entryList == null ? new ArEntryListFieldValueList6() : entryList;
        this.numMatches = numMatches;
        this.status = status == null ? new ArStatusList6() : status;
    }

    public ArGetOneEntryWithFields14Out(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        entryList.xdrEncode(xdr);
        // Sits between entryList and status on the wire, so it is read only after the whole entry
        // list has been consumed.
        xdr.xdrEncodeInt(numMatches);
        status.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);
        entryList = new ArEntryListFieldValueList6(xdr);
        numMatches = xdr.xdrDecodeInt();
        // The status list is decoded last, after the count, matching the write order in xdrEncode.
        status = new ArStatusList6(xdr);
    }

}
