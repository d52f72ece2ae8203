/*
 * Holds one filter action as a tagged union, in which the int action code picks the single payload
 * field that has meaning. An instance is built from a code plus an untyped element, or by decoding
 * it from an XDR stream. getElement reads back the field that the current code selects. xdrEncode
 * and xdrDecode write and read the code first and then only that payload, so both sides depend on
 * the same code-to-type table.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArFilterActionStruct10 implements XdrAble, Serializable
{
    /**
     * Discriminant for the union: codes 1 to 11 each select one payload field, while 0 and any
     * other value carry no payload.
     */
    public int action;
    public ArFilterActionNotify9 notify;
    public ArStatusStruct message;
    public String logFile;
    public ArSetFieldsActionStruct setFields;
    public String process;
    public ArPushFieldsActionStruct pushFields;
    public ArSQLStruct6 sqlCommand;
    public ArGotoActionStruct6 gotoAction;
    public ArCallGuideStruct10 callGuide;
    public ArExitGuideStruct6 exitGuide;
    public ArGotoGuideLabelStruct6 gotoGuide;
    private static final long serialVersionUID = 8022647934932659901L;
    /**
     * Leaves action at 0, so getElement returns null and encoding writes only the code until the
     * fields are set.
     */
    public ArFilterActionStruct10()
    {
    }
    /**
     * The element must have the type that matches the code, or the cast throws ClassCastException.
     * For example, code 3 with a String stores it in logFile, and code 3 with any other object
     * fails. For code 0 or an unknown code the element is dropped.
     */
    public ArFilterActionStruct10(int action, Object element)
    {
        this.action = action;
        switch (this.action)
        {
        case 0:
            break;
        case 1:
            notify = (ArFilterActionNotify9)element;
            break;
        case 2:
            message = (ArStatusStruct)element;
            break;
        case 3:
            logFile = (String)element;
            break;
        case 4:
            setFields = (ArSetFieldsActionStruct)element;
            break;
        case 5:
            process = (String)element;
            break;
        case 6:
            pushFields = (ArPushFieldsActionStruct)element;
            break;
        case 7:
            sqlCommand = (ArSQLStruct6)element;
            break;
        case 8:
            gotoAction = (ArGotoActionStruct6)element;
            break;
        case 9:
            callGuide = (ArCallGuideStruct10)element;
            break;
        case 10:
            exitGuide = (ArExitGuideStruct6)element;
            break;
        case 11:
            gotoGuide = (ArGotoGuideLabelStruct6)element;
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
     * Returns the field chosen by action rather than the first non-null field, so a stale value in
     * another field is never returned; code 0 and unknown codes yield null.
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
            return setFields;
        case 5:
            return process;
        case 6:
            return pushFields;
        case 7:
            return sqlCommand;
        case 8:
            return gotoAction;
        case 9:
            return callGuide;
        case 10:
            return exitGuide;
        case 11:
            return gotoGuide;
        default:
            return null;
        }
    }
    /**
     * Delegates to xdrDecode so the object is filled straight from the stream.
     */
    public ArFilterActionStruct10(XdrDecodingStream xdr)
         throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }
    public void xdrEncode(XdrEncodingStream xdr)
         throws OncRpcException, IOException 
    {
        // The code goes out before the payload because xdrDecode reads it first to decide which
        // payload follows.
        xdr.xdrEncodeInt(action);
        switch (this.action)
        {
            case 0:
                break;
            case 1:
                // The selected payload field must be non-null here, since calling xdrEncode on
                // null throws NullPointerException.
                notify.xdrEncode(xdr);
                break;
            case 2:
                message.xdrEncode(xdr);
                break;
            case 3:
                // String arms are written as XDR length-prefixed strings rather than as nested
                // structs.
                xdr.xdrEncodeString(logFile);
                break;
            case 4:
                setFields.xdrEncode(xdr);
                break;
            case 5:
                xdr.xdrEncodeString(process);
                break;
            case 6:
                pushFields.xdrEncode(xdr);
                break;
            case 7:
                sqlCommand.xdrEncode(xdr);
                break;
            case 8:
                gotoAction.xdrEncode(xdr);
                break;
            case 9:
                callGuide.xdrEncode(xdr);
                break;
            case 10:
                exitGuide.xdrEncode(xdr);
                break;
            case 11:
                gotoGuide.xdrEncode(xdr);
                break;
            // An unknown code is written with no payload, the same as code 0.
            default:
                break;
            }
    }
    public void xdrDecode(XdrDecodingStream xdr)
         throws OncRpcException, IOException 
    {
        // Only the field for the decoded code is assigned, so fields left by an earlier decode on
        // the same instance keep their values; getElement hides them because it consults action.
        action = xdr.xdrDecodeInt();
        switch (this.action)
        {
            case 0:
                break;
            case 1:
                notify = new ArFilterActionNotify9(xdr);
                break;
            case 2:
                message = new ArStatusStruct(xdr);
                break;
            case 3:
                logFile = xdr.xdrDecodeString();
                break;
            case 4:
                setFields = new ArSetFieldsActionStruct(xdr);
                break;
            case 5:
                process = xdr.xdrDecodeString();
                break;
            case 6:
                pushFields = new ArPushFieldsActionStruct(xdr);
                break;
            case 7:
                sqlCommand = new ArSQLStruct6(xdr);
                break;
            case 8:
                gotoAction = new ArGotoActionStruct6(xdr);
                break;
            case 9:
                callGuide = new ArCallGuideStruct10(xdr);
                break;
            case 10:
                exitGuide = new ArExitGuideStruct6(xdr);
                break;
            case 11:
                gotoGuide = new ArGotoGuideLabelStruct6(xdr);
                break;
            // For an unknown code, nothing beyond the int is consumed from the stream.
            default:
                break;
            }
    }
}
// End of ArFilterActionStruct10.java
