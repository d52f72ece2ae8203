package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ARStructMemTypeInfo;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Abstract class OBJECT for the various Object objects in the system.
 * Attribute names are used to identify objects.
 */
public abstract class ObjectBase implements IARPersistentObject, Cloneable {

	/**  Serial version Unique Identifier */
	private static final long serialVersionUID = -1884909985194732077L;

	/**
	 * Logger
	 */
	private static Logger logger = Logger.getLogger(ObjectBase.class);

	/**
     * object name
	 * 
	 * @serial
	 */
	@ARStructMemTypeInfo(Name = "name", Offset = 0)
	private String m_name;

	/**
     * renamed name of the object
	 * 
	 * @serial
	 */
	private String m_newName;
    
    /**
     * list of permissions that are allowed on the object
	 * 
	 * @serial
     */
    @ARStructMemTypeInfo(Name = "permissionList", Offset = 1)
    protected List<PermissionInfo> m_permissionList;

    /**
     * help text
	 * 
	 * @serial
     */
    @ARStructMemTypeInfo(Name = "helpText", Offset = 2)
    private String m_helpText;

    /**
     * object's last update time
	 * 
	 * @serial
     */
    @ARStructMemTypeInfo(Name = "lastUpdateTime", Offset = 3)
    private Timestamp m_lastUpdateTime;

	/**
     * owner/creator of the object
	 * 
	 * @serial
     */
    @ARStructMemTypeInfo(Name = "owner", Offset = 4)
    private String m_owner;

    /**
     * last person who has modified the object
	 * 
	 * @serial
     */
    @ARStructMemTypeInfo(Name = "lastChangedBy", Offset = 5)
    private String m_lastChangedBy;

    /**
     * diary or log text
	 * 
	 * @serial
     */
    @ARStructMemTypeInfo(Name = "diaryStr", Offset = 6)
    private DiaryListValue m_diaryList;

    /**
     * Tracks the properties that have changes.
	 * 
	 * @serial
     */
    protected ObjectBaseCriteria m_changeFlags;

    /**
     * Hash code values of mutable properties.
     */
    protected Integer[] hashValues = null;

	/**
	 * Constructor
	 * <p>
	 * Default constructor. Objects are required to populate the members of
	 * ObjectBase and create the change flags.
	 */
	protected ObjectBase() {
		// m_changeFlags is left null here, and every setter dereferences it. A subclass must call
		// createChangeFlags or setChangeFlags before any setter runs.
		this.m_name = "";
        this.m_newName = "";
        this.m_permissionList = new ArrayList<PermissionInfo>();
        this.m_helpText = "";
        this.m_lastUpdateTime = new Timestamp();
        this.m_owner = "";
        this.m_lastChangedBy = "";
        this.m_diaryList = new DiaryListValue();
	}

	/**
	 * Constructor
	 * 
	 * @param name
	 *            Object name
	 * @param permissions
	 *            List of permissions that are allowed on the object
	 * @param helpText
	 *            object help text
	 * @param lastUpdateTime
	 *            last update time value
	 * @param owner
	 *            owner/creator of the object
	 * @param lastChangedBy
	 *            last person who has modified the object
	 * @param diary
	 *            diary or log text
	 */
	protected ObjectBase(String name, List<PermissionInfo> permissions,
			String helpText, long lastUpdateTime, String owner,
			String lastChangedBy, String diary) {

		// The flags must exist before the setters below, since each one marks its flag.
		// createChangeFlags is overridable, so a subclass override runs here before the subclass's
		// own fields are initialized.
		if (null == m_changeFlags) {
			this.createChangeFlags();
		}

		this.m_name = name;

		// Null or empty values are stored as given without marking a change. Only non-empty values
		// go through the setters and set their change flag.
		if (permissions == null || permissions.isEmpty()) {
			this.m_permissionList = permissions;
		} else {
			this.setPermissions(permissions);
		}

		if (helpText == null || helpText.length() <= 0) {
			this.m_helpText = helpText;
		} else {
			this.setHelpText(helpText);
		}

		// Zero is taken as "no time supplied", so a new Timestamp is stored and flag 5 stays
		// unset.
		if (lastUpdateTime == 0) {
			this.m_lastUpdateTime = new Timestamp();
		} else {
			this.setLastUpdateTime(lastUpdateTime);
		}

		if (owner == null || owner.length() <= 0) {
			this.m_owner = owner;
		} else {
			this.setOwner(owner);
		}

		if (lastChangedBy == null || lastChangedBy.length() <= 0) {
			this.m_lastChangedBy = lastChangedBy;
		} else {
			this.setLastChangedBy(lastChangedBy);
		}

		// A null or empty diary is still decoded, but without marking flag 4. A decoding failure
		// leaves the diary null after logging.
		if (diary == null || diary.length() <= 0) {
			this.m_diaryList = parseDiary(diary);
		} else {
			this.setDiary(diary);
		}
	}

