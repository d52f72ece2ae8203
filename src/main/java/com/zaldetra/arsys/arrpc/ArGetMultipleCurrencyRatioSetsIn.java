/*
 * Holds a control value and a timestamp list and writes or reads them, control first, as one ONC
 * RPC XDR record. The object constructors leave no field null, and the stream constructor fills
 * both fields through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * class representing the ArGetMultipleCurrencyRatioSetsIn structure.
 *
 */
public class ArGetMultipleCurrencyRatioSetsIn extends ArRpcXdrIn implements XdrAble, Serializable 
{
	public ArControlStruct6 control;
	public ArTimestampList ratioTimestamps;
	
	
	/* control setters and getters   */
	public void setControl(ArControlStruct6 value)
	{
		// Stored as given; a null is kept and makes xdrEncode throw NullPointerException.
		this.control = value;
	}

	public ArControlStruct6 getControl()
	{
		return control;
	}



	/* ratioTimestamps setters and getters   */
	public void setRatioTimestamps(ArTimestampList value)
	{
		this.ratioTimestamps = value;
	}

	public ArTimestampList getRatioTimestamps()
	{
		return ratioTimestamps;
	}




    public ArGetMultipleCurrencyRatioSetsIn()
    {
		this.setControl(new ArControlStruct6());
		this.setRatioTimestamps(new ArTimestampList());
	}


    /**
     * Keeps the arguments by reference and puts a new default-constructed object in place of a
     * null one; (null, list) gives a new ArControlStruct6 with the given list.
     */
    public ArGetMultipleCurrencyRatioSetsIn(ArControlStruct6 control,
			    ArTimestampList ratioTimestamps)
	{
		this.control = control != null ? control : new ArControlStruct6();
		this.ratioTimestamps = ratioTimestamps != null ? ratioTimestamps : new ArTimestampList();
	}

	public ArGetMultipleCurrencyRatioSetsIn(XdrDecodingStream xdr)
	     throws OncRpcException, IOException
    {
		 xdrDecode(xdr);
	}

 	/**
 	 * control is written before ratioTimestamps; xdrDecode reads in the same order, so both
 	 * methods must change together.
 	 */
 	public void xdrEncode(XdrEncodingStream xdr)
   			throws OncRpcException, IOException
   	{
	   	control.xdrEncode(xdr);
	   	ratioTimestamps.xdrEncode(xdr);
    }


	/**
	 * Assigns new objects instead of updating the existing ones; if reading the timestamps fails,
	 * control already holds the new value.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
			throws OncRpcException, IOException
    {
	    control = new ArControlStruct6(xdr);
	    ratioTimestamps = new ArTimestampList(xdr);
    }

	/**
	 * Fixes the Java serialization version; altering it breaks deserialization of earlier
	 * serialized instances.
	 */
	private static final long serialVersionUID = 251641792744868493L;
}
