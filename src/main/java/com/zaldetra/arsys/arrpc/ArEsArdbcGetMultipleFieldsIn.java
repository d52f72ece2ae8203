package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArEsArdbcGetMultipleFieldsIn
 */
public class ArEsArdbcGetMultipleFieldsIn extends ArRpcXdrIn
		implements XdrAble, Serializable 
{
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances stored with the
	 * current value.
	 */
	private static final long serialVersionUID = 2042341698076918594L;	
	
	/**
     * Control structure.  
     * ArEsControlStruct
     */
	public ArEsControlStruct control;
	
	/**
     * Vendor name.  
     * ArNameType8
     */
	public ArNameType8 vendorName;
	
	/**
     * AR System field schema from
     * where data has been retrieved.  
     * ArCompoundSchema8
     */
	public ArCompoundSchema8 schema;
	
	/**
     * Constructor.
     *
     */
    public ArEsArdbcGetMultipleFieldsIn() 
    {
        super();
        // Empty defaults for every field let a default-built request be encoded without null
        // checks.
        setControl(new ArEsControlStruct());
        setVendorName(new ArNameType8());
        setSchema(new ArCompoundSchema8());
    }    
    
    /**
     * Constructor.
     *
     * @param control contol structure.
     * @param vendorName Vendor name
     * @param schema AR System field schema from
     * where data has been retrieved
     */
    public ArEsArdbcGetMultipleFieldsIn(
    		ArEsControlStruct control, 
    		ArNameType8 vendorName, 
    		ArCompoundSchema8 schema)
    {
        super();
        // Null arguments become empty instances so that encoding never meets a null field.
        // Non-null arguments are shared with the caller, not copied.
        this.control = (control == null) ? 
        		new ArEsControlStruct() : control;
        		
        this.vendorName = (vendorName == null) ? 
        		new ArNameType8() : vendorName;    
                
        this.schema = (schema == null) ? 
        		new ArCompoundSchema8() : schema;        
    }    

    /**
     * Constructor.
     *
     * @param xdr data being decoded
     */
    public ArEsArdbcGetMultipleFieldsIn(XdrDecodingStream xdr) throws OncRpcException,	IOException 
    {
        // Fields come only from the stream. If decoding throws, the exception leaves the
        // constructor and no instance is returned.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
    	// The order control, vendorName, schema is the wire layout. xdrDecode reads the same three
    	// items in this order, so both methods must change together.
    	control.xdrEncode(xdr);
    	vendorName.xdrEncode(xdr);
    	schema.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
    	// Mirrors xdrEncode, replacing each field with a newly decoded object.
    	control = new ArEsControlStruct(xdr);  
    	vendorName = new ArNameType8(xdr); 
    	schema = new ArCompoundSchema8(xdr);
    }
     
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsControlStruct value) 
    {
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
    public void setSchema(ArCompoundSchema8 value) 
    {
        this.schema = value;
    }
    
    /**
     * get schema.
     *
     * @return AR System field schema
     * from where data has been retrieved.
     */
    public ArCompoundSchema8 getSchema() 
    {
        return schema;
    }      
}
