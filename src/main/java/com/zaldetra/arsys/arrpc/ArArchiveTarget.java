/*
 * Tagged union: an int tag decides which of two payload fields, if any, travels with it. Tags 1
 * and 3 carry formName, tags 4 and 8 carry dirPath as an XDR string, and tags 0 and 2 carry
 * nothing. The constructor, getElement, xdrEncode and xdrDecode all use this tag-to-field mapping,
 * so adding a tag means updating all four switches together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArArchiveTarget implements XdrAble, Serializable {
	public 	int 		tag;
	public 	ArNameType8	formName;
	public 	String		dirPath;
	
	private static final long serialVersionUID = -6199983900784424461L;

	/**
	 * Leaves tag at 0, which has no payload, so xdrEncode writes only the integer 0.
	 */
	public ArArchiveTarget() {
	}
	
	/**
	 * The element is cast to match the tag, so a value of the wrong type for tags 1, 3, 4 or 8
	 * throws ClassCastException. For tags 0 and 2, and for any tag not in the switch, the element
	 * is ignored.
	 */
	public ArArchiveTarget(int tag, Object element) {
		this.tag = tag;
		switch(this.tag) {
			case 1:
				formName = (ArNameType8)element;
				break;
			case 2:
				// void
				break;
			case 3:
				formName = (ArNameType8)element;
				break;
			case 4:
				dirPath = (String)element;;
				break;
			case 8:
				dirPath = (String)element;;
				break;
			case 0:
				break;
		}
	}

	public int getTag() {
		return this.tag;
	}

	/**
	 * Returns the payload field chosen by the tag; for example, tag 4 returns dirPath. Tags
	 * without a payload, and tags not in the switch, return null.
	 */
	public Object getElement() {
		switch(this.tag) {
			case 1:
				return formName;
			case 2:
				return null; // void -- no element
			case 3:
				return formName;
			case 4:
				return dirPath;
			case 8:
				return dirPath;
			case 0:
				return null; // void -- no element
		}
		return null;
	}

	public ArArchiveTarget(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		// The tag goes first so the decoder can pick the matching branch; for tag 1 the stream
		// holds the int 1 followed by formName's encoding.
		xdr.xdrEncodeInt(this.tag);
		switch(this.tag) {
			case 1:
				formName.xdrEncode(xdr);
				break;
			case 2:
				// void
				break;
			case 3:
				formName.xdrEncode(xdr);
				break;
			case 4:
				xdr.xdrEncodeString(dirPath);;
				break;
			case 8:
				xdr.xdrEncodeString(dirPath);;
				break;
			case 0:
				break;
		}
	}

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		// Reads the tag, then reads only the payload field that its branch names.
		tag = xdr.xdrDecodeInt();
		switch(this.tag) {
			case 1:
				formName = new ArNameType8(xdr);
				break;
			case 2:
				// void
				break;
			case 3:
				formName = new ArNameType8(xdr);
				break;
			case 4:
				dirPath = xdr.xdrDecodeString();;
				break;
			case 8:
				dirPath = xdr.xdrDecodeString();;
				break;
			case 0:
				break;
		}
	}
}
// End of ArArchiveTarget.java
