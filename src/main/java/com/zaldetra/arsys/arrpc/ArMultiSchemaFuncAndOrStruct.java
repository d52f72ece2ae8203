/*
 * Holds two optional qualifier operands and encodes each as an XDR boolean presence flag followed,
 * when true, by the qualifier itself. The left operand is always written and read before the
 * right, so xdrEncode and xdrDecode must keep that order.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Structure is used to combine two qualifiers as an AND/OR relation.
 */
public class ArMultiSchemaFuncAndOrStruct implements XdrAble,
        Serializable {
    public ArMultiSchemaQualifierStruct17 operandLeft;

    public ArMultiSchemaQualifierStruct17 operandRight;

    public void setOperandLeft(ArMultiSchemaQualifierStruct17 operandLeft) {
        this.operandLeft = operandLeft;
    }

    public ArMultiSchemaQualifierStruct17 getOperandLeft() {
        return operandLeft;
    }

    public void setOperandRight(ArMultiSchemaQualifierStruct17 operandRight) {
        this.operandRight = operandRight;
    }

    public ArMultiSchemaQualifierStruct17 getOperandRight() {
        return operandRight;
    }

    private static final long serialVersionUID = -5513310376611329704L;

    /**
     * Both operands start as default-constructed qualifiers, so a default instance encodes two
     * true flags, each followed by that qualifier's encoding.
     */
    public ArMultiSchemaFuncAndOrStruct() {
        setOperandLeft(new ArMultiSchemaQualifierStruct17());
        setOperandRight(new ArMultiSchemaQualifierStruct17());
    }

    /**
     * Nulls passed here become default qualifiers, whereas setOperandLeft or setOperandRight with
     * null leaves the operand null, which then encodes as a false flag.
     */
    public ArMultiSchemaFuncAndOrStruct(
            ArMultiSchemaQualifierStruct17 operandLeft,
            ArMultiSchemaQualifierStruct17 operandRight) {
        this.operandLeft = operandLeft != null ? operandLeft
                : new ArMultiSchemaQualifierStruct17();
        this.operandRight = operandRight != null ? operandRight
                : new ArMultiSchemaQualifierStruct17();
    }

    public ArMultiSchemaFuncAndOrStruct(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
            IOException {
        // A null operand writes false and nothing else; for example, left null and right set gives
        // false, true, then the right qualifier's encoding.
        if (operandLeft != null) {
            xdr.xdrEncodeBoolean(true);
            operandLeft.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
        if (operandRight != null) {
            xdr.xdrEncodeBoolean(true);
            operandRight.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
            IOException {
        // A false flag yields null without consuming any more of the stream, mirroring xdrEncode.
        operandLeft = xdr.xdrDecodeBoolean() ? new ArMultiSchemaQualifierStruct17(
                xdr)
                : null;
        operandRight = xdr.xdrDecodeBoolean() ? new ArMultiSchemaQualifierStruct17(
                xdr)
                : null;

    }
}
