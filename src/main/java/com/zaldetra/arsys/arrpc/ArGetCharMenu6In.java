package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ARRPC call ARGetCharMenu definition
 */

public class ArGetCharMenu6In
    extends ArRpcXdrIn implements XdrAble,Serializable
{
    /**
     * Fixed for Java serialization. Changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = -4781948013734455612L;

    /**
     * Same layout as ArGetCharMenu2In except for the ArControlStruct6 control type.
     */
    public ArControlStruct6 control;
    /**
     * Defaults to "", so encoding works without a name being set. setName stores null unchanged.
     */
    public String name="";
    public int mask;


    /**
     * Sets the control parameter to the ARS server.
     * @param control the control parameter
     */
    public void setControl(ArControlStruct6 control) { this.control=control; }

    /**
     * Gets the control parameter to the ARS server.
     * @return the control parameter
     */
    public ArControlStruct6 getControl() { return control; }

    /**
     * Sets the name parameter to the ARS server.
     * @param name the name parameter
     */
    public void setName(String name) { this.name=name; }

    /**
     * Gets the name parameter to the ARS server.
     * @return the name parameter
     */
    public String getName() { return name; }

    /**
     * Sets the mask parameter to the ARS server.
     * @param mask the mask parameter
     */
    public void setMask(int mask) { this.mask=mask; }

    /**
     * Gets the mask parameter to the ARS server.
     * @return the mask parameter
     */
    public int getMask() { return mask; }


    /**
     *        set all call members to dummy values
     *
     */
    public ArGetCharMenu6In() {

	// Only control is created here. name keeps "" from its initializer and mask stays 0.
	setControl(new ArControlStruct6());

    }

    /**
     *        set all call members to the given values
     *
     *
     *        @param in_control  field type ArControlStruct6
     *        @param in_name  field type String
     *        @param in_mask  field type int
     */
    public ArGetCharMenu6In(

        ArControlStruct6  in_control,
        String  in_name,
        int  in_mask)
    {

        this.control=(in_control == null)?new ArControlStruct6():in_control;
        // Null becomes "", so the constructor never leaves name null.
        this.name=(in_name == null)?"":in_name;
        this.mask=in_mask;

    }

    /**
     *        construct an ArGetCharMenu6In out of a XdrDecodingStream
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public ArGetCharMenu6In(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        this.xdrDecode(xdr);
    }


    /**
     *        xdrEncode of an ArGetCharMenu6In onto the stream
     *
     *        @param xdr  the outgoing stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException
    {
	control.xdrEncode(xdr);
	// Encoded as a 4-byte length, the bytes, then padding to a multiple of four. For example, a
	// 5-byte name takes 4 + 5 + 3 = 12 bytes.
	xdr.xdrEncodeString( name);
	xdr.xdrEncodeInt(mask);
    }

    /**
     *        xdrDecode of an ArGetCharMenu6In from stream<br>
     *        note: this method is called from ArGetCharMenu6In(stream) 
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
	// Reads control, name and mask in the order xdrEncode writes them.
	control = new ArControlStruct6(xdr);
	name = xdr.xdrDecodeString();
	mask = xdr.xdrDecodeInt();
    }

}
// end of ArGetCharMenu6In.java
