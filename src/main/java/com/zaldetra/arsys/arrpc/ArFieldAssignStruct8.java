package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Wire form is the target field id followed directly by an ArAssignStruct8, with no presence flag
 * for either.
 */
public class ArFieldAssignStruct8 implements XdrAble,Serializable {
	private static final long serialVersionUID = 5414147164110126050L;

	public ArInternalId fieldId;  // FieldID of target field 
	
	public ArAssignStruct8 assignment;
	
	public void setFieldId(ArInternalId fieldId) {
		this.fieldId = fieldId;
	}

	public ArInternalId getFieldId() {      
		return fieldId;       
		}

	public void setAssignment(ArAssignStruct8 assignment) {
		this.assignment = assignment;
	}

	public ArAssignStruct8 getAssignment() {      
		return assignment;       
	}
	

	/** Default constructor. Initializes all object references to new empty objects. */
    public ArFieldAssignStruct8() {
    	setFieldId(new ArInternalId());
    	setAssignment(new ArAssignStruct8());
    }

    /** Constructor. Initializes all member vars to parmeter values.
     */
    public ArFieldAssignStruct8(   
          ArInternalId fieldId,
          ArAssignStruct8 assignment) {
    	// Null arguments become empty objects because xdrEncode dereferences both fields
    	// unconditionally; the setters do no such substitution, so setting null makes encoding
    	// throw.
    	this.fieldId = fieldId != null ? fieldId : new ArInternalId();
    	this.assignment = assignment != null ? assignment : new ArAssignStruct8();
    }

    /** Constructor. Creates this object from the previously serialized object on the XDR stream.
    * 
    * @param _xdr (source) XDR stream to deserialize this object from.
    * @throws OncRpcException if a ONC/RPC error occurs during deocding.
    * @throws IOException if an I/O error occurs during decoding.
    */
    public ArFieldAssignStruct8(XdrDecodingStream _xdr)
        throws OncRpcException, IOException {    
        xdrDecode(_xdr);
    }

    @Override
     public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    	// Field id is written first; xdrDecode reads in the same order, and any change here must
    	// be mirrored there.
    	fieldId.xdrEncode(_xdr);
    	assignment.xdrEncode(_xdr);
 
	}
    
    @Override
    public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
	    // Both fields are always replaced with freshly decoded objects, never null, whatever the
	    // object held before.
	    fieldId = new ArInternalId(_xdr);
	    assignment = new ArAssignStruct8(_xdr);
	}    
}
