/*
 * Models an XDR union keyed by messageType: 0 carries no payload, and any other value carries an
 * ArLocalizedRequestWorkflow. The constructor, getElement, xdrEncode and xdrDecode all use the
 * same zero/non-zero split, so they must change together.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArLocalizedRequestSwitchStruct
    implements XdrAble, Serializable
{
    private static final long serialVersionUID = 7078072775294475127L;

    public int messageType;
    public com.zaldetra.arsys.arrpc.ArLocalizedRequestWorkflow workflow;

    //
    // Constructors/Accessors
    //

    public ArLocalizedRequestSwitchStruct () {
    }

    /**
     * For a non-zero type the payload must be an ArLocalizedRequestWorkflow or the cast throws
     * ClassCastException; for 0 the payload is ignored.
     */
    public ArLocalizedRequestSwitchStruct (int messageType, Object messageType_d)
    {
        this.messageType = messageType;
        switch ( messageType )
        {
            case 0:
                break;
            // Any non-zero value, including negative ones, selects the workflow arm.
            default:
                this.workflow = (com.zaldetra.arsys.arrpc.ArLocalizedRequestWorkflow)messageType_d;
                break;
        }
    }

    public int getMessageType()
    {
        return this.messageType;
    }

    public Object getElement()
    {
        Object messageType_d = null;
        switch ( messageType )
        {
            case 0:
                break;
            default:
                messageType_d = this.workflow;
                break;
        }
        return messageType_d;
    }

    //
    // (De)serialization filters
    //
    public ArLocalizedRequestSwitchStruct (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        xdrDecode(xdr);
    }

    public void xdrEncode (XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        xdr.xdrEncodeInt(messageType);
        switch ( messageType )
        {
            case 0:
                break;
            default:
                // The workflow must be set for any non-zero type. For example, type 3 writes 3,
                // then ifElse and action, 12 bytes in all, while type 0 writes only its 4-byte
                // discriminant.
                workflow.xdrEncode(xdr);
                break;
        }
    }

    public void xdrDecode (XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        messageType = xdr.xdrDecodeInt();
        switch ( messageType )
        {
            case 0:
                // Type 0 leaves workflow as it was rather than clearing it, and getElement still
                // returns null for this case.
                break;
            default:
                this.workflow = new com.zaldetra.arsys.arrpc.ArLocalizedRequestWorkflow(xdr);
                break;
        }
    }
}
// End of ArLocalizedRequestSwitchStruct.java
