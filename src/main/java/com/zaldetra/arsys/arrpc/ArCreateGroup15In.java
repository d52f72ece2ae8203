package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object to contain all of the fields to call ARCreateGroup
 */

public class ArCreateGroup15In extends ArRpcXdrIn implements XdrAble, Serializable
{

	/**
	 * The host name of the source server.
	 */
	public String sourceMachine = "";

	/**
	 * The form against which to create the group.
	 */
	public String entryId = "";

	/**
	 * The name of the new group.
	 */
	public String group = "";

	/**
	 * The unique identifier of the group.
	 */
	public ArInternalId groupId;

	/**
	 * Type of group.
	 * @see GroupConstants
	 */
	public int groupType;

	/**
	 * Indicates what type of license is required in order for access for
	 * this group to be successful.
	 * @see GroupConstants
	 */
	public int groupCategory;

	/**
	 * Indicates what table in the database the group applies to, such as a
	 * form or an application.
	 * @see ArsConstants
	 */
	public String groupQualification = "";

	/**
	 * Indicates if Float license reservation is required for this server.
	 * @see SystemConstants
	 */
	public int groupReserveFloat;

	/**
	 * Indicates if FTS license reservation is required for this server.
	 * @see SystemConstants
	 */
	public int groupReserveFTS;

	/**
	 * List of license tags.
	 */
	public String appLicenses = "";
	
	/**
	 * The group in which the new group is created.
	 */
	public ArInternalId groupParent;


	/**
	 * Serialization UID
	 */
	private static final long serialVersionUID = -1353419576121625578L;
	
	/**
	 * Set the value of sourceMachine
	 *
	 * The host name of the source server.
	 * @param sourceMachineIn
	 */
	public void setSourceMachine(String sourceMachineIn)
	{
		// Stored as given, with no null check. Unlike the full constructor, a null here is not
		// replaced by an empty string.
		sourceMachine = sourceMachineIn;
	}

	/**
	 * Get the value of sourceMachine
	 *
	 * The host name of the source server.
	 * @return Returns the sourceMachine.
	 */
	public String getSourceMachine()
	{
		return sourceMachine;
	}

	/**
	 * Set the value of entryId
	 *
	 * The form against which to create the group.
	 * @param entryIdIn
	 */
	public void setEntryId(String entryIdIn)
	{
		entryId = entryIdIn;
	}

	/**
	 * Get the value of entryId
	 *
	 * The form against which to create the group.
	 * @return Returns the entryId.
	 */
	public String getEntryId()
	{
		return entryId;
	}

	/**
	 * Set the value of group
	 *
	 * The name of the new group.
	 * @param groupIn
	 */
	public void setGroup(String groupIn)
	{
		group = groupIn;
	}

	/**
	 * Get the value of group
	 *
	 * The name of the new group.
	 * @return Returns the group.
	 */
	public String getGroup()
	{
		return group;
	}

	/**
	 * Set the value of groupId
	 *
	 * The unique identifier of the group.
	 * @param groupIdIn
	 */
	public void setGroupId(ArInternalId groupIdIn)
	{
		// Stored as given, with no null check. xdrEncode calls groupId.xdrEncode, so a null here
		// throws NullPointerException there; the full constructor would substitute a fresh
		// ArInternalId instead.
		groupId = groupIdIn;
	}

	/**
	 * Get the value of groupId
	 *
	 * The unique identifier of the group.
	 * @return Returns the groupId.
	 */
	public ArInternalId getGroupId()
	{
		return groupId;
	}

	/**
	 * Set the value of groupType
	 *
	 * Type of group.
	 * @see GroupConstants
	 *
	 * @param groupTypeIn
	 */
	public void setGroupType(int groupTypeIn)
	{
		groupType = groupTypeIn;
	}

	/**
	 * Get the value of groupType
	 *
	 * Type of group.
	 * @see GroupConstants
	 *
	 * @return Returns the groupType.
	 */
	public int getGroupType()
	{
		return groupType;
	}

