/*
 * Carries the arguments of a set-schema remote call and converts them to and from XDR through the
 * ONC RPC library's encoding and decoding streams. A sender fills the fields, through the setters
 * or the full constructor, and then calls xdrEncode. A receiver builds the object with the stream
 * constructor, which runs xdrDecode. Both methods handle the same eighteen fields in the same
 * order, and that shared order is the wire layout, so any field added or moved has to change in
 * both places. Both non-stream constructors leave every object-typed field non-null, which
 * xdrEncode relies on because it calls methods on each nested struct.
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
 * Implementing XdrAble lets the library stream the object directly, and Serializable allows Java
 * serialization of the same field set.
 */
public class ArSetSchema10In extends ArRpcXdrIn implements XdrAble, Serializable {

	 /**
	  * Written and read first, so the nested struct's own encoding takes up the leading bytes of
	  * the argument block.
	  */
	 public ArControlStruct6 control;
	 /**
	  * The string fields start as empty strings so that an instance built with the no-argument
	  * constructor can be encoded without setting any text first.
	  */
	 public String name="";
	 /**
	  * Sent as a plain 4-byte XDR int between name and newName; this class does not read any of
	  * its bits.
	  */
	 public int mask;
	 public String newName="";
	 public ArCompoundSchema8 schema;
	 public ArSchemaInheritanceList schemaInheritanceList;
	 public ArPermissionList groupList;
	 public ArInternalIdList admingrpList;
	 public ArEntryListFieldList getListFields;
	 public ArSortList sortList;
	 public ArIndexList10 indexList;
	 public ArArchiveInfoStruct archiveInfo;
	 public String defaultVui="";
	 public String helpText="";
	 public String owner="";
	 public String changeDiary="";
	 public ArPropList objPropList;
	 public int setOption;
	 /**
	  * Fixed so that Java serialization keeps matching instances of this class; changing it makes
	  * previously serialized instances fail to deserialize.
	  */
	 private static final long serialVersionUID = 4527488136723346096L;

	 /**
	  * Like every setter here, this stores the given reference without a null check or a copy, so
	  * the caller and this object share the nested struct; a null stored in any nested-struct
	  * field makes xdrEncode throw NullPointerException when it reaches that field.
	  */
	 public void setControl(ArControlStruct6 value) {
	    this.control = value;
	 }

	 public ArControlStruct6 getControl() {
	    return this.control;
	 }

	 public void setName(String value) {
	    this.name = value;
	 }

	 public String getName() {
	    return this.name;
	 }

	 public void setMask(int value) {
	    this.mask = value;
	 }

	 public int getMask() {
	    return this.mask;
	 }

	 public void setNewName(String value) {
	    this.newName = value;
	 }

	 public String getNewName() {
	    return this.newName;
	 }

	 public void setSchema(ArCompoundSchema8 value) {
	    this.schema = value;
	 }

	 public ArCompoundSchema8 getSchema() {
	    return this.schema;
	 }

	 public void setSchemaInheritanceList(ArSchemaInheritanceList value) {
	    this.schemaInheritanceList = value;
	 }

	 public ArSchemaInheritanceList getSchemaInheritanceList() {
	    return this.schemaInheritanceList;
	 }

	 public void setGroupList(ArPermissionList value) {
	    this.groupList = value;
	 }

	 public ArPermissionList getGroupList() {
	    return this.groupList;
	 }

	 public void setAdmingrpList(ArInternalIdList value) {
	    this.admingrpList = value;
	 }

	 public ArInternalIdList getAdmingrpList() {
	    return this.admingrpList;
	 }

	 public void setGetListFields(ArEntryListFieldList value) {
	    this.getListFields = value;
	 }

	 public ArEntryListFieldList getGetListFields() {
	    return this.getListFields;
	 }

	 public void setSortList(ArSortList value) {
	    this.sortList = value;
	 }

	 public ArSortList getSortList() {
	    return this.sortList;
	 }

	 public void setIndexList(ArIndexList10 value) {
	    this.indexList = value;
	 }

	 public ArIndexList10 getIndexList() {
	    return this.indexList;
	 }

	 public void setArchiveInfo(ArArchiveInfoStruct value) {
	    this.archiveInfo = value;
	 }

	 public ArArchiveInfoStruct getArchiveInfo() {
	    return this.archiveInfo;
	 }

	 public void setDefaultVui(String value) {
	    this.defaultVui = value;
	 }

	 public String getDefaultVui() {
	    return this.defaultVui;
	 }

	 public void setHelpText(String value) {
	    this.helpText = value;
	 }

	 public String getHelpText() {
	    return this.helpText;
	 }

	 public void setOwner(String value) {
	    this.owner = value;
	 }

	 public String getOwner() {
	    return this.owner;
	 }

	 public void setChangeDiary(String value) {
	    this.changeDiary = value;
	 }

	 public String getChangeDiary() {
	    return this.changeDiary;
	 }

	 public void setObjPropList(ArPropList value) {
	    this.objPropList = value;
	 }

	 public ArPropList getObjPropList() {
	    return this.objPropList;
	 }

	 public void setSetOption(int value) {
	    this.setOption = value;
	 }

	 public int getSetOption() {
	    return this.setOption;
	 }

