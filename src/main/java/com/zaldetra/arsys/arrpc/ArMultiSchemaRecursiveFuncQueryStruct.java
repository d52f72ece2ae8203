package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcNameType15;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class representing the ArMultiSchemaRecursiveFuncQueryStruct type.
 */
public class ArMultiSchemaRecursiveFuncQueryStruct implements XdrAble, Serializable
{
    /**
     * Wire order (see xdrEncode) is alias, from list, functions, optional startQual, optional
     * recursionQual, levelsToRetrieve, groupBy, optional having. This type uses ArRpcNameType15
     * and the 17 qualifier types, where ArMultiSchemaRecursiveQueryStruct uses ArNameType8 and the
     * plain ones.
     */
    public ArRpcNameType15 recursiveSchemaAlias;
    public ArMultiSchemaFuncQueryFromList queryFromList;
    public ArMultiSchemaFieldFuncList getListFuncs;
    public ArMultiSchemaQualifierStruct17 startQual;
    public ArMultiSchemaQualifierStruct17 recursionQual;
    public int levelsToRetrieve;
    public ArMultiSchemaFieldIdList17 groupBy;
    public ArMultiSchemaFuncQualifierStruct having;

    /**
     * Sets the associated variable recursiveSchemaAlias
     * of type ArRpcNameType15 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setRecursiveSchemaAlias(
    ArRpcNameType15 recursiveSchemaAlias) {
        this.recursiveSchemaAlias = recursiveSchemaAlias;
    }

    /**
     * Returns the attribute recursiveSchemaAlias
     * of type ArRpcNameType15 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public ArRpcNameType15 getRecursiveSchemaAlias() {
        return this.recursiveSchemaAlias;
    }

    /**
     * Sets the associated variable queryFromList
     * of type ArMultiSchemaFuncQueryFromList in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setQueryFromList(
    ArMultiSchemaFuncQueryFromList queryFromList) {
        this.queryFromList = queryFromList;
    }

    /**
     * Returns the attribute queryFromList
     * of type ArMultiSchemaFuncQueryFromList in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public ArMultiSchemaFuncQueryFromList getQueryFromList() {
        return this.queryFromList;
    }

    /**
     * Sets the associated variable getListFuncs
     * of type ArMultiSchemaFieldFuncList in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setGetListFuncs(
    ArMultiSchemaFieldFuncList getListFuncs) {
        this.getListFuncs = getListFuncs;
    }

    /**
     * Returns the attribute getListFuncs
     * of type ArMultiSchemaFieldFuncList in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public ArMultiSchemaFieldFuncList getGetListFuncs() {
        return this.getListFuncs;
    }

    /**
     * Sets the associated variable startQual
     * of type ArMultiSchemaQualifierStruct17 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setStartQual(
    ArMultiSchemaQualifierStruct17 startQual) {
        this.startQual = startQual;
    }

    /**
     * Returns the attribute startQual
     * of type ArMultiSchemaQualifierStruct17 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public ArMultiSchemaQualifierStruct17 getStartQual() {
        return this.startQual;
    }

    /**
     * Sets the associated variable recursionQual
     * of type ArMultiSchemaQualifierStruct17 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setRecursionQual(
    ArMultiSchemaQualifierStruct17 recursionQual) {
        this.recursionQual = recursionQual;
    }

    /**
     * Returns the attribute recursionQual
     * of type ArMultiSchemaQualifierStruct17 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public ArMultiSchemaQualifierStruct17 getRecursionQual() {
        return this.recursionQual;
    }

    /**
     * Sets the associated variable levelsToRetrieve
     * of type int in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setLevelsToRetrieve(
    int levelsToRetrieve) {
        this.levelsToRetrieve = levelsToRetrieve;
    }

    /**
     * Returns the attribute levelsToRetrieve
     * of type int in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public int getLevelsToRetrieve() {
        return this.levelsToRetrieve;
    }

    /**
     * Sets the associated variable groupBy
     * of type ArMultiSchemaFieldIdList17 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setGroupBy(
    ArMultiSchemaFieldIdList17 groupBy) {
        this.groupBy = groupBy;
    }

    /**
     * Returns the attribute groupBy
     * of type ArMultiSchemaFieldIdList17 in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public ArMultiSchemaFieldIdList17 getGroupBy() {
        return this.groupBy;
    }

    /**
     * Sets the associated variable having
     * of type ArMultiSchemaFuncQualifierStruct in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object to the specified value.
     */
    public void setHaving(
    ArMultiSchemaFuncQualifierStruct having) {
        this.having = having;
    }

