package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Union keyed by fieldType: 2 carries a join mapping and 3 a view mapping. Other values carry
 * nothing.
 */
public class ArFieldMappingStruct implements XdrAble, Serializable {
	public int fieldType;
	public ArJoinMappingStruct join;
	public ArViewMappingStruct view;

	private static final long serialVersionUID = -3278688131737630289L;

	public ArFieldMappingStruct() {
	}

	/**
	 * Stores the element in the member selected by the field type, without checking its type.
	 */
	public ArFieldMappingStruct(int fieldType, Object element) {
		this.fieldType = fieldType;
		// Other field types store nothing and ignore the element. A mismatched element throws
		// ClassCastException.
		switch (fieldType) {
			case 2:
				this.join = (ArJoinMappingStruct)element;
				break;
			case 3:
				this.view = (ArViewMappingStruct)element;
				break;
		}
	}

	public int getFieldType() {
		return fieldType;
	}

	public Object getElement() {
		switch (fieldType) {
			case 0:
				return null;
			case 1:
				return null;
			case 2:
				return join;
			case 3:
				return view;
			default:
				return null;
		}
	}

    /**
     * Initialize this ArFieldMappingStruct struct from an XdrDecodingStream.
     */
	public ArFieldMappingStruct(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		xdrDecode(xdr);
	}


    /**
     * Underlying xdr write operation for ArFieldMappingStruct.
     *
     * @param xdr
     *        Xdr stream to write to.
     */
	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {

		// A null member for type 2 or 3 throws NullPointerException after fieldType is already
		// written.
		xdr.xdrEncodeInt(fieldType);
		switch (fieldType) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				join.xdrEncode(xdr);
				break;
			case 3:
				view.xdrEncode(xdr);
				break;
		}
	}


    /**
     * Underlying xdr read operation for ArFieldMappingStruct .
     *
     * @param xdr
     *        Xdr stream to read from.
     */
	@Override
	public void xdrDecode(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		// Unlisted types read no body, and members from an earlier decode are not cleared.
		fieldType = xdr.xdrDecodeInt();
		switch (fieldType) {
			case 0:
				break;
			case 1:
				break;
			case 2:
				join = new ArJoinMappingStruct(xdr);
				break;
			case 3:
				view = new ArViewMappingStruct(xdr);
				break;
		}
	}

}
// End of ArFieldMappingStruct.java
