/*
 * Carries the arguments of a field-list request made of an ArControlStruct control block, a name
 * and a changedSince timestamp, with no field-type value. xdrEncode writes the three values and
 * xdrDecode reads them back in the same order, so both methods must always change together. The
 * no-argument and three-argument constructors keep every member non-null, so an instance built
 * with either can be encoded straight away.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListFieldIn extends ArRpcXdrIn implements XdrAble, Serializable
{
    public ArControlStruct control;
    
    public void setControl(ArControlStruct control)
    {
        this.control = control;
    }
    
    public ArControlStruct getControl()
    {
        return control;
    }
    
    /**
     * Starts as an empty string so no constructor path leaves it null.
     */
    public String name = "";
    
    public void setName(String name)
    {
        this.name = name;
    }
    
    public String getName()
    {
        return name;
    }
    
    public ArTimestamp changedSince;
    
    public void setChangedSince(ArTimestamp changedSince)
    {
        this.changedSince = changedSince;
    }
    
    public ArTimestamp getChangedSince()
    {
        return changedSince;
    }
    
    /**
     * Supplies a default control block and timestamp; name stays "".
     */
    public ArGetListFieldIn()
    {
        setControl(new ArControlStruct());
        setChangedSince(new ArTimestamp());
    }
    
    public ArGetListFieldIn(
        ArControlStruct control,
        String name,
        ArTimestamp changedSince)
    {
        // Null arguments fall back to default objects or "", leaving all three members non-null.
        this.control = (control == null ? new ArControlStruct() : control) ;
        this.name = (name == null ? "" : name) ;
        this.changedSince = (changedSince == null ? new ArTimestamp() : changedSince) ;
    }
    
    public ArGetListFieldIn(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Fills all three fields from the stream; a decoding error reaches the caller unchanged.
        xdrDecode(xdr);
    }
    
    private static final long serialVersionUID = 8034102334267410814L;
    
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Three values go out as control, name, changedSince, with no field-type int, and the
        // reader expects exactly this sequence.
        control.xdrEncode(xdr);
        xdr.xdrEncodeString(name);
        changedSince.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Replaces each member with a newly decoded object, in the same order xdrEncode writes
        // them.
        control = new ArControlStruct(xdr);
        name = xdr.xdrDecodeString();
        changedSince = new ArTimestamp(xdr);
    }
    
}
// End of ArGetListFieldIn.java
