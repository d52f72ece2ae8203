/*
 * Carries a single version-control object entry over XDR: an ArRpcNameType15 name followed by an
 * int type. xdrEncode and xdrDecode process the two parts in that same order, which the wire
 * format depends on.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArVercntlObjectStruct implements XdrAble, Serializable {
	
	private static final long serialVersionUID = 2575334669347136937L;

	public void setObjName (ArRpcNameType15 value) {
		this.objName = value;
	}

	public ArRpcNameType15 getObjName () {
		return this.objName;
	}

	public void setObjType (int value) {
		this.objType = value;
	}

	public int getObjType () {
		return this.objType;
	}

	public ArVercntlObjectStruct () {
		// objType keeps Java's default of 0, and only the name needs an object so that xdrEncode
		// can delegate to it.
		setObjName(new ArRpcNameType15());
	}

	public ArVercntlObjectStruct (ArRpcNameType15 objName, int objType) {
		// A null name becomes an empty ArRpcNameType15, so xdrEncode always has an object to call.
		this.objName = (objName == null ? new ArRpcNameType15() : objName);
		this.objType = objType;
	}

	public ArVercntlObjectStruct (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 xdrDecode(xdr);
	 }

	 public void xdrEncode (XdrEncodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 objName.xdrEncode(xdr);
		 xdr.xdrEncodeInt(objType);
	 }

	 public void xdrDecode (XdrDecodingStream xdr)
		 throws OncRpcException, IOException
	 {
		 // The name is decoded before the int because xdrEncode writes it first, and swapping the
		 // two would misread the stream.
		 objName = new ArRpcNameType15(xdr);
		 objType = xdr.xdrDecodeInt();
	 }

	 public ArRpcNameType15 objName;
	 public int objType;
}
