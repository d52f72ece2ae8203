/*
 * Holds the last create, change and delete times of one object type, as given to the constructor.
 * Nothing checks them, so any of the three may be null. There are no setters, so the values stay
 * fixed once built.
 */
package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * The last create, change and delete times of one object type.
 */
public class ObjectOperationTimes implements Serializable
{
	private static final long serialVersionUID = -255034145211217937L;

	private Timestamp m_createTime;
	private Timestamp m_changeTime;
	private Timestamp m_deleteTime;

	public ObjectOperationTimes(Timestamp createTime, Timestamp changeTime, Timestamp deleteTime)
	{
		m_createTime = createTime;
		m_changeTime = changeTime;
		m_deleteTime = deleteTime;
	}

	public Timestamp getCreateTime()
	{
		return m_createTime;
	}

	public Timestamp getChangeTime()
	{
		return m_changeTime;
	}

	public Timestamp getDeleteTime()
	{
		return m_deleteTime;
	}
}
