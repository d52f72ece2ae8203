package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 *  com.zaldetra.arsys.arrpc.ArGetListEntry6In
 *
 */
public class ArGetListEntry6In extends ArRpcXdrIn
    implements  org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Request arguments for this call, encoded as XDR. The public fields can be set directly,
     * skipping the setters.
     */
    public ArControlStruct6 control;
    /**
     * Starts as "" so that a no-arg instance sends an empty string instead of handing null to
     * xdrEncodeString.
     */
    public String schema = "";
    public ArQualifierStruct qualifier;
    public ArEntryListFieldList getListFields;
    public ArSortList sortList;
    public int maxRetrieve;
    public int mask;

    /**
     * Fixed so that Java-serialized instances stay loadable. Altering it breaks reading of copies
     * written earlier.
     */
    private static final long serialVersionUID = -8186813684635536906L;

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
        // Unlike the initialized constructor, this does not map null to "", so a null value
        // reaches xdrEncodeString unchanged.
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
    public void setQualifier(ArQualifierStruct qualifier) {
        this.qualifier = qualifier;
    }

    /**
     * getter for field qualifier
     * @return value set in field
     */
    public ArQualifierStruct getQualifier() {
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
    public ArGetListEntry6In() {
        // schema keeps its "" initializer, and maxRetrieve and mask stay 0. Only the object fields
        // need creating before xdrEncode can run.
        setControl(new ArControlStruct6());
        setQualifier(new ArQualifierStruct());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
    }

    /**
     * initialized contructor
     */
    public ArGetListEntry6In(
          ArControlStruct6 control,
          String schema,
          ArQualifierStruct qualifier,
          ArEntryListFieldList getListFields,
          ArSortList sortList,
          int maxRetrieve,
          int mask) {
        // Each null object argument is swapped for an empty default, because xdrEncode calls into
        // every one of them without a null check.
        this.control = (control == null? new ArControlStruct6():control);
        this.schema = (schema == null? "":schema);
        this.qualifier = (qualifier == null? new ArQualifierStruct():qualifier);
        this.getListFields = (getListFields == null? new ArEntryListFieldList():getListFields);
        this.sortList = (sortList == null? new ArSortList():sortList);
        this.maxRetrieve = maxRetrieve;
        this.mask = mask;
    }

    /**
     * deserializing constructor
     */
    public ArGetListEntry6In(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // The field initializer has already set schema to "". xdrDecode then overwrites every
        // field from the stream.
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
        // The order control, schema, qualifier, getListFields, sortList, maxRetrieve, mask is the
        // wire format. xdrDecode must read it in the same sequence.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(xdr);
        getListFields.xdrEncode(xdr);
        sortList.xdrEncode(xdr);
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
        // Object fields are replaced by newly decoded instances, not filled in place, so
        // references taken earlier from the getters keep the old values.
        control = new ArControlStruct6(xdr);
        schema = xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct(xdr);
        getListFields = new ArEntryListFieldList(xdr);
        sortList = new ArSortList(xdr);
        maxRetrieve = xdr.xdrDecodeInt();
        mask = xdr.xdrDecodeInt();
    }
};
// End of ArGetListEntry6In.java
