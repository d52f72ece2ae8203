package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object to contain all of the fields to call ARCreateLicense12
 */

public class ArCreateLicense12In extends ArRpcXdrIn implements XdrAble, Serializable
{

	/**
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 */
	public ArControlStruct12 control;

	/**
	 * The structure containing information related to a license.
	 */
	public ArLicenseInfoStruct licenseInfo;


	/**
	 * Serialization UID
	 */
	private static final long serialVersionUID = -7114716421011699042L;
	
	/**
	 * Set the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param controlIn
	 */
	public void setControl(ArControlStruct12 controlIn)
	{
		// Stored as given, with no null check. A null control makes xdrEncode throw
		// NullPointerException at its first step.
		control = controlIn;
	}

	/**
	 * Get the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @return Returns the control.
	 */
	public ArControlStruct12 getControl()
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
	 * Both structs are created here so that xdrEncode never meets a null member after this
	 * constructor.
	 */
	public ArCreateLicense12In()
	{
		// Setup structs for use as parameters
		setControl(new ArControlStruct12());
		setLicenseInfo(new ArLicenseInfoStruct());

	}


	/**
	 * Set up the parameters for the object
	 * @param controlIn The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param licenseInfoIn The structure containing information related to a license.
	 */
	public ArCreateLicense12In(ArControlStruct12 controlIn, ArLicenseInfoStruct licenseInfoIn)
	{
		// Store all of the values for the parameters
		control = ((null == controlIn) ? new ArControlStruct12() : controlIn);
		// Nulls become new default structs. Other arguments are stored by reference, not copied.
		licenseInfo = ((null == licenseInfoIn) ? new ArLicenseInfoStruct() : licenseInfoIn);

	}


	// XDR decode input parameters
	public ArCreateLicense12In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * Wire order is control, then licenseInfo, matching xdrDecode. Swapping them breaks decoding
	 * on the other side.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{

		control.xdrEncode(xdr);
		licenseInfo.xdrEncode(xdr);

	}


	//XDR decode arguments into data structures
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{

		// New instances replace the old ones, so objects handed out earlier by the getters keep
		// their prior contents.
		control = new ArControlStruct12(xdr);
		licenseInfo = new ArLicenseInfoStruct(xdr);

	}


}
