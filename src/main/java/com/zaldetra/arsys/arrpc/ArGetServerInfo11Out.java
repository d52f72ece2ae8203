package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Class ArGetServerInfo11Out.
 */
public class ArGetServerInfo11Out extends ArRpcXdrOut implements XdrAble, Serializable {


//--------------------------/
//- Class/Member Variables -/
//--------------------------/

    /**
     * create/getServerInformation call reply.
     */
    public ArControlStruct11 control;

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
     * Create a new ArGetServerInfo11Out.
     */
    public ArGetServerInfo11Out() {
        super();
        // Each field starts as a fresh empty instance, so a default reply encodes without nulls.
        setControl(new ArControlStruct11());
        setServerInfoList(new ArServerInfoList());
        setStatus(new ArStatusList6());
    } //-- com.zaldetra.arsys.arrpc.ArGetServerInfo11Out()


    /**
     * A null argument becomes a new empty instance. Other arguments are stored by reference.
     */
    public ArGetServerInfo11Out(
            ArControlStruct11 control,
            ArServerInfoList serverInfoList,
            ArStatusList6 status) {
        super();
        this.control = (control == null ? new ArControlStruct11() : control);
        this.serverInfoList = (serverInfoList == null ? new ArServerInfoList() : serverInfoList);
        this.status = (status == null ? new ArStatusList6() : status);
    }

    /**
     * Create a new ArGetServerInfo11Out decoded from the given stream.
     *
     * @param xdrstream the stream to decode from.
     */
    public ArGetServerInfo11Out(final XdrDecodingStream xdrstream)
            throws OncRpcException, IOException
    {
        // All three fields come from the stream. If decoding fails, the constructor throws and no
        // instance is returned.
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
    public void setControl(final ArControlStruct11 control)
            {
        this.control = control;
    } //-- void setControl(ArControlStruct11) 

    /**
     * Returns the value of field 'control'. The field 'control'
     * has the following description: create/getServerInformation
     * call reply.
     *
     * @return the value of field 'control'.
     */
    @Override
    public ArControlStruct11 getControl()
            {
        // This overrides an inherited accessor. The covariant return type exposes
        // ArControlStruct11 directly.
        return this.control;
    } //-- ArControlStruct11 getControl() 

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
        // This overrides an inherited accessor, returning the ArStatusList6 read from or written
        // to the stream.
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
        // The order control, serverInfoList, status must stay in step with xdrEncode. status is
        // decoded as ArStatusList6, while ArGetServerInfo2Out reads an ArStatusList in that
        // position.
        this.control = new ArControlStruct11(xdrstream);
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
        // Writes in decode order. A null field set through a setter or the public field throws
        // NullPointerException here.
        this.control.xdrEncode(xdrstream);
        this.serverInfoList.xdrEncode(xdrstream);
        this.status.xdrEncode(xdrstream);
    } //-- void xdrEncode(org.acplt.oncrpc.XdrEncodingStream) 


    
      //-----------/
     //- Members -/
    //-----------/

    private static final long serialVersionUID = 8382108008102851960L;

}
