/*
 * Holds one control structure and moves it to and from an ONC/RPC XDR stream: encoding writes it,
 * and decoding replaces it with a newly read one.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArEsArdbcGetListFormsIn
 */
public class ArEsArdbcGetListFormsIn extends ArRpcXdrIn
		implements XdrAble, Serializable 
{
	private static final long serialVersionUID = 2225803936219035213L;
	
	/**
     * Control structure.  
     * ArEsControlStruct
     */
	public ArEsControlStruct control;

	/**
     * Constructor.
     *
     */
    public ArEsArdbcGetListFormsIn() 
    {
        super();
        // Starts with an empty control so xdrEncode has an object to write straight after
        // construction.
        setControl(new ArEsControlStruct());
    }
    
    /**
     * Constructor.
     *
     * @param control contol structure.
     */
    public ArEsArdbcGetListFormsIn(ArEsControlStruct control)
    {
        super();
        // A null argument becomes a new empty structure, so xdrEncode never meets null when built
        // this way.
        this.control = (control == null) ? 
        		new ArEsControlStruct() : control;     	        
    } 
    
    /**
     * Constructor.
     *
     * @param xdr data being decoded 
     */
    public ArEsArdbcGetListFormsIn(XdrDecodingStream xdr) throws OncRpcException,	IOException 
    {
        // The field comes only from the stream; a read failure propagates and no object is
        // returned.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
        // Writes only the control, so xdrDecode must read exactly one item for the layout to
        // match.
        control.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
       control = new ArEsControlStruct(xdr);
    }
     
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsControlStruct value) 
    {
        // Unlike the constructor, this stores null as given, and xdrEncode then calls it directly.
        this.control = value;
    }
    
    /**
     * get control structure.
     *
     * @return control structure
     */
    public ArEsControlStruct getControl() 
    {
        return control;
    }
}
