/*
 * Holds a six-part request (a control struct, a schema name, a qualifier, a target struct, an int
 * statistic and a group-by id list) and converts it to and from XDR. It differs from
 * ArGetEntryStatistics11In only in using ArControlStruct12 for control, and the other five parts
 * and their order are the same. Encode and decode walk the fields in declaration order, and the
 * non-stream constructors keep every object field non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryStatistics12In
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    public ArControlStruct12 control;
    public java.lang.String schema;
    public ArQualifierStruct8 qualifier;
    public ArFieldValueOrArithStruct8 target;
    /**
     * A primitive int with no null case; it is 0 until set by the six-argument constructor or
     * setStatistic.
     */
    public int statistic;
    public ArInternalIdList groupByList;

    /**
     * Java serialization checks this value on read, so keep it fixed while stored objects must
     * still load.
     */
    private static final long serialVersionUID = 7004802056805634592L;

    public void setControl(ArControlStruct12 _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct12 getControl()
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
     * Empty schema and fresh structs mean xdrEncode can run before any setter; statistic stays at
     * 0.
     */
    public ArGetEntryStatistics12In() {
        super();
        this.schema = "";
        setControl(new ArControlStruct12());
        setQualifier(new ArQualifierStruct8());
        setTarget(new ArFieldValueOrArithStruct8());
        setGroupByList(new ArInternalIdList());
    }

    /**
     * Nulls are replaced with defaults instead of raising errors; statistic is taken unchecked.
     */
    public ArGetEntryStatistics12In(ArControlStruct12 control, java.lang.String schema, ArQualifierStruct8 qualifier, ArFieldValueOrArithStruct8 target, int statistic, ArInternalIdList groupByList)
    {
        super();
        this.control = (control != null) ? control : new ArControlStruct12();
        this.schema = (schema != null) ? schema : "";
        this.qualifier = (qualifier != null) ? qualifier : new ArQualifierStruct8();
        this.target = (target != null) ? target : new ArFieldValueOrArithStruct8();
        this.statistic = statistic;
        this.groupByList = (groupByList != null) ? groupByList : new ArInternalIdList();
    }

    /**
     * Only decoding fills the object, and a stream error propagates before any object is returned.
     */
    public ArGetEntryStatistics12In(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        control.xdrEncode(_xdr);
        // An XDR string is a 4-byte length plus padded data, so a schema of "Tasks" occupies 12
        // bytes and "" occupies 4.
        _xdr.xdrEncodeString(schema);
        qualifier.xdrEncode(_xdr);
        target.xdrEncode(_xdr);
        // statistic goes out as a single 4-byte XDR int, sitting between target and groupByList.
        _xdr.xdrEncodeInt(statistic);
        groupByList.xdrEncode(_xdr);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // Reading must follow the encode order exactly, or each later field decodes from the wrong
        // bytes.
        control = new ArControlStruct12(_xdr);
        schema = _xdr.xdrDecodeString();
        qualifier = new ArQualifierStruct8(_xdr);
        target = new ArFieldValueOrArithStruct8(_xdr);
        statistic = _xdr.xdrDecodeInt();
        groupByList = new ArInternalIdList(_xdr);
    }

}
// End of ArGetEntryStatistics12In.java
