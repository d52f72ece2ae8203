package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Same record as ArCreateGroup10In with two ints, groupReserveFloat and groupReserveFTS, appended
 * after groupQualification. The first seven fields keep the older layout.
 */
public class ArCreateGroup14In extends ArRpcXdrIn implements XdrAble, Serializable 
{

	public String sourceMachine = "";
	public String entryId = "";
	public String group = "";
	public ArInternalId groupId = null;
	public int groupType = 0;
	public int groupCategory = 0;
	public String groupQualification = "";
	/**
	 * Appended after groupQualification on the wire, not next to the other ints.
	 */
	public int groupReserveFloat = 0;
	public int groupReserveFTS = 0;
	/**
	 * Changing this value stops Java serialization from reading instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = -6306779320980280654L;
	
	/**
	 * Sets the Source Machine
	 * 
	 * @param sourceMachine
	 */  
	public void setSourceMachine(String sourceMachine) {
		this.sourceMachine = sourceMachine;
	}

	/**
	 * Gets the Source Machine
	 * 
	 * @return value of sourceMachine
	 */
	public String getSourceMachine() {
		return this.sourceMachine;
	}    
	/**
	 * Sets the Entry Id
	 * 
	 * @param entryId
	 */  
	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	/**
	 * Gets the Entry Id
	 * 
	 * @return value of entryId
	 */
	public String getEntryId() {
		return this.entryId;
	}    
	/**
	 * Sets the Group
	 * 
	 * @param group
	 */  
	public void setGroup(String group) {
		this.group = group;
	}

	/**
	 * Gets the Group
	 * 
	 * @return value of group
	 */
	public String getGroup() {
		return this.group;
	}    
	/**
	 * Sets the Group Id
	 * 
	 * @param groupId
	 */  
	public void setGroupId(ArInternalId groupId) {
		this.groupId = groupId;
	}

	/**
	 * Gets the Group Id
	 * 
	 * @return value of groupId
	 */
	public ArInternalId getGroupId() {
		return this.groupId;
	}    
	/**
	 * Sets the Group Type
	 * 
	 * @param groupType
	 */  
	public void setGroupType(int groupType) {
		this.groupType = groupType;
	}

	/**
	 * Gets the Group Type
	 * 
	 * @return value of groupType
	 */
	public int getGroupType() {
		return this.groupType;
	}    
	/**
	 * Sets the Group Category
	 * 
	 * @param groupCategory
	 */  
	public void setGroupCategory(int groupCategory) {
		this.groupCategory = groupCategory;
	}

	/**
	 * Gets the Group Category
	 * 
	 * @return value of groupCategory
	 */
	public int getGroupCategory() {
		return this.groupCategory;
	}    
	/**
	 * Sets the Group Qualification
	 * 
	 * @param groupQualification
	 */  
	public void setGroupQualification(String groupQualification) {
		this.groupQualification = groupQualification;
	}

	/**
	 * Gets the Group Qualification
	 * 
	 * @return value of groupQualification
	 */
	public String getGroupQualification() {
		return this.groupQualification;
	}
	/**
	 * Sets the Group Reserve Float
	 * 
	 * @param groupReserveFloat
	 */  
	public void setGroupReserveFloat(int groupReserveFloat) {
		this.groupReserveFloat = groupReserveFloat;
	}

	/**
	 * Gets the Group Reserve Float
	 * 
	 * @return value of groupReserveFloat
	 */
	public int getGroupReserveFloat() {
		return this.groupReserveFloat;
	}    
	/**
	 * Sets the Group Reserve FTS
	 * 
	 * @param groupReserveFTS
	 */  
	public void setGroupReserveFTS(int groupReserveFTS) {
		this.groupReserveFTS = groupReserveFTS;
	}

	/**
	 * Gets the Group Reserve FTS
	 * 
	 * @return value of groupReserveFTS
	 */
	public int getGroupReserveFTS() {
		return this.groupReserveFTS;
	}    

	/**
	 * Constructs a ArCreateGroup14In object with default parameters.
	 */
	public ArCreateGroup14In() {
		// Only groupId is created. The two added ints default to 0 like groupType and
		// groupCategory.
		setGroupId(new ArInternalId());
	} 
	
	/**
	 * Constructs a ArCreateGroup14In object with the provided optional parameters.
	 * 
	 * @param sourceMachine
	 * @param entryId
	 * @param group
	 * @param groupId
	 * @param groupType
	 * @param groupCategory
	 * @param groupQualification
	 * @param groupReserveFloat
	 * @param groupReserveFTS
	 */
	public ArCreateGroup14In(String sourceMachine, String entryId,
			String group, ArInternalId groupId, int groupType,
			int groupCategory, String groupQualification,
			int groupReserveFloat, int groupReserveFTS) {
		// Null strings and groupId are replaced with empty values. The four int arguments are kept
		// unchanged.
		this.sourceMachine = (sourceMachine == null) ? "" : sourceMachine;
		this.entryId = (entryId == null) ? "" : entryId;
		this.group = (group == null) ? "" : group;
		this.groupId = (groupId == null) ? new ArInternalId() : groupId;
		this.groupType = groupType;
		this.groupCategory = groupCategory;
		this.groupQualification = (groupQualification == null) ? "" : groupQualification;
		this.groupReserveFloat = groupReserveFloat;
		this.groupReserveFTS = groupReserveFTS;
	} 

	/**
	 * Constructs an object by decoding it from a XDR stream.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */
	
	public ArCreateGroup14In(XdrDecodingStream xdr) throws OncRpcException,
	IOException {
		// Expects all nine fields in the stream. A seven-field record of the ArCreateGroup10In
		// layout runs out of data at groupReserveFloat.
		xdrDecode(xdr);
	}
	
	/**
	 * Encode the object using XDR protocol.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */

	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException,
	IOException {
		// The write order must match xdrDecode. The two added ints go last, so the seven fields
		// before them are laid out exactly as in ArCreateGroup10In.
		xdr.xdrEncodeString(sourceMachine);
		xdr.xdrEncodeString(entryId);
		xdr.xdrEncodeString(group);
		groupId.xdrEncode(xdr);
		xdr.xdrEncodeInt(groupType);
		xdr.xdrEncodeInt(groupCategory);
		xdr.xdrEncodeString(groupQualification);
		// groupReserveFloat and groupReserveFTS are both ints. Swapping the two lines here or in
		// xdrDecode would exchange their values without an error.
		xdr.xdrEncodeInt(groupReserveFloat);
		xdr.xdrEncodeInt(groupReserveFTS);
	}

	/**
	 * Decode the object using XDR protocol.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException,
	IOException {
		// Must read in the same order xdrEncode writes, with the two added ints read last.
		sourceMachine = xdr.xdrDecodeString();
		entryId = xdr.xdrDecodeString();
		group = xdr.xdrDecodeString();
		groupId = new ArInternalId(xdr);
		groupType = xdr.xdrDecodeInt();
		groupCategory = xdr.xdrDecodeInt();
		groupQualification = xdr.xdrDecodeString();
		groupReserveFloat = xdr.xdrDecodeInt();
		groupReserveFTS = xdr.xdrDecodeInt();
	}

}
