package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Same layout as ArFieldCharacteristics4 and 8 but with a leading option int; props is written
 * unconditionally, with no presence flag.
 */
public class ArFieldCharacteristics10 implements XdrAble,Serializable {
	private static final long serialVersionUID = -4767800398792392050L;

	public int option;

	public ArInternalId fieldId;  // FieldID of target field 
	
	public String charMenu = ""; // character menu
	
	public ArPropList props; // Display attributes
	
	public int focus;
	
	public int accessOption;
	
	public void setOption(int option) {
		this.option = option;
	}
	
	public int getOption() {      
		return option;       
		}
	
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
    public ArFieldCharacteristics10() {
    	setFieldId(new ArInternalId());
    	setProps(new ArPropList());
    }

    /** Constructor. Initializes all member vars to parmeter values.
     */
    public ArFieldCharacteristics10(   
          int option,
          ArInternalId fieldId,
          String charMenu,
          ArPropList props,
          int focus,
          int accessOption) {
    	this.option = option;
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
    public ArFieldCharacteristics10(XdrDecodingStream _xdr)
        throws OncRpcException, IOException {    
        xdrDecode(_xdr);
    }

    @Override
     public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    	 // option precedes the field id on the wire, so streams of this layout cannot be exchanged
    	 // with ArFieldCharacteristics4 or 8.
    	 _xdr.xdrEncodeInt(option);
    	 fieldId.xdrEncode(_xdr);
	     _xdr.xdrEncodeString(charMenu);
	     props.xdrEncode(_xdr);
	     _xdr.xdrEncodeInt(focus);
	     _xdr.xdrEncodeInt(accessOption);   	 
	}
    
    @Override
    public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
 	   // Read order must match xdrEncode exactly; misplacing option shifts every later field.
 	   option = _xdr.xdrDecodeInt();
	   fieldId = new ArInternalId(_xdr);
	   charMenu = _xdr.xdrDecodeString();
	   props = new ArPropList(_xdr);
 	   focus = _xdr.xdrDecodeInt();
	   accessOption =  _xdr.xdrDecodeInt();
	}    
}