	/**
	 * Create ObjectBaseCriteria object.
	 */
	protected void createChangeFlags() {
		// Change-flag slots used by this class: 0 name/new name, 1 permissions, 2 help text, 3
		// owner, 4 diary, 5 last update time, 6 last changed by. These do not follow the struct
		// Offset numbers on the fields.
		m_changeFlags = new ObjectBaseCriteria(8);
	}

	/**
	 * Clear all properties.
	 */
	public void clear() {
		// Change flags and hashValues are left untouched. Afterwards the getters return null
		// instead of the constructor defaults.
		m_name = null; // String
        m_newName = null; // String
        m_permissionList = null; // List<PermissionInfo>
        m_helpText = null; // String
        m_lastUpdateTime = null;	// Timestamp
        m_owner = null; // String
        m_lastChangedBy = null; // String
        m_diaryList = null; // DiaryListValue
	}

	/**
	 * Clone this object.
	 * 
	 * @return A clone of the given object.
	 */
	@Override
	public Object clone() throws CloneNotSupportedException {
		// super.clone is shallow. The permission list, timestamp, diary, flags and hashValues are
		// copied below so the copy and this object do not share them. Strings stay shared.
		ObjectBase clonedObj = (ObjectBase) super.clone();
		if (m_permissionList != null) {
			clonedObj.m_permissionList = new ArrayList<PermissionInfo>(
					m_permissionList.size());
			for (int i = 0; i < m_permissionList.size(); i++) {
				clonedObj.m_permissionList.add((PermissionInfo) m_permissionList
						.get(i).clone());
			}
		}
		if (m_lastUpdateTime != null) {
			clonedObj.m_lastUpdateTime = (Timestamp) m_lastUpdateTime.clone();
		}
		if (m_diaryList != null) {
			clonedObj.m_diaryList = (DiaryListValue) m_diaryList.clone();
		}
		if (m_changeFlags != null) {
			clonedObj.m_changeFlags = (ObjectBaseCriteria) m_changeFlags
					.clone();
		}
		// The copy gets its own array holding the same snapshot, so neither object's change
		// detection moves the other's baseline. It throws if hashValues was never allocated.
		clonedObj.hashValues = hashValues.clone();
		return clonedObj;
	}

	/**
	 * set the name of object.
	 * 
	 * @param name
	 *            the name of object.
	 */
	@Override
	public void setName(String name) {
		m_name = name;
	}

	/**
	 * get the name of object.
	 * 
	 * @return the name of object.
	 */
	@Override
	public String getName() {
		return m_name;
	}

	/**
     * gets new name for object.
	 * 
	 * @return new name for the object.
     */
    @Override
    public String getNewName() {
		return m_newName;
	}

	/**
     * sets the new name for the object.
	 * 
	 * @param newName
	 *            new name for the object
     */
    @Override
    public void setNewName(String newName) {
		m_newName = newName;

		/*
		 * Special rule: when old name is not set (during creation), we set the
		 * old name.
		 */
		if (null != m_name && m_name.length() == 0) {
			m_name = newName;
		}
		// Renaming marks slot 0, the same slot used for the name.
		m_changeFlags.setParameter(0L, true);
	}

    /**
     * permissions on the object
     *
     * @return list of permissions on the object.
     */
    @Override
    public List<PermissionInfo> getPermissions() {
		return m_permissionList;
	}

	/**
	 * It sets the set of permissions on the object.
	 * 
	 * @param permissions
	 *            List of permissions
	 * @see PermissionInfo
     */
    @Override
    public void setPermissions(List<PermissionInfo> permissions) {
		m_permissionList = permissions;
		m_changeFlags.setParameter(1L, true);
	}

	/**
     * Default value for help text is "" (empty string)
     *
     * @return  help text for the object.
     */
    @Override
    public String getHelpText() {
		return m_helpText;
	}

	/**
     * It sets the help text.
	 * 
	 * @param helpText
	 *            help text for the object.
     */
    @Override
    public void setHelpText(String helpText) {
		m_helpText = helpText;
		m_changeFlags.setParameter(2L, true);
	}

	/**
     * Default value for last update time is the current date/time, as
     * represented in seconds since 00:00:00 UTC, January 1, 1970
     *
     * @return  last update time of the object.
     */
    @Override
    public Timestamp getLastUpdateTime() {
		return m_lastUpdateTime;
	}

