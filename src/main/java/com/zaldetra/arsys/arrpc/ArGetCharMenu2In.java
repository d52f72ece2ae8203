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

public class ArGetCharMenu2In
    extends ArRpcXdrIn implements XdrAble,Serializable
{
    /**
     * Fixed for Java serialization compatibility. Changing it stops previously serialized
     * instances from deserializing.
     */
    private static final long serialVersionUID = 7417409655713820933L;

    public ArControlStruct2 control;
    /**
     * Starts as an empty string, so encoding works without a name being set. setName stores null
     * as given.
     */
    public String name="";
    public int mask;


    /**
     * Sets the control parameter to the ARS server.
     * @param control the control parameter
     */
    public void setControl(ArControlStruct2 control) { this.control=control; }

    /**
     * Gets the control parameter to the ARS server.
     * @return the control parameter
     */
    public ArControlStruct2 getControl() { return control; }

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
    public ArGetCharMenu2In() {

	// Only control is created here. name stays "" from its initializer and mask stays 0.
	setControl(new ArControlStruct2());

    }

    /**
     *        set all call members to the given values
     *
     *
     *        @param in_control  field type ArControlStruct2
     *        @param in_name  field type String
     *        @param in_mask  field type int
     */
    public ArGetCharMenu2In(

        ArControlStruct2  in_control,
        String  in_name,
        int  in_mask)
    {

        this.control=(in_control == null)?new ArControlStruct2():in_control;
        // Null becomes "", so the encoded name always has a value.
        this.name=(in_name == null)?"":in_name;
        this.mask=in_mask;

    }

    /**
     *        construct an ArGetCharMenu2In out of a XdrDecodingStream
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public ArGetCharMenu2In(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
        this.xdrDecode(xdr);
    }


    /**
     *        xdrEncode of an ArGetCharMenu2In onto the stream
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
	// XDR string: a 4-byte length, the bytes, then padding to a multiple of four. For example, a
	// 3-byte name takes 4 + 3 + 1 = 8 bytes.
	xdr.xdrEncodeString( name);
	xdr.xdrEncodeInt(mask);
    }

    /**
     *        xdrDecode of an ArGetCharMenu2In from stream<br>
     *        note: this method is called from ArGetCharMenu2In(stream) 
     *
     *        @param xdr  the input stream
     *
     *        @exception OncRpcException
     *        @exception IOException
     */
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException
    {
	// Reads control, name and mask in the same order xdrEncode writes them.
	control = new ArControlStruct2(xdr);
	name = xdr.xdrDecodeString();
	mask = xdr.xdrDecodeInt();
    }

}
// end of ArGetCharMenu2In.java
