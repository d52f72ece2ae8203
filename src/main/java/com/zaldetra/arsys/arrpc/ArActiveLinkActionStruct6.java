/*
 * Holds one active link action as a tagged union: the int action selects which single payload
 * field is meaningful, and the other fields are not consulted. The value constructor or xdrDecode
 * sets the tag together with its payload, getElement reads that payload back for the current tag,
 * and xdrEncode writes the tag followed by the payload's own XDR encoding. Codes 1 to 10 and 13 to
 * 17 carry a payload, while 0, 11, 12 and any other code carry none, so only the tag integer goes
 * on the wire. Encoding and decoding rely on the same tag-to-type mapping, and the stream falls
 * out of step if the two disagree.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Union describing all the data elements associated with an active link action.
 */
public class ArActiveLinkActionStruct6 implements XdrAble, Serializable {
    /**
     * Type of action to perform.
     */
    public int action;

    /**
     * Macro name and parameters that are the targets of this action
     */
    public ArActiveLinkMacroStruct macro;

    /**
     * value for each field involved in the action.
     */
    public ArFieldAssignList4 fieldList;

    /**
     * process command to run.
     */
    public String process;

    /**
     * message text to display
     */
    public ArMessageStruct message;

    /**
     * field characteristics such as colors, font styles, etc.
     */
    public ArFieldCharacteristics4 characteristics;

    /**
     * DDE properties for field.
     */
    public ArDDEStruct dde;

    /**
     * fields involved in a push fields operation.
     */
    public ArPushFieldsList6 pushFieldsList;

    /**
     * SQL command to execute
     */
    public ArSQLStruct6 sqlCommand;

    /**
     * Automation command to execute
     */
    public ArAutomationStruct6 automation;

    /**
     * Dialog to open
     */
    public ArOpenDlgStruct6 openDlg;

    /**
     * Call guide properties
     */
    public ArCallGuideStruct6 callGuide;

    /**
     * Exit guide properties
     */
    public ArExitGuideStruct6 exitGuide;

    /**
     * Goto guide label
     */
    public ArGotoGuideLabelStruct6 gotoGuide;

    /**
     * wait properties
     */
    public ArWaitStruct6 wait;

    /**
     * Goto action properties
     */
    public ArGotoActionStruct6 gotoAction;

    /**
     * Fixed serialization id; changing it makes previously serialized instances fail to
     * deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = 1144838034262236243L;

    /**
     * Leaves action at 0 and every payload null, which encodes as just the tag 0 with no payload.
     */
    public ArActiveLinkActionStruct6() {
    }

    /**
     * The value must have the type that matches the code, for example a String for 3 or an
     * ArWaitStruct6 for 16; any other type makes the cast throw ClassCastException. A null value
     * is stored as it is.
     */
    public ArActiveLinkActionStruct6(int action, Object value) {
        this.action = action;
        switch (action) {
            // Only the element matching the action type is set; unknown types leave all elements unset.
            case 1 :
                macro = (ArActiveLinkMacroStruct) value;
                break;
            case 2 :
                fieldList = (ArFieldAssignList4) value;
                break;
            case 3 :
                process = (String) value;
                break;
            case 4 :
                message = (ArMessageStruct) value;
                break;
            case 5 :
                characteristics = (ArFieldCharacteristics4) value;
                break;
            case 6 :
                dde = (ArDDEStruct) value;
                break;
            case 7 :
                pushFieldsList = (ArPushFieldsList6) value;
                break;
            case 8 :
                sqlCommand = (ArSQLStruct6) value;
                break;
            case 9 :
                automation = (ArAutomationStruct6) value;
                break;
            case 10 :
                openDlg = (ArOpenDlgStruct6) value;
                break;
            // Codes 11 and 12 have no arm in this switch, so the tag is stored but no payload
            // field is set.
            case 13 :
                callGuide = (ArCallGuideStruct6) value;
                break;
            case 14 :
                exitGuide = (ArExitGuideStruct6) value;
                break;
            case 15 :
                gotoGuide = (ArGotoGuideLabelStruct6) value;
                break;
            case 16 :
                wait = (ArWaitStruct6) value;
                break;
            case 17 :
                gotoAction = (ArGotoActionStruct6) value;
                break;
        }
    }

    public int getAction() {
        return action;
    }

    /**
     * Returns the action object
     */

    public Object getElement() {
        // Returns whatever the field for the current tag holds, which can be null if the value
        // constructor was given null; callers cast by the tag, so action 8 yields an ArSQLStruct6.
        switch (action) {
            case 0 :
                return null;
            case 1 :
                return macro;
            case 2 :
                return fieldList;
            case 3 :
                return process;
            case 4 :
                return message;
            case 5 :
                return characteristics;
            case 6 :
                return dde;
            case 7 :
                return pushFieldsList;
            case 8 :
                return sqlCommand;
            case 9 :
                return automation;
            case 10 :
                return openDlg;
            case 13 :
                return callGuide;
            case 14 :
                return exitGuide;
            case 15 :
                return gotoGuide;
            case 16 :
                return wait;
            case 17 :
                return gotoAction;
            // Codes 11, 12 and all unlisted codes reach the shared null return, the same result as
            // code 0.
            case 11 :
            case 12 :
            default:
                break;
        }
        return null;
    }