	/*
	 * Protected setter for the last update time.
	 */
	protected void setLastUpdateTime(Timestamp lastupdateTime) {
		m_lastUpdateTime = lastupdateTime;
		// Slot 5 marks last update time. The long overload below funnels into this one, so both
		// mark it.
		m_changeFlags.setParameter(5L, true);
	}

	protected void setLastUpdateTime(long lastupdateTime) {
		setLastUpdateTime(new Timestamp(lastupdateTime));
	}

	/**
     * Default value for owner is the user which created the object
     *
     * @return  owner of the object
     */
    @Override
    public String getOwner() {
		return m_owner;
	}

	/**
     * It sets the owner.
	 * 
	 * @param owner
	 *            owner of the object
     */
    @Override
    public void setOwner(String owner) {
		m_owner = owner;
		m_changeFlags.setParameter(3L, true);
	}

	/**
     * Default value for last changed by is the user which created the object
     *
     * @return  last changed by
     */
    @Override
    public String getLastChangedBy() {
		return m_lastChangedBy;
	}

	/**
     * It sets the last changed
	 * 
	 * @param lastChangedBy
	 *            last changed by
     */
    @Override
    public void setLastChangedBy(String lastChangedBy) {
		m_lastChangedBy = lastChangedBy;
		m_changeFlags.setParameter(6L, true);
	}

	/**
     * Default value for diary is an empty list.
     *
     * @return  diary
     */
    @Override
    public DiaryListValue getDiary() {
		return m_diaryList;
	}

	/**
     * To set the diary or log text.
	 * 
	 * @param diary
	 *            diary text for the object
     */
    @Override
    public void setDiary(DiaryListValue diary) {
		m_diaryList = diary;
		m_changeFlags.setParameter(4L, true);
	}

	// Decodes the diary string into a diary list; returns null on failure.
	private DiaryListValue parseDiary(String diary) {
		DiaryListValue diaryList = null;
		try {
			diaryList = DiaryListValue.decode(diary);
		} catch (ARException e) {
			logger.error("Error in setDiary, String=" + diary, e);

		}
		return diaryList;
	}

	public void setDiary(String diary) {
		setDiary(parseDiary(diary));
		m_changeFlags.setParameter(4L, true);
	}

	/**
     * Appends diary text to the log of the object
     *
     * @param appendText text to be appended to the diary of the object.
     */
    @Override
    public void appendDiaryText(String appendText) {
		m_diaryList.setAppendedText(appendText);
		m_changeFlags.setParameter(4L, true);
	}

	/**
	 * Reset Change Flags.
	 */
	protected void resetChangeFlags() {
		m_changeFlags.setRetrieveAll(false);
	}

	/**
	 * Sets the criteria info of this object as per the supplied
	 * criteria object. The supplied criteria is cloned into this object.
     *
     * @param criteria ObjectBaseCriteria
     */
    public void setChangeFlags(ObjectBaseCriteria criteria) {
		try {
			// A null criteria leaves m_changeFlags null, after which every setter fails. The clone
			// keeps later changes to the caller's criteria from reaching this object. If cloning
			// fails, the previous flags stay in place.
			m_changeFlags = (criteria != null) ? (ObjectBaseCriteria) criteria
					.clone() : null;
		} catch (CloneNotSupportedException e) {
			logger.debug(e);
		}
	}

