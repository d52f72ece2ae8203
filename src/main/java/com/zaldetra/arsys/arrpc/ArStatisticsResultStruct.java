/*
 * Pairs a group-by value list with one result value and moves the pair over XDR, list first and
 * then result. Each part is handled by its own encoder and decoder. Both constructors that take no
 * stream fill each field with a non-null object: the argument constructor substitutes a fresh
 * empty object for a null argument, so xdrEncode can call into both fields directly.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArStatisticsResultStruct implements XdrAble,
    Serializable {

    public com.zaldetra.arsys.arrpc.ArValueList groupByValues;

    public com.zaldetra.arsys.arrpc.ArValueStruct result;
	private static final long serialVersionUID = 2026347883614318460L;

	public void setGroupByValues(com.zaldetra.arsys.arrpc.ArValueList groupByValues) {
        
      this.groupByValues = groupByValues;
    }
    public com.zaldetra.arsys.arrpc.ArValueList getGroupByValues() {
        
      return groupByValues;
    }

    public void setResult(com.zaldetra.arsys.arrpc.ArValueStruct result) {
        
      this.result = result;
    }
    public com.zaldetra.arsys.arrpc.ArValueStruct getResult() {
        
      return result;
    }

    public ArStatisticsResultStruct() {
        setGroupByValues(new com.zaldetra.arsys.arrpc.ArValueList());
        setResult(new com.zaldetra.arsys.arrpc.ArValueStruct());

    }

    public ArStatisticsResultStruct(com.zaldetra.arsys.arrpc.ArValueList groupByValues,
            com.zaldetra.arsys.arrpc.ArValueStruct result) {
        

        this.groupByValues = (groupByValues == null) ? new com.zaldetra.arsys.arrpc.ArValueList() : groupByValues;
        this.result = (result == null) ? new com.zaldetra.arsys.arrpc.ArValueStruct() : result;

    }

    public ArStatisticsResultStruct(XdrDecodingStream xdr)
        throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException {

        // This order must match xdrDecode. The list is written before the result, and swapping
        // either side would misalign the stream for the reader.
        groupByValues.xdrEncode(xdr);
        result.xdrEncode(xdr);
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException {

        // Decoding replaces both fields with newly built objects rather than filling the existing
        // ones.
        groupByValues = new com.zaldetra.arsys.arrpc.ArValueList(xdr);
        result = new com.zaldetra.arsys.arrpc.ArValueStruct(xdr);
    }

}
// End of ArStatisticsResultStruct.java
