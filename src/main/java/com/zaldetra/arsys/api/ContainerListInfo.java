package com.zaldetra.arsys.api;

import java.io.Serializable;
import java.util.List;

/**
 * A container as a list of containers reports it: name, container type and owners.
 */
public class ContainerListInfo implements Serializable
{
	private static final long serialVersionUID = -477032690660539891L;

	private String m_name;
	private int m_type;
	private List<ContainerOwner> m_containerOwner;

	public ContainerListInfo(String name, int type, List<ContainerOwner> containerOwner)
	{
		m_name = name;
		m_type = type;
		m_containerOwner = containerOwner;
	}

	public String getName()
	{
		return m_name;
	}

	public int getType()
	{
		return m_type;
	}

	public List<ContainerOwner> getContainerOwner()
	{
		return m_containerOwner;
	}
}
