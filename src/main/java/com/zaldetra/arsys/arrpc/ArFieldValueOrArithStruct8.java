/*
 * Holds one member of a tagged union shaped like ArFieldValueOrArithStruct, but it uses
 * ArArithOpStruct8 and ArQueryValueStruct8 and adds currency-part members. The tag picks the one
 * meaningful field: the (tag, obj) constructor casts obj into it, and getElement hands it back.
 * xdrEncode and xdrDecode move the tag first and then only that member. Tags 3, 6, 53, 54, 55 and
 * 56 hold an optional member, coded as a boolean presence flag followed by the member only when
 * the flag is true.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * XDR encodable ARFieldValueOrArithStruct8 element.
 */
public class ArFieldValueOrArithStruct8
    implements XdrAble, Serializable
{
	private static final long serialVersionUID = 5065259544952517389L;
	
	/**
	 * Tags 1 and 12 to 26 share fieldId. For tag 0 and any tag not listed there is no member: only
	 * the tag is coded, and getElement returns null.
	 */
	public int tag;
	public ArInternalId fieldId;
	public ArValueStruct value;
	public ArArithOpStruct8 arithOp;
	public ArStatHistoryValue statHistory;
	public ArValueList valueSet;
	/**
	 * Used by tag 6; tags 54, 55 and 56 use currencyFieldTran, currencyFieldDB and
	 * currencyFieldCurrent in that order.
	 */
	public ArCurrencyPartStruct currencyField;
	public ArInternalId fieldIdTran;
	public ArInternalId fieldIdDB;
	public int variable;
	public ArQueryValueStruct8 queryValue;
    public ArCurrencyPartStruct currencyFieldTran;
    public ArCurrencyPartStruct currencyFieldDB;
    public ArCurrencyPartStruct currencyFieldCurrent;
	public ArInternalId placeholder;

    public ArFieldValueOrArithStruct8() {
	}

    /**
     * obj must match the type of the field for the tag, or the cast throws ClassCastException. Tag
     * 52 needs a non-null Integer because it is unboxed. The tag is stored even when no case
     * matches.
     */
    public ArFieldValueOrArithStruct8(int tag, Object obj) {

	this.tag = tag;

	switch (this.tag) {

		case 1 :
		case 12 :
		case 13 :
		case 14 :
		case 15 :
		case 16 :
		case 17 :
		case 18 :
		case 19 :
		case 20 :
		case 21 :
		case 22 :
		case 23 :
		case 24 :
		case 25 :
		case 26 :
			fieldId = (ArInternalId) obj;
		break;

	     case 2 :
			value = (ArValueStruct) obj;
		break;

	    case 3 :
			arithOp = (ArArithOpStruct8) obj;
		break;

	    case 4 :
			statHistory = (ArStatHistoryValue) obj;
		break;

	    case 5 :
			valueSet = (ArValueList) obj;
		break;

	     case 6 :
			currencyField = (ArCurrencyPartStruct) obj;
		break;

	    case 50 :
		    fieldIdTran = (ArInternalId) obj;
		break;
	    case 51 :
		    fieldIdDB = (ArInternalId) obj;
		break;
	    case 52 :
		    variable = ((Integer) obj).intValue();
		break;
	    case 53 :
		    queryValue= (ArQueryValueStruct8) obj;
		break;
	    case 54 :
		    currencyFieldTran= (ArCurrencyPartStruct) obj;
		break;
	    case 55 :
		    currencyFieldDB= (ArCurrencyPartStruct) obj;
		break;
	    case 56 :
		    currencyFieldCurrent= (ArCurrencyPartStruct) obj;
		break;
	     case 99:
		    placeholder = (ArInternalId) obj;
		break;

	    }
    }

	public int getTag() {

		return tag;
	}

	/**
	 * Returns the field chosen by tag, boxing variable for tag 52; a field never set for the
	 * current tag comes back null.
	 */
	public Object getElement() {
		Object element = null;
		switch(tag) {
			case 0 :
				element = null;
			break;
			case 1 :
			case 12 :
			case 13 :
			case 14 :
			case 15 :
			case 16 :
			case 17 :
			case 18 :
			case 19 :
			case 20 :
			case 21 :
			case 22 :
			case 23 :
			case 24 :
			case 25 :
			case 26 :
				element =  fieldId;
			break;

		     case 2 :
				element =  value;
			break;

		    case 3 :
				element =  arithOp;
			break;

		    case 4 :
				element =  statHistory;
			break;

		    case 5 :
				element =  valueSet;
			break;

		    case 6 :
				element =  currencyField;
			break;

		    case 50 :
			    element =  fieldIdTran;
			break;
		    case 51 :
			    element =  fieldIdDB;
			break;
		    case 52 :
			    element = Integer.valueOf(variable);
			break;
		    case 53 :
			    element = queryValue;
			break;
		    case 54 :
			    element = currencyFieldTran;
			break;
		   case 55 :
			    element = currencyFieldDB;
			break;
		    case 56 :
			    element = currencyFieldCurrent;
			break;
		    case 99:
			 element = placeholder;
			break;

		    }
		return element;
	}

    public ArFieldValueOrArithStruct8(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Writing the tag first lets the decoder pick the member; for example tag 55 with
        // currencyFieldDB null writes int 55 and then boolean false, nothing more.
        xdr.xdrEncodeInt(tag);

         switch (tag) {
             case 0:
             break;
		case 1 :
		case 12 :
		case 13 :
		case 14 :
		case 15 :
		case 16 :
		case 17 :
		case 18 :
		case 19 :
		case 20 :
		case 21 :
		case 22 :
		case 23 :
		case 24 :
		case 25 :
		case 26 :
			// Tags without a presence flag, here and in cases 2, 4, 5, 50, 51 and 99, encode their
			// member directly, so it must be non-null.
			fieldId.xdrEncode(xdr);
		break;

	     case 2 :
			value.xdrEncode(xdr);
		break;
	    case 3 :

			if (arithOp != null) {
				xdr.xdrEncodeBoolean(true);
				arithOp.xdrEncode(xdr);
			}
			else {
				xdr.xdrEncodeBoolean(false);
			}
		break;
	    case 4 :
			statHistory.xdrEncode(xdr);
		break;
	    case 5 :
			valueSet.xdrEncode(xdr);
		break;
	    case 6 :

			// The flag lets a null currencyField pass through; xdrDecode reads false and sets the
			// field back to null.
			if (currencyField != null) {
				xdr.xdrEncodeBoolean(true);
				currencyField.xdrEncode(xdr);
			}
			else {
				xdr.xdrEncodeBoolean(false);
			}
		break;
	     case 50 :
		    fieldIdTran.xdrEncode(xdr);
		break;
	    case 51 :
		    fieldIdDB.xdrEncode(xdr);
		break;
	    case 52 :
		    xdr.xdrEncodeInt(variable);
		break;
	    case 53 :
		     if (queryValue != null) {
				xdr.xdrEncodeBoolean(true);
				queryValue.xdrEncode(xdr);
			}
			else {
				xdr.xdrEncodeBoolean(false);
			}
		break;
	    case 54 :
		     if (currencyFieldTran != null) {
				xdr.xdrEncodeBoolean(true);
				currencyFieldTran.xdrEncode(xdr);
			}
			else {
				xdr.xdrEncodeBoolean(false);
			}
		break;
	    case 55 :
		     if (currencyFieldDB != null) {
				xdr.xdrEncodeBoolean(true);
				currencyFieldDB.xdrEncode(xdr);
			}
			else {
				xdr.xdrEncodeBoolean(false);
			}
		break;
	    case 56 :
		     if (currencyFieldCurrent != null) {
				xdr.xdrEncodeBoolean(true);
				currencyFieldCurrent.xdrEncode(xdr);
			}
			else {
				xdr.xdrEncodeBoolean(false);
			}
		break;

	     case 99:
		    placeholder.xdrEncode(xdr);
		break;

	    }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Only the field for the decoded tag is replaced, so reusing an instance keeps stale
        // values in the other fields, though getElement ignores them.
        tag = xdr.xdrDecodeInt();

         switch (tag) {
		case 1 :
		case 12 :
		case 13 :
		case 14 :
		case 15 :
		case 16 :
		case 17 :
		case 18 :
		case 19 :
		case 20 :
		case 21 :
		case 22 :
		case 23 :
		case 24 :
		case 25 :
		case 26 :
			fieldId = new ArInternalId(xdr);
		break;

	     case 2 :
			value = new ArValueStruct(xdr);
		break;
	    case 3 :
			// flag is declared here and reused by the later optional cases, since all cases share
			// one switch scope.
			boolean flag =  xdr.xdrDecodeBoolean();
			if (flag)
				arithOp = new ArArithOpStruct8(xdr);
			else
				arithOp = null;
		break;
	    case 4 :
			statHistory = new ArStatHistoryValue(xdr);
		break;
	    case 5 :
			valueSet = new  ArValueList(xdr);
		break;
        case 6 :
			flag =  xdr.xdrDecodeBoolean();
			if (flag)
				currencyField = new ArCurrencyPartStruct(xdr);
			else
				currencyField = null;
		break;
	     case 50 :
		    fieldIdTran = new ArInternalId(xdr);
		break;
	    case 51 :
		    fieldIdDB =  new ArInternalId(xdr);
		break;
	    case 52 :
		    variable =  xdr.xdrDecodeInt();
		break;
	    case 53 :
			flag =   xdr.xdrDecodeBoolean();
			if (flag)
				queryValue= new ArQueryValueStruct8(xdr);
			else
				queryValue= null;
		break;
	      case 54 :
			flag = xdr.xdrDecodeBoolean();
			// Same flag-then-member pattern as tag 6; a false flag reads nothing more and leaves
			// currencyFieldTran null.
			if (flag)
				currencyFieldTran= new ArCurrencyPartStruct(xdr);
			else
				currencyFieldTran= null;
		break;
	      case 55 :
			flag = xdr.xdrDecodeBoolean();
			if (flag)
				currencyFieldDB= new ArCurrencyPartStruct(xdr);
			else
				currencyFieldDB= null;
		break;
	      case 56 :
			flag = xdr.xdrDecodeBoolean();
			if (flag)
				currencyFieldCurrent = new ArCurrencyPartStruct(xdr);
			else
				currencyFieldCurrent = null;
		break;
	     case 99:
		    placeholder = new ArInternalId(xdr);
		break;

	    }
    }

}
