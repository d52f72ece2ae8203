package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetSchemaOut.
 */
public class ArGetSchemaOut extends ArRpcXdrOut implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    public ArControlStruct control;

    /**
     * HELP
     */
    public byte[] helpText;

    /**
     * TIMESTAMP of last modification time.
     */
    public ArTimestamp timestamp;

    /**
     * Error/status return.
     */
    public ArStatusList status;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Create a new ArGetSchemaOut.
     */
    public ArGetSchemaOut() {
        super();
        // These defaults give a reply that encodes without nulls: fresh control, timestamp and
        // status objects and an empty help text.
        setControl(new ArControlStruct());
        // helpText is empty rather than null, so it encodes as a single zero length word.
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setStatus(new ArStatusList());
    } //-- com.zaldetra.arsys.arrpc.ArGetSchemaOut()


    /**
     * A null object argument becomes a new empty instance. helpText is kept exactly as passed,
     * null included.
     */
    public ArGetSchemaOut(
            ArControlStruct control,
            byte[] helpText,
            ArTimestamp timestamp,
            ArStatusList status) {
        super();
        this.control = (control == null ? new ArControlStruct() : control);
        this.helpText = helpText;
        this.timestamp = (timestamp == null ? new ArTimestamp() : timestamp);
        this.status = (status == null ? new ArStatusList() : status);
    }

    /**
     * Create a new ArGetSchemaOut decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetSchemaOut(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // All four fields are read from the stream, and none are pre-set. If a read fails, the
        // constructor throws.
        xdrDecode(xdrstream);
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Sets the value of field 'control'.
     *
     * @param control the value of field 'control'.
     */
    public void setControl(final ArControlStruct control)
            {
        this.control = control;
    } //-- void setControl(ArControlStruct) 

    /**
     * Returns the value of field 'control'.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct getControl()
            {
        return this.control;
    } //-- ArControlStruct getControl() 

    /**
     * Sets the value of field 'helpText'. The field 'helpText' has
     * the following description: HELP
     *
     * @param helpText the value of field 'helpText'.
     */
    public void setHelpText(final byte[] helpText)
            {
        this.helpText = helpText;
    } //-- void setHelpText(byte[]) 

    /**
     * Sets the value of a Byte of array field 'helpText'. The
     * field 'helpText' has the following description: HELP
     *
     * @param index the index of the Byte to set.
     * @param helpText the value to set to the Byte.
     */
    public void setHelpText(final int index, final byte helpText)
            {
        // The index must fall inside the existing array, which is never resized.
        this.helpText[index] = helpText;
    } //-- void setHelpText(int, byte) 

    /**
     * Returns the value of field 'helpText'. The field 'helpText'
     * has the following description: HELP
     *
     * @return the value of field 'helpText'.
     */
    public byte[] getHelpText()
            {
        // This returns the live array, not a copy.
        return this.helpText;
    } //-- byte[] getHelpText() 

    /**
     * Returns the value of a Byte of array field 'helpText'. The
     * field 'helpText' has the following description: HELP
     *
     * @param index the index of the Byte to return.
     * @return the value of the Byte at the given index.
     */
    public byte getHelpText(final int index)
            {
        return this.helpText[index];
    } //-- byte getHelpText(int) 

    /**
     * Sets the value of field 'timestamp'. The field 'timestamp'
     * has the following description: TIMESTAMP of last
     * modification time.
     *
     * @param timestamp the value of field 'timestamp'.
     */
    public void setTimestamp(final ArTimestamp timestamp)
            {
        this.timestamp = timestamp;
    } //-- void setTimestamp(ArTimestamp) 

    /**
     * Returns the value of field 'timestamp'. The field
     * 'timestamp' has the following description: TIMESTAMP of last
     * modification time.
     *
     * @return the value of field 'timestamp'.
     */
    public ArTimestamp getTimestamp()
            {
        return this.timestamp;
    } //-- ArTimestamp getTimestamp() 

    /**
     * Sets the value of field 'status'. The field 'status' has the
     * following description: Error/status return.
     *
     * @param status the value of field 'status'.
     */
    public void setStatus(final ArStatusList status)
            {
        this.status = status;
    } //-- void setStatus(ArStatusList) 

    /**
     * Returns the value of field 'status'. The field 'status' has
     * the following description: Error/status return.
     *
     * @return the value of field 'status'.
     */
    @Override
    public ArStatusList getStatus()
            {
        return this.status;
    } //-- ArStatusList getStatus() 

    /**
     * Method xdrDecode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // The order control, helpText, timestamp, status must match xdrEncode. This reply uses
        // ArControlStruct and ArStatusList and has far fewer fields than ArGetSchema8Out, so the
        // two layouts cannot be read as one another.
        this.control = new ArControlStruct(xdrstream);
        // This is a length-prefixed opaque padded to 4 bytes. For example, 10 bytes of text take 4
        // + 10 + 2 = 16 bytes.
        this.helpText = xdrstream.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdrstream);
        this.status = new ArStatusList(xdrstream);
    } //-- void xdrDecode(org.acplt.oncrpc.XdrDecodingStream) 

    /**
     * Method xdrEncode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // A null control, timestamp or status throws NullPointerException here. The order mirrors
        // xdrDecode.
        this.control.xdrEncode(xdrstream);
        xdrstream.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdrstream);
        this.status.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = 3240953651016613273L;

}
