/*
 * Encodes one filter action as a tagged union, where the int action code picks one of eight
 * payload fields. Instances come from a code plus an element cast into the matching field, or are
 * decoded from an XDR stream. getElement returns the field the code selects. xdrEncode writes the
 * code and then that single payload, and xdrDecode reads them in the same order, so both switches
 * must list the same code-to-type pairs.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionStruct6 implements XdrAble, Serializable
{
    /**
     * Discriminant: codes 1 to 8 each map to one payload field, and 0 or any other value means no
     * payload.
     */
    public int action;
    public ArFilterActionNotify4 notify;
    public ArStatusStruct message;
    public String logFile;
    public ArFieldAssignList4 fieldList;
    public String process;
    /**
     * Payload for code 6, which holds a whole list rather than a single struct.
     */
    public ArPushFieldsList6 pushFieldsList;
    public ArSQLStruct6 sqlCommand;
    public ArGotoActionStruct6 gotoAction;
    private static final long serialVersionUID = -7904083762476133760L;
    public ArFilterActionStruct6()
    {
    }
    /**
     * The element is cast to the type tied to the code, so a mismatch throws ClassCastException.
     * For example, code 8 needs an ArGotoActionStruct6, and code 6 needs an ArPushFieldsList6.
     * Code 0 or an unknown code drops the element.
     */
    public ArFilterActionStruct6(int action, Object element)
    {
        this.action = action;
        switch (this.action)
        {
        case 0:
            break;
        case 1:
            notify = (ArFilterActionNotify4)element;
            break;
        case 2:
            message = (ArStatusStruct)element;
            break;
        case 3:
            logFile = (String)element;
            break;
        case 4:
            fieldList = (ArFieldAssignList4)element;
            break;
        case 5:
            process = (String)element;
            break;
        case 6:
            pushFieldsList = (ArPushFieldsList6)element;
            break;
        case 7:
            sqlCommand = (ArSQLStruct6)element;
            break;
        case 8:
            gotoAction = (ArGotoActionStruct6)element;
            break;
        default:
            break;
        }
    }
    public int getAction()
    {
        return action;
    }
    /**
     * Returns the field selected by action alone, so stale values in other fields are never
     * exposed; 0 and unknown codes give null.
     */
    public Object getElement()
    {
        switch (this.action)
        {
        case 0:
            return null;
        case 1:
            return notify;
        case 2:
            return message;
        case 3:
            return logFile;
        case 4:
            return fieldList;
        case 5:
            return process;
        case 6:
            return pushFieldsList;
        case 7:
            return sqlCommand;
        case 8:
            return gotoAction;
        default:
            return null;
        }
    }
    /**
     * Fills the new object by calling xdrDecode.
     */
    public ArFilterActionStruct6(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException 
    {
        // The code must come first, since the decoder reads it to choose which payload follows.
        xdr.xdrEncodeInt(action);
        switch (this.action)
        {
            case 0:
                break;
            case 1:
                // Whichever field the code selects must be non-null, or the call on it throws
                // NullPointerException.
                notify.xdrEncode(xdr);
                break;
            case 2:
                message.xdrEncode(xdr);
                break;
            case 3:
                // String arms use the XDR length-prefixed string encoding.
                xdr.xdrEncodeString(logFile);
                break;
            case 4:
                fieldList.xdrEncode(xdr);
                break;
            case 5:
                xdr.xdrEncodeString(process);
                break;
            case 6:
                pushFieldsList.xdrEncode(xdr);
                break;
            case 7:
                sqlCommand.xdrEncode(xdr);
                break;
            case 8:
                gotoAction.xdrEncode(xdr);
                break;
            // Unknown codes emit only the int with no payload.
            default:
                break;
            }
    }
    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException 
    {
        // Assigns only the field for the decoded code, so fields left by an earlier decode on this
        // instance stay set, though getElement ignores them.
        action = xdr.xdrDecodeInt();
        switch (this.action)
        {
            case 0:
                break;
            case 1:
                notify = new ArFilterActionNotify4(xdr);
                break;
            case 2:
                message = new ArStatusStruct(xdr);
                break;
            case 3:
                logFile = xdr.xdrDecodeString();
                break;
            case 4:
                fieldList = new ArFieldAssignList4(xdr);
                break;
            case 5:
                process = xdr.xdrDecodeString();
                break;
            case 6:
                pushFieldsList = new ArPushFieldsList6(xdr);
                break;
            case 7:
                sqlCommand = new ArSQLStruct6(xdr);
                break;
            case 8:
                gotoAction = new ArGotoActionStruct6(xdr);
                break;
            // An unknown code reads nothing past the int.
            default:
                break;
            }
    }
}
// End of ArFilterActionStruct6.java
