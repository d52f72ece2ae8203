package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * XDR form is a signed int count followed by that many ArFieldLimitStruct10 entries, in array
 * order.
 */
public class ArFieldLimitList10 implements XdrAble,Serializable {
	private static final long serialVersionUID = -4180062882802370210L;

	public ArFieldLimitStruct10[] value;
    
	/** Default constructor. Initializes the value to an empty array. */
    public ArFieldLimitList10() {
    	this.value = new ArFieldLimitStruct10[0];
    }

    /** Constructor. Initializes all member vars to parmeter values.
    * 
    */
    public ArFieldLimitList10(ArFieldLimitStruct10[] value) {
    	this.value = value;
    }

    public ArFieldLimitStruct10[] getValue() {
    	return value;
    }    
    /** Constructor. Creates this object from the previously serialized object on the XDR stream.
    * 
    * @param _xdr (source) XDR stream to deserialize this object from.
    * @throws OncRpcException if a ONC/RPC error occurs during deocding.
    * @throws IOException if an I/O error occurs during decoding.
    */
    public ArFieldLimitList10(XdrDecodingStream _xdr)
        throws OncRpcException, IOException {    
        xdrDecode(_xdr);
    }

    @Override
     public void xdrEncode(XdrEncodingStream _xdr) throws OncRpcException, IOException {
    	// value and every entry must be non-null; a null entry throws NullPointerException after
    	// the count and earlier entries are already written.
    	int sz = value.length;
    	_xdr.xdrEncodeInt(sz);
		for (int i = 0; i < sz; i++)
			value[i].xdrEncode(_xdr);
	}
    
    @Override
    public void xdrDecode(XdrDecodingStream _xdr) throws OncRpcException, IOException {
		int sz = _xdr.xdrDecodeInt();
		// A negative count is rejected before any element is read; a count of zero yields an empty
		// array.
		if (sz < 0)
			throw new OncRpcException("invalid array length: " + sz);
		List<ArFieldLimitStruct10> items = new ArrayList<ArFieldLimitStruct10>();
		for (int i = 0; i < sz; i++)
			items.add(new ArFieldLimitStruct10(_xdr));
		// value is replaced only once every element has decoded, so a failure partway leaves the
		// previous array untouched.
		value = items.toArray(new ArFieldLimitStruct10[items.size()]);
	}        
}
