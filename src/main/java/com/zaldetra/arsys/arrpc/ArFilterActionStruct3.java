/*
 * Models one filter action as a tagged union: the int action code chooses one of five payload
 * fields. An instance is made from a code and an element cast into the matching field, or decoded
 * from an XDR stream. getElement returns the chosen field. The encode and decode paths handle the
 * code first and then just that payload, and they must stay mirrored.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionStruct3 implements XdrAble, Serializable
{
    /**
     * Discriminant: codes 1 to 5 have a payload, and 0 or any unlisted value has none.
     */
    public int action;
    public ArFilterActionNotify3 notify;
    public ArStatusStruct message;
    public String logFile;
    public ArFieldAssignList fieldList;
    public String process;
    private static final long serialVersionUID = -2684273443071564328L;
    public ArFilterActionStruct3()
    {
    }
    /**
     * Casts the element according to the code, so a wrong type throws ClassCastException. For
     * example, code 1 requires an ArFilterActionNotify3, while code 0 or an unknown code ignores
     * the element.
     */
    public ArFilterActionStruct3(int action, Object element)
    {
        this.action = action;
        switch (this.action)
        {
        case 0:
            break;
        case 1:
            notify = (ArFilterActionNotify3)element;
            break;
        case 2:
            message = (ArStatusStruct)element;
            break;
        case 3:
            logFile = (String)element;
            break;
        case 4:
            fieldList = (ArFieldAssignList)element;
            break;
        case 5:
            process = (String)element;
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
     * Returns only the arm named by action; 0 and unknown codes return null, even if other fields
     * hold values.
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
        default:
            return null;
        }
    }
    /**
     * Populates the object through xdrDecode.
     */
    public ArFilterActionStruct3(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException 
    {
        // Writing the code first lets the reader know which payload type to read next.
        xdr.xdrEncodeInt(action);
        switch (this.action)
        {
            case 0:
                break;
            case 1:
                // The active payload must be set, since calling xdrEncode on a null field throws
                // NullPointerException.
                notify.xdrEncode(xdr);
                break;
            case 2:
                message.xdrEncode(xdr);
                break;
            case 3:
                xdr.xdrEncodeString(logFile);
                break;
            case 4:
                fieldList.xdrEncode(xdr);
                break;
            case 5:
                xdr.xdrEncodeString(process);
                break;
            // For unknown codes the stream receives only the int.
            default:
                break;
            }
    }
    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException 
    {
        // Sets only the field for the decoded code; values from a prior decode on this instance
        // remain but are never returned by getElement.
        action = xdr.xdrDecodeInt();
        switch (this.action)
        {
            case 0:
                break;
            case 1:
                notify = new ArFilterActionNotify3(xdr);
                break;
            case 2:
                message = new ArStatusStruct(xdr);
                break;
            case 3:
                logFile = xdr.xdrDecodeString();
                break;
            case 4:
                fieldList = new ArFieldAssignList(xdr);
                break;
            case 5:
                process = xdr.xdrDecodeString();
                break;
            // An unknown code leaves the stream positioned right after the int.
            default:
                break;
            }
    }
}
// End of ArFilterActionStruct3.java
