package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/* class ArAssignFieldDetail */

/**
 * 
 *         Class    : ArAssignFieldDetail
 * @field   : fieldId [ArInternalId (1)]
 * @field   : statHistory [ArStatHistoryValue (4)]
 * @field   : currencyField [ArCurrencyPartStruct (6, 54, 55, 56)]
 * 
 */
public class ArAssignFieldDetail implements XdrAble, Serializable {
	private static final long serialVersionUID = 9207896363163849761L;
	/**
	 * The tag picks the one member that holds the value: 1, 4, or 6 and 54 to 56 (a currency field,
	 * and a currency field's transaction, database or current value), which share currencyField.
	 * Any other tag stores nothing.
	 */
	public int tag;
	public ArInternalId fieldId;
	public ArStatHistoryValue statHistory;
	public ArCurrencyPartStruct currencyField;

	public ArAssignFieldDetail() {
	}

	/**
	 * If value's type does not match the tag, the cast throws ClassCastException. Tag 0, as after
	 * default construction, leaves every member null.
	 */
	public ArAssignFieldDetail(int discriminant, Object value) {
		tag = discriminant;
		switch (tag) {
		case 1:
			fieldId = (ArInternalId) value;
			break;
		case 4:
			statHistory = (ArStatHistoryValue) value;
			break;
		case 6:
		case 54:
		case 55:
		case 56:
			currencyField = (ArCurrencyPartStruct) value;
			break;
		default:
			break;
		}
	}

	public int getTag() {
		return tag;
	}

	/**
	 * Returns null for any tag other than 1, 4, 6 and 54 to 56.
	 */
	public Object getElement() {
		Object value = null;
		switch (tag) {
		case 1:
			value = fieldId;
			break;
		case 4:
			value = statHistory;
			break;
		case 6:
		case 54:
		case 55:
		case 56:
			value = currencyField;
			break;
		default:
			break;
		}
		return value;
	}

	public ArAssignFieldDetail(XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		xdrDecode(xdr);
	}

	public void xdrEncode(final XdrEncodingStream xdr) throws OncRpcException,
			IOException {
		xdr.xdrEncodeInt(tag);
		// Only the currency tags (6, 54 to 56) carry a presence flag. Tags 1 and 4 encode their
		// member directly, so it must not be null. Other tags write just the tag.
		switch (tag) {
		case 1:
			fieldId.xdrEncode(xdr);
			break;
		case 4:
			statHistory.xdrEncode(xdr);
			break;
		case 6:
		case 54:
		case 55:
		case 56:
			// optional value: presence flag, then the value if present
			if (currencyField != null) {
				xdr.xdrEncodeBoolean(true);
				currencyField.xdrEncode(xdr);
			} else {
				xdr.xdrEncodeBoolean(false);
			}
			break;
		default:
			break;
		}
	}

	public void xdrDecode(final XdrDecodingStream xdr) throws OncRpcException,
			IOException {
		tag = xdr.xdrDecodeInt();
		// Only the member picked by the tag is replaced, and the others keep their earlier values.
		// Other tags read nothing after the tag.
		switch (tag) {
		case 1:
			fieldId = new ArInternalId(xdr);
			break;
		case 4:
			statHistory = new ArStatHistoryValue(xdr);
			break;
		case 6:
		case 54:
		case 55:
		case 56:
			// Cleared first, so a false flag leaves null rather than an earlier value.
			currencyField = null;
			if (xdr.xdrDecodeBoolean()) {
				currencyField = new ArCurrencyPartStruct(xdr);
			}
			break;
		default:
			break;
		}
	}
}
// End of ArAssignFieldDetail.java
