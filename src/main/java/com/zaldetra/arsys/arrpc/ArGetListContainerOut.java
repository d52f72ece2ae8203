/*
 * Holds a three-part reply, made of a control structure, a container information list and a status
 * list, and moves it to and from an ONC RPC XDR stream. xdrEncode and xdrDecode treat the fields
 * in one shared order, since XDR gives the reader nothing but position to go on. The constructors
 * other than the decoding one put a non-null object in each field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainerOut extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    public ArControlStruct6 control; 
    public ArContainerInfoList conList; 
    public ArStatusList6 status; 

    private static final long serialVersionUID = 4588921442853758160L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }
    public ArControlStruct6 getControl() {
        return control;
    }
    public void setConList(ArContainerInfoList conList) {
        this.conList = conList;
    }
    public ArContainerInfoList getConList() {
        return conList;
    }
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }
    public ArStatusList6 getStatus() {
        return status;
    }
    public ArGetListContainerOut() {
        
        setControl(new ArControlStruct6());
        
        setConList(new ArContainerInfoList());
        
        setStatus(new ArStatusList6());
        
    }
    public ArGetListContainerOut(
        ArControlStruct6 control, 
        ArContainerInfoList conList, 
        ArStatusList6 status
    )
    {
        
        // A null argument falls back to an empty default so the fields that xdrEncode calls into
        // are set.
        this.control = control == null ? new ArControlStruct6() : control;
        
        this.conList = conList == null ? new ArContainerInfoList() : conList;
        
        this.status = status == null ? new ArStatusList6() : status;
        
    }

    public ArGetListContainerOut( XdrDecodingStream _xdr )
      throws OncRpcException, IOException
    {
        xdrDecode( _xdr );
    }

    public void xdrEncode( XdrEncodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        
        control.xdrEncode( _xdr );
        
        conList.xdrEncode( _xdr );
        
        status.xdrEncode( _xdr );
        
    }

    public void xdrDecode( XdrDecodingStream _xdr )
        throws OncRpcException, IOException
    {
        
        // Reads the fields back in the order xdrEncode wrote them; reordering these lines would
        // misplace every value after the first change.
        control = new ArControlStruct6( _xdr );
        
        conList = new ArContainerInfoList( _xdr );
        
        status = new ArStatusList6( _xdr );
        
    }

}
