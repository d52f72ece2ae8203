package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArEsArdbcGetMultipleFields4In
 */
public class ArEsArdbcGetMultipleFields4In extends ArRpcXdrIn
		implements XdrAble, Serializable 
{
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances stored with the
	 * current value.
	 */
	private static final long serialVersionUID = 3589191583335872185L;	
	
	/**
     * Control structure.  
     * ArEsRpcControlStruct
     */
	public ArEsRpcControlStruct control;
	
	/**
     * Vendor name.  
     * ArNameType8
     */
	public ArNameType8 vendorName;
	
	/**
     * AR System field schema from
     * where data has been retrieved.  
     * ArCompoundSchema12
     */
	public ArCompoundSchema12 schema;
	
	/**
     * Constructor.
     *
     */
    public ArEsArdbcGetMultipleFields4In() 
    {
        super();
        // Empty defaults for all three fields let a default-built request be encoded without null
        // checks.
        setControl(new ArEsRpcControlStruct());
        setVendorName(new ArNameType8());
        setSchema(new ArCompoundSchema12());
    }    
    
    /**
     * Constructor.
     *
     * @param control contol structure.
     * @param vendorName Vendor name
     * @param schema AR System field schema from
     * where data has been retrieved
     */
    public ArEsArdbcGetMultipleFields4In(
    		ArEsRpcControlStruct control, 
    		ArNameType8 vendorName, 
    		ArCompoundSchema12 schema)
    {
        super();
        // Null arguments become empty instances so that xdrEncode never meets a null field.
        // Non-null arguments are kept by reference, not copied.
        this.control = (control == null) ? 
        		new ArEsRpcControlStruct() : control;
        		
        this.vendorName = (vendorName == null) ? 
        		new ArNameType8() : vendorName;    
                
        this.schema = (schema == null) ? 
        		new ArCompoundSchema12() : schema;        
    }    

    /**
     * Constructor.
     *
     * @param xdr data being decoded
     */
    public ArEsArdbcGetMultipleFields4In(XdrDecodingStream xdr) throws OncRpcException,	IOException 
    {
        // Fields are set only from the stream. A decoding exception leaves the constructor, so no
        // partly read request is returned.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
    	// Wire order is control, vendorName, schema. xdrDecode must read the same sequence, so
    	// changing one method means changing the other.
    	control.xdrEncode(xdr);
    	vendorName.xdrEncode(xdr);
    	schema.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
    	// Reads in exactly the order xdrEncode writes, replacing each field with a newly decoded
    	// object.
    	control = new ArEsRpcControlStruct(xdr);  
    	vendorName = new ArNameType8(xdr); 
    	schema = new ArCompoundSchema12(xdr);
    }
     
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsRpcControlStruct value) 
    {
        this.control = value;
    }
    
    /**
     * get control structure.
     *
     * @return control structure
     */
    public ArEsRpcControlStruct getControl() 
    {
        return control;
    }
    
    /**
     * set vendor name.
     *
     * @param value vendor name
     */
    public void setVendorName(ArNameType8 value) 
    {
        // Null is accepted here, but xdrEncode requires vendorName to be non-null.
        this.vendorName = value;
    }
    
    /**
     * get vendor name.
     *
     * @return vendor name
     */
    public ArNameType8 getVendorName() 
    {
        return vendorName;
    }
    
	/**
     * set schema.
     *
     * @param value AR System field schema
     * from where data has been retrieved.
     */
    public void setSchema(ArCompoundSchema12 value) 
    {
        this.schema = value;
    }
    
    /**
     * get schema.
     *
     * @return AR System field schema
     * from where data has been retrieved.
     */
    public ArCompoundSchema12 getSchema() 
    {
        return schema;
    }      
}
