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
 * ArEsArdbcGetMultipleFields4Out
 */
public class ArEsArdbcGetMultipleFields4Out extends ArRpcXdrOut 
		implements XdrAble, Serializable 
{
	/**
	 * Fixed serialization id; changing it breaks deserialization of instances stored with the
	 * current value.
	 */
	private static final long serialVersionUID = -1800604654076455807L;

	/**
     * Control structure.  
     * ArEsRpcControlStruct
     */
	public ArEsRpcControlStruct control;
	
	/**
     * Field Mapping list.  
     * ArFieldMappingList10
     */
	public ArFieldMappingList10 fieldMapping;
	
	/**
     * Field limit list.  
     * ArFieldLimitList12
     */
	public ArFieldLimitList12 limitList;
	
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
    public ArEsArdbcGetMultipleFields4Out() 
    {
        super();
        // All five fields start as empty instances, so a default-built reply can be encoded
        // immediately.
        setControl(new ArEsRpcControlStruct());
        setFieldMapping(new ArFieldMappingList10());
        setLimitList(new ArFieldLimitList12());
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
    public ArEsArdbcGetMultipleFields4Out(
    		ArEsRpcControlStruct control,
    		ArFieldMappingList10 fieldMapping,
    		ArFieldLimitList12 limitList,
    		ArUnsignedIntList dataType,
    		ArStatusList6 status)
    {
        super();
        // Each null argument is replaced by an empty instance, so every field is non-null after
        // construction. Non-null lists are stored by reference, so changes the caller makes
        // afterwards appear in the encoded output.
        this.control = (control == null) ? 
        		new ArEsRpcControlStruct() : control;
        
        this.fieldMapping = (fieldMapping == null) ? 
        		new ArFieldMappingList10() : fieldMapping;
                
        this.limitList = (limitList == null) ? 
        		new ArFieldLimitList12() : limitList;
        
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
    public ArEsArdbcGetMultipleFields4Out(XdrDecodingStream xdr) throws OncRpcException,	IOException 
    {
        // Every field comes from the stream. A decoding exception propagates out of the
        // constructor, so no half-decoded reply is returned.
        xdrDecode(xdr);
    }
    
    /* (non-Javadoc)
     * @see org.acplt.oncrpc.XdrAble#xdrEncode(org.acplt.oncrpc.XdrEncodingStream)
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException 
    {
    	// Wire layout is control, fieldMapping, limitList, dataType, status. xdrDecode reads the
    	// same five items in the same order. Any reordering, insertion or removal here without the
    	// matching change there shifts every later item for the reader.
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
    	// Matches xdrEncode item for item. Each field is replaced by a freshly decoded object.
    	control = new ArEsRpcControlStruct(xdr);   	
   	    fieldMapping = new ArFieldMappingList10(xdr);   	     
   	    limitList = new ArFieldLimitList12(xdr); 
   	    dataType = new ArUnsignedIntList(xdr);     
   	    status = new ArStatusList6(xdr);
    }
         	
    /**
     * set control structure.
     *
     * @param value control structure
     */
    public void setControl(ArEsRpcControlStruct value) 
    {
        // The value is stored as given, including null. xdrEncode needs all fields to be non-null.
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
     * set field mapping list
     *
     * @param value field mapping list
     */
    public void setFieldMapping(ArFieldMappingList10 value) 
    {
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
    public void setLimitList(ArFieldLimitList12 value) 
    {
        // No check ties this list's length to fieldMapping or dataType; each list is encoded on
        // its own.
        this.limitList = value;
    }
    
    /**
     * get field limit list
     *
     * @return field limit list
     */
    public ArFieldLimitList12 getLimitList() 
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
