package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * An active link action that opens a window: the server, form and view, whether it has a close box, the
 * values passed in and out, the window mode and target, the qualifier, what to do when nothing matches,
 * the polling interval, the report and the sort order.
 */
public class OpenWindowAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = -9013574637574859923L;

	private String m_serverName;
	private String m_formName;
	private String m_vuiLabel;
	private boolean m_closeBox;
	private List<FieldAssignInfo> m_inputValueFieldPairs;
	private List<FieldAssignInfo> m_outputValueFieldPairs;
	private int m_windowMode;
	private String m_targetLocation;
	private QualifierInfo m_qualifier;
	private boolean m_noMatchContinue;
	private boolean m_suppressEmptyList;
	private MessageAction m_message;
	private int m_pollingInterval;
	private ReportInfo m_reportInfo;
	private List<SortInfo> m_sortOrderList;

	public OpenWindowAction(String serverName, String formName, String vuiLabel, boolean closeBox, List<FieldAssignInfo> inputValueFieldPairs, List<FieldAssignInfo> outputValueFieldPairs, int windowMode, String targetLocation, QualifierInfo qualifier, boolean noMatchContinue, boolean suppressEmptyList, MessageAction message, int pollingInterval, ReportInfo reportInfo, List<SortInfo> sortOrderList)
	{
		m_serverName = serverName;
		m_formName = formName;
		m_vuiLabel = vuiLabel;
		m_closeBox = closeBox;
		m_inputValueFieldPairs = inputValueFieldPairs;
		m_outputValueFieldPairs = outputValueFieldPairs;
		m_windowMode = windowMode;
		m_targetLocation = targetLocation;
		m_qualifier = qualifier;
		m_noMatchContinue = noMatchContinue;
		m_suppressEmptyList = suppressEmptyList;
		m_message = message;
		m_pollingInterval = pollingInterval;
		m_reportInfo = reportInfo;
		m_sortOrderList = sortOrderList;
	}

	public String getServerName()
	{
		return m_serverName;
	}

	public String getFormName()
	{
		return m_formName;
	}

	public String getVuiLabel()
	{
		return m_vuiLabel;
	}

	public boolean isCloseBox()
	{
		return m_closeBox;
	}

	public List<FieldAssignInfo> getInputValueFieldPairs()
	{
		return m_inputValueFieldPairs;
	}

	public List<FieldAssignInfo> getOutputValueFieldPairs()
	{
		return m_outputValueFieldPairs;
	}

	public int getWindowMode()
	{
		return m_windowMode;
	}

	public String getTargetLocation()
	{
		return m_targetLocation;
	}

	public QualifierInfo getQualifier()
	{
		return m_qualifier;
	}

	public boolean isNoMatchContinue()
	{
		return m_noMatchContinue;
	}

	public boolean isSuppressEmptyList()
	{
		return m_suppressEmptyList;
	}

	public MessageAction getMessage()
	{
		return m_message;
	}

	public int getPollingInterval()
	{
		return m_pollingInterval;
	}

	public ReportInfo getReportInfo()
	{
		return m_reportInfo;
	}

	public List<SortInfo> getSortOrderList()
	{
		return m_sortOrderList;
	}

	/**
	 * Reads the report string of a report window. The first commit shows nothing of the string's
	 * layout, so the report keeps it whole, with the date format it was read with (-1 for none),
	 * and sends it back unchanged.
	 */
	static ReportInfo parseReportString(String reportString, int dateFormat) throws ARException
	{
		return new ReportInfo(reportString, dateFormat);
	}

	/**
	 * The report of a report window: its report string and the date format used in it.
	 */
	public static class ReportInfo implements Serializable
	{
		private static final long serialVersionUID = -2308546176420916193L;

		private String m_reportString;
		private int m_dateFormat;

		public ReportInfo(String reportString, int dateFormat)
		{
			m_reportString = reportString;
			m_dateFormat = dateFormat;
		}

		public String getReportString()
		{
			return m_reportString;
		}

		public int getDateFormat()
		{
			return m_dateFormat;
		}
	}
}
