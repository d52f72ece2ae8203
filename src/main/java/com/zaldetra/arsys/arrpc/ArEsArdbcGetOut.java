package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArEsArdbcGetOut
 */
public class ArEsArdbcGetOut extends ArRpcXdrOut 
		implements XdrAble, Serializable 
{
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances stored with the
	 * current value.
	 */
	private static final long serialVersionUID = -3502357541437173026L;

	/**
     * Control structure.  
     * ArEsControlStruct
     */
	public ArEsControlStruct control;
	
	/**
     * Field value list.  
     * ArFieldValueList
     */
	public ArFieldValueList fieldValueList;
	
	/**
     * Operation status.
     * ArStatusList6
     */
	public ArStatusList6 status;
	
	
	/**
     * Constructor.
     *
     */
    public ArEsArdbcGetOut() 
    {
        super();
        // Empty defaults for all three fields let a default-built reply encode without null
        // checks.
        setControl(new ArEsControlStruct());
        setFieldValueList(new ArFieldValueList());
        setStatus(new ArStatusList6());        
    }
    
    /**
     * Constructor.
     *
     * @param control contol structure.
     * @param fieldValueList Field value list
     * @param status Returned status
     */
    public ArEsArdbcGetOut(
    		ArEsControlStruct control,
    		ArFieldValueList fieldValueList,
    		ArStatusList6 status)
    {
        super();
        // Null arguments become empty instances, so every field is non-null after construction.
        // Non-null arguments are stored by reference, so later changes by the caller show in the
        // encoded output.
        this.control = (control == null) ? 
        		new ArEsControlStruct() : control;
        
        this.fieldValueList = (fieldValueList == null) ? 
        		new ArFieldValueList() : fieldValueList;
                
        this.status = (status == null) ? 
        		new ArStatusList6() : status;
    } 
    
    /**
     * Constructor.
     *
     * @param xdr data being decoded
     */
    public ArEsArdbcGetOut(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
        // Fields are filled only from the stream. A decoding exception propagates out, so no
        // half-read instance is returned.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
    	// Wire order is control, fieldValueList, status. xdrDecode must read exactly this
    	// sequence, so the two methods must change together.
    	control.xdrEncode(xdr);
    	fieldValueList.xdrEncode(xdr);
    	status.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
    	// Mirrors xdrEncode, replacing each field with a freshly decoded object.
    	control = new ArEsControlStruct(xdr);   	
   	    fieldValueList = new ArFieldValueList(xdr);   	     
   	    status = new ArStatusList6(xdr);
    }
         	
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsControlStruct value) 
    {
        // The value is stored as given, including null. Encoding requires all fields to be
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
     * set field value list
     *
     * @param value field value list
     */
    public void setFieldValueList(ArFieldValueList value) 
    {
        this.fieldValueList = value;
    }
    
    /**
     * get field value list
     *
     * @return field value list
     */
    public ArFieldValueList getFieldValueList()
    {
        return fieldValueList;
    }    
	   
	/**
     * set operation status list
     *
     * @param value operation status list
     */
    public void setStatus(ArStatusList6 value) 
    {
        this.status = value;
    }
    
    /**
     * get operation status list
     *
     * @return operation status list
     */
    public ArStatusList6 getStatus() 
    {
        return status;
    }
}
