/*
 * Holds control, a list of text strings and a status list, and writes or reads all three in that
 * order as one ONC RPC XDR record. Both object constructors leave every field non-null, and the
 * stream constructor fills the fields through xdrDecode.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * class representing the ArGetMultipleCurrencyRatioSets12Out structure.
 *
 */
public class ArGetMultipleCurrencyRatioSets12Out extends ArRpcXdrOut implements XdrAble, Serializable 
{
	public ArControlStruct12 control;
	public ArTextStringList currencyRatiosList;
	public ArStatusList6 status;
	
	
	/* control setters and getters   */
	public void setControl(ArControlStruct12 value)
	{
		// Stored as given; a null here makes xdrEncode throw NullPointerException before anything
		// is written.
		this.control = value;
	}

	public ArControlStruct12 getControl()
	{
		return control;
	}



	/* currencyRatiosList setters and getters   */
	public void setCurrencyRatiosList(ArTextStringList value)
	{
		this.currencyRatiosList = value;
	}

	public ArTextStringList getCurrencyRatiosList()
	{
		return currencyRatiosList;
	}



	/* ArStatus setters and getters   */
	public void setStatus(ArStatusList6 value)
	{
		// A null status lets xdrEncode write control and currencyRatiosList before failing on this
		// field.
		this.status = value;
	}

	public ArStatusList6 getStatus()
	{
		return status;
	}

	
	public ArGetMultipleCurrencyRatioSets12Out()
	{
		this.setControl(new ArControlStruct12());
		this.setCurrencyRatiosList(new ArTextStringList());
		this.setStatus(new ArStatusList6());
	}
    
    /**
     * Keeps the arguments by reference; each null one becomes a new default-constructed instance,
     * so (control, null, null) keeps the given control with a fresh list and status.
     */
    public ArGetMultipleCurrencyRatioSets12Out(ArControlStruct12 control,
						ArTextStringList currencyRatiosList,
						ArStatusList6 status)
	{
		this.control = control != null ? control : new ArControlStruct12();
		this.currencyRatiosList = currencyRatiosList != null ? currencyRatiosList : new ArTextStringList();
		this.status = status != null ? status : new ArStatusList6();
	}

	public ArGetMultipleCurrencyRatioSets12Out(XdrDecodingStream xdr)
	     throws OncRpcException, IOException
    {
		 xdrDecode(xdr);
	}

 	/**
 	 * The order control, currencyRatiosList, status is the wire layout and must match xdrDecode
 	 * exactly.
 	 */
 	public void xdrEncode(XdrEncodingStream xdr)
   			throws OncRpcException, IOException
   	{
	   	control.xdrEncode(xdr);
	   	currencyRatiosList.xdrEncode(xdr);
	   	status.xdrEncode(xdr);
    }


	/**
	 * Builds new objects from the stream in xdrEncode order; a failure partway leaves earlier
	 * fields replaced and later ones unchanged.
	 */
	public void xdrDecode(XdrDecodingStream xdr)
			throws OncRpcException, IOException
    {
	    control = new ArControlStruct12(xdr);
	    currencyRatiosList = new ArTextStringList(xdr);
	    status = new ArStatusList6(xdr);
    }

	/**
	 * Fixes the Java serialization version; changing it breaks deserialization of instances
	 * serialized before.
	 */
	private static final long serialVersionUID = 4335065261906644732L;
}
