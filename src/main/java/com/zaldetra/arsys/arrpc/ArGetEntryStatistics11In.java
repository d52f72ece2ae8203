/*
 * Holds a six-part request (a control struct, a schema name, a qualifier, a target struct, an int
 * statistic and a group-by id list) and serialises it as XDR. xdrEncode writes those parts in
 * declaration order and xdrDecode reads them in the same order into new objects. Both non-stream
 * constructors guarantee non-null object fields, while statistic, being an int, is whatever was
 * passed or 0.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryStatistics11In
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    public ArControlStruct11 control;
    public java.lang.String schema;
    public ArQualifierStruct8 qualifier;
    public ArFieldValueOrArithStruct8 target;
    /**
     * A primitive int, so it has no null case; the no-argument constructor leaves it at 0.
     */
    public int statistic;
    public ArInternalIdList groupByList;

    /**
     * Java serialization checks this value on read, so it must stay fixed for stored objects to
     * load.
     */
    private static final long serialVersionUID = -2639937791466930837L;

    public void setControl(ArControlStruct11 _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct11 getControl()
    {
        return control;
    }

    public void setSchema(java.lang.String _schema)
    {
        schema = _schema;
    }

    public java.lang.String getSchema()
    {
        return schema;
    }

    public void setQualifier(ArQualifierStruct8 _qualifier)
    {
        qualifier = _qualifier;
    }

    public ArQualifierStruct8 getQualifier()
    {
        return qualifier;
    }

    public void setTarget(ArFieldValueOrArithStruct8 _target)
    {
        target = _target;
    }

    public ArFieldValueOrArithStruct8 getTarget()
    {
        return target;
    }

    public void setStatistic(int _statistic)
    {
        statistic = _statistic;
    }

    public int getStatistic()
    {
        return statistic;
    }

    public void setGroupByList(ArInternalIdList _groupByList)
    {
        groupByList = _groupByList;
    }

    public ArInternalIdList getGroupByList()
    {
        return groupByList;
    }

    /**
     * Each object field gets an empty instance and schema gets "", so the request encodes before
     * any setter is called.
     */
    public ArGetEntryStatistics11In() {
        super();
        this.schema = "";
        setControl(new ArControlStruct11());
        setQualifier(new ArQualifierStruct8());
        setTarget(new ArFieldValueOrArithStruct8());
        setGroupByList(new ArInternalIdList());
    }

    /**
     * Null arguments are replaced, not rejected; statistic is copied as given, with no range
     * check.
     */
    public ArGetEntryStatistics11In(ArControlStruct11 control, java.lang.String schema, ArQualifierStruct8 qualifier, ArFieldValueOrArithStruct8 target, int statistic, ArInternalIdList groupByList)
    {
        super();
        this.control = (control != null) ? control : new ArControlStruct11();
        this.schema = (schema != null) ? schema : "";
        this.qualifier = (qualifier != null) ? qualifier : new ArQualifierStruct8();
        this.target = (target != null) ? target : new ArFieldValueOrArithStruct8();
        this.statistic = statistic;
        this.groupByList = (groupByList != null) ? groupByList : new ArInternalIdList();
    }

    /**
     * Builds the object only by decoding; library exceptions propagate and no object is produced.
     */
    public ArGetEntryStatistics11In(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control.xdrEncode(_xdr);
        // An empty schema costs only its 4-byte length, while "Tasks" costs 12 bytes: the length
        // plus five bytes padded to eight.
        _xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(_xdr);
        target.xdrEncode(_xdr);
        // statistic is written as one 4-byte XDR int between the target and the group-by list, and
        // its position must match the decode step.
        _xdr.xdrEncodeInt(statistic);
        groupByList.xdrEncode(_xdr);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Fields are read in encode order; swapping any two lines makes every later field misread
        // the stream.
        control = new ArControlStruct11(_xdr);
        schema = _xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct8(_xdr);
        target = new ArFieldValueOrArithStruct8(_xdr);
        statistic = _xdr.xdrDecodeInt();
        groupByList = new ArInternalIdList(_xdr);
    }

}
// End of ArGetEntryStatistics11In.java
