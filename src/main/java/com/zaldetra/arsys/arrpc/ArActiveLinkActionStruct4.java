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
public class ArActiveLinkActionStruct4 implements XdrAble, Serializable {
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
    public ArStatusStruct message;

    /**
     * field characteristics such as colors, font styles, etc.
     */
    public ArFieldCharacteristics4 characteristics;

    /**
     * DDE properties for field.
     */
    public ArDDEStruct dde;

    /**
     * Fixed so Java-serialized instances stay readable; changing it makes objects serialized
     * earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 846721902027197978L;

    public ArActiveLinkActionStruct4() {
    }

    /**
     * Builds the union from a discriminant and its element. The value must have the type declared
     * for that action, or the cast throws ClassCastException. For example, action 3 needs a String
     * and action 4 an ArStatusStruct.
     */
    public ArActiveLinkActionStruct4(int action, Object value) {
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
                message = (ArStatusStruct) value;
                break;
            case 5 :
                characteristics = (ArFieldCharacteristics4) value;
                break;
            case 6 :
                dde = (ArDDEStruct) value;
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
        // Returns only the element selected by action. Action 0 and any unknown type give null,
        // even if other fields happen to be set.
        switch (action) {
            case 0 : {
                return null;
            }
            case 1 : {
                return macro;
            }
            case 2 : {
                return fieldList;
            }
            case 3 : {
                return process;
            }
            case 4 : {
                return message;
            }
            case 5 : {
                return characteristics;
            }
            case 6 : {
                return dde;
            }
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
    public ArActiveLinkActionStruct4(XdrDecodingStream xdr) throws OncRpcException, IOException {
        // Fills the discriminant and then its one element from the stream.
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
        // The discriminant is written first so the reader knows which element follows. This order
        // must match xdrDecode.
        xdr.xdrEncodeInt(action);

        // Exactly one element is written. The field for the current action must be non-null, or
        // calling its xdrEncode throws NullPointerException. Action 0 and unknown types write only
        // the discriminant.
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
        }

    }

    /*
     * Decode.
     */

    @Override
    public void xdrDecode(XdrDecodingStream xdr)
            throws OncRpcException, IOException {
        action = xdr.xdrDecodeInt();
        // Sets only the field for the decoded action. The other fields keep whatever they held
        // before when an instance is decoded again. Action 0 and unknown types read nothing after
        // the discriminant.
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
                message = new ArStatusStruct(xdr);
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
        }

    }

}
