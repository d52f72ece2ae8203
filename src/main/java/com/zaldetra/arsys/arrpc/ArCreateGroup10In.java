package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Arguments for creating a group: three strings, an internal id, two ints and a qualification
 * string. Encode and decode must list them in the same order.
 */
public class ArCreateGroup10In extends ArRpcXdrIn implements XdrAble, Serializable 
{

	public String sourceMachine = "";
	public String entryId = "";
	public String group = "";
	public ArInternalId groupId = null;
	public int groupType = 0;
	public int groupCategory = 0;
	public String groupQualification = "";
	/**
	 * Changing this value stops Java serialization from reading instances written with the old
	 * value.
	 */
	private static final long serialVersionUID = -920176894059719746L;
	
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
	 * Sets the Qualification of the Group
	 * 
	 * @param groupQualification
	 */  
	public void setGroupQualification(String groupQualification) {
		this.groupQualification = groupQualification;
	}

	/**
	 * Gets the QUalification of the Group
	 * 
	 * @return value of groupQualification
	 */
	public String getGroupQualification() {
		return this.groupQualification;
	}    

	/**
	 * Constructs a ArCreateGroup10In object with default parameters.
	 */
	public ArCreateGroup10In() {
		// groupId is the only field without a non-null initializer, so it alone is created here to
		// keep xdrEncode from throwing.
		setGroupId(new ArInternalId());
	} 
	
	/**
	 * Constructs a ArCreateGroup10In object with the provided optional parameters.
	 * 
	 * @param sourceMachine
	 * @param entryId
	 * @param group
	 * @param groupId
	 * @param groupType
	 * @param groupCategory
	 * @param groupQualification
	 */
	public ArCreateGroup10In(String sourceMachine, String entryId, String group,
			ArInternalId groupId, int groupType, int groupCategory,
			String groupQualification) {
		// Null strings become "" and a null groupId becomes a new ArInternalId. groupType and
		// groupCategory are kept as given.
		this.sourceMachine = (sourceMachine == null) ? "" : sourceMachine;
		this.entryId = (entryId == null) ? "" : entryId;
		this.group = (group == null) ? "" : group;
		this.groupId = (groupId == null) ? new ArInternalId() : groupId;
		this.groupType = groupType;
		this.groupCategory = groupCategory;
		this.groupQualification = (groupQualification == null) ? "" : groupQualification;
	} 

	/**
	 * Constructs an object by decoding it from a XDR stream.
	 * 
	 * @param xdr
	 *            
	 * @throws OncRpcException
	 * @throws IOException
	 */
	
	public ArCreateGroup10In(XdrDecodingStream xdr) throws OncRpcException,
	IOException {
		// The record is decoded in place. Initializer values are overwritten by what the stream
		// holds.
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
		// The first three fields are all strings. Reordering them still decodes, but it silently
		// exchanges machine, entry id and group name.
		xdr.xdrEncodeString(sourceMachine);
		xdr.xdrEncodeString(entryId);
		xdr.xdrEncodeString(group);
		groupId.xdrEncode(xdr);
		xdr.xdrEncodeInt(groupType);
		xdr.xdrEncodeInt(groupCategory);
		xdr.xdrEncodeString(groupQualification);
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
		// Must read in exactly the order xdrEncode writes. A mismatch misreads every field after
		// the first difference.
		sourceMachine = xdr.xdrDecodeString();
		entryId = xdr.xdrDecodeString();
		group = xdr.xdrDecodeString();
		groupId = new ArInternalId(xdr);
		groupType = xdr.xdrDecodeInt();
		groupCategory = xdr.xdrDecodeInt();
		groupQualification = xdr.xdrDecodeString();
	}

}