	/**
	 * Set the value of groupCategory
	 *
	 * Indicates what type of license is required in order for access for
	 * this group to be successful.
	 * @see GroupConstants
	 *
	 * @param groupCategoryIn
	 */
	public void setGroupCategory(int groupCategoryIn)
	{
		groupCategory = groupCategoryIn;
	}

	/**
	 * Get the value of groupCategory
	 *
	 * Indicates what type of license is required in order for access for
	 * this group to be successful.
	 * @see GroupConstants
	 *
	 * @return Returns the groupCategory.
	 */
	public int getGroupCategory()
	{
		return groupCategory;
	}

	/**
	 * Set the value of groupQualification
	 *
	 * Indicates what table in the database the group applies to, such as a
	 * form or an application.
	 * @see ArsConstants
	 * @param groupQualificationIn
	 */
	public void setGroupQualification(String groupQualificationIn)
	{
		groupQualification = groupQualificationIn;
	}

	/**
	 * Get the value of groupQualification
	 *
	 * Indicates what table in the database the group applies to, such as a
	 * form or an application.
	 * @see ArsConstants
	 * @return Returns the groupQualification.
	 */
	public String getGroupQualification()
	{
		return groupQualification;
	}

	/**
	 * Set the value of groupReserveFloat
	 *
	 * Indicates if Float license reservation is required for this server.
	 * @see SystemConstants
	 *
	 * @param groupReserveFloatIn
	 */
	public void setGroupReserveFloat(int groupReserveFloatIn)
	{
		groupReserveFloat = groupReserveFloatIn;
	}

	/**
	 * Get the value of groupReserveFloat
	 *
	 * Indicates if Float license reservation is required for this server.
	 * @see SystemConstants
	 *
	 * @return Returns the groupReserveFloat.
	 */
	public int getGroupReserveFloat()
	{
		return groupReserveFloat;
	}

	/**
	 * Set the value of groupReserveFTS
	 *
	 * Indicates if FTS license reservation is required for this server.
	 * @see SystemConstants
	 *
	 * @param groupReserveFTSIn
	 */
	public void setGroupReserveFTS(int groupReserveFTSIn)
	{
		groupReserveFTS = groupReserveFTSIn;
	}

	/**
	 * Get the value of groupReserveFTS
	 *
	 * Indicates if FTS license reservation is required for this server.
	 * @see SystemConstants
	 *
	 * @return Returns the groupReserveFTS.
	 */
	public int getGroupReserveFTS()
	{
		return groupReserveFTS;
	}

	/**
	 * Set the value of appLicenses
	 *
	 * List of license tags.
	 * @param appLicensesIn
	 */
	public void setAppLicenses(String appLicensesIn)
	{
		appLicenses = appLicensesIn;
	}

	/**
	 * Get the value of appLicenses
	 *
	 * List of license tags.
	 * @return Returns the appLicenses.
	 */
	public String getAppLicenses()
	{
		return appLicenses;
	}

	/**
	 * Set the value of groupParent
	 *
	 * The group in which the new group is created.
	 * @param groupParentIn
	 */
	public void setGroupParent(ArInternalId groupParentIn)
	{
		// Same rule as setGroupId: a null groupParent is kept and makes xdrEncode throw
		// NullPointerException on its last step.
		groupParent = groupParentIn;
	}

	/**
	 * Get the value of groupParent
	 *
	 * The group in which the new group is created.
	 * @return Returns the groupParent.
	 */
	public ArInternalId getGroupParent()
	{
		return groupParent;
	}


	/**
	 * Strings already start as empty strings and ints at 0. Only the two ArInternalId members need
	 * objects, so that xdrEncode can run right after construction.
	 */
	public ArCreateGroup15In()
	{
		// Setup structs for use as parameters
		setGroupId(new ArInternalId());
		setGroupParent(new ArInternalId());

	}


