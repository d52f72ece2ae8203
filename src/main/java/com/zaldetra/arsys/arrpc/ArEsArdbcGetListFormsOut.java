package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArEsArdbcGetListFormsOut
 */
public class ArEsArdbcGetListFormsOut extends ArRpcXdrOut 
		implements XdrAble, Serializable 
 {
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances stored with the
	 * current value.
	 */
	private static final long serialVersionUID = -7775730637779279396L;
	
	/**
     * Control structure.  
     * ArEsControlStruct
     */
    public ArEsControlStruct control;
    
	/**
     * Field schema list.  
     * ArCompoundSchemaList8
     */
    public ArCompoundSchemaList8 schema;
	
	/**
     * Return status.  
     * ArStatusList6
     */
    public ArStatusList6 status;
	
    /**
     * Constructor.
     *
     */
    public ArEsArdbcGetListFormsOut() 
    {
        super();
        // Empty defaults let an unpopulated reply encode without null checks.
        setControl(new ArEsControlStruct());
        setSchema(new ArCompoundSchemaList8());
        setStatus(new ArStatusList6());        
    }
    
    /**
     * Constructor.
     *
     * @param control contol structure.
     * @param schema Field schema list
     * @param status Returned status
     */
    public ArEsArdbcGetListFormsOut(
    		ArEsControlStruct control,
    		ArCompoundSchemaList8 schema,
    		ArStatusList6 status)
    {
        super();
        // Null arguments become empty instances, so every field is non-null after construction.
        // Non-null arguments are shared with the caller, not copied.
        this.control = (control == null) ? 
        		new ArEsControlStruct() : control;
        
        this.schema = (schema == null) ? 
        		new ArCompoundSchemaList8() : schema;
                				
        this.status = (status == null) ? 
        		new ArStatusList6() : status;
    } 
    
    /**
     * Constructor.
     *
     * @param xdr data being decoded
     */
    public ArEsArdbcGetListFormsOut(XdrDecodingStream xdr) throws OncRpcException,	IOException 
    {
        // Fields are populated only from the stream. If decoding fails, the exception leaves the
        // constructor and no instance is returned.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
    	// The order control, schema, status is the wire layout. xdrDecode reads the same sequence,
    	// so both methods must change together.
    	control.xdrEncode(xdr);
    	schema.xdrEncode(xdr);
    	status.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
    	// Reads in the same order xdrEncode writes, replacing each field with a new object.
    	control = new ArEsControlStruct(xdr);
    	schema = new ArCompoundSchemaList8(xdr); 
    	status = new ArStatusList6(xdr);
    }
         	
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsControlStruct value) 
    {
        // The value is stored as given, including null. Encoding requires every field to be
        // non-null.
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
     * set field schema list
     *
     * @param value field schema list
     */
    public void setSchema(ArCompoundSchemaList8 value) 
    {
        this.schema = value;
    }
    
    /**
     * get field schema list.
     *
     * @return field schema list
     */
    public ArCompoundSchemaList8 getSchema() 
    {
        return schema;
    }
	
	/**
     * set operation status
     *
     * @param value operation status
     */
    public void setStatus(ArStatusList6 value) 
    {
        this.status = value;
    }
    
    /**
     * get operation status
     *
     * @return operation status
     */
    public ArStatusList6 getStatus() 
    {
        return status;
    }    
}
