package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 *  com.zaldetra.arsys.arrpc.ArGetListEntry8In
 *
 */
public class ArGetListEntry8In extends ArRpcXdrIn
    implements  org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Request arguments for this call, encoded as XDR. Compared with ArGetListEntry6In, it uses
     * ArQualifierStruct8 and adds firstRetrieve before maxRetrieve.
     */
    public ArControlStruct6 control;
    /**
     * Defaults to "" so that a no-arg instance encodes an empty schema rather than passing null to
     * xdrEncodeString.
     */
    public String schema = "";
    public ArQualifierStruct8 qualifier;
    public ArEntryListFieldList getListFields;
    public ArSortList sortList;
    public int firstRetrieve;
    public int maxRetrieve;
    public int mask;

    /**
     * Keeps earlier Java-serialized forms readable. Any change makes those forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = -6022324055944421415L;

    /**
     * initialized setter for field control
     */
    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }

    /**
     * getter for field control
     * @return value set in field
     */
    @Override
    public ArControlStruct6 getControl() {
        return this.control;
    }

    /**
     * initialized setter for field schema
     */
    public void setSchema(String schema) {
        // No null mapping happens here, unlike the initialized constructor, so a null schema is
        // passed as-is to xdrEncodeString.
        this.schema = schema;
    }

    /**
     * getter for field schema
     * @return value set in field
     */
    public String getSchema() {
        return this.schema;
    }

    /**
     * initialized setter for field qualifier
     */
    public void setQualifier(ArQualifierStruct8 qualifier) {
        this.qualifier = qualifier;
    }

    /**
     * getter for field qualifier
     * @return value set in field
     */
    public ArQualifierStruct8 getQualifier() {
        return this.qualifier;
    }

    /**
     * initialized setter for field getListFields
     */
    public void setGetListFields(ArEntryListFieldList getListFields) {
        this.getListFields = getListFields;
    }

    /**
     * getter for field getListFields
     * @return value set in field
     */
    public ArEntryListFieldList getGetListFields() {
        return this.getListFields;
    }

    /**
     * initialized setter for field sortList
     */
    public void setSortList(ArSortList sortList) {
        this.sortList = sortList;
    }

    /**
     * getter for field sortList
     * @return value set in field
     */
    public ArSortList getSortList() {
        return this.sortList;
    }

    /**
     * initialized setter for field firstRetrieve
     */
    public void setFirstRetrieve(int firstRetrieve) {
        this.firstRetrieve = firstRetrieve;
    }

    /**
     * getter for field firstRetrieve
     * @return value set in field
     */
    public int getFirstRetrieve() {
        return this.firstRetrieve;
    }

    /**
     * initialized setter for field maxRetrieve
     */
    public void setMaxRetrieve(int maxRetrieve) {
        this.maxRetrieve = maxRetrieve;
    }

    /**
     * getter for field maxRetrieve
     * @return value set in field
     */
    public int getMaxRetrieve() {
        return this.maxRetrieve;
    }

    /**
     * initialized setter for field mask
     */
    public void setMask(int mask) {
        this.mask = mask;
    }

    public int getMask() {
        return this.mask;
    }

    /**
     * unitialized constructor
     */
    public ArGetListEntry8In() {
        // schema keeps "", and firstRetrieve, maxRetrieve and mask remain 0. Only the object
        // fields are created, so that xdrEncode can dereference them.
        setControl(new ArControlStruct6());
        setQualifier(new ArQualifierStruct8());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
    }

    /**
     * initialized contructor
     */
    public ArGetListEntry8In(
          ArControlStruct6 control,
          String schema,
          ArQualifierStruct8 qualifier,
          ArEntryListFieldList getListFields,
          ArSortList sortList,
          int firstRetrieve,
          int maxRetrieve,
          int mask) {
        // Null object arguments become empty defaults because xdrEncode calls into each of them.
        // The three ints are stored unchecked.
        this.control = (control == null? new ArControlStruct6():control);
        this.schema = (schema == null? "":schema);
        this.qualifier = (qualifier == null? new ArQualifierStruct8():qualifier);
        this.getListFields = (getListFields == null? new ArEntryListFieldList():getListFields);
        this.sortList = (sortList == null? new ArSortList():sortList);
        this.firstRetrieve = firstRetrieve;
        this.maxRetrieve = maxRetrieve;
        this.mask = mask;
    }

    /**
     * deserializing constructor
     */
    public ArGetListEntry8In(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // xdrDecode replaces every field, including the "" that the field initializer already gave
        // schema.
        xdrDecode(xdr);
    }

    //
    // XDR serialization/deserialization
    //

    /**
     * xdr encoding
     *
     */
    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // Wire order is control, schema, qualifier, getListFields, sortList, firstRetrieve,
        // maxRetrieve, mask. Because firstRetrieve and maxRetrieve are both ints, swapping them
        // still decodes, but with the two values exchanged.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(xdr);
        getListFields.xdrEncode(xdr);
        sortList.xdrEncode(xdr);
        xdr.xdrEncodeInt(firstRetrieve);
        xdr.xdrEncodeInt(maxRetrieve);
        xdr.xdrEncodeInt(mask);
    }

    /**
     * xdr decoding
     *
     */
    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // This sequence must mirror xdrEncode exactly. Object fields get new instances, so earlier
        // references to them are not updated.
        control = new ArControlStruct6(xdr);
        schema = xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct8(xdr);
        getListFields = new ArEntryListFieldList(xdr);
        sortList = new ArSortList(xdr);
        firstRetrieve = xdr.xdrDecodeInt();
        maxRetrieve = xdr.xdrDecodeInt();
        mask = xdr.xdrDecodeInt();
    }
};
// End of ArGetListEntry8In.java
