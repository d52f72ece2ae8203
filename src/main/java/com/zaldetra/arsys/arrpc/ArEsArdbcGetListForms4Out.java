package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArEsRpcControlStruct;
import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArEsArdbcGetListForms4Out
 */
public class ArEsArdbcGetListForms4Out extends ArRpcXdrOut implements XdrAble, Serializable 
{
	/**
	 * Fixed serialization id; changing it stops instances serialized with the current value from
	 * deserializing into this class.
	 */
	private static final long serialVersionUID = 8314816950305215160L;
	
	/**
     * Control structure.  
     * ArEsRpcControlStruct
     */
    public ArEsRpcControlStruct control;
    
	/**
     * Field schema list.  
     * ArCompoundSchemaList12
     */
    public ArCompoundSchemaList12 schema;
	
	/**
     * Return status.  
     * ArStatusList6
     */
    public ArStatusList6 status;
	
    /**
     * Constructor.
     *
     */
    public ArEsArdbcGetListForms4Out() 
    {
        super();
        // Every field starts as an empty instance, so xdrEncode can run on a freshly built object
        // without a null check.
        setControl(new ArEsRpcControlStruct());
        setSchema(new ArCompoundSchemaList12());
        setStatus(new ArStatusList6());        
    }
    
    /**
     * Constructor.
     *
     * @param control contol structure.
     * @param schema Field schema list
     * @param status Returned status
     */
    public ArEsArdbcGetListForms4Out(
    		ArEsRpcControlStruct control,
    		ArCompoundSchemaList12 schema,
    		ArStatusList6 status)
    {
        super();
        // A null argument is replaced by an empty instance, which keeps all three fields non-null.
        // Non-null arguments are stored by reference, not copied, so later changes by the caller
        // show up in what is encoded.
        this.control = (control == null) ? 
        		new ArEsRpcControlStruct() : control;
        
        this.schema = (schema == null) ? 
        		new ArCompoundSchemaList12() : schema;
                				
        this.status = (status == null) ? 
        		new ArStatusList6() : status;
    } 
    
    /**
     * Constructor.
     *
     * @param xdr data being decoded
     */
    public ArEsArdbcGetListForms4Out(XdrDecodingStream xdr) throws OncRpcException,	IOException 
    {
        // Fields come only from the stream. A decoding exception propagates out of the
        // constructor, so no partly decoded object is returned.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
    	// The wire order is control, schema, status, and xdrDecode must read in exactly this
    	// order. Swapping two lines would make the reader misparse everything after them.
    	control.xdrEncode(xdr);
    	schema.xdrEncode(xdr);
    	status.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
    	// Each field is replaced by a newly decoded object, in the order xdrEncode writes them.
    	control = new ArEsRpcControlStruct(xdr);
    	schema = new ArCompoundSchemaList12(xdr); 
    	status = new ArStatusList6(xdr);
    }
         	
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsRpcControlStruct value) 
    {
        // The value is stored as given, including null. xdrEncode needs this field to be non-null
        // when it runs.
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
     * set field schema list
     *
     * @param value field schema list
     */
    public void setSchema(ArCompoundSchemaList12 value) 
    {
        this.schema = value;
    }
    
    /**
     * get field schema list.
     *
     * @return field schema list
     */
    public ArCompoundSchemaList12 getSchema() 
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
