package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class representing the ArMultiSchemaRecursiveQueryStruct type.
 */
public class ArMultiSchemaRecursiveQueryStruct implements XdrAble, Serializable
{
    /**
     * Wire order is alias, from list, field list, optional startQual, optional recursionQual, then
     * levelsToRetrieve. It is the same as ArMultiSchemaRecursiveFuncQueryStruct without groupBy
     * and having.
     */
    public ArNameType8 recursiveSchemaAlias;
    public ArMultiSchemaQueryFromList queryFromList;
    public ArMultiSchemaFieldIdList getListFields;
    public ArMultiSchemaQualifierStruct startQual;
    public ArMultiSchemaQualifierStruct recursionQual;
    public int levelsToRetrieve;

    /**
     * Sets the associated variable recursiveSchemaAlias
     * of type ArNameType8 in this ArMultiSchemaRecursiveQueryStruct 
     * object to the specified value.
     */
    public void setRecursiveSchemaAlias(
    ArNameType8 recursiveSchemaAlias) {
        this.recursiveSchemaAlias = recursiveSchemaAlias;
    }

    /**
     * Returns the attribute recursiveSchemaAlias
     * of type ArNameType8 in this ArMultiSchemaRecursiveQueryStruct 
     * object. 
     */
    public ArNameType8 getRecursiveSchemaAlias() {
        return this.recursiveSchemaAlias;
    }

    /**
     * Sets the associated variable queryFromList
     * of type ArMultiSchemaQueryFromList in this ArMultiSchemaRecursiveQueryStruct 
     * object to the specified value.
     */
    public void setQueryFromList(
    ArMultiSchemaQueryFromList queryFromList) {
        this.queryFromList = queryFromList;
    }

    /**
     * Returns the attribute queryFromList
     * of type ArMultiSchemaQueryFromList in this ArMultiSchemaRecursiveQueryStruct 
     * object. 
     */
    public ArMultiSchemaQueryFromList getQueryFromList() {
        return this.queryFromList;
    }

    /**
     * Sets the associated variable getListFields
     * of type ArMultiSchemaFieldIdList in this ArMultiSchemaRecursiveQueryStruct 
     * object to the specified value.
     */
    public void setGetListFields(
    ArMultiSchemaFieldIdList getListFields) {
        this.getListFields = getListFields;
    }

    /**
     * Returns the attribute getListFields
     * of type ArMultiSchemaFieldIdList in this ArMultiSchemaRecursiveQueryStruct 
     * object. 
     */
    public ArMultiSchemaFieldIdList getGetListFields() {
        return this.getListFields;
    }

    /**
     * Sets the associated variable startQual
     * of type ArMultiSchemaQualifierStruct in this ArMultiSchemaRecursiveQueryStruct 
     * object to the specified value.
     */
    public void setStartQual(
    ArMultiSchemaQualifierStruct startQual) {
        this.startQual = startQual;
    }

    /**
     * Returns the attribute startQual
     * of type ArMultiSchemaQualifierStruct in this ArMultiSchemaRecursiveQueryStruct 
     * object. 
     */
    public ArMultiSchemaQualifierStruct getStartQual() {
        return this.startQual;
    }

    /**
     * Sets the associated variable recursionQual
     * of type ArMultiSchemaQualifierStruct in this ArMultiSchemaRecursiveQueryStruct 
     * object to the specified value.
     */
    public void setRecursionQual(
    ArMultiSchemaQualifierStruct recursionQual) {
        this.recursionQual = recursionQual;
    }

    /**
     * Returns the attribute recursionQual
     * of type ArMultiSchemaQualifierStruct in this ArMultiSchemaRecursiveQueryStruct 
     * object. 
     */
    public ArMultiSchemaQualifierStruct getRecursionQual() {
        return this.recursionQual;
    }

    /**
     * Sets the associated variable levelsToRetrieve
     * of type int in this ArMultiSchemaRecursiveQueryStruct 
     * object to the specified value.
     */
    public void setLevelsToRetrieve(
    int levelsToRetrieve) {
        this.levelsToRetrieve = levelsToRetrieve;
    }

    /**
     * Returns the attribute levelsToRetrieve
     * of type int in this ArMultiSchemaRecursiveQueryStruct 
     * object. 
     */
    public int getLevelsToRetrieve() {
        return this.levelsToRetrieve;
    }

    private static final long serialVersionUID = -2039995251368520655L;

    /**
     * Fills every object field with an empty instance so that xdrEncode works on a new object.
     * levelsToRetrieve keeps its default of 0.
     */
    public ArMultiSchemaRecursiveQueryStruct() {
        setRecursiveSchemaAlias(new ArNameType8());
        setQueryFromList(new ArMultiSchemaQueryFromList());
        setGetListFields(new ArMultiSchemaFieldIdList());
        setStartQual(new ArMultiSchemaQualifierStruct());
        setRecursionQual(new ArMultiSchemaQualifierStruct());
    }

    /**
     * Null arguments become empty instances and non-null ones are stored by reference, so no
     * object field starts out null.
     */
    public ArMultiSchemaRecursiveQueryStruct(
            ArNameType8 recursiveSchemaAlias,
            ArMultiSchemaQueryFromList queryFromList,
            ArMultiSchemaFieldIdList getListFields,
            ArMultiSchemaQualifierStruct startQual,
            ArMultiSchemaQualifierStruct recursionQual,
            int levelsToRetrieve) {
        this.recursiveSchemaAlias = recursiveSchemaAlias == null ? new ArNameType8() : recursiveSchemaAlias;
        this.queryFromList = queryFromList == null ? new ArMultiSchemaQueryFromList() : queryFromList;
        this.getListFields = getListFields == null ? new ArMultiSchemaFieldIdList() : getListFields;
        this.startQual = startQual == null ? new ArMultiSchemaQualifierStruct() : startQual;
        this.recursionQual = recursionQual == null ? new ArMultiSchemaQualifierStruct() : recursionQual;
        this.levelsToRetrieve = levelsToRetrieve;
    }

    public ArMultiSchemaRecursiveQueryStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * recursiveSchemaAlias, queryFromList and getListFields have no presence flag and must be
     * non-null. Each qualifier is preceded by a boolean: true followed by its body, or false alone
     * when it is null.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        recursiveSchemaAlias.xdrEncode(xdr);
        queryFromList.xdrEncode(xdr);
        getListFields.xdrEncode(xdr);
        if (startQual != null) {
            xdr.xdrEncodeBoolean(true);
            startQual.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
        if (recursionQual != null) {
            xdr.xdrEncodeBoolean(true);
            recursionQual.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
        // Last item on the wire, and xdrDecode also reads it last.
        xdr.xdrEncodeInt(levelsToRetrieve);
    }

    /**
     * Mirrors xdrEncode step for step. A false flag leaves that qualifier null, so a decoded
     * object may hold null qualifiers even though both constructors avoid them.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        recursiveSchemaAlias = new ArNameType8(xdr);
        queryFromList = new ArMultiSchemaQueryFromList(xdr);
        getListFields = new ArMultiSchemaFieldIdList(xdr);
        if (xdr.xdrDecodeBoolean()) {
            startQual = new ArMultiSchemaQualifierStruct(xdr);
        } else {
            startQual = null;
        }
        if (xdr.xdrDecodeBoolean()) {
            recursionQual = new ArMultiSchemaQualifierStruct(xdr);
        } else {
            recursionQual = null;
        }
        levelsToRetrieve = xdr.xdrDecodeInt();
    }

}
