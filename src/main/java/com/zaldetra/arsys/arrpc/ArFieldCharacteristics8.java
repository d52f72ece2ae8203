package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Wire order is field id, char menu string, props, focus, access option; unlike
 * ArFieldCharacteristics, props carries no presence flag.
 */
public class ArFieldCharacteristics8 implements XdrAble,Serializable {
	private static final long serialVersionUID = -4665487848841177008L;

	public ArInternalId fieldId;  // FieldID of target field 
	
	public String charMenu = ""; // character menu
	
	public ArPropList props; // Display attributes
	
	public int focus;
	
	public int accessOption;
	
	public void setFieldId(ArInternalId fieldId) {
		this.fieldId = fieldId;
	}

	public ArInternalId getFieldId() {      
		return fieldId;       
		}

	public void setCharMenu(String charMenu) {
		this.charMenu = charMenu;
	}

	public String getCharMenu() {      
		return charMenu;       
	}

	public void setProps(ArPropList props) {
		this.props = props;
	}

	public ArPropList getProps() {      
		return props;       
	}
	
	public void setFocus(int focus) {
		this.focus = focus;
	}

	public int getFocus() {      
		return focus;       
	}

	public void setAccessOption(int accessOption) {
		this.accessOption = accessOption;
	}

	public int getAccessOption() {      
		return accessOption;       
	}
	

	/** Default constructor. Initializes the field id and props to new empty objects. */
    public ArFieldCharacteristics8() {
    	setFieldId(new ArInternalId());
    	setProps(new ArPropList());
    }

    /** Constructor. Initializes all member vars to parmeter values.
     */
    public ArFieldCharacteristics8(   
          ArInternalId fieldId,
          String charMenu,
          ArPropList props,
          int focus,
          int accessOption) {
    	this.fieldId = fieldId != null ? fieldId : new ArInternalId();
    	this.charMenu = charMenu != null ? charMenu : "";
    	// props must be non-null at encode time because there is no flag to mark it absent;
    	// setProps(null) leaves an object whose encoding throws.
    	this.props = props != null ? props : new ArPropList();
    	this.focus = focus;
    	this.accessOption = accessOption;
    }

    /** Constructor. Creates this object from the previously serialized object on the XDR stream.
    * 
    * @param _xdr (source) XDR stream to deserialize this object from.
    * @throws OncRpcException if a ONC/RPC error occurs during deocding.
    * @throws IOException if an I/O error occurs during decoding.
    */
    public ArFieldCharacteristics8(XdrDecodingStream _xdr)
        throws OncRpcException, IOException {    
        xdrDecode(_xdr);
    }

    @Override
     public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    	// Order here defines the wire layout and must stay in step with xdrDecode.
    	fieldId.xdrEncode(_xdr);
	    _xdr.xdrEncodeString(charMenu);
	    props.xdrEncode(_xdr);
	    _xdr.xdrEncodeInt(focus);
	    _xdr.xdrEncodeInt(accessOption);   	 
	}
    
    @Override
    public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
	    // props is always decoded, never null, since the stream has no presence flag for it.
	    fieldId = new ArInternalId(_xdr);
	    charMenu = _xdr.xdrDecodeString();
	    props = new ArPropList(_xdr);
 	    focus = _xdr.xdrDecodeInt();
	    accessOption =  _xdr.xdrDecodeInt();
	}    
}
