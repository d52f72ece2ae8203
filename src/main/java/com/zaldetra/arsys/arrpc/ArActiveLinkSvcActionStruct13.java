/*
 * Holds the fields of a service action (two server/schema pairs, a request-id map and input and
 * output field-assignment lists) and converts them to and from XDR with the ONC/RPC library.
 * xdrEncode writes the seven fields in declaration order, and xdrDecode reads them back in the
 * same order, so the two methods must change together or the stream will misalign. Every
 * constructor leaves all seven references non-null, which xdrEncode needs because it calls each
 * field without a null check.
 */
package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

public class ArActiveLinkSvcActionStruct13 implements XdrAble, Serializable {
	
	public 	ArServerNameType	serverName;
	public 	ArNameType8			serviceSchema;
	public 	ArInternalId		requestIdMap;
	public 	ArFieldAssignList8		inputFieldMapping;
	public 	ArFieldAssignList8		outputFieldMapping;
	public 	ArServerNameType	sampleServer;
	public 	ArNameType8			sampleSchema;
	
	/**
	 * Java serialization version tag; changing it stops previously serialized instances of this
	 * class from deserializing.
	 */
	private static final long serialVersionUID = 5640987415065986935L;

	public void setServerName(ArServerNameType _v) {
		this.serverName = _v;
	}
	public ArServerNameType getServerName() {
		return this.serverName;
	}

	public void setServiceSchema(ArNameType8 _v) {
		this.serviceSchema = _v;
	}
	public ArNameType8 getServiceSchema() {
		return this.serviceSchema;
	}

	public void setRequestIdMap(ArInternalId _v) {
		this.requestIdMap = _v;
	}
	public ArInternalId getRequestIdMap() {
		return this.requestIdMap;
	}

	public void setInputFieldMapping(ArFieldAssignList8 _v) {
		this.inputFieldMapping = _v;
	}
	public ArFieldAssignList8 getInputFieldMapping() {
		return this.inputFieldMapping;
	}

	public void setOutputFieldMapping(ArFieldAssignList8 _v) {
		this.outputFieldMapping = _v;
	}
	public ArFieldAssignList8 getOutputFieldMapping() {
		return this.outputFieldMapping;
	}

	public void setSampleServer(ArServerNameType _v) {
		this.sampleServer = _v;
	}
	public ArServerNameType getSampleServer() {
		return this.sampleServer;
	}

	public void setSampleSchema(ArNameType8 _v) {
		this.sampleSchema = _v;
	}
	public ArNameType8 getSampleSchema() {
		return this.sampleSchema;
	}
	
	/**
	 * Gives every field an empty default so a fresh instance can be encoded at once.
	 */
	public ArActiveLinkSvcActionStruct13() {
		setServerName(new ArServerNameType());
		setServiceSchema(new ArNameType8());
		setRequestIdMap(new ArInternalId());
		setInputFieldMapping(new ArFieldAssignList8());
		setOutputFieldMapping(new ArFieldAssignList8());
		setSampleServer(new ArServerNameType());
		setSampleSchema(new ArNameType8());		
	}
	
	public ArActiveLinkSvcActionStruct13(
		ArServerNameType serverName,
		ArNameType8 serviceSchema,
		ArInternalId requestIdMap,
		ArFieldAssignList8 inputFieldMapping,
		ArFieldAssignList8 outputFieldMapping,
		ArServerNameType sampleServer,
		ArNameType8 sampleSchema
		) {
		
		// A null argument is replaced by a fresh empty value instead of being stored, so the
		// non-null rule holds. Non-null arguments are kept by reference, so later changes made
		// through the caller's objects show up here.
		this.serverName = serverName == null?new ArServerNameType():serverName;
		this.serviceSchema = serviceSchema == null?new ArNameType8():serviceSchema;
		this.requestIdMap = requestIdMap == null?new ArInternalId():requestIdMap;
		this.inputFieldMapping = inputFieldMapping == null?new ArFieldAssignList8():inputFieldMapping;
		this.outputFieldMapping = outputFieldMapping == null?new ArFieldAssignList8():outputFieldMapping;
		this.sampleServer = sampleServer == null?new ArServerNameType():sampleServer;
		this.sampleSchema = sampleSchema == null?new ArNameType8():sampleSchema;
	}
	
	/**
	 * Builds the object straight from the stream through xdrDecode, which reads exactly this
	 * struct's fields and leaves the stream at the next item.
	 */
	public ArActiveLinkSvcActionStruct13(XdrDecodingStream xdr) throws OncRpcException, IOException {
		xdrDecode(xdr);
	}

	/**
	 * The wire layout is server name, service schema, request-id map, input mapping, output
	 * mapping, sample server, then sample schema; a field set to null through a setter throws
	 * here.
	 */
	public void xdrEncode(XdrEncodingStream xdr) throws OncRpcException, IOException {
		this.serverName.xdrEncode(xdr);
		this.serviceSchema.xdrEncode(xdr);
		this.requestIdMap.xdrEncode(xdr);
		this.inputFieldMapping.xdrEncode(xdr);
		this.outputFieldMapping.xdrEncode(xdr);
		this.sampleServer.xdrEncode(xdr);
		this.sampleSchema.xdrEncode(xdr);
	}

	/**
	 * Each field is replaced by a newly decoded object rather than decoded into the existing one,
	 * in the same sequence xdrEncode writes.
	 */
	public void xdrDecode(XdrDecodingStream xdr) throws OncRpcException, IOException {
		this.serverName = new ArServerNameType(xdr);
		this.serviceSchema = new ArNameType8(xdr);
		this.requestIdMap = new ArInternalId(xdr);
		this.inputFieldMapping = new ArFieldAssignList8(xdr);
		this.outputFieldMapping = new ArFieldAssignList8(xdr);
		this.sampleServer = new ArServerNameType(xdr);
		this.sampleSchema = new ArNameType8(xdr);
	}
}
// End of ArActiveLinkSvcActionStruct13.java
