/*
 * Holds an ArControlStruct2 and an ArFullTextInfoList and encodes or decodes them as XDR, control
 * first. Instances come from empty defaults, from arguments, or from a stream.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArSetFullTextInfo3In extends ArRpcXdrIn implements XdrAble, Serializable {
	private static final long serialVersionUID = -1554362930154313692L;
	
	public ArControlStruct2 control;
	public ArFullTextInfoList fullTextInfoList;

	/**
	 * @param control the control to set
	 */
	public void setControl(ArControlStruct2 control) {
		this.control = control;
	}

	/**
	 * @return the control
	 */
	@Override
	public ArControlStruct2 getControl() {
		return control;
	}

	/**
	 * @param fullTextInfoList the fullTextInfoList to set
	 */
	public void setFullTextInfoList(ArFullTextInfoList fullTextInfoList) {
		this.fullTextInfoList = fullTextInfoList;
	}

	/**
	 * @return the fullTextInfoList
	 */
	public ArFullTextInfoList getFullTextInfoList() {
		return fullTextInfoList;
	}
    
    /**
     * Starts both fields as fresh empty objects, which makes immediate encoding possible.
     */
    public ArSetFullTextInfo3In() {
    	setControl(new ArControlStruct2());
    	setFullTextInfoList(new ArFullTextInfoList());
    }
    
    /**
     * Each null argument becomes a new empty instance of its type, so both fields are always
     * non-null after this constructor.
     */
    public ArSetFullTextInfo3In(ArControlStruct2     control,
                                ArFullTextInfoList   fullTextInfoList)
    {
    	this.control = ((control == null) ? new ArControlStruct2() : control);;
    	this.fullTextInfoList = ((fullTextInfoList == null) ? new ArFullTextInfoList() : fullTextInfoList);;
    }
    
    public ArSetFullTextInfo3In(XdrDecodingStream xdr) throws OncRpcException, IOException {
        xdrDecode(xdr);
    }

    /**
     * The control structure is always written before the list, and xdrDecode reads the two in that
     * same order.
     */
    @Override
    public void xdrEncode(XdrEncodingStream xdr)
           throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        fullTextInfoList.xdrEncode(xdr);
    }

    /**
     * The nested constructors consume the stream in sequence. A failure throws OncRpcException or
     * IOException, and may leave control replaced but the list untouched.
     */
    @Override
    public void xdrDecode(XdrDecodingStream xdr)
           throws OncRpcException, IOException {
        control = new ArControlStruct2(xdr);
        fullTextInfoList = new ArFullTextInfoList(xdr);
    }
}
