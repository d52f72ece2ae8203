/*
 * Reply body for a bulk entry call: control, then a status list, then a counted array of
 * per-operation results. Encoding and decoding walk these three parts in that fixed order. The
 * array is written as its length followed by each element in index order.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntryOut extends ArRpcXdrOut
    implements XdrAble, Serializable {
    public ArControlStruct6 control;
    public ArStatusList6 status;
    public ArBulkEntryReturn[] results;
    private static final long serialVersionUID = -8308559770184782169L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }

    public ArStatusList6 getStatus() {
        return this.status;
    }

    public void setResults(ArBulkEntryReturn[] results) {
        this.results = results;
    }

    /**
     * Replaces one element in place. index must be within the current array, which this method
     * cannot resize.
     */
    public void setResults(int index, ArBulkEntryReturn results) {
        this.results[index] = results;
    }

    public ArBulkEntryReturn[] getResults() {
        return this.results;
    }

    public ArBulkEntryReturn getResults(int index) {
        return this.results[index];
    }

    /**
     * Fills control and status with fresh objects and results with an empty array, so a default
     * reply encodes with a result count of 0.
     */
    public ArBulkEntryOut() {
        setControl(new ArControlStruct6());
        setStatus(new ArStatusList6());
        results = new ArBulkEntryReturn[0];
    }

    /**
     * A null control or status becomes a fresh object. results is stored as given and must be
     * non-null before encoding.
     */
    public ArBulkEntryOut(ArControlStruct6 control, ArStatusList6 status, ArBulkEntryReturn[] results) {
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.status = (status == null) ? new ArStatusList6() : status;
        this.results = results;
    }

    public ArBulkEntryOut(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        status.xdrEncode(xdr);
        int resultsSize = results.length;
        xdr.xdrEncodeInt(resultsSize);
        for (int i = 0; i < resultsSize; i++) {
           results[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        status = new ArStatusList6(xdr);
        int resultsSize = xdr.xdrDecodeInt();
        // A negative length such as -5 raises OncRpcException with the message invalid array
        // length -5, before any element is read.
        if (resultsSize < 0) {
            throw new OncRpcException("invalid array length " + resultsSize);
        }
        List<ArBulkEntryReturn> decodedResults = new ArrayList<ArBulkEntryReturn>();
        for (int i = 0; i < resultsSize; i++) {
           // Each ArBulkEntryReturn reads its own tag and then its branch, so the elements are
           // decoded strictly one after another from the stream.
           decodedResults.add(new ArBulkEntryReturn(xdr));
        }
        results = decodedResults.toArray(new ArBulkEntryReturn[decodedResults.size()]);
    }

}
// End of ArBulkEntryOut.java
