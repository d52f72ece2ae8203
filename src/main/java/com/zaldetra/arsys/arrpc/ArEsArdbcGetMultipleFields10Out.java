package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrOut;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * ArEsArdbcGetMultipleFields10Out
*/
public class ArEsArdbcGetMultipleFields10Out extends ArRpcXdrOut 
		implements XdrAble, Serializable 
{
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances stored with the
	 * current value.
	 */
	private static final long serialVersionUID = 7037800186159424450L;
	
	/**
     * Control structure.  
     * ArEsControlStruct
     */
	public ArEsControlStruct control;
	
	/**
     * Field Mapping list.  
     * ArFieldMappingList10
     */
	public ArFieldMappingList10 fieldMapping;
	
	/**
     * Field limit list.  
     * ArFieldLimitList10
     */
	public ArFieldLimitList10 limitList;
	
	/**
     * Field datatype list.  
     * ArUnsignedIntList
     */
	public ArUnsignedIntList  dataType;
	
	/**
     * Operation status.
     * ArStatusList6
     */
	public ArStatusList6 status;
	
	/**
     * Constructor.
     *
     */
    public ArEsArdbcGetMultipleFields10Out() 
    {
        super();
        // All five fields start as empty instances, so a default-built reply can be encoded at
        // once.
        setControl(new ArEsControlStruct());
        setFieldMapping(new ArFieldMappingList10());
        setLimitList(new ArFieldLimitList10());
        setDataType(new ArUnsignedIntList());
        setStatus(new ArStatusList6());        
    }
    
    /**
     * Constructor.
     *
     * @param control contol structure.
     * @param fieldMapping Field Mapping list
     * @param limitList Field limit list
     * @param dataType Field data type list
     * @param status Returned status
     */
    public ArEsArdbcGetMultipleFields10Out(
    		ArEsControlStruct control,
    		ArFieldMappingList10 fieldMapping,
    		ArFieldLimitList10 limitList,
    		ArUnsignedIntList dataType,
    		ArStatusList6 status)
    {
        super();
        // Each null argument is swapped for an empty instance, so no field is null after this
        // constructor. Non-null lists are kept by reference, so caller changes made after
        // construction are what get encoded.
        this.control = (control == null) ? 
        		new ArEsControlStruct() : control;
        
        this.fieldMapping = (fieldMapping == null) ? 
        		new ArFieldMappingList10() : fieldMapping;
                
        this.limitList = (limitList == null) ? 
        		new ArFieldLimitList10() : limitList;
        
        this.dataType = (dataType == null) ? 
        		new ArUnsignedIntList() : dataType;
        
        this.status = (status == null) ? 
        		new ArStatusList6() : status;
    } 
    
    /**
     * Constructor.
     *
     * @param xdr data being decoded
     */
    public ArEsArdbcGetMultipleFields10Out(XdrDecodingStream xdr) throws OncRpcException,	IOException 
    {
        // Every field is set from the stream. A decoding exception propagates, so a half-read
        // instance is never handed back.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
    	// Wire layout is control, fieldMapping, limitList, dataType, status. xdrDecode reads the
    	// same five items in the same order. Inserting, removing or reordering a line here without
    	// the matching change there shifts every later item on the reader's side.
    	control.xdrEncode(xdr);
    	fieldMapping.xdrEncode(xdr);
    	limitList.xdrEncode(xdr);
    	dataType.xdrEncode(xdr);
    	status.xdrEncode(xdr);
    }

    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrDecode(org.acplt.oncrpc.XdrDecodingStream)
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException 
    {
    	// Mirrors xdrEncode item for item. Each field gets a freshly decoded object and its old
    	// value is dropped.
    	control = new ArEsControlStruct(xdr);   	
   	    fieldMapping = new ArFieldMappingList10(xdr);   	     
   	    limitList = new ArFieldLimitList10(xdr); 
   	    dataType = new ArUnsignedIntList(xdr);     
   	    status = new ArStatusList6(xdr);
    }
         	
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsControlStruct value) 
    {
        // The value is stored as given, including null. xdrEncode needs every field to be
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
     * set field mapping list
     *
     * @param value field mapping list
     */
    public void setFieldMapping(ArFieldMappingList10 value) 
    {
        // No check links this list's length to limitList or dataType; each list is encoded
        // independently.
        this.fieldMapping = value;
    }
    
    /**
     * get field mapping list.
     *
     * @return field mapping list
     */
    public ArFieldMappingList10 getFieldMapping() 
    {
        return fieldMapping;
    }
	
	/**
     * set field limit list
     *
     * @param value field limit list
     */
    public void setLimitList(ArFieldLimitList10 value) 
    {
        this.limitList = value;
    }
    
    /**
     * get field limit list
     *
     * @return field limit list
     */
    public ArFieldLimitList10 getLimitList() 
    {
        return limitList;
    }  
    
    /**
     * set field data type list
     *
     * @param value field data type list
     */
    public void setDataType(ArUnsignedIntList value) 
    {
        this.dataType = value;
    }
    
    /**
     * get field data type list
     *
     * @return field data type list
     */
    public ArUnsignedIntList getDataType() 
    {
        return dataType;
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