    /**
     * Instantiate and decode.
     *
     * @param xdr           stream where to decode from.
     * @exception OncRpcException if an ONC/RPC error occurs.
     * @exception IOException if an I/O error occurs.
     */
    public ArActiveLinkActionStruct6(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Every field, including action, comes from the stream, and nothing is defaulted
        // beforehand, so payload fields outside the decoded arm stay null.
        xdrDecode(xdr);
    }

    /*
     * XdrAble method implementations.
     */

    /*
     * Encode.
     */

    @Override
    public void xdrEncode(XdrEncodingStream xdr)
            throws OncRpcException, IOException {
        // The discriminant is written first so the reader knows which arm follows; for example
        // action 8 writes the int 8 and then sqlCommand's own encoding.
        xdr.xdrEncodeInt(action);

        // Each object arm calls xdrEncode on its field, so the field that matches the current tag
        // must be non-null or a NullPointerException is thrown here.
        switch (action) {
            case 0 : {
                break;
            }
            case 1 : {
                macro.xdrEncode(xdr);
                break;
            }
            case 2 : {
                fieldList.xdrEncode(xdr);
                break;
            }
            case 3 : {
                // The only arm that goes through the stream's string encoder instead of a nested
                // xdrEncode call.
                xdr.xdrEncodeString(process);
                break;
            }
            case 4 : {
                message.xdrEncode(xdr);
                break;
            }
            case 5 : {
                characteristics.xdrEncode(xdr);
                break;
            }
            case 6 : {
                dde.xdrEncode(xdr);
                break;
            }
            case 7 : {
                pushFieldsList.xdrEncode(xdr);
                break;
            }
            case 8 : {
                sqlCommand.xdrEncode(xdr);
                break;
            }
            case 9 : {
                automation.xdrEncode(xdr);
                break;
            }
            case 10 : {
                openDlg.xdrEncode(xdr);
                break;
            }
            case 13 : {
                callGuide.xdrEncode(xdr);
                break;
            }
            case 14 : {
                exitGuide.xdrEncode(xdr);
                break;
            }
            case 15 : {
                gotoGuide.xdrEncode(xdr);
                break;
            }
            case 16 : {
                wait.xdrEncode(xdr);
                break;
            }
            case 17 : {
                gotoAction.xdrEncode(xdr);
                break;
            }
            // Tags with no payload, including unknown ones, produce only the four-byte XDR integer
            // for the tag.
            case 11 :
            case 12 :
            default:
                break;
        }

    }

    /*
     * Decode.
     */

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        // Reading the tag first matches the order xdrEncode writes in; the bytes that follow are
        // read by whichever arm the tag selects.
        action = xdr.xdrDecodeInt();
        // Only the selected arm is assigned. If an existing object is decoded into again, fields
        // set under an earlier different tag keep their old values, while getElement reports only
        // the new tag's field.
        switch (action) {
            case 0 : {
                break;
            }
            case 1 : {
                macro = new ArActiveLinkMacroStruct(xdr);
                break;
            }
            case 2 : {
                fieldList = new ArFieldAssignList4(xdr);
                break;
            }
            case 3 : {
                process = xdr.xdrDecodeString();
                break;
            }
            case 4 : {
                message = new ArMessageStruct(xdr);
                break;
            }
            case 5 : {
                characteristics = new ArFieldCharacteristics4(xdr);
                break;
            }
            case 6 : {
                dde = new ArDDEStruct(xdr);
                break;
            }
            case 7 : {
                pushFieldsList = new ArPushFieldsList6(xdr);
                break;
            }
            case 8 : {
                sqlCommand = new ArSQLStruct6(xdr);
                break;
            }
            case 9 : {
                automation = new ArAutomationStruct6(xdr);
                break;
            }
            case 10 : {
                openDlg = new ArOpenDlgStruct6(xdr);
                break;
            }
            case 13 : {
                callGuide = new ArCallGuideStruct6(xdr);
                break;
            }
            case 14 : {
                exitGuide = new ArExitGuideStruct6(xdr);
                break;
            }
            case 15 : {
                gotoGuide = new ArGotoGuideLabelStruct6(xdr);
                break;
            }
            case 16 : {
                wait = new ArWaitStruct6(xdr);
                break;
            }
            case 17 : {
                gotoAction = new ArGotoActionStruct6(xdr);
                break;
            }
            // For these tags nothing is read after the tag, so the stream position is left
            // immediately after it.
            case 11 :
            case 12 :
            default:
                break;
        }

    }

}
