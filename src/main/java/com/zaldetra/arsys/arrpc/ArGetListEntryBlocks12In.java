package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

/**
 *  com.zaldetra.arsys.arrpc.ArGetListEntryBlocks12In
 *
 */
public class ArGetListEntryBlocks12In extends ArRpcXdrIn
    implements  org.acplt.oncrpc.XdrAble, java.io.Serializable {
    /**
     * Request arguments for a block-wise list call, encoded as XDR. It uses ArControlStruct12 and
     * adds rowsPerBlock and useLocale to the list parameters.
     */
    public ArControlStruct12 control;
    /**
     * Starts as "" so that a no-arg instance encodes an empty schema rather than passing null to
     * xdrEncodeString.
     */
    public String schema = "";
    public ArQualifierStruct8 qualifier;
    public ArEntryListFieldList getListFields;
    public ArSortList sortList;
    public int rowsPerBlock;
    public int firstRetrieve;
    public int maxRetrieve;
    /**
     * An ArBoolean object rather than a Java boolean, encoded by its own xdrEncode. It must
     * therefore be non-null before encoding.
     */
    public ArBoolean useLocale;
    public int mask;

    /**
     * Keeps Java-serialized copies loadable. Changing it makes earlier serialized forms fail to
     * deserialize.
     */
    private static final long serialVersionUID = 6599215265559203200L;

    /**
     * initialized setter for field control
     */
    public void setControl(ArControlStruct12 control) {
        this.control = control;
    }

    /**
     * getter for field control
     * @return value set in field
     */
    @Override
    public ArControlStruct12 getControl() {
        return this.control;
    }

    /**
     * initialized setter for field schema
     */
    public void setSchema(String schema) {
        // Does not map null to "" the way the initialized constructor does, so a null reaches
        // xdrEncodeString.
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
     * initialized setter for field rowsPerBlock
     */
    public void setRowsPerBlock(int rowsPerBlock) {
        this.rowsPerBlock = rowsPerBlock;
    }

    /**
     * getter for field rowsPerBlock
     * @return value set in field
     */
    public int getRowsPerBlock() {
        return this.rowsPerBlock;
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
     * initialized setter for field useLocale
     */
    public void setUseLocale(ArBoolean useLocale) {
        this.useLocale = useLocale;
    }

    /**
     * getter for field useLocale
     * @return value set in field
     */
    public ArBoolean getUseLocale() {
        return this.useLocale;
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
    public ArGetListEntryBlocks12In() {
        // useLocale is created here as well because xdrEncode dereferences it. schema stays "",
        // and rowsPerBlock, firstRetrieve, maxRetrieve and mask stay 0.
        setControl(new ArControlStruct12());
        setQualifier(new ArQualifierStruct8());
        setGetListFields(new ArEntryListFieldList());
        setSortList(new ArSortList());
        setUseLocale(new ArBoolean());
    }

    /**
     * initialized contructor
     */
    public ArGetListEntryBlocks12In(
          ArControlStruct12 control,
          String schema,
          ArQualifierStruct8 qualifier,
          ArEntryListFieldList getListFields,
          ArSortList sortList,
          int rowsPerBlock,
          int firstRetrieve,
          int maxRetrieve,
          ArBoolean useLocale,
          int mask) {
        // Every null object argument, including useLocale, is replaced by an empty default so that
        // xdrEncode can dereference all of them.
        this.control = (control == null? new ArControlStruct12():control);
        this.schema = (schema == null? "":schema);
        this.qualifier = (qualifier == null? new ArQualifierStruct8():qualifier);
        this.getListFields = (getListFields == null? new ArEntryListFieldList():getListFields);
        this.sortList = (sortList == null? new ArSortList():sortList);
        this.rowsPerBlock = rowsPerBlock;
        this.firstRetrieve = firstRetrieve;
        this.maxRetrieve = maxRetrieve;
        this.useLocale = (useLocale == null? new ArBoolean():useLocale);
        this.mask = mask;
    }

    /**
     * deserializing constructor
     */
    public ArGetListEntryBlocks12In(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // xdrDecode overwrites every field, including the "" that the initializer gave schema.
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
        // The wire order is fixed and must match xdrDecode. rowsPerBlock, firstRetrieve and
        // maxRetrieve are three adjacent ints, so any reordering among them still decodes, but
        // into the wrong fields.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(xdr);
        getListFields.xdrEncode(xdr);
        sortList.xdrEncode(xdr);
        xdr.xdrEncodeInt(rowsPerBlock);
        xdr.xdrEncodeInt(firstRetrieve);
        xdr.xdrEncodeInt(maxRetrieve);
        // useLocale sits between maxRetrieve and mask in the stream. Moving it shifts mask on the
        // peer.
        useLocale.xdrEncode(xdr);
        xdr.xdrEncodeInt(mask);
    }

    /**
     * xdr decoding
     *
     */
    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream xdr)
           throws org.acplt.oncrpc.OncRpcException, java.io.IOException  {
        // This sequence must mirror xdrEncode step for step. Object fields are replaced by new
        // instances, so earlier references keep stale values.
        control = new ArControlStruct12(xdr);
        schema = xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct8(xdr);
        getListFields = new ArEntryListFieldList(xdr);
        sortList = new ArSortList(xdr);
        rowsPerBlock = xdr.xdrDecodeInt();
        firstRetrieve = xdr.xdrDecodeInt();
        maxRetrieve = xdr.xdrDecodeInt();
        useLocale = new ArBoolean(xdr);
        mask = xdr.xdrDecodeInt();
    }
};
// End of ArGetListEntryBlocks12In.java
