package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * How workflow objects are locked on export: the lock type and the lock key.
 */
public class WorkflowLockInfo implements Serializable
{
	private static final long serialVersionUID = 2033302661161187226L;

	private int m_lockType;
	private String m_lockKey;

	public WorkflowLockInfo(int lockType, String lockKey)
	{
		m_lockType = lockType;
		m_lockKey = lockKey;
	}

	public int getLockType()
	{
		return m_lockType;
	}

	public String getLockKey()
	{
		return m_lockKey;
	}
}
