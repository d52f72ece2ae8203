package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object to contain all of the fields to call ARCreateLicense11
 */

public class ArCreateLicense11In extends ArRpcXdrIn implements XdrAble, Serializable
{

	/**
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 */
	public ArControlStruct11 control;

	/**
	 * The structure containing information related to a license.
	 */
	public ArLicenseInfoStruct licenseInfo;


	/**
	 * Serialization UID
	 */
	private static final long serialVersionUID = 6399868220530679599L;
	
	/**
	 * Set the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param controlIn
	 */
	public void setControl(ArControlStruct11 controlIn)
	{
		// Stored as given, with no null check. xdrEncode calls control.xdrEncode, so a null here
		// throws NullPointerException there.
		control = controlIn;
	}

	/**
	 * Get the value of control
	 *
	 * The structure containing information related to the control
	 * parameters of an RPC call.
	 * @return Returns the control.
	 */
	public ArControlStruct11 getControl()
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
	 * Both members are created so the object can be encoded with no further setup.
	 */
	public ArCreateLicense11In()
	{
		// Setup structs for use as parameters
		setControl(new ArControlStruct11());
		setLicenseInfo(new ArLicenseInfoStruct());

	}


	/**
	 * Set up the parameters for the object
	 * @param controlIn The structure containing information related to the control
	 * parameters of an RPC call.
	 * @param licenseInfoIn The structure containing information related to a license.
	 */
	public ArCreateLicense11In(ArControlStruct11 controlIn, ArLicenseInfoStruct licenseInfoIn)
	{
		// Store all of the values for the parameters
		control = ((null == controlIn) ? new ArControlStruct11() : controlIn);
		// Null arguments are replaced with new empty structs. Non-null ones are kept by reference,
		// so the caller's later changes affect what is encoded.
		licenseInfo = ((null == licenseInfoIn) ? new ArLicenseInfoStruct() : licenseInfoIn);

	}


	// XDR decode input parameters
	public ArCreateLicense11In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
		xdrDecode(xdr);
	}


	/**
	 * control goes first, then licenseInfo. The order must match xdrDecode.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{

		control.xdrEncode(xdr);
		licenseInfo.xdrEncode(xdr);

	}


	//XDR decode arguments into data structures
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{

		// Fresh objects are built from the stream, so references returned earlier by the getters
		// are not modified.
		control = new ArControlStruct11(xdr);
		licenseInfo = new ArLicenseInfoStruct(xdr);

	}


}
