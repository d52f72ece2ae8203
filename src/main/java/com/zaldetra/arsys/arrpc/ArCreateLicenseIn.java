package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object to contain all of the fields to call ARCreateLicense
 */

public class ArCreateLicenseIn extends ArRpcXdrIn implements XdrAble, Serializable
{

	/**
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 */
	public ArControlStruct6 control;

	/**
	 * The structure containing information related to a license.
	 */
	public ArLicenseInfoStruct licenseInfo;


	/**
	 * Serialization UID
	 */
	private static final long serialVersionUID = -3107708658738334606L;
	
	/**
	 * Set the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param controlIn
	 */
	public void setControl(ArControlStruct6 controlIn)
	{
		// Stored as given, with no null check. A null here causes NullPointerException in
		// xdrEncode at control.xdrEncode.
		control = controlIn;
	}

	/**
	 * Get the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @return Returns the control.
	 */
	public ArControlStruct6 getControl()
	{
		return control;
	}

	/**
	 * Set the value of licenseInfo
	 *
	 * The structure containing information related to a license.
	 * @param licenseInfoIn
	 */
	public void setLicenseInfo(ArLicenseInfoStruct licenseInfoIn)
	{
		licenseInfo = licenseInfoIn;
	}

	/**
	 * Get the value of licenseInfo
	 *
	 * The structure containing information related to a license.
	 * @return Returns the licenseInfo.
	 */
	public ArLicenseInfoStruct getLicenseInfo()
	{
		return licenseInfo;
	}


	/**
	 * Creates both members so the instance encodes immediately after construction.
	 */
	public ArCreateLicenseIn()
	{
		// Setup structs for use as parameters
		setControl(new ArControlStruct6());
		setLicenseInfo(new ArLicenseInfoStruct());

	}


	/**
	 * Set up the parameters for the object
	 * @param controlIn The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param licenseInfoIn The structure containing information related to a license.
	 */
	public ArCreateLicenseIn(ArControlStruct6 controlIn, ArLicenseInfoStruct licenseInfoIn)
	{
		// Store all of the values for the parameters
		control = ((null == controlIn) ? new ArControlStruct6() : controlIn);
		// A null argument is swapped for a new empty struct. A non-null one is shared with the
		// caller, not copied.
		licenseInfo = ((null == licenseInfoIn) ? new ArLicenseInfoStruct() : licenseInfoIn);

	}


	// XDR decode input parameters
	public ArCreateLicenseIn(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * Writes control before licenseInfo. xdrDecode reads in this same order and must stay in step.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{

		control.xdrEncode(xdr);
		licenseInfo.xdrEncode(xdr);

	}


	//XDR decode arguments into data structures
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{

		// Builds new objects from the stream instead of filling the existing ones, leaving earlier
		// getter results untouched.
		control = new ArControlStruct6(xdr);
		licenseInfo = new ArLicenseInfoStruct(xdr);

	}


}
