package com.zaldetra.arsys.arrpc;

import java.io.IOException;
import java.io.Serializable;

import org.acplt.oncrpc.OncRpcException;
import org.acplt.oncrpc.XdrAble;
import org.acplt.oncrpc.XdrDecodingStream;
import org.acplt.oncrpc.XdrEncodingStream;

/**
 * AR System action that invokes a service operation.
 */
public class ArSvcActionStruct14 implements XdrAble, Serializable
{
	/**
	 * Fields are declared in wire order, and xdrEncode and xdrDecode both follow it, so adding or
	 * moving a field means changing both methods together.
	 */
	public ArServerNameType serverName;
	public ArNameType8 serviceSchema;
	public ArInternalId requestIdMap;
	public ArFieldAssignList8 inputFieldMapping;
	public ArFieldAssignList8 outputFieldMapping;
	public ArServerNameType sampleServer;
	public ArNameType8 sampleSchema;
	
	/**
	 * Java serialization checks this value when reading instances; changing it makes earlier
	 * serialized forms unreadable.
	 */
	private static final long serialVersionUID = -5315141453276439370L;
	
	/* Setters and Getters */
	
	/** Sets name of AR System server. */
	public void setServerName(ArServerNameType serverName) { this.serverName = serverName; }
	/** Gets name of AR System server. */
	public ArServerNameType getServerName() { return this.serverName; }
	
	/** Sets name of service schema. */
	public void setServiceSchema(ArNameType8 serviceSchema) { this.serviceSchema = serviceSchema; }
	/** Gets name of service schema. */
	public ArNameType8 getServiceSchema() { return this.serviceSchema; }
	
	/** Sets internal id of the field that maps to the service request id. */
	public void setRequestIdMap(ArInternalId requestIdMap) { this.requestIdMap = requestIdMap; }
	/** Gets internal id of the field that maps to the service request id. */
	public ArInternalId getRequestIdMap() { return this.requestIdMap; }
	
	/** Sets mapping from fields to service input fields. */
	public void setInputFieldMapping(ArFieldAssignList8 inputFieldMapping) { this.inputFieldMapping = inputFieldMapping; }
	/** Gets mapping from fields to service input fields. */
	public ArFieldAssignList8 getInputFieldMapping() { return this.inputFieldMapping; }
	
	/** Sets mapping from fields to service output fields. */
	public void setOutputFieldMapping(ArFieldAssignList8 outputFieldMapping) { this.outputFieldMapping = outputFieldMapping; }
	/** Gets mapping from fields to service output fields. */
	public ArFieldAssignList8 getOutputFieldMapping() { return this.outputFieldMapping; }
	
	/** Sets name of AR System Server containing sample data. */
	public void setSampleServer(ArServerNameType sampleServer) { this.sampleServer = sampleServer; }
	/** Gets name of AR System Server containing sample data. */
	public ArServerNameType getSampleServer() { return this.sampleServer; }
	
	/** Sets name of schema containing sample data. */
	public void setSampleSchema(ArNameType8 sampleSchema) { this.sampleSchema = sampleSchema; }
	/** Gets name of schema containing sample data. */
	public ArNameType8 getSampleSchema() { return this.sampleSchema; }
	
	/* Constructors */

	public ArSvcActionStruct14()
	{
		// Every field gets an empty object so xdrEncode, which calls through all seven, works on a
		// freshly built instance.
		this.setServerName(new ArServerNameType());
		this.setServiceSchema(new ArNameType8());
		this.setRequestIdMap(new ArInternalId());
		this.setInputFieldMapping(new ArFieldAssignList8());
		this.setOutputFieldMapping(new ArFieldAssignList8());
		this.setSampleServer(new ArServerNameType());
		this.setSampleSchema(new ArNameType8());
	}
	
	public ArSvcActionStruct14
	(
		ArServerNameType serverName
		, ArNameType8 serviceSchema
		, ArInternalId requestIdMap
		, ArFieldAssignList8 inputFieldMapping
		, ArFieldAssignList8 outputFieldMapping
		, ArServerNameType sampleServer
		, ArNameType8 sampleSchema
		)
	{
		// Null arguments are replaced with empty objects for the same reason.
		this.serverName = (serverName == null) ? new ArServerNameType() : serverName;
		this.serviceSchema = (serviceSchema == null) ? new ArNameType8() : serviceSchema;
		this.requestIdMap = (requestIdMap == null) ? new ArInternalId() : requestIdMap;
		this.inputFieldMapping = (inputFieldMapping == null) ? new ArFieldAssignList8() : inputFieldMapping;
		this.outputFieldMapping = (outputFieldMapping == null) ? new ArFieldAssignList8() : outputFieldMapping;
		this.sampleServer = (sampleServer == null) ? new ArServerNameType() : sampleServer;
		this.sampleSchema = (sampleSchema == null) ? new ArNameType8() : sampleSchema;
	}

	public ArSvcActionStruct14(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		this.xdrDecode(xdr);
	}

	/* XdrAble Methods */
	
	public void xdrEncode(XdrEncodingStream xdr)
	throws OncRpcException, IOException
	{
		// Several neighbours share a type: two field-assign lists, two server names, two schema
		// names. Swapping a pair still compiles and decodes, but silently exchanges their
		// meanings.
		this.serverName.xdrEncode(xdr);
		this.serviceSchema.xdrEncode(xdr);
		this.requestIdMap.xdrEncode(xdr);
		this.inputFieldMapping.xdrEncode(xdr);
		this.outputFieldMapping.xdrEncode(xdr);
		this.sampleServer.xdrEncode(xdr);
		this.sampleSchema.xdrEncode(xdr);
	}

	public void xdrDecode(XdrDecodingStream xdr)
	throws OncRpcException, IOException
	{
		// Each field is replaced by a new object as it is read; if a later read throws, the fields
		// read before it are already overwritten.
		this.serverName = new ArServerNameType(xdr);
		this.serviceSchema = new ArNameType8(xdr);
		this.requestIdMap = new ArInternalId(xdr);
		this.inputFieldMapping = new ArFieldAssignList8(xdr);
		this.outputFieldMapping = new ArFieldAssignList8(xdr);
		this.sampleServer = new ArServerNameType(xdr);
		this.sampleSchema = new ArNameType8(xdr);
	}
}
