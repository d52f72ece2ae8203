/*
 * Bundles a request made of control, schema, qualifier, target and an int statistic, and encodes
 * it to XDR in exactly that order. xdrDecode reads the parts back in the same order. The only
 * primitive, statistic, goes last as one four-byte XDR integer. The decoding constructor aside,
 * the constructors make each object field non-null, since xdrEncode calls into every one of them.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetEntryStatistics3In extends ArRpcXdrIn implements XdrAble, Serializable  {
	public ArControlStruct2 control;
	public String schema = "";
	public ArQualifierStruct qualifier;
	public ArFieldValueOrArithStruct target;
	/**
	 * Plain int with no range check here. It is 0 after the no-argument constructor and is passed
	 * through unchanged by the others.
	 */
	public int statistic;

    public void setControl(ArControlStruct2 the_arg) {
        control = the_arg;
    }

    public ArControlStruct2 getControl() {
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
        return qualifier ;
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

    /**
     * Neither schema nor statistic is set here. Schema keeps its "" initializer and statistic
     * defaults to 0, so a new instance encodes an empty string and a zero.
     */
    public ArGetEntryStatistics3In() {
        setControl(new ArControlStruct2());
        setQualifier(new ArQualifierStruct());
        setTarget(new ArFieldValueOrArithStruct());
    }

    /**
     * Each null object argument is replaced by a new empty instance and a null schema by "", so
     * the object stays encodable whatever the caller omits.
     */
    public ArGetEntryStatistics3In(
    	ArControlStruct2 control,
    	String schema,
    	ArQualifierStruct qualifier,
    	ArFieldValueOrArithStruct target,
    	int statistic
	)
	{
        this.control = control == null ? new ArControlStruct2() : control;
        this.schema = schema == null ? "" : schema;
        this.qualifier = qualifier == null ? new ArQualifierStruct() : qualifier;
        this.target = target == null ? new ArFieldValueOrArithStruct() : target;
        // Primitive, so there is no null case. The value is stored as given, negatives included.
        this.statistic = statistic;
    }

    public ArGetEntryStatistics3In(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        xdrDecode(__xdr);
    }

    public void xdrEncode(XdrEncodingStream __xdr) throws OncRpcException, IOException {
        control.xdrEncode(__xdr);
        __xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(__xdr);
        target.xdrEncode(__xdr);
        // Written last as a four-byte big-endian XDR integer, so decoding must also read it last.
        __xdr.xdrEncodeInt(statistic);
    }

    public void xdrDecode(XdrDecodingStream __xdr) throws OncRpcException, IOException {
        control = new ArControlStruct2(__xdr);
        schema = __xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct(__xdr);
        target = new ArFieldValueOrArithStruct(__xdr);
        // Read as a signed 32-bit value, so any integer the peer sent, such as -1, arrives
        // unchanged.
        statistic = __xdr.xdrDecodeInt();
    }

    /**
     * Serialization identifier. Altering it breaks reading instances that were serialized earlier.
     */
    private static final long serialVersionUID = 2463487614217111234L;
}
