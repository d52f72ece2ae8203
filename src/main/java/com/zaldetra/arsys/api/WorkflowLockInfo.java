package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * How exported workflow is locked: the lock type and the key that unlocks it.
 */
public class WorkflowLockInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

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
