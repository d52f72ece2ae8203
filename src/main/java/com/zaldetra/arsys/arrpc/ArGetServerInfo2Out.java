package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetServerInfo2Out.
 */
public class ArGetServerInfo2Out extends ArRpcXdrOut implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * create/getServerInformation call reply.
     */
    public ArControlStruct2 control;

    /**
     * return information list.
     */
    public ArServerInfoList serverInfoList;

    /**
     * Error/status return.
     */
    public ArStatusList status;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Create a new ArGetServerInfo2Out.
     */
    public ArGetServerInfo2Out() {
        super();
        // Each field starts as a fresh empty instance, so a default reply encodes without nulls.
        setControl(new ArControlStruct2());
        setServerInfoList(new ArServerInfoList());
        setStatus(new ArStatusList());
    } //-- com.zaldetra.arsys.arrpc.ArGetServerInfo2Out()


    /**
     * A null argument becomes an empty instance. Supplied objects are kept by reference.
     */
    public ArGetServerInfo2Out(
            ArControlStruct2 control,
            ArServerInfoList serverInfoList,
            ArStatusList status) {
        super();
        this.control = (control == null ? new ArControlStruct2() : control);
        this.serverInfoList = (serverInfoList == null ? new ArServerInfoList() : serverInfoList);
        this.status = (status == null ? new ArStatusList() : status);
    }

    /**
     * Create a new ArGetServerInfo2Out decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetServerInfo2Out(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // All three fields come from the stream. On a decoding failure, the constructor throws.
        xdrDecode(xdrstream);
    }


//-----------/
//- Methods -/
//-----------/

    /**
     * Sets the value of field 'control'. The field 'control' has
     * the following description: create/getServerInformation call
     * reply.
     *
     * @param control the value of field 'control'.
     */
    public void setControl(final ArControlStruct2 control)
            {
        this.control = control;
    } //-- void setControl(ArControlStruct2) 

    /**
     * Returns the value of field 'control'. The field 'control'
     * has the following description: create/getServerInformation
     * call reply.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct2 getControl()
            {
        // This overrides an inherited accessor, returning the ArControlStruct2 typed directly.
        return this.control;
    } //-- ArControlStruct2 getControl() 

    /**
     * Sets the value of field 'serverInfoList'. The field
     * 'serverInfoList' has the following description: return
     * information list.
     *
     * @param serverInfoList the value of field 'serverInfoList'.
     */
    public void setServerInfoList(final ArServerInfoList serverInfoList)
            {
        this.serverInfoList = serverInfoList;
    } //-- void setServerInfoList(ArServerInfoList) 

    /**
     * Returns the value of field 'serverInfoList'. The field
     * 'serverInfoList' has the following description: return
     * information list.
     *
     * @return the value of field 'serverInfoList'.
     */
    public ArServerInfoList getServerInfoList()
            {
        return this.serverInfoList;
    } //-- ArServerInfoList getServerInfoList() 

    /**
     * Sets the value of field 'status'. The field 'status' has the
     * following description: Error/status return.
     *
     * @param status the value of field 'status'.
     */
    public void setStatus(final ArStatusList status)
            {
        this.status = status;
    } //-- void setStatus(ArStatusList) 

    /**
     * Returns the value of field 'status'. The field 'status' has
     * the following description: Error/status return.
     *
     * @return the value of field 'status'.
     */
    @Override
    public ArStatusList getStatus()
            {
        // This overrides an inherited accessor. Here status is the ArStatusList type, not
        // ArStatusList6.
        return this.status;
    } //-- ArStatusList getStatus() 

    /**
     * Method xdrDecode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // The order control, serverInfoList, status must match xdrEncode. status is decoded as
        // ArStatusList, whereas the 11 and 12 replies read ArStatusList6 in that position.
        this.control = new ArControlStruct2(xdrstream);
        this.serverInfoList = new ArServerInfoList(xdrstream);
        this.status = new ArStatusList(xdrstream);
    } //-- void xdrDecode(org.acplt.oncrpc.XdrDecodingStream) 

    /**
     * Method xdrEncode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrEncode(final XdrEncodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // Writes in decode order. A null field set through a setter throws NullPointerException
        // here.
        this.control.xdrEncode(xdrstream);
        this.serverInfoList.xdrEncode(xdrstream);
        this.status.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = 268869745600037743L;

}
