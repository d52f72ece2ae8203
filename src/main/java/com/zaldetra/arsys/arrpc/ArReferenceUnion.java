package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Tagged union. dataType 0 carries name, 1 carries extRef, and any other tag carries no data on
 * the wire.
 */
public class ArReferenceUnion
implements XdrAble, Serializable
{
	public  int dataType;
	public  ArNameType name;
	public  ArExtReferenceStruct extRef;

	private static final long serialVersionUID = 7958490349111534637L;

	/**
	 * Instantiates an ArReferenceUnion with tag 0 and an empty name, so that it can be encoded
	 */
	public ArReferenceUnion() {
		name = new ArNameType();
	}

	/*********************************************************
	*
	* The following constructor is provided for convenience.
	* It makes setting the element based on its type easier.
	*
	*/
	public ArReferenceUnion(int dataType, Object element) {
		this.dataType = dataType;

		// element must match the tag, or the cast throws ClassCastException. Other tags ignore
		// element.
		switch(dataType) {
			case 0:
				name=(ArNameType)element;
				break;
			case 1:
				extRef=(ArExtReferenceStruct)element;
				break;
			default:
		 } /* switch */
   	} /* constructor */

	public int getDataType() {
		return dataType;
	} /* getDataType */

	/**
	 * Returns the field selected by the tag, or null for other tags.
	 */
	public Object getElement() {
		switch(dataType) {
			case 0: return name;
			case 1: return extRef;
			default: return null;
		} /* switch */
   	} /* getElement */

	public ArReferenceUnion(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        // The tag is written first so the decoder can choose the branch. For tags 0 and 1 the
        // matching field must be non-null.
        xdr.xdrEncodeInt(dataType);
        switch(dataType) {
          case 0:
               name.xdrEncode(xdr);
               break;
          case 1:
               extRef.xdrEncode(xdr);
               break;
          default:
        } /* switch */
    }

	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        dataType = xdr.xdrDecodeInt();
        // Only the branch for the tag is read; the other field is not cleared. For unknown tags
        // nothing more is consumed.
        switch(dataType) {
          case 0:
               name = new ArNameType(xdr);
               break;
          case 1:
               extRef = new ArExtReferenceStruct(xdr);
               break;
          default:;
        } /* switch */
    }
}
// End of ArReferenceUnion.java
