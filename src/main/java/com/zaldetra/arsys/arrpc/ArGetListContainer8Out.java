/*
 * Holds a three-part reply, made of a control structure, a list of container information and a
 * status list, and moves it to and from an ONC RPC XDR stream. Encoding and decoding follow one
 * fixed field order, because the receiver identifies each value only by its position. Both
 * non-decoding constructors leave all three fields non-null, and the setters accept whatever they
 * are given.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArGetListContainer8Out extends ArRpcXdrOut
    implements XdrAble, Serializable
{
    public ArControlStruct6 control; 
    public ArContainerInfoList8 conList; 
    public ArStatusList6 status; 

    private static final long serialVersionUID = -1879702065659352846L;

    public void setControl(ArControlStruct6 control) {
        this.control = control;
    }
    public ArControlStruct6 getControl() {
        return control;
    }
    public void setConList(ArContainerInfoList8 conList) {
        this.conList = conList;
    }
    public ArContainerInfoList8 getConList() {
        return conList;
    }
    public void setStatus(ArStatusList6 status) {
        this.status = status;
    }
    public ArStatusList6 getStatus() {
        return status;
    }
    public ArGetListContainer8Out() {
        
        setControl(new ArControlStruct6());
        
        setConList(new ArContainerInfoList8());
        
        setStatus(new ArStatusList6());
        
    }
    public ArGetListContainer8Out(
        ArControlStruct6 control, 
        ArContainerInfoList8 conList, 
        ArStatusList6 status
    )
    {
        
        // Nulls become empty defaults here so a later xdrEncode does not dereference a missing
        // field from this path.
        this.control = control == null ? new ArControlStruct6() : control;
        
        this.conList = conList == null ? new ArContainerInfoList8() : conList;
        
        this.status = status == null ? new ArStatusList6() : status;
        
    }

    public ArGetListContainer8Out( XdrDecodingStream _xdr )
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
        
        // Order must match xdrEncode exactly: control, then the container list, then status; a
        // mismatch shifts every following read.
        control = new ArControlStruct6( _xdr );
        
        conList = new ArContainerInfoList8( _xdr );
        
        status = new ArStatusList6( _xdr );
        
    }

}
