package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * Wire order is field id, char menu string, a boolean presence flag with an optional display, then
 * focus and access option.
 */
public class ArFieldCharacteristics implements XdrAble,Serializable {
	private static final long serialVersionUID = -3249506036765462009L;

	public ArInternalId fieldId;  // FieldID of target field 
	
	public String charMenu = ""; // character menu
	
	public ArDisplayStruct display; // Display attributes
	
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

	public void setDisplay(ArDisplayStruct display) {
		this.display = display;
	}

	public ArDisplayStruct getDisplay() {      
		return display;       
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
	

	/** Default constructor. Initializes the field id and display to new empty objects. */
    public ArFieldCharacteristics() {
    	setFieldId(new ArInternalId());
    	setDisplay(new ArDisplayStruct());
    }

    /** Constructor. Initializes all member vars to parmeter values.
     */
    public ArFieldCharacteristics(   
          ArInternalId fieldId,
          String charMenu,
          ArDisplayStruct display,
          int focus,
          int accessOption) {
    	// Nulls are replaced with defaults; fieldId in particular must be non-null, since
    	// xdrEncode dereferences it without a check.
    	this.fieldId = fieldId != null ? fieldId : new ArInternalId();
    	this.charMenu = charMenu != null ? charMenu : "";
    	this.display = display != null ? display : new ArDisplayStruct();
    	this.focus = focus;
    	this.accessOption = accessOption;
    }

    /** Constructor. Creates this object from the previously serialized object on the XDR stream.
    * 
    * @param _xdr (source) XDR stream to deserialize this object from.
    * @throws OncRpcException if a ONC/RPC error occurs during deocding.
    * @throws IOException if an I/O error occurs during decoding.
    */
    public ArFieldCharacteristics(XdrDecodingStream _xdr)
        throws OncRpcException, IOException {    
        xdrDecode(_xdr);
    }

    @Override
     public void xdrEncode(XdrEncodingStream _xdr)
         throws OncRpcException, IOException {
    	fieldId.xdrEncode(_xdr);
	    _xdr.xdrEncodeString(charMenu);
	    // display is the only optional member: true is followed by the struct, false by nothing,
	    // so a null display encodes without error.
	    if (display != null) {
	       _xdr.xdrEncodeBoolean(true);
	       display.xdrEncode(_xdr);
	    } else {
	    _xdr.xdrEncodeBoolean(false);
	    }
	    
	    
	    _xdr.xdrEncodeInt(focus);
	    _xdr.xdrEncodeInt(accessOption);   	 
	}
    
    @Override
    public void xdrDecode(XdrDecodingStream _xdr)
         throws OncRpcException, IOException {
	    fieldId = new ArInternalId(_xdr);
	    charMenu = _xdr.xdrDecodeString();
	    // A false flag leaves display null rather than an empty struct, so after decoding
	    // getDisplay() may return null even though both constructors that take values never leave
	    // it null.
	    if (_xdr.xdrDecodeBoolean()) {
	       display = new ArDisplayStruct(_xdr);
	    } else 
	    	display = null;	    
        // focus and accessOption follow the optional display, so they line up only if the flag and
        // display were read correctly.
        focus = _xdr.xdrDecodeInt();
	    accessOption = _xdr.xdrDecodeInt();       
	}    
}
