/*
 * Couples an int operation code with an ArFieldValueOrArithStruct operand and carries them over
 * XDR as the int followed by the operand's own encoding. The default and argument constructors
 * always give field a non-null object, and operation stays 0 after the no-argument constructor.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArStatisticsStruct implements XdrAble,
    Serializable {

    public int operation;

    public com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct field;
	private static final long serialVersionUID = -4752982650915057427L;

	public void setOperation(int operation) {
        
      this.operation = operation;
    }
    public int getOperation() {
        
      return operation;
    }

    public void setField(com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct field) {
        
      this.field = field;
    }
    public com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct getField() {
        
      return field;
    }

    public ArStatisticsStruct() {
        
        setField(new com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct());

    }

    public ArStatisticsStruct(int operation,
            com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct field) {
        
        // The operation is stored exactly as given, and nothing here checks its range.
        this.operation = operation;

        this.field = (field == null) ? new com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct() : field;

    }

    public ArStatisticsStruct(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {

        // The 4-byte operation comes first on the wire, so xdrDecode must read it before building
        // the operand.
        xdr.xdrEncodeInt(operation);
        field.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {

        // A fresh operand object is built from the stream, replacing any existing one.
        operation = xdr.xdrDecodeInt();
        field = new com.zaldetra.arsys.arrpc.ArFieldValueOrArithStruct(xdr);
    }

}
// End of ArStatisticsStruct.java
