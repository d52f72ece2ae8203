package com.zaldetra.arsys.api;

import java.io.Serializable;

/**
 * An object to overlay, named or given by id, with its object type.
 */
public class OverlaidInfo implements Serializable
{
	private static final long serialVersionUID = 1L;

	private String m_name;

	private int m_objType;

	private int m_id;

	public OverlaidInfo(String name, int objType, int id)
	{
		m_name = name;
		m_objType = objType;
		m_id = id;
	}

	public String getName()
	{
		return m_name;
	}

	public int getObjType()
	{
		return m_objType;
	}

	public int getId()
	{
		return m_id;
	}
}
