/*
 * Holds one member of a tagged union: tag chooses which field carries the data, and the other
 * fields are ignored. The (tag, obj) constructor casts obj into the field for that tag, and
 * getElement returns it as an Object. xdrEncode and xdrDecode move the tag first and then only the
 * matching member. Tags 3 and 53 carry an optional member, sent as a boolean presence flag
 * followed by the member only when the flag is true.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * XDR encodable ARFieldValueOrArithStruct element.
 */
public class ArFieldValueOrArithStruct
    implements XdrAble, Serializable
{
	private static final long serialVersionUID = 2462126201516211144L;
	
	/**
	 * Tags 1 and 12 to 23 all use fieldId. For tag 0 and any tag not listed there is no member:
	 * only the tag is written or read, and getElement returns null.
	 */
	public int tag;
	public ArInternalId fieldId;
	public ArValueStruct value;
	public ArArithOpStruct arithOp;
	public ArStatHistoryValue statHistory;
	public ArValueList valueSet;
	public ArInternalId fieldIdTran;
	public ArInternalId fieldIdDB;
	public int variable;
	public ArQueryValueStruct queryValue;
    public ArInternalId placeholder;

    public ArFieldValueOrArithStruct() {
	}

    /**
     * obj must have the type of the field for the tag, or the cast throws ClassCastException. For
     * tag 52 it must be a non-null Integer, since it is unboxed. The tag is stored even when no
     * case matches.
     */
    public ArFieldValueOrArithStruct(int tag, Object obj) {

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
			fieldId = (ArInternalId) obj;
		break;

	     case 2 :
			value = (ArValueStruct) obj;
		break;

	    case 3 :
			arithOp = (ArArithOpStruct) obj;
		break;

	    case 4 :
			statHistory = (ArStatHistoryValue) obj;
		break;

	    case 5 :
			valueSet = (ArValueList) obj;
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
		    queryValue= (ArQueryValueStruct) obj;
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
	 * Returns the field chosen by tag; tag 52 is returned boxed, so a variable of 7 comes back as
	 * Integer 7.
	 */
	public Object getElement() {
		Object element = null;
		switch(tag) {
			case 0:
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
		     case 99:
			 element = placeholder;
			break;

		    }
		return element;
	}

    public ArFieldValueOrArithStruct(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // The tag goes out first because the decoder needs it to choose which member follows; for
        // example tag 52 with variable 7 writes int 52 then int 7.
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
			// This member has no presence flag, unlike tags 3 and 53, so fieldId must be non-null
			// here; the same holds for tags 2, 4, 5, 50, 51 and 99.
			fieldId.xdrEncode(xdr);
		break;

	     case 2 :
			value.xdrEncode(xdr);
		break;
	    case 3 :

			// A null arithOp is sent as a false flag alone, which xdrDecode turns back into null.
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
	     case 99:
		    placeholder.xdrEncode(xdr);
		break;

	    }
    }

    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Only the field chosen by the tag is assigned, so decoding into an existing object leaves
        // earlier values in the other fields; getElement still returns only the one for the new
        // tag.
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
			fieldId = new ArInternalId(xdr);
		break;

	     case 2 :
			value = new ArValueStruct(xdr);
		break;
	    case 3 :
			// flag is declared in this case and reused by case 53, since all cases share one
			// switch scope.
			boolean flag =   xdr.xdrDecodeBoolean();
			if (flag)
				arithOp = new ArArithOpStruct(xdr);
			else
				arithOp = null;
		break;
	    case 4 :
			statHistory = new ArStatHistoryValue(xdr);
		break;
	    case 5 :
			valueSet = new  ArValueList(xdr);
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
			flag =    xdr.xdrDecodeBoolean();
			if (flag)
				queryValue= new ArQueryValueStruct(xdr);
			else
				queryValue= null;
		break;
	     case 99:
		    placeholder = new ArInternalId(xdr);
		break;

	    }
    }

}