	/**
	 * Checks if the objects are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		// Change flags take part in equality, so identical data with different flags is unequal.
		// hashValues is not compared, and hashCode below uses the same fields as equals.
		if (obj == null || !(obj instanceof ObjectBase)) {
			return false;
		}

		if (this == obj) {
			return true;
		}
		ObjectBase rhs = (ObjectBase) obj;
		return new EqualsBuilder().append(m_name, rhs.m_name).append(
				m_newName, rhs.m_newName).append(m_permissionList,
				rhs.m_permissionList).append(m_helpText, rhs.m_helpText)
				.append(m_lastUpdateTime, rhs.m_lastUpdateTime).append(m_owner,
						rhs.m_owner).append(m_lastChangedBy, rhs.m_lastChangedBy)
				.append(m_diaryList, rhs.m_diaryList).append(m_changeFlags,
						rhs.m_changeFlags).isEquals();
	}

	/**
	 * Calculates a hash code value.
	 */
	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37).append(m_name).append(m_newName)
				.append(m_permissionList).append(m_helpText).append(
						m_lastUpdateTime).append(m_owner)
				.append(m_lastChangedBy).append(m_diaryList).append(
						m_changeFlags).toHashCode();
	}

	/**
	 * Return CriteriaFlags object.
     *
     * @return CriteriaFlags
     */
    public CriteriaFlags getChangeFlags() {
		return m_changeFlags;
	}

	/**
	 * Appends all the object's attributes to a String.
	 */
	@Override
	public String toString() {
		return new ToStringBuilder(this, Config.getInstance()
				.getToStringStyle()).append("Name", m_name).append("New Name",
				m_newName).append("Permission List", m_permissionList).append(
				"Help Text", m_helpText).append("Last Update Time",
				m_lastUpdateTime).append("Owner", m_owner).append(
				"Last Changed By", m_lastChangedBy).append("Diary List",
				m_diaryList).append("Change Flags", m_changeFlags).toString();
	}
    
    /**
     * Calculate hash codes for mutable properties.
     */
    void calculateHashCode() {
        // Subclasses must allocate hashValues with at least 5 slots. Only slots 1 (permissions)
        // and 4 (diary) are used, matching their change-flag slots.
        if (hashValues == null) {
            throw new IllegalArgumentException("hashValues has not been initialized");
        }

        // Null and empty lists both record null, so switching between them is not seen as a change
        // later.
        if (m_permissionList == null || m_permissionList.isEmpty()) {
            hashValues[1] = null;
        } else {
            hashValues[1] = m_permissionList.hashCode();
        }

        if (m_diaryList == null || m_diaryList.isEmpty()) {
            hashValues[4] = null;
        } else {
            hashValues[4] = m_diaryList.hashCode();
        }
    }


    /**
     * Calculate hash codes for mutable properties during returning from get method call.
     *
     * @param criteria the criteria whose copy, with reset flags, becomes the
     *                 change flags of this object.
     */
    void calculateHashCodeOnGet(ObjectBaseCriteria criteria) {
        // Meant for objects just returned from a get call. The copied criteria has its flags
        // reset, and the current hashes become the baseline that calculateChangeFlagsOnSet
        // compares against.
        ObjectBaseCriteria newCriteria = null;
        try {
            newCriteria = criteria != null ? (ObjectBaseCriteria) criteria.clone() : null;
            if (newCriteria != null) {
                newCriteria.resetCriteriaFlags();
            }
        } catch (CloneNotSupportedException e) {
            logger.debug(e);
        }

        this.setChangeFlags(newCriteria);
        this.calculateHashCode();
    }


    /**
     * Update change flags for mutable properties during return object's construction.
     * 
     * A false positive may occur if the modified object has the same hash code as the original object but does have the change.
     * This can happen when something is either added to a list and later removed from the list, or added to one entry in a list and then
     * removed from another, which leaves the list the same size and with the same hash code although the original has been modified, or
     * when a property in a list entry is modified then changed back to its original.
     *
     */
    void calculateChangeFlagsOnSet() {
        if (hashValues == null) {
            throw new IllegalArgumentException("hashValues has not been initialized");
        }

        // Indexed by change-flag slot. A slot already true is skipped, so an earlier explicit
        // setter call is never cleared here.
        boolean[] parameters = m_changeFlags.getParameters();

        // Set the change flag if the hash code is different and the change flag has not previously been set to true.
        int newHashCode;
        if (!parameters[1]) {
            if (m_permissionList == null || m_permissionList.isEmpty()) {
                // The content went from non-empty to empty or null, which counts as a change. The
                // baseline is reset so the same transition is not counted again.
                if (hashValues[1] != null) {
                    this.m_changeFlags.setParameter(1L, true);
                    hashValues[1] = null;
                }
            } else {
                newHashCode = m_permissionList.hashCode();
                // A null baseline means the list was empty at snapshot time, so any content now
                // counts as a change.
                if (hashValues[1] == null || newHashCode != hashValues[1]) {
                    this.m_changeFlags.setParameter(1L, true);
                }
                hashValues[1] = m_permissionList == null || m_permissionList.isEmpty() ? null : newHashCode;
            }
        }

        if (!parameters[4]) {
            // A diary with no entries but appended text counts as content here. Text appended
            // straight on the DiaryListValue therefore still sets slot 4.
            if (m_diaryList == null || (m_diaryList.size() == 0 && m_diaryList.getAppendedText() == null)) {
                if (hashValues[4] != null) {
                    this.m_changeFlags.setParameter(4L, true);
                    hashValues[4] = null;
                }
            } else {
                newHashCode = m_diaryList.hashCode();
                if (hashValues[4] == null || newHashCode != hashValues[4]) {
                    this.m_changeFlags.setParameter(4L, true);
                }
                hashValues[4] = (m_diaryList == null || m_diaryList.isEmpty()) ? null : newHashCode;
            }
        }
    }
}
