package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * An object to contain all of the fields to call ARCreateGroup2
 */

public class ArCreateGroup2In implements XdrAble, Serializable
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
	 * Serialization UID
	 */
	private static final long serialVersionUID = -8288556757834697928L;
	
	/**
	 * Set the value of sourceMachine
	 *
	 * The host name of the source server.
	 * @param sourceMachineIn
	 */
	public void setSourceMachine(String sourceMachineIn)
	{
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
		// Stored as given, with no null check. A null here makes xdrEncode throw
		// NullPointerException at groupId.xdrEncode.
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
	 * Only groupId needs an object. The strings start as empty strings and groupType at 0, so
	 * xdrEncode works right after construction.
	 */
	public ArCreateGroup2In()
	{
		// Setup structs for use as parameters
		setGroupId(new ArInternalId());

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
	 */
	public ArCreateGroup2In(String sourceMachineIn, String entryIdIn, String groupIn, ArInternalId groupIdIn, int groupTypeIn)
	{
		// Store all of the values for the parameters
		sourceMachine = ((null == sourceMachineIn) ? "" : sourceMachineIn);
		// Null strings become empty strings and a null groupIdIn becomes a new ArInternalId.
		// Non-null arguments are shared by reference, not copied.
		entryId = ((null == entryIdIn) ? "" : entryIdIn);
		group = ((null == groupIn) ? "" : groupIn);
		groupId = ((null == groupIdIn) ? new ArInternalId() : groupIdIn);
		groupType = groupTypeIn;

	}


	// XDR decode input parameters
	public ArCreateGroup2In(XdrDecodingStream xdr) throws OncRpcException, IOException
	{
			// Initializers run, then xdrDecode replaces every field. A decoding failure propagates
			// and no instance is returned.
			xdrDecode(xdr);
	}


	/**
	 * Five items in wire order: three strings, the id, then the type. This order must match
	 * xdrDecode and the peer.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException
	{

		xdr.xdrEncodeString(sourceMachine);
		xdr.xdrEncodeString(entryId);
		xdr.xdrEncodeString(group);
		groupId.xdrEncode(xdr);
		xdr.xdrEncodeInt(groupType);

	}


	//XDR decode arguments into data structures
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException
	{

		// Mirrors xdrEncode exactly. A failure partway on an existing instance leaves earlier
		// fields updated and later ones unchanged.
		sourceMachine = xdr.xdrDecodeString();
		entryId = xdr.xdrDecodeString();
		group = xdr.xdrDecodeString();
		groupId = new ArInternalId(xdr);
		groupType = xdr.xdrDecodeInt();

	}


}
