package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetServerInfo12Out.
 */
public class ArGetServerInfo12Out extends ArRpcXdrOut implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * create/getServerInformation call reply.
     */
    public ArControlStruct12 control;

    /**
     * return information list.
     */
    public ArServerInfoList serverInfoList;

    /**
     * Error/status return.
     */
    public ArStatusList6 status;


      //----------------/
     //- Constructors -/
    //----------------/

    /**
     * Create a new ArGetServerInfo12Out.
     */
    public ArGetServerInfo12Out() {
        super();
        // Every field gets a fresh empty instance, so the reply can be encoded without nulls.
        setControl(new ArControlStruct12());
        setServerInfoList(new ArServerInfoList());
        setStatus(new ArStatusList6());
    } //-- com.zaldetra.arsys.arrpc.ArGetServerInfo12Out()


    /**
     * A null argument becomes a new empty instance. Non-null arguments are kept as given, not
     * copied.
     */
    public ArGetServerInfo12Out(
            ArControlStruct12 control,
            ArServerInfoList serverInfoList,
            ArStatusList6 status) {
        super();
        this.control = (control == null ? new ArControlStruct12() : control);
        this.serverInfoList = (serverInfoList == null ? new ArServerInfoList() : serverInfoList);
        this.status = (status == null ? new ArStatusList6() : status);
    }

    /**
     * Create a new ArGetServerInfo12Out decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetServerInfo12Out(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // All three fields are read from the stream. A failed read makes the constructor throw.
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
    public void setControl(final ArControlStruct12 control)
            {
        this.control = control;
    } //-- void setControl(ArControlStruct12) 

    /**
     * Returns the value of field 'control'. The field 'control'
     * has the following description: create/getServerInformation
     * call reply.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct12 getControl()
            {
        // This overrides an inherited accessor. The covariant return type gives ArControlStruct12
        // directly.
        return this.control;
    } //-- ArControlStruct12 getControl() 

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
    public void setStatus(final ArStatusList6 status)
            {
        this.status = status;
    } //-- void setStatus(ArStatusList6) 

    /**
     * Returns the value of field 'status'. The field 'status' has
     * the following description: Error/status return.
     *
     * @return the value of field 'status'.
     */
    @Override
    public ArStatusList6 getStatus()
            {
        // This overrides an inherited accessor and returns the ArStatusList6 held by this reply.
        return this.status;
    } //-- ArStatusList6 getStatus() 

    /**
     * Method xdrDecode
     *
     * @param xdrstream the value of the xdrstream.
     */
    @Override
    public void xdrDecode(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // The order control, serverInfoList, status must match xdrEncode. This is the same shape
        // as ArGetServerInfo11Out, except the control block is ArControlStruct12.
        this.control = new ArControlStruct12(xdrstream);
        this.serverInfoList = new ArServerInfoList(xdrstream);
        this.status = new ArStatusList6(xdrstream);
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
        // Writes in decode order. A null field throws NullPointerException here.
        this.control.xdrEncode(xdrstream);
        this.serverInfoList.xdrEncode(xdrstream);
        this.status.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = 3849293361070579411L;

}
