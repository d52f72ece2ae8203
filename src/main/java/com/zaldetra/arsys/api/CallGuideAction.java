package com.zaldetra.arsys.api;

import java.util.List;

/**
 * An action that calls a guide: the server and guide, the guide mode, the table field it loops over, the
 * values passed in and out, and the sample server and guide the assignments refer to.
 */
public class CallGuideAction extends Action implements ActiveLinkAction, FilterAction
{
	private static final long serialVersionUID = 8897185422878404122L;

	private String m_serverName;
	private String m_guideName;
	private int m_guideMode;
	private int m_guideTableId;
	private List<FieldAssignInfo> m_inputValueFieldPairs;
	private List<FieldAssignInfo> m_outputValueFieldPairs;
	private String m_sampleServer;
	private String m_sampleGuide;

	public CallGuideAction(String serverName, String guideName, int guideMode, int guideTableId, List<FieldAssignInfo> inputValueFieldPairs, List<FieldAssignInfo> outputValueFieldPairs, String sampleServer, String sampleGuide)
	{
		m_serverName = serverName;
		m_guideName = guideName;
		m_guideMode = guideMode;
		m_guideTableId = guideTableId;
		m_inputValueFieldPairs = inputValueFieldPairs;
		m_outputValueFieldPairs = outputValueFieldPairs;
		m_sampleServer = sampleServer;
		m_sampleGuide = sampleGuide;
	}

	public String getServerName()
	{
		return m_serverName;
	}

	public String getGuideName()
	{
		return m_guideName;
	}

	public int getGuideMode()
	{
		return m_guideMode;
	}

	public int getGuideTableId()
	{
		return m_guideTableId;
	}

	public List<FieldAssignInfo> getInputValueFieldPairs()
	{
		return m_inputValueFieldPairs;
	}

	public List<FieldAssignInfo> getOutputValueFieldPairs()
	{
		return m_outputValueFieldPairs;
	}

	public String getSampleServer()
	{
		return m_sampleServer;
	}

	public String getSampleGuide()
	{
		return m_sampleGuide;
	}
}
