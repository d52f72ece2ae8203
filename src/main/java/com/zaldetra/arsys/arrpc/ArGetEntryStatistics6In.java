/*
 * Holds a six-part request (an ArControlStruct6 control, schema, qualifier, target, an int
 * statistic and a group-by ID list) and serializes it as XDR in that order. xdrDecode repeats the
 * same sequence, reading control through the ArControlStruct6 stream constructor, so encoding and
 * decoding must stay in step. The no-argument and all-argument constructors leave every object
 * field non-null, which xdrEncode requires because it calls each field's encoder. Schema defaults
 * to "" and statistic to 0 when not supplied.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatistics6In extends ArRpcXdrIn implements XdrAble, Serializable {
	/**
	 * Typed ArControlStruct6, so construction, defaulting and decoding all use that class. A
	 * different control type here would need every one of those places changed together.
	 */
	public ArControlStruct6 control;
	public String schema = "";
	public ArQualifierStruct qualifier;
	public ArFieldValueOrArithStruct target;
	public int statistic;
	/**
	 * Always encoded after the statistic, even when empty, so the peer always reads a list at that
	 * point.
	 */
	public ArInternalIdList groupByList;

    public void setControl(ArControlStruct6 the_arg) {
        control = the_arg;
    }

    public ArControlStruct6 getControl() {
        return control;
    }

    public void setSchema(String the_arg) {
        schema = the_arg;
    }

    public String getSchema() {
        return schema;
    }

    public void setQualifier(ArQualifierStruct the_arg) {
        qualifier = the_arg;
    }

    public ArQualifierStruct getQualifier() {
        return qualifier;
    }

    public void setTarget(ArFieldValueOrArithStruct the_arg) {
        target = the_arg;
    }

    public ArFieldValueOrArithStruct getTarget() {
        return target;
    }

    public void setStatistic(int the_arg) {
        statistic = the_arg;
    }

    public int getStatistic() {
        return statistic;
    }

    public void setGroupByList(ArInternalIdList the_arg) {
        groupByList = the_arg;
    }

    public ArInternalIdList getGroupByList() {
        return groupByList;
    }

    /**
     * Schema keeps its "" initializer and statistic stays 0. Only the four object fields are given
     * fresh instances.
     */
    public ArGetEntryStatistics6In() {
        setControl(new ArControlStruct6());
        setQualifier(new ArQualifierStruct());
        setTarget(new ArFieldValueOrArithStruct());
        setGroupByList(new ArInternalIdList());
    }

    /**
     * Null object arguments become new empty instances and a null schema becomes "", so the
     * request is encodable whatever the caller leaves out.
     */
    public ArGetEntryStatistics6In(
    		
    		ArControlStruct6 control,
    	    String schema,
    	    ArQualifierStruct qualifier,
    	    ArFieldValueOrArithStruct target,
    	    int statistic,
    	    ArInternalIdList groupByList
	)
	{
        this.control = control == null ? new ArControlStruct6() : control;
        this.schema = schema == null ? "" : schema;
        this.qualifier = qualifier == null ? new ArQualifierStruct() : qualifier;
        this.target = target == null ? new ArFieldValueOrArithStruct() : target;
        // Copied as is. Being an int, it needs no null default.
        this.statistic = statistic;
        this.groupByList = groupByList == null ? new ArInternalIdList() : groupByList;
    }

    public ArGetEntryStatistics6In(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        xdrDecode(__xdr);
    }

    /**
     * Control goes first and groupByList last. This sequence is the wire layout, and xdrDecode
     * must follow it exactly.
     */
    public void xdrEncode(XdrEncodingStream __xdr) throws OncRpcException, IOException {
        control.xdrEncode(__xdr);
        __xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(__xdr);
        target.xdrEncode(__xdr);
        __xdr.xdrEncodeInt(statistic);
        groupByList.xdrEncode(__xdr);
    }

    public void xdrDecode(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        control = new ArControlStruct6(__xdr);
        schema = __xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct(__xdr);
        target = new ArFieldValueOrArithStruct(__xdr);
        // A signed 32-bit read, placed between target and groupByList to match the encoder.
        statistic = __xdr.xdrDecodeInt();
        groupByList = new ArInternalIdList(__xdr);
    }

    /**
     * Serialization identifier. Keep it stable so stored instances still deserialize.
     */
    private static final long serialVersionUID = 5902131519396965743L;
}