	  /**
	   * Gives each nested-struct field a fresh empty instance, so a default object encodes
	   * straight away; the strings already hold "" and the two ints hold 0.
	   */
	  public ArSetSchema10In() {
	    super();
	    this.setControl(new ArControlStruct6());
	    this.setSchema(new ArCompoundSchema8());
	    this.setSchemaInheritanceList(new ArSchemaInheritanceList());
	    this.setGroupList(new ArPermissionList());
	    this.setAdmingrpList(new ArInternalIdList());
	    this.setGetListFields(new ArEntryListFieldList());
	    this.setSortList(new ArSortList());
	    this.setIndexList(new ArIndexList10());
	    this.setArchiveInfo(new ArArchiveInfoStruct());
	    this.setObjPropList(new ArPropList());
	  } 
	  /**
	   * A null argument is replaced by the same default the no-argument constructor uses, an empty
	   * string or a new empty struct, while mask and setOption are stored exactly as passed.
	   */
	  public ArSetSchema10In(ArControlStruct6 control, String name, int mask, String newName, ArCompoundSchema8 schema, ArSchemaInheritanceList schemaInheritanceList, ArPermissionList groupList, ArInternalIdList admingrpList, ArEntryListFieldList getListFields, ArSortList sortList, ArIndexList10 indexList, ArArchiveInfoStruct archiveInfo, String defaultVui, String helpText, String owner, String changeDiary, ArPropList objPropList, int setOption) {
	    super();
	    this.control = control == null ? new ArControlStruct6() : control;
	    this.name = name == null ? "" : name;
	    this.mask = mask;
	    this.newName = newName == null ? "" : newName;
	    this.schema = schema == null ? new ArCompoundSchema8() : schema;
	    this.schemaInheritanceList = schemaInheritanceList == null ? new ArSchemaInheritanceList() : schemaInheritanceList;
	    this.groupList = groupList == null ? new ArPermissionList() : groupList;
	    this.admingrpList = admingrpList == null ? new ArInternalIdList() : admingrpList;
	    this.getListFields = getListFields == null ? new ArEntryListFieldList() : getListFields;
	    this.sortList = sortList == null ? new ArSortList() : sortList;
	    this.indexList = indexList == null ? new ArIndexList10() : indexList;
	    this.archiveInfo = archiveInfo == null ? new ArArchiveInfoStruct() : archiveInfo;
	    this.defaultVui = defaultVui == null ? "" : defaultVui;
	    this.helpText = helpText == null ? "" : helpText;
	    this.owner = owner == null ? "" : owner;
	    this.changeDiary = changeDiary == null ? "" : changeDiary;
	    this.objPropList = objPropList == null ? new ArPropList() : objPropList;
	    this.setOption = setOption;
	  }

	  /**
	   * Reads the whole argument block from the stream during construction, so the stream must be
	   * positioned at the start of this block.
	   */
	  public ArSetSchema10In(XdrDecodingStream xdr)
	       throws OncRpcException, IOException
	  {
	    super();
	    xdrDecode(xdr);
	  }

	  /**
	   * Writes the fields in the exact order that xdrDecode reads them; a mismatch would shift
	   * every later field on the receiving side.
	   */
	  public void xdrEncode(XdrEncodingStream xdr)
	       throws OncRpcException, IOException
	  {
			control.xdrEncode(xdr);
			// Passes the string straight to the library's string encoder, which writes it as a
			// length followed by padded bytes.
			xdr.xdrEncodeString(name);
			xdr.xdrEncodeInt(mask);
			xdr.xdrEncodeString(newName);
			schema.xdrEncode(xdr);
			schemaInheritanceList.xdrEncode(xdr);
			groupList.xdrEncode(xdr);
			admingrpList.xdrEncode(xdr);
			getListFields.xdrEncode(xdr);
			sortList.xdrEncode(xdr);
			indexList.xdrEncode(xdr);
			archiveInfo.xdrEncode(xdr);
			xdr.xdrEncodeString(defaultVui);
			xdr.xdrEncodeString(helpText);
			xdr.xdrEncodeString(owner);
			xdr.xdrEncodeString(changeDiary);
			objPropList.xdrEncode(xdr);
			// setOption is written last, as a 4-byte int, and closes the block.
			xdr.xdrEncodeInt(setOption);
	  }

	  /**
	   * Replaces every field with a value read from the stream, overwriting anything set earlier.
	   * If a read throws partway through, the fields decoded before the failure keep their new
	   * values and the rest keep their old ones.
	   */
	  public void xdrDecode(XdrDecodingStream xdr)
	       throws OncRpcException, IOException
	  {
			// Each nested type is built by its stream constructor, which consumes its own bytes,
			// so these constructors must run in this exact order.
			control = new ArControlStruct6(xdr);
			name = xdr.xdrDecodeString();
			mask = xdr.xdrDecodeInt();
			newName = xdr.xdrDecodeString();
			schema = new ArCompoundSchema8(xdr);
			schemaInheritanceList = new ArSchemaInheritanceList(xdr);
			groupList = new ArPermissionList(xdr);
			admingrpList = new ArInternalIdList(xdr);
			getListFields = new ArEntryListFieldList(xdr);
			sortList = new ArSortList(xdr);
			indexList = new ArIndexList10(xdr);
			archiveInfo = new ArArchiveInfoStruct(xdr);
			defaultVui = xdr.xdrDecodeString();
			helpText = xdr.xdrDecodeString();
			owner = xdr.xdrDecodeString();
			changeDiary = xdr.xdrDecodeString();
			objPropList = new ArPropList(xdr);
			// The final int read; after it the stream sits just past this argument block.
			setOption = xdr.xdrDecodeInt();

	  }

}
