package com.zaldetra.arsys.api;

/**
 * An escalation (or archive) schedule by days and times: the days of the month and of the week as bit
 * masks, the hours of the day as a bit mask and the minute.
 */
public class EscalationTime extends EscalationTimeCriteria
{
	private static final long serialVersionUID = 4040853122667656414L;

	private int m_monthday;
	private int m_weekday;
	private int m_hourmask;
	private int m_minute;

	public EscalationTime(int monthday, int weekday, int hourmask, int minute)
	{
		m_monthday = monthday;
		m_weekday = weekday;
		m_hourmask = hourmask;
		m_minute = minute;
	}

	public int getMonthday()
	{
		return m_monthday;
	}

	public int getWeekday()
	{
		return m_weekday;
	}

	public int getHourmask()
	{
		return m_hourmask;
	}

	public int getMinute()
	{
		return m_minute;
	}
}
