/*
 * Request body for a bulk entry call: a control structure followed by a counted array of
 * per-operation arguments. xdrEncode writes control, then the array length as an XDR int, then
 * each element in index order. xdrDecode reads the same sequence back, so both methods must change
 * together.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArBulkEntryIn extends ArRpcXdrIn
    implements XdrAble, Serializable {
    public ArControlStruct6 control;
    public ArBulkEntryArgStruct[] args;
    private static final long serialVersionUID = 6673975987811762536L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    public ArControlStruct6 getControl() {
        return this.control;
    }

    public void setArgs(ArBulkEntryArgStruct[] args) {
        this.args = args;
    }

    /**
     * index must lie within the current array. This only replaces an element in place and cannot
     * grow the array.
     */
    public void setArgs(int index, ArBulkEntryArgStruct args) {
        this.args[index] = args;
    }

    public ArBulkEntryArgStruct[] getArgs() {
        return this.args;
    }

    public ArBulkEntryArgStruct getArgs(int index) {
        return this.args[index];
    }

    /**
     * Starts with a fresh control and an empty array, so the request encodes as the control
     * followed by a count of 0.
     */
    public ArBulkEntryIn() {
        setControl(new ArControlStruct6());
        args = new ArBulkEntryArgStruct[0];
    }

    /**
     * A null control is replaced by a new one, but args is kept as given and must be non-null
     * before xdrEncode reads its length.
     */
    public ArBulkEntryIn(ArControlStruct6 control, ArBulkEntryArgStruct[] args) {
        this.control = (control == null) ? new ArControlStruct6() : control;
        this.args = args;
    }

    public ArBulkEntryIn(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        int argsSize = args.length;
        xdr.xdrEncodeInt(argsSize);
        for (int i = 0; i < argsSize; i++) {
           args[i].xdrEncode(xdr);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        control = new ArControlStruct6(xdr);
        int argsSize = xdr.xdrDecodeInt();
        // Rejects a negative count before reading any element. For example, -1 throws
        // OncRpcException with the message invalid array length -1.
        if (argsSize < 0) {
            throw new OncRpcException("invalid array length " + argsSize);
        }
        List<ArBulkEntryArgStruct> decodedArgs = new ArrayList<ArBulkEntryArgStruct>();
        for (int i = 0; i < argsSize; i++) {
           decodedArgs.add(new ArBulkEntryArgStruct(xdr));
        }
        args = decodedArgs.toArray(new ArBulkEntryArgStruct[decodedArgs.size()]);
    }

}
// End of ArBulkEntryIn.java
