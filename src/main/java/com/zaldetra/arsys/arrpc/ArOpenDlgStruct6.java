/*
 * Bundles six members, a server name, a schemaName, a vuiLabel, a close-box flag and two
 * ArFieldAssignList4 lists, and serializes them with XDR. Each member type handles its own
 * encoding; this class only fixes the sequence. xdrEncode writes the six members in declaration
 * order, and xdrDecode rebuilds each from the stream in that same order. The no-argument and
 * six-argument constructors both ensure every member is non-null before encoding.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArOpenDlgStruct6 implements XdrAble, Serializable {
    private static final long serialVersionUID = -5895962954889808231L;

    public ArServerNameType serverName;
    /**
     * schemaName and vuiLabel use ArNameType, so each takes a fixed 31 bytes, 32 with XDR padding,
     * on the wire.
     */
    public ArNameType schemaName;
    public ArNameType vuiLabel;
    public ArBoolean closeBox;
    /**
     * The input and output assignment lists share one type and are told apart only by their
     * position in the stream.
     */
    public ArFieldAssignList4 inputValueFieldPairs;
    public ArFieldAssignList4 outputValueFieldPairs;

    public void setServerName(ArServerNameType value) {
        this.serverName = value;
    }

    public ArServerNameType getServerName() {
        return serverName;
    }

    public void setSchemaName(ArNameType value) {
        this.schemaName = value;
    }

    public ArNameType getSchemaName() {
        return schemaName;
    }

    public void setVuiLabel(ArNameType value) {
        this.vuiLabel = value;
    }

    public ArNameType getVuiLabel() {
        return vuiLabel;
    }

    public void setCloseBox(ArBoolean value) {
        this.closeBox = value;
    }

    public ArBoolean getCloseBox() {
        return closeBox;
    }

    public void setInputValueFieldPairs(ArFieldAssignList4 value) {
        this.inputValueFieldPairs = value;
    }

    public ArFieldAssignList4 getInputValueFieldPairs() {
        return inputValueFieldPairs;
    }

    public void setOutputValueFieldPairs(ArFieldAssignList4 value) {
        this.outputValueFieldPairs = value;
    }

    public ArFieldAssignList4 getOutputValueFieldPairs() {
        return outputValueFieldPairs;
    }

    /**
     * Fills every member with an empty instance, so an object built this way can be encoded at
     * once; encoding a member left null would throw NullPointerException.
     */
    public ArOpenDlgStruct6() {
        this.setServerName(new ArServerNameType());
        this.setSchemaName(new ArNameType());
        this.setVuiLabel(new ArNameType());
        this.setCloseBox(new ArBoolean());
        this.setInputValueFieldPairs(new ArFieldAssignList4());
        this.setOutputValueFieldPairs(new ArFieldAssignList4());
    }

    public ArOpenDlgStruct6(ArServerNameType serverName,
                            ArNameType schemaName,
                            ArNameType vuiLabel,
                            ArBoolean closeBox,
                            ArFieldAssignList4 inputValueFieldPairs,
                            ArFieldAssignList4 outputValueFieldPairs) {
        // Any null argument is replaced by the same default the no-argument constructor uses,
        // giving the same non-null result.
        this.serverName = (serverName != null) ? serverName : new ArServerNameType();
        this.schemaName = (schemaName != null) ? schemaName : new ArNameType();
        this.vuiLabel = (vuiLabel != null) ? vuiLabel : new ArNameType();
        this.closeBox = (closeBox != null) ? closeBox : new ArBoolean();
        this.inputValueFieldPairs = (inputValueFieldPairs != null) ? inputValueFieldPairs : new ArFieldAssignList4();
        this.outputValueFieldPairs = (outputValueFieldPairs != null) ? outputValueFieldPairs : new ArFieldAssignList4();
    }

    public ArOpenDlgStruct6(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // This order must match xdrDecode exactly, because XDR carries no field tags; swapping two
        // lines would make the other side read, for example, the close-box flag's bytes as the
        // start of a field-assignment list.
        this.serverName.xdrEncode(xdr);
        this.schemaName.xdrEncode(xdr);
        this.vuiLabel.xdrEncode(xdr);
        this.closeBox.xdrEncode(xdr);
        this.inputValueFieldPairs.xdrEncode(xdr);
        this.outputValueFieldPairs.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Each member is replaced by a newly decoded instance in turn; if a later read throws, the
        // members assigned before it already hold their new values.
        this.serverName = new ArServerNameType(xdr);
        this.schemaName = new ArNameType(xdr);
        this.vuiLabel = new ArNameType(xdr);
        this.closeBox = new ArBoolean(xdr);
        this.inputValueFieldPairs = new ArFieldAssignList4(xdr);
        // The output list is read last, so after this line the stream sits past the whole
        // structure.
        this.outputValueFieldPairs = new ArFieldAssignList4(xdr);
    }

}
