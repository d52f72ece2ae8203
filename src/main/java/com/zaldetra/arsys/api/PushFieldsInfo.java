package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * One assignment of a push-fields action: the field pushed to and the value pushed.
 */
public class PushFieldsInfo implements Serializable
{
	private static final long serialVersionUID = -2503827418577766354L;

	private AssignFieldInfo m_field;
	private AssignInfo m_assign;

	public PushFieldsInfo(AssignFieldInfo field, AssignInfo assign)
	{
		m_field = field;
		m_assign = assign;
	}

	public AssignFieldInfo getField()
	{
		return m_field;
	}

	public AssignInfo getAssign()
	{
		return m_assign;
	}
}
