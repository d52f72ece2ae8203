package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Union keyed by fieldType: 2 join, 3 view and 4 vendor mapping. Other values carry no body.
 */
public class ArFieldMappingStruct8 implements XdrAble, Serializable {
	public int fieldType;
	public ArJoinMappingStruct join;
	public ArViewMappingStruct8 view;
	public ArVendorMappingStruct8 vendor;

	private static final long serialVersionUID = 2479693621149427097L;

	public ArFieldMappingStruct8() {
	}

	/**
	 * Stores the element in the member selected by the field type, without checking its type.
	 */
	public ArFieldMappingStruct8(int fieldType, Object element) {
		this.fieldType = fieldType;
		// Other field types store nothing and ignore the element. A mismatched element throws
		// ClassCastException.
		switch (fieldType) {
			case 2:
				this.join = (ArJoinMappingStruct)element;
				break;
			case 3:
				this.view = (ArViewMappingStruct8)element;
				break;
			case 4:
				this.vendor = (ArVendorMappingStruct8)element;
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
			case 4:
				return vendor;
			default:
				return null;
		}
	}

    /**
     * Initialize this ArFieldMappingStruct8 struct from an XdrDecodingStream.
     */
	public ArFieldMappingStruct8(XdrDecodingStream xdr)
		throws OncRpcException, IOException {

		xdrDecode(xdr);
	}


    /**
     * Underlying xdr write operation for ArFieldMappingStruct8.
     *
     * @param xdr
     *        Xdr stream to write to.
     */
	@Override
	public void xdrEncode(XdrEncodingStream xdr)
		throws OncRpcException, IOException {

		// A null member for types 2 to 4 throws NullPointerException after fieldType is already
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
			case 4:
				vendor.xdrEncode(xdr);
				break;
		}
	}


    /**
     * Underlying xdr read operation for ArFieldMappingStruct8 .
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
				view = new ArViewMappingStruct8(xdr);
				break;
			case 4:
				vendor = new ArVendorMappingStruct8(xdr);
				break;
		}
	}

}
// End of ArFieldMappingStruct8.java
