/*
 * Holds the properties shared by every form kind. The constructor puts a FormCriteria in
 * m_changeFlags before any setter can run, and it allots 8 entries to hashValues. Each setter
 * stores the value it is given, including the list reference itself, and marks that property's
 * FormCriteria slot. Subclasses supply only the kind through getFormType.
 */
package com.zaldetra.arsys.api;

import java.util.List;

/**
 * The definition of a form. Its kind (regular, join, view, display-only, vendor) is its subclass, and
 * getFormType gives its code (1 to 5).
 */
public abstract class Form extends ObjectBase
{
	private static final long serialVersionUID = -1586278943132052133L;

	private List<Integer> m_adminGrpList;
	private List<EntryListFieldInfo> m_entryListFieldInfo;
	private List<SortInfo> m_sortInfo;
	private List<IndexInfo> m_indexInfo;
	private ArchiveInfo m_archiveInfo;
	private AuditInfo m_auditInfo;
	private ObjectPropertyMap m_properties;
	private String m_defaultVUI;

	protected Form()
	{
		createChangeFlags();
		// ObjectBase keeps the hashes of its mutable members in slots 1 and 4.
		hashValues = new Integer[8];
	}

	@Override
	protected void createChangeFlags()
	{
		// The setters mark the slots of FormCriteria, whose constant for slot n is 1 << n.
		m_changeFlags = new FormCriteria();
	}

	public abstract int getFormType();

	public List<Integer> getAdminGrpList()
	{
		return m_adminGrpList;
	}

	public void setAdminGrpList(List<Integer> adminGrpList)
	{
		m_adminGrpList = adminGrpList;
		// Slot 8 is FormCriteria.ADMIN_GROUP_LIST, mask 256. No setter here marks slot 7
		// (SCHEMA_TYPE) or slot 16 (ASSIGNED_GROUPS).
		m_changeFlags.setParameter(8L, true);
	}

	public List<EntryListFieldInfo> getEntryListFieldInfo()
	{
		return m_entryListFieldInfo;
	}

	public void setEntryListFieldInfo(List<EntryListFieldInfo> entryListFieldInfo)
	{
		m_entryListFieldInfo = entryListFieldInfo;
		m_changeFlags.setParameter(9L, true);
	}

	public List<SortInfo> getSortInfo()
	{
		return m_sortInfo;
	}

	public void setSortInfo(List<SortInfo> sortInfo)
	{
		m_sortInfo = sortInfo;
		m_changeFlags.setParameter(10L, true);
	}

	public List<IndexInfo> getIndexInfo()
	{
		return m_indexInfo;
	}

	public void setIndexInfo(List<IndexInfo> indexInfo)
	{
		m_indexInfo = indexInfo;
		m_changeFlags.setParameter(11L, true);
	}

	public ArchiveInfo getArchiveInfo()
	{
		return m_archiveInfo;
	}

	public void setArchiveInfo(ArchiveInfo archiveInfo)
	{
		m_archiveInfo = archiveInfo;
		// Archive and audit info use slots 14 and 15, while properties and the default view use 12
		// and 13. These numbers follow the FormCriteria constants, not the order of the methods in
		// this class.
		m_changeFlags.setParameter(14L, true);
	}

	public AuditInfo getAuditInfo()
	{
		return m_auditInfo;
	}

	public void setAuditInfo(AuditInfo auditInfo)
	{
		m_auditInfo = auditInfo;
		m_changeFlags.setParameter(15L, true);
	}

	public ObjectPropertyMap getProperties()
	{
		return m_properties;
	}

	public void setProperties(ObjectPropertyMap properties)
	{
		m_properties = properties;
		m_changeFlags.setParameter(12L, true);
	}

	public String getDefaultVUI()
	{
		return m_defaultVUI;
	}

	public void setDefaultVUI(String defaultVUI)
	{
		m_defaultVUI = defaultVUI;
		m_changeFlags.setParameter(13L, true);
	}
}
