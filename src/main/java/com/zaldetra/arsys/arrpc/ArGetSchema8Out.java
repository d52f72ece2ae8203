package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetSchema8Out.
 */
public class ArGetSchema8Out extends ArRpcXdrOut implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    public ArControlStruct6 control;

    /**
     * SCHEMA DATA FIELDS
     */
    public ArCompoundSchema8 schema;

    /**
     * PERMISSIONS
     */
    public ArPermissionList groupList;

    /**
     * ADMIN GROUPS
     */
    public ArInternalIdList admingrpList;

    /**
     * GET ATTRIBUTES
     */
    public ArEntryListFieldList getListFields;

    /**
     * SORT ATTRIBUTES
     */
    public ArSortList sortList;

    /**
     * INDEX ATTRIBUTES
     */
    public ArIndexList indexList;

    public ArNameType8 defaultVui;

    /**
     * HELP
     */
    public byte[] helpText;

    /**
     * TIMESTAMP of last modification time.
     */
    public ArTimestamp timestamp;

    /**
     * PEOPLE
     */
    public ArNameType owner;

    public ArNameType lastChanged;

    /**
     * CHANGE HISTORY
     */
    public byte[] changeDiary;

    /**
     * PROPERTIES - Object prop values
     */
    public ArPropList objPropList;

    /**
     * Error/status return.
     */
    public ArStatusList6 status;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Create a new ArGetSchema8Out.
     */
    public ArGetSchema8Out() {
        // super() runs first. Every object field then gets a fresh empty instance, so a
        // default-built reply can go through xdrEncode without reaching a null.
        super();
        setControl(new ArControlStruct6());
        setSchema(new ArCompoundSchema8());
        setGroupList(new ArPermissionList());
        setAdmingrpList(new ArInternalIdList());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
        setIndexList(new ArIndexList());
        setDefaultVui(new ArNameType8());
        // This is an empty array, not null. xdrEncodeDynamicOpaque then writes a zero-length
        // opaque: one 4-byte length word of 0, with no data and no padding.
        helpText = new byte[0];
        setTimestamp(new ArTimestamp());
        setOwner(new ArNameType());
        setLastChanged(new ArNameType());
        // Like helpText, the diary starts empty rather than null, so it encodes as a zero-length
        // opaque.
        changeDiary = new byte[0];
        setObjPropList(new ArPropList());
        setStatus(new ArStatusList6());
    } //-- com.zaldetra.arsys.arrpc.ArGetSchema8Out()


    /**
     * The arguments come in the same order the fields travel on the wire. A null object argument
     * is replaced by a new empty instance. The two byte arrays are stored as passed, null
     * included. Non-null arguments are kept by reference, not copied.
     */
    public ArGetSchema8Out(
            ArControlStruct6 control,
            ArCompoundSchema8 schema,
            ArPermissionList groupList,
            ArInternalIdList admingrpList,
            ArEntryListFieldList getListFields,
            ArSortList sortList,
            ArIndexList indexList,
            ArNameType8 defaultVui,
            byte[] helpText,
            ArTimestamp timestamp,
            ArNameType owner,
            ArNameType lastChanged,
            byte[] changeDiary,
            ArPropList objPropList,
            ArStatusList6 status) {
        super();
        this.control = (control == null ? new ArControlStruct6() : control);
        this.schema = (schema == null ? new ArCompoundSchema8() : schema);
        this.groupList = (groupList == null ? new ArPermissionList() : groupList);
        this.admingrpList = (admingrpList == null ? new ArInternalIdList() : admingrpList);
        this.getListFields = (getListFields == null ? new ArEntryListFieldList() : getListFields);
        this.sortList = (sortList == null ? new ArSortList() : sortList);
        this.indexList = (indexList == null ? new ArIndexList() : indexList);
        this.defaultVui = (defaultVui == null ? new ArNameType8() : defaultVui);
        // helpText gets no null substitution, unlike the object fields around it.
        this.helpText = helpText;
        this.timestamp = (timestamp == null ? new ArTimestamp() : timestamp);
        this.owner = (owner == null ? new ArNameType() : owner);
        this.lastChanged = (lastChanged == null ? new ArNameType() : lastChanged);
        // changeDiary, like helpText, is stored exactly as passed.
        this.changeDiary = changeDiary;
        this.objPropList = (objPropList == null ? new ArPropList() : objPropList);
        this.status = (status == null ? new ArStatusList6() : status);
    }

    /**
     * Create a new ArGetSchema8Out decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetSchema8Out(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // No defaults are set first, so every field comes from xdrDecode. If decoding throws
        // partway, this constructor throws and no instance is returned.
        xdrDecode(xdrstream);
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Sets the value of field 'control'.
     *
     * @param control the value of field 'control'.
     */
    public void setControl(final ArControlStruct6 control)
            {
        // The setter stores the reference as given and accepts null. A null object field makes
        // xdrEncode throw NullPointerException when it reaches that field.
        this.control = control;
    } //-- void setControl(ArControlStruct6) 

    /**
     * Returns the value of field 'control'.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct6 getControl()
            {
        // This overrides an inherited accessor. The covariant return type hands callers of this
        // class the ArControlStruct6 directly.
        return this.control;
    } //-- ArControlStruct6 getControl() 

    /**
     * Sets the value of field 'schema'. The field 'schema' has the
     * following description: SCHEMA DATA FIELDS
     *
     * @param schema the value of field 'schema'.
     */
    public void setSchema(final ArCompoundSchema8 schema)
            {
        this.schema = schema;
    } //-- void setSchema(ArCompoundSchema8) 

    /**
     * Returns the value of field 'schema'. The field 'schema' has
     * the following description: SCHEMA DATA FIELDS
     *
     * @return the value of field 'schema'.
     */
    public ArCompoundSchema8 getSchema()
            {
        return this.schema;
    } //-- ArCompoundSchema8 getSchema() 

    /**
     * Sets the value of field 'groupList'. The field 'groupList'
     * has the following description: PERMISSIONS
     *
     * @param groupList the value of field 'groupList'.
     */
    public void setGroupList(final ArPermissionList groupList)
            {
        this.groupList = groupList;
    } //-- void setGroupList(ArPermissionList) 

    /**
     * Returns the value of field 'groupList'. The field
     * 'groupList' has the following description: PERMISSIONS
     *
     * @return the value of field 'groupList'.
     */
    public ArPermissionList getGroupList()
            {
        return this.groupList;
    } //-- ArPermissionList getGroupList() 

    /**
     * Sets the value of field 'admingrpList'. The field
     * 'admingrpList' has the following description: ADMIN GROUPS
     *
     * @param admingrpList the value of field 'admingrpList'.
     */
    public void setAdmingrpList(final ArInternalIdList admingrpList)
            {
        this.admingrpList = admingrpList;
    } //-- void setAdmingrpList(ArInternalIdList) 

    /**
     * Returns the value of field 'admingrpList'. The field
     * 'admingrpList' has the following description: ADMIN GROUPS
     *
     * @return the value of field 'admingrpList'.
     */
    public ArInternalIdList getAdmingrpList()
            {
        return this.admingrpList;
    } //-- ArInternalIdList getAdmingrpList() 

    /**
     * Sets the value of field 'getListFields'. The field
     * 'getListFields' has the following description: GET
     * ATTRIBUTES
     *
     * @param getListFields the value of field 'getListFields'.
     */
    public void setGetListFields(final ArEntryListFieldList getListFields)
            {
        this.getListFields = getListFields;
    } //-- void setGetListFields(ArEntryListFieldList) 

    /**
     * Returns the value of field 'getListFields'. The field
     * 'getListFields' has the following description: GET
     * ATTRIBUTES
     *
     * @return the value of field 'getListFields'.
     */
    public ArEntryListFieldList getGetListFields()
            {
        return this.getListFields;
    } //-- ArEntryListFieldList getGetListFields() 

    /**
     * Sets the value of field 'sortList'. The field 'sortList'
     * has the following description: SORT ATTRIBUTES
     *
     * @param sortList the value of field 'sortList'.
     */
    public void setSortList(final ArSortList sortList)
            {
        this.sortList = sortList;
    } //-- void setSortList(ArSortList) 

    /**
     * Returns the value of field 'sortList'. The field 'sortList'
     * has the following description: SORT ATTRIBUTES
     *
     * @return the value of field 'sortList'.
     */
    public ArSortList getSortList()
            {
        return this.sortList;
    } //-- ArSortList getSortList() 

    /**
     * Sets the value of field 'indexList'. The field 'indexList'
     * has the following description: INDEX ATTRIBUTES
     *
     * @param indexList the value of field 'indexList'.
     */
    public void setIndexList(final ArIndexList indexList)
            {
        this.indexList = indexList;
    } //-- void setIndexList(ArIndexList) 

    /**
     * Returns the value of field 'indexList'. The field
     * 'indexList' has the following description: INDEX ATTRIBUTES
     *
     * @return the value of field 'indexList'.
     */
    public ArIndexList getIndexList()
            {
        return this.indexList;
    } //-- ArIndexList getIndexList() 

    /**
     * Sets the value of field 'defaultVui'.
     *
     * @param defaultVui the value of field 'defaultVui'.
     */
    public void setDefaultVui(final ArNameType8 defaultVui)
            {
        this.defaultVui = defaultVui;
    } //-- void setDefaultVui(ArNameType8) 

    /**
     * Returns the value of field 'defaultVui'.
     *
     * @return the value of field 'defaultVui'.
     */
    public ArNameType8 getDefaultVui()
            {
        return this.defaultVui;
    } //-- ArNameType8 getDefaultVui() 

    /**
     * Sets the value of field 'helpText'. The field 'helpText' has
     * the following description: HELP
     *
     * @param helpText the value of field 'helpText'.
     */
    public void setHelpText(final byte[] helpText)
            {
        // The array is kept by reference. Changes the caller makes to it later show up in the next
        // encode.
        this.helpText = helpText;
    } //-- void setHelpText(byte[]) 

    /**
     * Sets the value of a Byte of array field 'helpText'. The
     * field 'helpText' has the following description: HELP
     *
     * @param index the index of the Byte to set.
     * @param helpText the value to set to the Byte.
     */
    public void setHelpText(final int index, final byte helpText)
            {
        // This writes into the existing array, which never grows. The index must be in
        // 0..length-1, or ArrayIndexOutOfBoundsException is thrown.
        this.helpText[index] = helpText;
    } //-- void setHelpText(int, byte) 

    /**
     * Returns the value of field 'helpText'. The field 'helpText'
     * has the following description: HELP
     *
     * @return the value of field 'helpText'.
     */
    public byte[] getHelpText()
            {
        // This returns the live array, not a copy. Writing into it changes what xdrEncode sends.
        return this.helpText;
    } //-- byte[] getHelpText() 

    /**
     * Returns the value of a Byte of array field 'helpText'. The
     * field 'helpText' has the following description: HELP
     *
     * @param index the index of the Byte to return.
     * @return the value of the Byte at the given index.
     */
    public byte getHelpText(final int index)
            {
        return this.helpText[index];
    } //-- byte getHelpText(int) 

    /**
     * Sets the value of field 'timestamp'. The field 'timestamp'
     * has the following description: TIMESTAMP of last
     * modification time.
     *
     * @param timestamp the value of field 'timestamp'.
     */
    public void setTimestamp(final ArTimestamp timestamp)
            {
        this.timestamp = timestamp;
    } //-- void setTimestamp(ArTimestamp) 

    /**
     * Returns the value of field 'timestamp'. The field
     * 'timestamp' has the following description: TIMESTAMP of last
     * modification time.
     *
     * @return the value of field 'timestamp'.
     */
    public ArTimestamp getTimestamp()
            {
        return this.timestamp;
    } //-- ArTimestamp getTimestamp() 

    /**
     * Sets the value of field 'owner'. The field 'owner' has the
     * following description: PEOPLE
     *
     * @param owner the value of field 'owner'.
     */
    public void setOwner(final ArNameType owner)
            {
        this.owner = owner;
    } //-- void setOwner(ArNameType) 

    /**
     * Returns the value of field 'owner'. The field 'owner' has
     * the following description: PEOPLE
     *
     * @return the value of field 'owner'.
     */
    public ArNameType getOwner()
            {
        return this.owner;
    } //-- ArNameType getOwner() 

    /**
     * Sets the value of field 'lastChanged'.
     *
     * @param lastChanged the value of field 'lastChanged'.
     */
    public void setLastChanged(final ArNameType lastChanged)
            {
        this.lastChanged = lastChanged;
    } //-- void setLastChanged(ArNameType) 

    /**
     * Returns the value of field 'lastChanged'.
     *
     * @return the value of field 'lastChanged'.
     */
    public ArNameType getLastChanged()
            {
        return this.lastChanged;
    } //-- ArNameType getLastChanged() 

    /**
     * Sets the value of field 'changeDiary'. The field
     * 'changeDiary' has the following description: CHANGE HISTORY
     *
     * @param changeDiary the value of field 'changeDiary'.
     */
    public void setChangeDiary(final byte[] changeDiary)
            {
        this.changeDiary = changeDiary;
    } //-- void setChangeDiary(byte[]) 

    /**
     * Sets the value of a Byte of array field 'changeDiary'. The
     * field 'changeDiary' has the following description: CHANGE
     * HISTORY
     *
     * @param index the index of the Byte to set.
     * @param changeDiary the value to set to the Byte.
     */
    public void setChangeDiary(final int index, final byte changeDiary)
            {
        // The index must lie inside the current diary array, since nothing here resizes it.
        this.changeDiary[index] = changeDiary;
    } //-- void setChangeDiary(int, byte) 

    /**
     * Returns the value of field 'changeDiary'. The field
     * 'changeDiary' has the following description: CHANGE HISTORY
     *
     * @return the value of field 'changeDiary'.
     */
    public byte[] getChangeDiary()
            {
        return this.changeDiary;
    } //-- byte[] getChangeDiary() 

    /**
     * Returns the value of a Byte of array field 'changeDiary'.
     * The field 'changeDiary' has the following description:
     * CHANGE HISTORY
     *
     * @param index the index of the Byte to return.
     * @return the value of the Byte at the given index.
     */
    public byte getChangeDiary(final int index)
            {
        return this.changeDiary[index];
    } //-- byte getChangeDiary(int) 

    /**
     * Sets the value of field 'objPropList'. The field
     * 'objPropList' has the following description: PROPERTIES -
     * Object prop values
     *
     * @param objPropList the value of field 'objPropList'.
     */
    public void setObjPropList(final ArPropList objPropList)
            {
        this.objPropList = objPropList;
    } //-- void setObjPropList(ArPropList) 

    /**
     * Returns the value of field 'objPropList'. The field
     * 'objPropList' has the following description: PROPERTIES -
     * Object prop values
     *
     * @return the value of field 'objPropList'.
     */
    public ArPropList getObjPropList()
            {
        return this.objPropList;
    } //-- ArPropList getObjPropList() 

    /**
     * Sets the value of field 'status'. The field 'status' has the
     * following description: Error/status return.
     *
     * @param status the value of field 'status'.
     */
    public void setStatus(final ArStatusList6 status)
            {
        this.status = status;
    } //-- void setStatus(ArStatusList6) 

    /**
     * Returns the value of field 'status'. The field 'status' has
     * the following description: Error/status return.
     *
     * @return the value of field 'status'.
     */
    @Override
    public ArStatusList6 getStatus()
            {
        // This overrides an inherited accessor, so code holding the base type still reaches the
        // ArStatusList6.
        return this.status;
    } //-- ArStatusList6 getStatus() 

    /**
     * Method xdrDecode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // Fields are read in exactly the order xdrEncode writes them. XDR carries no field tags.
        // Any reordering, insertion or type change here must be mirrored in xdrEncode and by the
        // peer, or every later field is misread.
        this.control = new ArControlStruct6(xdrstream);
        this.schema = new ArCompoundSchema8(xdrstream);
        this.groupList = new ArPermissionList(xdrstream);
        this.admingrpList = new ArInternalIdList(xdrstream);
        this.getListFields = new ArEntryListFieldList(xdrstream);
        this.sortList = new ArSortList(xdrstream);
        this.indexList = new ArIndexList(xdrstream);
        // defaultVui sits between indexList and helpText on the wire. Its position is fixed only
        // by this sequence.
        this.defaultVui = new ArNameType8(xdrstream);
        // A variable-length opaque is a 4-byte length, then the bytes, then zero padding to a
        // multiple of 4. For example, a 5-byte help text takes 4 + 5 + 3 = 12 bytes.
        this.helpText = xdrstream.xdrDecodeDynamicOpaque();
        this.timestamp = new ArTimestamp(xdrstream);
        this.owner = new ArNameType(xdrstream);
        this.lastChanged = new ArNameType(xdrstream);
        // The diary uses the same opaque layout as helpText and sits between lastChanged and
        // objPropList.
        this.changeDiary = xdrstream.xdrDecodeDynamicOpaque();
        this.objPropList = new ArPropList(xdrstream);
        // When xdrDecode runs on an existing object and the stream fails partway, fields before
        // the failure already hold new instances and the rest keep their old values.
        this.status = new ArStatusList6(xdrstream);
    } //-- void xdrDecode(org.acplt.oncrpc.XdrDecodingStream) 

    /**
     * Method xdrEncode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // Every object field must be non-null here, whether it was set through a setter or the
        // public field. The write order mirrors xdrDecode field for field.
        this.control.xdrEncode(xdrstream);
        this.schema.xdrEncode(xdrstream);
        this.groupList.xdrEncode(xdrstream);
        this.admingrpList.xdrEncode(xdrstream);
        this.getListFields.xdrEncode(xdrstream);
        this.sortList.xdrEncode(xdrstream);
        this.indexList.xdrEncode(xdrstream);
        this.defaultVui.xdrEncode(xdrstream);
        // Writes the length word, then the bytes, padded to a 4-byte boundary. An empty array
        // yields only the length word.
        xdrstream.xdrEncodeDynamicOpaque(this.helpText);
        this.timestamp.xdrEncode(xdrstream);
        this.owner.xdrEncode(xdrstream);
        this.lastChanged.xdrEncode(xdrstream);
        xdrstream.xdrEncodeDynamicOpaque(this.changeDiary);
        this.objPropList.xdrEncode(xdrstream);
        this.status.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = 3926359675143497962L;

}
