/*
 * Holds the reply to a field-list request: an ArControlStruct6 control block, a list of internal
 * ids and an ArStatusList6 status list. xdrEncode writes the three parts in order and xdrDecode
 * reads them back in that order, so both methods must keep the same sequence. The no-argument and
 * three-argument constructors give every member a non-null default, so an empty reply can still be
 * encoded.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListField6Out extends ArRpcXdrOut implements XdrAble, Serializable
{
    public ArControlStruct6 control;
    
    public void setControl(ArControlStruct6 control)
    {
        this.control = control;
    }
    
    public ArControlStruct6 getControl()
    {
        return control;
    }
    
    public ArInternalIdList idList;
    
    public void setIdList(ArInternalIdList idList)
    {
        this.idList = idList;
    }
    
    public ArInternalIdList getIdList()
    {
        return idList;
    }
    
    public ArStatusList6 status;
    
    public void setStatus(ArStatusList6 status)
    {
        this.status = status;
    }
    
    public ArStatusList6 getStatus()
    {
        return status;
    }
    
    /**
     * Creates empty control, id list and status objects so the reply can be encoded without any
     * setter call.
     */
    public ArGetListField6Out()
    {
        setControl(new ArControlStruct6());
        setIdList(new ArInternalIdList());
        setStatus(new ArStatusList6());
    }
    
    public ArGetListField6Out(
        ArControlStruct6 control,
        ArInternalIdList idList,
        ArStatusList6 status)
    {
        // Null arguments become new empty objects, so all three members are non-null once this
        // constructor returns.
        this.control = (control == null ? new ArControlStruct6() : control) ;
        this.idList = (idList == null ? new ArInternalIdList() : idList) ;
        this.status = (status == null ? new ArStatusList6() : status) ;
    }
    
    public ArGetListField6Out(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Decodes the whole reply from the stream; a short or malformed stream surfaces as
        // OncRpcException or IOException.
        xdrDecode(xdr);
    }
    
    private static final long serialVersionUID = 944298671606929365L;
    
    public void xdrEncode(XdrEncodingStream xdr)
        throws OncRpcException, IOException
    {
        // Control, ids, status: the reader depends on this order alone, so a change here needs the
        // same change in xdrDecode.
        control.xdrEncode(xdr);
        idList.xdrEncode(xdr);
        status.xdrEncode(xdr);
    }
    
    public void xdrDecode(XdrDecodingStream xdr)
        throws OncRpcException, IOException
    {
        // Each part is decoded into a new object, replacing the previous member.
        control = new ArControlStruct6(xdr);
        idList = new ArInternalIdList(xdr);
        status = new ArStatusList6(xdr);
    }
    
}
// End of ArGetListField6Out.java
