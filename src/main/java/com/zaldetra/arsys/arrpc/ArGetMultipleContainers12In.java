/*
 * Carries the arguments for the getMultipleContainers12 request and converts them to and from XDR
 * on an ONC RPC stream. It keeps a control structure, a name list, two plain int values, a
 * timestamp and several lists as public fields with getters and setters. xdrEncode and xdrDecode
 * walk the same eight fields in the same order, and that order is the only thing tying each value
 * on the wire to its field.
 */
package com.zaldetra.arsys.arrpc;

import com.zaldetra.arsys.arrpc.xdr.ArRpcXdrIn;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * This is the input structure for <b><i>ARInterface::getMultipleContainers12 </i></b>
 * operation.
 */
public class ArGetMultipleContainers12In extends ArRpcXdrIn implements 
                                                                    XdrAble, 
                                                                    Serializable {
	public ArControlStruct12 control;
    public ArNameList8 nameList;
    /**
     * mask and attributes are primitive ints, so they can never be null and default to 0. Each
     * travels as a single 4-byte XDR integer.
     */
    public int mask;
    public ArTimestamp changedSince;
    public ArContainerTypeList containerTypes;
    public int attributes;
    public ArContainerOwnerObjList8 ownerObjList;
    public ArReferenceTypeList refTypes;

	private static final long serialVersionUID = -8621859896758306058L;

    public void setControl( ArControlStruct12 control ) {
        this.control = control;
    }
    public ArControlStruct12 getControl() {
        return this.control;
    }
	
    public void setNameList( ArNameList8 nameList ) {
        this.nameList = nameList;
    }
    public ArNameList8 getNameList() {
        return this.nameList;
    }

    public void setMask( int mask ) {
        this.mask = mask;
    }
    public int getMask() {
        return this.mask;
    }

    public void setChangedSince( ArTimestamp changedSince ) {
        this.changedSince = changedSince;
    }
    public ArTimestamp getChangedSince() {
        return this.changedSince;
    }

    public void setContainerTypes( ArContainerTypeList containerTypes ) {
        this.containerTypes = containerTypes;
    }
    public ArContainerTypeList getContainerTypes() {
        return this.containerTypes;
    }

    public void setAttributes( int attributes ) {
        this.attributes = attributes;
    }
    public int getAttributes() {
        return this.attributes;
    }

    public void setOwnerObjList( ArContainerOwnerObjList8 ownerObjList ) {
        this.ownerObjList = ownerObjList;
    }
    public ArContainerOwnerObjList8 getOwnerObjList() {
        return this.ownerObjList;
    }

    public void setRefTypes( ArReferenceTypeList refTypes ) {
        this.refTypes = refTypes;
    }
    public ArReferenceTypeList getRefTypes() {
        return this.refTypes;
    }

    /**
     * Creates fresh instances for the six object fields so the request can be encoded straight
     * away. mask and attributes are not set here and stay 0.
     */
    public ArGetMultipleContainers12In() {
        setControl( new ArControlStruct12() );
        setNameList( new ArNameList8() );
        setChangedSince( new ArTimestamp() );
        setContainerTypes( new ArContainerTypeList() );
        setOwnerObjList( new ArContainerOwnerObjList8() );
        setRefTypes( new ArReferenceTypeList() );
    }

	/**
	 * Any null object argument is replaced by a new empty instance. The two ints are stored
	 * unchanged, negative values included, and xdrEncodeInt writes those in two's complement.
	 */
	public ArGetMultipleContainers12In( ArControlStruct12 control, ArNameList8 nameList, 
	                                    int mask, ArTimestamp changedSince, 
										ArContainerTypeList containerTypes, int attributes, 
										ArContainerOwnerObjList8 ownerObjList, 
										ArReferenceTypeList refTypes ) {
		this.control = (control == null) ? new ArControlStruct12() : control;
		this.nameList = (nameList == null) ? new ArNameList8() : nameList;
		this.mask = mask;
		this.changedSince = (changedSince == null) ? new ArTimestamp() : changedSince;
		this.containerTypes = (containerTypes == null) ? new ArContainerTypeList() : containerTypes;
		this.attributes = attributes;
		this.ownerObjList = (ownerObjList == null) ? new ArContainerOwnerObjList8() : ownerObjList;
		this.refTypes = (refTypes == null) ? new ArReferenceTypeList() : refTypes;
	}

	/**
	 * Builds the request only from what it reads from the stream. On a decoding error the
	 * exception propagates and no object is produced.
	 */
	public ArGetMultipleContainers12In(XdrDecodingStream xdr) 
											throws OncRpcException, 
                                                   IOException {
		xdrDecode(xdr);
	}

    /**
     * This write order defines the wire layout and must match xdrDecode field for field. Swapping
     * mask and changedSince, for example, would make the reader take the first timestamp bytes as
     * the mask.
     */
    public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
        control.xdrEncode(xdr);
        
        nameList.xdrEncode(xdr);
        
        xdr.xdrEncodeInt(mask);
        
        changedSince.xdrEncode(xdr);
        
        containerTypes.xdrEncode(xdr);
        
        xdr.xdrEncodeInt(attributes);
        
        ownerObjList.xdrEncode(xdr);
        
        refTypes.xdrEncode(xdr);
    }


    /**
     * Replaces every object field with one newly read from the stream and reads the two ints
     * directly. If an exception occurs, the fields already read keep their new values and the rest
     * keep their old ones.
     */
    public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
        control = new ArControlStruct12(xdr);

        nameList = new ArNameList8(xdr);

        mask = xdr.xdrDecodeInt();

        changedSince = new ArTimestamp(xdr);

        containerTypes = new ArContainerTypeList(xdr);

        attributes = xdr.xdrDecodeInt();

        ownerObjList = new ArContainerOwnerObjList8(xdr);

        refTypes = new ArReferenceTypeList(xdr);
    }
}