    /**
     * Returns the attribute having
     * of type ArMultiSchemaFuncQualifierStruct in this ArMultiSchemaRecursiveFuncQueryStruct 
     * object. 
     */
    public ArMultiSchemaFuncQualifierStruct getHaving() {
        return this.having;
    }

    private static final long serialVersionUID = -1606310174875502536L;

    /**
     * Puts an empty instance in every object field so that xdrEncode can run on a new object
     * without hitting null. levelsToRetrieve keeps its default of 0.
     */
    public ArMultiSchemaRecursiveFuncQueryStruct() {
        setRecursiveSchemaAlias(new ArRpcNameType15());
        setQueryFromList(new ArMultiSchemaFuncQueryFromList());
        setGetListFuncs(new ArMultiSchemaFieldFuncList());
        setStartQual(new ArMultiSchemaQualifierStruct17());
        setRecursionQual(new ArMultiSchemaQualifierStruct17());
        setGroupBy(new ArMultiSchemaFieldIdList17());
        setHaving(new ArMultiSchemaFuncQualifierStruct());
    }

    /**
     * Null arguments are replaced with empty instances, so no object field is null afterwards.
     * Non-null arguments are stored by reference.
     */
    public ArMultiSchemaRecursiveFuncQueryStruct(
            ArRpcNameType15 recursiveSchemaAlias,
            ArMultiSchemaFuncQueryFromList queryFromList,
            ArMultiSchemaFieldFuncList getListFuncs,
            ArMultiSchemaQualifierStruct17 startQual,
            ArMultiSchemaQualifierStruct17 recursionQual,
            int levelsToRetrieve,
            ArMultiSchemaFieldIdList17 groupBy,
            ArMultiSchemaFuncQualifierStruct having) {
        this.recursiveSchemaAlias = recursiveSchemaAlias == null ? new ArRpcNameType15() : recursiveSchemaAlias;
        this.queryFromList = queryFromList == null ? new ArMultiSchemaFuncQueryFromList() : queryFromList;
        this.getListFuncs = getListFuncs == null ? new ArMultiSchemaFieldFuncList() : getListFuncs;
        this.startQual = startQual == null ? new ArMultiSchemaQualifierStruct17() : startQual;
        this.recursionQual = recursionQual == null ? new ArMultiSchemaQualifierStruct17() : recursionQual;
        this.levelsToRetrieve = levelsToRetrieve;
        this.groupBy = groupBy == null ? new ArMultiSchemaFieldIdList17() : groupBy;
        this.having = having == null ? new ArMultiSchemaFuncQualifierStruct() : having;
    }

    public ArMultiSchemaRecursiveFuncQueryStruct(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * recursiveSchemaAlias, queryFromList, getListFuncs and groupBy are written with no presence
     * flag and must be non-null. startQual, recursionQual and having are each preceded by a
     * boolean. A null qualifier sends false and no body.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        recursiveSchemaAlias.xdrEncode(xdr);
        queryFromList.xdrEncode(xdr);
        getListFuncs.xdrEncode(xdr);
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
        // A plain XDR int of four bytes, placed between recursionQual and groupBy. xdrDecode reads
        // it at the same point, so both methods must move together.
        xdr.xdrEncodeInt(levelsToRetrieve);
        groupBy.xdrEncode(xdr);
        if (having != null) {
            xdr.xdrEncodeBoolean(true);
            having.xdrEncode(xdr);
        } else {
            xdr.xdrEncodeBoolean(false);
        }
    }

    /**
     * Reads in the same order xdrEncode writes. Unlike the constructors, a false flag leaves
     * startQual, recursionQual or having null. A decoded object may therefore hold null there.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        recursiveSchemaAlias = new ArRpcNameType15(xdr);
        queryFromList = new ArMultiSchemaFuncQueryFromList(xdr);
        getListFuncs = new ArMultiSchemaFieldFuncList(xdr);
        if (xdr.xdrDecodeBoolean()) {
            startQual = new ArMultiSchemaQualifierStruct17(xdr);
        } else {
            startQual = null;
        }
        if (xdr.xdrDecodeBoolean()) {
            recursionQual = new ArMultiSchemaQualifierStruct17(xdr);
        } else {
            recursionQual = null;
        }
        levelsToRetrieve = xdr.xdrDecodeInt();
        groupBy = new ArMultiSchemaFieldIdList17(xdr);
        if (xdr.xdrDecodeBoolean()) {
            having = new ArMultiSchemaFuncQualifierStruct(xdr);
        } else {
            having = null;
        }
    }

}
