/*
 * Holds a control block and two ArNameType8 values for an RPC request and converts them to and
 * from XDR, always in the order control, applicationName, stateName. The no-argument and full
 * constructors fill all three fields with non-null objects, substituting fresh empty objects for
 * null arguments. The stream constructor instead builds each field from the stream through
 * xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetApplicationState11In extends ArRpcXdrIn implements XdrAble, Serializable {
    public void setControl(ArControlStruct11 argControl) {
        control = argControl;
    }

    @Override
    public ArControlStruct11 getControl() {
        return control;
    }
    public ArControlStruct11 control;
    public void setApplicationName(ArNameType8 argApplicationName) {
        applicationName = argApplicationName;
    }

    public ArNameType8 getApplicationName() {
        return applicationName;
    }
    public ArNameType8 applicationName;
    public void setStateName(ArNameType8 argStateName) {
        stateName = argStateName;
    }

    public ArNameType8 getStateName() {
        return stateName;
    }
    public ArNameType8 stateName;

    public ArSetApplicationState11In() {
        setControl(new ArControlStruct11());
        setApplicationName(new ArNameType8());
        setStateName(new ArNameType8());
    }

    public ArSetApplicationState11In(
            ArControlStruct11 argControl,
            ArNameType8 argApplicationName,
            ArNameType8 argStateName
            ) {
        // A null argument yields a new default object rather than a shared one, so two instances
        // built this way don't alias each other's fields.
        control = (argControl != null) ? argControl : new ArControlStruct11();
        applicationName = (argApplicationName != null) ? argApplicationName : new ArNameType8();
        stateName = (argStateName != null) ? argStateName : new ArNameType8();
    }

    public ArSetApplicationState11In(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException {
        // Each nested object encodes itself into the same stream, so the byte layout is the three
        // encodings placed back to back in this order, and xdrDecode must read them back in the
        // same order.
        control.xdrEncode(xdr);
        applicationName.xdrEncode(xdr);
        stateName.xdrEncode(xdr);
    }

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException {
        control = new ArControlStruct11(xdr);
        applicationName = new ArNameType8(xdr);
        stateName = new ArNameType8(xdr);
    }
    /**
     * Fixed so that Java serialization accepts instances written before recompilation.
     */
    private static final long serialVersionUID = 8865514767905514579L;

}