	/**
	 * Set up the parameters for the object
	 * @param sourceMachineIn The host name of the source server.
	 * @param entryIdIn The form against which to create the group.
	 * @param groupIn The name of the new group.
	 * @param groupIdIn The unique identifier of the group.
	 * @param groupTypeIn Type of group.
	 * @see GroupConstants
	 *
	 * @param groupCategoryIn Indicates what type of license is required in order for access for
	 * this group to be successful.
	 * @see GroupConstants
	 *
	 * @param groupQualificationIn Indicates what table in the database the group applies to, such as a
	 * form or an application.
	 * @see ArsConstants
	 * @param groupReserveFloatIn Indicates if Float license reservation is required for this server.
	 * @see SystemConstants
	 *
	 * @param groupReserveFTSIn Indicates if FTS license reservation is required for this server.
	 * @see SystemConstants
	 *
	 * @param appLicensesIn List of license tags.
	 * @param groupParentIn The group in which the new group is created.
	 */
	public ArCreateGroup15In(String sourceMachineIn, String entryIdIn, String groupIn, ArInternalId groupIdIn, int groupTypeIn, int groupCategoryIn, String groupQualificationIn, int groupReserveFloatIn, int groupReserveFTSIn, String appLicensesIn, ArInternalId groupParentIn)
	{
		// Store all of the values for the parameters
		sourceMachine = ((null == sourceMachineIn) ? "" : sourceMachineIn);
		// Each null String becomes an empty string and each null ArInternalId a new instance, so
		// every reference field is non-null for xdrEncode. Non-null arguments are kept by
		// reference, not copied, so later changes to a passed ArInternalId show up in what is
		// encoded.
		entryId = ((null == entryIdIn) ? "" : entryIdIn);
		group = ((null == groupIn) ? "" : groupIn);
		groupId = ((null == groupIdIn) ? new ArInternalId() : groupIdIn);
		// Ints have no null case and are stored with no range check.
		groupType = groupTypeIn;
		groupCategory = groupCategoryIn;
		groupQualification = ((null == groupQualificationIn) ? "" : groupQualificationIn);
		groupReserveFloat = groupReserveFloatIn;
		groupReserveFTS = groupReserveFTSIn;
		appLicenses = ((null == appLicensesIn) ? "" : appLicensesIn);
		groupParent = ((null == groupParentIn) ? new ArInternalId() : groupParentIn);

	}


	// XDR decode input parameters
	public ArCreateGroup15In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
			// Field initializers run first and are then overwritten by xdrDecode. If decoding
			// throws, the exception leaves this constructor and no instance is returned.
			xdrDecode(xdr);
	}


	/**
	 * This write order is the wire layout. It must match xdrDecode field for field, and the peer
	 * reads it in the same order: three strings, an id, two ints, a string, two ints, a string, an
	 * id.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{

		xdr.xdrEncodeString(sourceMachine);
		xdr.xdrEncodeString(entryId);
		xdr.xdrEncodeString(group);
		// groupId must be non-null here. Both constructors guarantee that; setGroupId does not.
		groupId.xdrEncode(xdr);
		xdr.xdrEncodeInt(groupType);
		xdr.xdrEncodeInt(groupCategory);
		xdr.xdrEncodeString(groupQualification);
		xdr.xdrEncodeInt(groupReserveFloat);
		xdr.xdrEncodeInt(groupReserveFTS);
		xdr.xdrEncodeString(appLicenses);
		groupParent.xdrEncode(xdr);

	}


	//XDR decode arguments into data structures
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{

		// Reads in exactly the order xdrEncode writes. Fields are assigned one at a time, so if a
		// read fails partway on an existing instance, the earlier fields already hold new values
		// and the rest keep their old ones.
		sourceMachine = xdr.xdrDecodeString();
		entryId = xdr.xdrDecodeString();
		group = xdr.xdrDecodeString();
		// A new ArInternalId is built from the stream rather than decoded into the old one, so a
		// reference obtained earlier through getGroupId is left unchanged.
		groupId = new ArInternalId(xdr);
		groupType = xdr.xdrDecodeInt();
		groupCategory = xdr.xdrDecodeInt();
		groupQualification = xdr.xdrDecodeString();
		groupReserveFloat = xdr.xdrDecodeInt();
		groupReserveFTS = xdr.xdrDecodeInt();
		appLicenses = xdr.xdrDecodeString();
		// groupParent is the last item on the wire. Any added field must take the same position in
		// both xdrEncode and xdrDecode.
		groupParent = new ArInternalId(xdr);

	}


}
