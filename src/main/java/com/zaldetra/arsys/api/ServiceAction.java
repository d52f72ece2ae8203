package com.zaldetra.arsys.api;

import java.util.List;

/**
 * An action that calls a service: the server and service form, the field that maps the request id, the
 * input and output mappings, and the sample server and form the mappings refer to.
 */
public class ServiceAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = 54454077683126007L;

	private String m_serverName;
	private String m_serviceForm;
	private int m_requestIdMap;
	private List<FieldAssignInfo> m_inputFieldMapping;
	private List<FieldAssignInfo> m_outputFieldMapping;
	private String m_sampleServer;
	private String m_sampleForm;

	public ServiceAction(String serverName, String serviceForm, int requestIdMap, List<FieldAssignInfo> inputFieldMapping, List<FieldAssignInfo> outputFieldMapping, String sampleServer, String sampleForm)
	{
		m_serverName = serverName;
		m_serviceForm = serviceForm;
		m_requestIdMap = requestIdMap;
		m_inputFieldMapping = inputFieldMapping;
		m_outputFieldMapping = outputFieldMapping;
		m_sampleServer = sampleServer;
		m_sampleForm = sampleForm;
	}

	public String getServerName()
	{
		return m_serverName;
	}

	public String getServiceForm()
	{
		return m_serviceForm;
	}

	public int getRequestIdMap()
	{
		return m_requestIdMap;
	}

	public List<FieldAssignInfo> getInputFieldMapping()
	{
		return m_inputFieldMapping;
	}

	public List<FieldAssignInfo> getOutputFieldMapping()
	{
		return m_outputFieldMapping;
	}

	public String getSampleServer()
	{
		return m_sampleServer;
	}

	public String getSampleForm()
	{
		return m_sampleForm;
	}
}
