package com.zaldetra.arsys.api;

import java.util.List;

/**
 * A container reference to something outside the server: the groups that may see it and its value.
 */
public class ExternalReference extends Reference
{
	private static final long serialVersionUID = 8694759930216504186L;

	private List<Integer> m_adminGroupList;
	private Value m_value;

	public ExternalReference(String label, String description, ReferenceType type, List<Integer> adminGroupList, Value value)
	{
		// An external reference carries a value instead of an object name.
		super(label, description, type, null);
		m_adminGroupList = adminGroupList;
		m_value = value;
	}

	public List<Integer> getAdminGroupList()
	{
		return m_adminGroupList;
	}

	public Value getValue()
	{
		return m_value;
	}
}
