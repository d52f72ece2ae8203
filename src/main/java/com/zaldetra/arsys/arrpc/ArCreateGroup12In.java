package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Same fields and wire order as ArCreateGroup10In. Unlike that class and ArCreateGroup14In, it
 * does not extend ArRpcXdrIn.
 */
public class ArCreateGroup12In implements XdrAble, Serializable 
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
	private static final long serialVersionUID = 3341373712548766121L;
	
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
	 * Constructs a ArCreateGroup12In object with default parameters.
	 */
	public ArCreateGroup12In() {
		// Only groupId needs an object. The strings start as "" and the ints as 0, so a default
		// instance encodes without a NullPointerException.
		setGroupId(new ArInternalId());
	} 
	
	/**
	 * Constructs a ArCreateGroup12In object with the provided optional parameters.
	 * 
	 * @param sourceMachine
	 * @param entryId
	 * @param group
	 * @param groupId
	 * @param groupType
	 * @param groupCategory
	 * @param groupQualification
	 */
	public ArCreateGroup12In(String sourceMachine, String entryId,
			String group, ArInternalId groupId, int groupType,
			int groupCategory, String groupQualification) {
		// Null strings are turned into "" and a null groupId into a new ArInternalId, so every
		// field is non-null after this constructor.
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
	
	public ArCreateGroup12In(XdrDecodingStream xdr) throws OncRpcException,
	IOException {
		// Reads the whole record from the stream, replacing all initializer defaults.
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
		// The order must mirror xdrDecode. groupId sits between the strings and the two ints, and
		// its own encoder writes its share of the record.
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
		// A group name or qualification decoded here replaces the "" default, and groupId is a
		// fresh object each time.
		sourceMachine = xdr.xdrDecodeString();
		entryId = xdr.xdrDecodeString();
		group = xdr.xdrDecodeString();
		groupId = new ArInternalId(xdr);
		groupType = xdr.xdrDecodeInt();
		groupCategory = xdr.xdrDecodeInt();
		groupQualification = xdr.xdrDecodeString();
	}

}
