/*
 * Holds a reply of a control struct, a statistics result list and a status list and serialises it
 * as XDR in the order control, results, status. It differs from ArGetEntryStatistics11Out only in
 * its ArControlStruct12 control. getControl and getStatus override accessors from the ArRpcXdrOut
 * hierarchy, and the building constructors leave every field non-null.
 */
package com.zaldetra.arsys.arrpc;

import java.io.Serializable;

public class ArGetEntryStatistics12Out
    extends com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut
    implements org.acplt.oncrpc.XdrAble , Serializable
{
    public ArControlStruct12 control;
    public ArStatisticsResultList results;
    public ArStatusList6 status;

    /**
     * Java serialization compares this value on read, so changing it breaks loading of earlier
     * serialized replies.
     */
    private static final long serialVersionUID = -2398266549498055031L;

    public void setControl(ArControlStruct12 _control)
    {
        control = _control;
    }

    @Override
    public ArControlStruct12 getControl()
    {
        return control;
    }

    public void setResults(ArStatisticsResultList _results)
    {
        results = _results;
    }

    public ArStatisticsResultList getResults()
    {
        return results;
    }

    public void setStatus(ArStatusList6 _status)
    {
        status = _status;
    }

    @Override
    public ArStatusList6 getStatus()
    {
        return status;
    }

    /**
     * Empty defaults mean a reply encodes even if no setter is called.
     */
    public ArGetEntryStatistics12Out() {
        super();
        setControl(new ArControlStruct12());
        setResults(new ArStatisticsResultList());
        setStatus(new ArStatusList6());
    }

    /**
     * Null arguments become defaults; given objects are kept by reference.
     */
    public ArGetEntryStatistics12Out(ArControlStruct12 control, ArStatisticsResultList results, ArStatusList6 status)
    {
        super();
        this.control = (control != null) ? control : new ArControlStruct12();
        this.results = (results != null) ? results : new ArStatisticsResultList();
        this.status = (status != null) ? status : new ArStatusList6();
    }

    public ArGetEntryStatistics12Out(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        xdrDecode(_xdr);
    }

    @Override
    public void xdrEncode(org.acplt.oncrpc.XdrEncodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // A field nulled through a setter makes encoding throw NullPointerException, since each
        // struct writes itself.
        control.xdrEncode(_xdr);
        results.xdrEncode(_xdr);
        status.xdrEncode(_xdr);
    }

    @Override
    public void xdrDecode(org.acplt.oncrpc.XdrDecodingStream _xdr)
        throws org.acplt.oncrpc.OncRpcException, java.io.IOException
    {
        // New objects replace every field; a failure partway leaves earlier fields already
        // overwritten.
        control = new ArControlStruct12(_xdr);
        results = new ArStatisticsResultList(_xdr);
        status = new ArStatusList6(_xdr);
    }

}
// End of ArGetEntryStatistics12Out.java
