/*
 * Holds the arguments of a list request and converts them to and from XDR. The four fields are an
 * ArControlStruct2 control, a changed-since timestamp, a name and an int type. xdrEncode writes
 * them in declaration order and xdrDecode reads them in the same order, so the two methods must
 * change together. The constructors that take values give every object field a non-null value,
 * while the stream constructor fills each field from decoded data.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListSchema4In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = 7953074396052289211L;
	
	public ArControlStruct2 control;
	public ArTimestamp changedSince;
	/**
	 * The empty-string initializer covers the no-argument constructor, which sets only control and
	 * changedSince.
	 */
	public String name = "";
	public int type;
	
	public void setControl (ArControlStruct2 o) {
		control = o;
	}
		
	public ArControlStruct2 getControl () {
		return control;
	}
		
	public void setChangedSince (ArTimestamp o) {
		changedSince = o;
	}
		
	public ArTimestamp getChangedSince () {
		return changedSince;
	}
		
	public void setName (String o) {
		name = o;
	}
		
	public String getName () {
		return name;
	}
		
	public void setType (int 
		
		o) {
		type = o;
	}
	
	public int getType () {
		return type;
	}
	
	public ArGetListSchema4In () {
		setControl(new ArControlStruct2());
		setChangedSince(new ArTimestamp());
	}
	
	public ArGetListSchema4In(ArControlStruct2 _control, ArTimestamp _changedSince, String _name, int 
		
		_type) {
		control = (_control == null ? new ArControlStruct2() : _control);
		changedSince = (_changedSince == null ? new ArTimestamp() : _changedSince);
		// A null name becomes the empty string, and null objects become fresh empty instances.
		name = (_name == null ? "" : _name);
		type = _type;
	}
	
	public ArGetListSchema4In(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}
	
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		control.xdrEncode(xdr);
		changedSince.xdrEncode(xdr);
		// The name goes out as a 4-byte length plus its bytes, padded to 4. For example, a
		// three-byte name takes 8 bytes, and the type that follows adds 4 more.
		xdr.xdrEncodeString(name);
		xdr.xdrEncodeInt(type);		
	}
	
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		control = new ArControlStruct2(xdr);
		changedSince = new ArTimestamp(xdr);
		name = xdr.xdrDecodeString();
		type = xdr.xdrDecodeInt();
	}

}
