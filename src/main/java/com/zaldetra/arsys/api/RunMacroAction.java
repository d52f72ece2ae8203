package com.zaldetra.arsys.api;

import java.util.Map;

/**
 * An active link action that runs a macro: its name, its text and the values given to its parameters.
 */
public class RunMacroAction extends Action implements ActiveLinkAction
{
	private static final long serialVersionUID = -3800703747221734005L;

	private String m_macroName;
	private String m_macroText;
	private Map<String, String> m_macroParms;

	public RunMacroAction(String macroName, String macroText, Map<String, String> macroParms)
	{
		m_macroName = macroName;
		m_macroText = macroText;
		m_macroParms = macroParms;
	}

	public String getMacroName()
	{
		return m_macroName;
	}

	public String getMacroText()
	{
		return m_macroText;
	}

	public Map<String, String> getMacroParms()
	{
		return m_macroParms;
	}
}
