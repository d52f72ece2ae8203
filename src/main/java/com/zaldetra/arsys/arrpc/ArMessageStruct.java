package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * A message carrying a type, a number, text and a prompting-pane flag. These are encoded and
 * decoded in that fixed order.
 */
public class ArMessageStruct 
implements XdrAble, Serializable
{
    private static final long serialVersionUID = -6273622023818138649L;

    public int    messageType;
    public int    messageNum;
    public String messageText = "";
    
    public ArBoolean usePromptingPane;

    /**
     * Set the message type.
     *
     * @param arg
     *		    The new messageType value.
     */
    public void setMessageType(int arg)
    {
        messageType  = arg;
    }
    public int getMessageType()
    {
        return messageType;
    }

    /**
     * Set the message number value.
     *
     * @param arg
     *		    The new messageNum value.
     */
    public void setMessageNum(int arg)
    {
        messageNum = arg;
    }
    public int getMessageNum()
    {
        return messageNum;
    }

    /**
     * Set the message text.
     *
     * @param arg
     *		    The new messageText value.
     */
    public void setMessageText(String arg)
    {
        messageText = arg;
    }
    public String getMessageText()
    {
        return messageText;
    }


    /**
     * Set whether the prompting pane is used.
     *
     * @param arg
     *		    The new usePromptingPane value.
     */
    public void setUsePromptingPane(ArBoolean arg)
    {
        usePromptingPane = arg;
    }
    public ArBoolean getUsePromptingPane()
    {
        return usePromptingPane;
    }

    /**
     * Type and number start at 0 and text starts as "". The flag object is created so that
     * xdrEncode does not meet a null.
     */
    public ArMessageStruct()
    {
        setUsePromptingPane(new ArBoolean());
    }

    public ArMessageStruct( int _messageType, int _messageNum, String _messageText, ArBoolean _usePromptingPane )
    {
        messageType = _messageType;
        messageNum = _messageNum;
        // Null text becomes "", and a null flag becomes a new ArBoolean.
        messageText = _messageText != null ? _messageText : "";
        usePromptingPane = _usePromptingPane != null ? _usePromptingPane : new ArBoolean();
    }

    public ArMessageStruct(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        xdrDecode( xdr );
    }

    /**
     * xdrEncode - write to the stream.
     */
    public void xdrEncode(XdrEncodingStream xdr)
    throws OncRpcException, IOException
    {
        // Must stay in step with xdrDecode: two ints, a string, then the flag.
        xdr.xdrEncodeInt( messageType );
        xdr.xdrEncodeInt( messageNum );
        xdr.xdrEncodeString( messageText );
        usePromptingPane.xdrEncode(xdr);
    }

    /**
     * xdrDecode - read from the stream.
     */
    public void xdrDecode(XdrDecodingStream xdr)
    throws OncRpcException, IOException
    {
        messageType = xdr.xdrDecodeInt();
        messageNum = xdr.xdrDecodeInt();
        messageText = xdr.xdrDecodeString();
        
        // The flag is always a newly decoded object, so any ArBoolean set earlier is replaced
        // rather than updated.
        usePromptingPane = new ArBoolean( xdr );
    }

}
