package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Represents a view.
 */
public class View extends ObjectBase implements IARPersistentObject, Cloneable, Serializable
{
	private static final long serialVersionUID = -2175031042298723322L;

	/**
	 * Display Properties of this view
	 */
	private ViewDisplayPropertyMap m_dProps;
	
	/**
	 * A Generic ObjectPropertyMap holding the object type properties of this view
	 */
	private ObjectPropertyMap m_objPropList; 

	/**
	 * Locale of the view
	 */
	private String m_locale = null;

	/**
	 * VUI Type of this view
	 */
	private int m_vuiType = 0;
	
	/**
	 * View key. It is the combination of associated form name and vuiId
	 */
	private ViewKey m_key;
		
	/**
	 * Creates a new instance of view.  You then set its attributes by calling the methods in this class.
	 */
	public View()
	{
		super();

		// Create 'm_key' field and set default values
		m_key = new ViewKey(null, 0);
		
		// Setters write into m_changeFlags, so they must exist before any setter runs. The guard
		// keeps flags the superclass constructor may already have created.
		if (m_changeFlags == null)
			createChangeFlags();
		
		// Eleven slots cache the attribute hashes used for change detection. This class fills slot
		// 7 (display properties), which matches change flag 7.
		this.hashValues = new Integer[11];
	}
	
	/**
	 * Creates a new instance of view with the specified attributes.
	 *
	 * @param formName		The string that uniquely identifies the form name
	 * @param name			The view label for the view.
	 * @param vuiId			The internal ID that uniquely identifies the view
	 * @param dProps		The <b>ViewDisplayPropertyMap</b> object for this view
	 * @param locale		The locale of this view
	 * @param vuiType		The integer that indicates VUI type of this view
	 */
	public View(String formName, String name, int vuiId, ViewDisplayPropertyMap dProps, String locale, int vuiType)
	{
		super();

		if (m_changeFlags == null)
			createChangeFlags();

		setName(name);
		m_key = new ViewKey(formName, vuiId);
		// Assigning the field directly leaves change flag 7 unset, so a newly built view does not
		// report its display properties as changed. The setter is used only when a non-empty map
		// is already present.
		if (m_dProps == null || m_dProps.isEmpty())
			m_dProps = dProps;
		else
			setDisplayProperties(dProps);
		m_locale = locale;
		m_vuiType = vuiType;
						
		this.hashValues = new Integer[11];
        // Records the baseline hashes that calculateChangeFlagsOnSet later compares against.
        calculateHashCode();
	}

	/**
	 * Creates a new instance of view with the specified attributes.
	 *
	 * @param formName		The string that uniquely identifies the form name
	 * @param name			The view label for the view.
	 * @param vuiId			The internal ID that uniquely identifies the view
	 * @param dProps		The <b>ViewDisplayPropertyMap</b> object for this view
	 */
	public View(String formName, String name, int vuiId, ViewDisplayPropertyMap dProps)
	{
		super();

		if (m_changeFlags == null)
			createChangeFlags();

		setName(name);
		m_key = new ViewKey(formName, vuiId);
		if (m_dProps == null || m_dProps.isEmpty())
			m_dProps = dProps;
		else
			setDisplayProperties(dProps);
						
		this.hashValues = new Integer[11];
        calculateHashCode();
	}
	
	
	/**
	 * Creates a "skeleton" view object with only minimal attributes needed.  You then set its attributes by calling the methods in this class.
	 *
	 * @param formName		The string that uniquely identifies the form name
	 * @param vuiId			The internal ID that uniquely identifies the view
	 */
	public View(String formName, int vuiId)
	{
		super();

		m_key = new ViewKey(formName, vuiId);

		if (m_changeFlags == null)
			createChangeFlags();

		this.hashValues = new Integer[11];
	}
	
	/**
	 * A non-empty list is copied through setPermissions, which also sets change flag 1. A null or
	 * empty list is stored as given, without setting the flag.
	 */
	protected View(String name, List<PermissionInfo> permissionList, String owner, long timestamp,
			String lastChangedBy, String helpText, String diary)
	{
		super(name, null, helpText, timestamp, owner, lastChangedBy, diary);

		if (m_changeFlags == null)
			createChangeFlags();
		
		if (permissionList != null && !permissionList.isEmpty())
			setPermissions(permissionList);
		else
			this.m_permissionList = permissionList;
		
		this.hashValues = new Integer[11];
		calculateHashCode();
	}

	@Override
	protected void createChangeFlags()
	{
		m_changeFlags = new ViewCriteria();
	}
	
    /**
     * Set the list of permissions.  Overrides <b>setPermissions()</b> in ObjectBase class.
     * <p>
     * Groups must be represented as a list of {@link PermissionInfo} instances,
     * which define the group and the permission value of it.
     * 
     * @param permissionInfo     A list of <b>PermissionInfo</b> instances representing permissions on the object.
     */
	@Override
	public void setPermissions(List<PermissionInfo> permissionInfo)
    {
        if (permissionInfo == null)
        	m_permissionList = null;
        else
        {
        	// Each entry is rebuilt, so later edits to the caller's list or its elements do not
        	// reach this view.
        	m_permissionList = new ArrayList<PermissionInfo>(permissionInfo.size());
	        for (int i=0; i<permissionInfo.size(); i++)
	        {
	            int groupName = permissionInfo.get(i).getGroupID();           
	            m_permissionList.add(new PermissionInfo(groupName , permissionInfo.get(i).getPermissionValue()));
	        }
        }
        // Flag 1 is set even when the permissions are cleared to null.
        m_changeFlags.setParameter(1L, true);
    }

	/**
	 * Sets the form name for a view.
	 *
	 * @param formName The string that uniquely identifies the form name
	 */
	public void setFormName(String formName)
	{
		// Neither key setter touches a change flag, so edits to the form name or VUI ID are not
		// tracked as changes.
		m_key.setFormName(formName);
	}

	/**
	 * Sets the VUI ID for a view.
	 *
	 * @param vuiId The integer that uniquely identifies the view within the form
	 */
	public void setVUIId(int vuiId)
	{
		m_key.setVUIId(vuiId);
	}

	/**
	 * Sets the display properties that define the appearance attributes
	 * of the view.
	 *
	 * @param dProps A <b>ViewDisplayPropertyMap</b> with view display property list
	 */
	public void setDisplayProperties(ViewDisplayPropertyMap dProps)
	{
		m_dProps = dProps;
		m_changeFlags.setParameter(7L, true);
	}

	/**
	 * Sets the object properties for the view.
	 *
	 * @param objPropList The <b>ObjectPropertyMap</b> for the view properties
	 */
	public void setObjectProperties(ObjectPropertyMap objPropList)
	{
		m_objPropList = objPropList;
		m_changeFlags.setParameter(10L, true);
	}

	/**
	 * Gets the name of the form that is associated with this view.
	 * 
	 * @return The form name
	 */
	public String getFormName()
	{
		return m_key.getFormName();
	}

	/**
	 * Gets the internal ID assigned to this view.
	 * 
	 * @return The internal view ID number
	 */
	public int getVUIId()
	{
		return m_key.getVUIId();
	}

	/**
	 * Gets the display properties of this view.
	 *
	 * @return The <b>ViewDisplayPropertyMap</b> instance for this view object
	 */
	public ViewDisplayPropertyMap getDisplayProperties()
	{
		return m_dProps;
	}

	/**
	 * Gets the object properties of this view.
	 * 
	 * @return The object property list of view object properties
	 */
	public ObjectPropertyMap getObjectProperties()
	{
		return m_objPropList;
	}

	/**
	 * Gets the view locale.
	 *
	 * @return The locale
	 */
	public String getLocale()
	{
		return m_locale;
	}

	/**
	 * Sets a view locale.
	 *
	 * @param locale The locale
	 */
	public void setLocale(String locale)
	{
		this.m_locale = locale;
		m_changeFlags.setParameter(8L, true);
	}

	/**
	 * Gets the type of the view.
	 *
	 * @return Type of the view
	 */
	public int getVUIType()
	{
		return m_vuiType;
	}

	/**
	 * Sets the type of the view.
	 *
	 * @param vuiType The view type
	 */
	public void setVUIType(int vuiType)
	{
		this.m_vuiType = vuiType;
		m_changeFlags.setParameter(9L, true);
	}
	
	/**
	 * Returns view key, which uniquely identifies this view 
	 * 
	 * @return The key of the implementing view
	 */
	public ViewKey getKey()
	{
		return m_key;
	}
	
	/**
	 * Sets a key for the view.
	 *
	 * @param key The view key
	 */
	public void setKey(ViewKey key)
	{
		// Copies the key's fields into the existing m_key instead of keeping the caller's object.
		// A null key throws NullPointerException.
		this.setFormName(key.getFormName());
		this.setVUIId(key.getVUIId());
	}
	
    /**
     * Clones the view object.
     *
     * @return      A deep copy of this view.
     * @see         java.lang.Object
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {
		// super.clone() copies fields shallowly. The key, both property maps and the change flags
		// are then copied so the clone can be edited without affecting this view. A null value in
		// either map throws NullPointerException.
		View clonedView = (View) super.clone();
    	// Deep clone
    	if (m_key != null)
    		clonedView.m_key = (ViewKey) m_key.clone();
    	if (m_dProps != null)
    	{
    		clonedView.m_dProps = new ViewDisplayPropertyMap();
    		for (Integer k1 : m_dProps.keySet())
    			clonedView.m_dProps.put(k1, (Value) m_dProps.get(k1).clone());
    	}
    	if (m_objPropList != null)
    	{
    		clonedView.m_objPropList = new ObjectPropertyMap();
    		for (Integer k1 : m_objPropList.keySet())
    			clonedView.m_objPropList.put(k1, (Value) m_objPropList.get(k1).clone());
    	}
    	clonedView.m_locale = m_locale;
    	clonedView.m_vuiType = m_vuiType;
    		
    	if (m_changeFlags != null)
			clonedView.m_changeFlags = (ViewCriteria) m_changeFlags.clone();
    	
		return clonedView;
    }

	/**
	 * Populates a <b>View</b> object from values in an <b>Object[]</b>.  The list of
	 * objects in <b>values</b> should be received from the server via an
	 * <b>ARGetVUI</b> call.
	 * 
	 * @param values	An array of <b>Object</b>s
	 * @param server		The server corresponding to the return values
	 */
	private void fillFromValues(Object[] values, ARServerUser server) {
		// Only positions 3 to 13 of the server result are read. Every setter used here also sets
		// its change flag, so a filled view reports all these attributes as changed.
		if (values == null)
			return;
		
		this.setFormName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 3)));	// formName
		this.setVUIId(ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 4)));	// vuiId
		this.setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 5))); // VUI Label
		this.setLocale(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 6)));	// locale
		this.setVUIType(ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 7)));	// vuiType
		this.setDisplayProperties(ARTypeMgr.getInstance().ObjectFromVariant(ViewDisplayPropertyMap.class,
				ARTypeMgr.GetAt(values, 8),server));			// dProps
		this.setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 9)));	// helpText
		this.setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(values, 10))); // timestamp
		this.setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 11)));	// owner
		this.setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 12))); // lastChangedBy
		this.setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(values, 13)));  // DIARY
	}
	
	void fromVariant(Object[] out, ARServerUser server)
	{
		if (out == null)
			return;
		
		// Only an ARGetVUI result is interpreted; for any other operation the view is left
		// untouched. The server must not be null.
		if (server.getCurrentOp().equals("ARGetVUI"))	// Interpret as an ARGetView call
		{
			fillFromValues(out, server);
		}
	}
	
	@Override
	public String toString()
	{
	    return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
	        .appendSuper(super.toString())
	        .append("DProps", m_dProps)
	        .append("Locale", m_locale)
	        .append("Vui Type", m_vuiType)
	        .append("Key", m_key)
	        .toString();
    }

	@Override
	public int hashCode() {
	    // Uses the same fields as equals. The object properties (m_objPropList) are in neither, so
	    // two views that differ only there compare equal and hash alike.
	    return new HashCodeBuilder(17, 37) // These are prime numbers
			.appendSuper(super.hashCode())
			.append(m_dProps)
			.append(m_locale)
			.append(m_vuiType)
			.append(m_key)
			.toHashCode();
	}
	
	@Override
	public boolean equals(Object object) {
	    // A null argument fails the instanceof test and returns false.
	    if (!(object instanceof View)) {
	        return false;
	    }
	    if (this == object) {
	        return true;
	    }
	    View other = (View) object;
	    
	    return new EqualsBuilder()
            .appendSuper(super.equals(other))
            .append(m_dProps, other.m_dProps)
            .append(m_locale, other.m_locale)
            .append(m_vuiType, other.m_vuiType)
            .append(m_key, other.m_key)
            .isEquals();
	}

	@Override
	void calculateHashCode()
	{
		// This method calculates the hashcodes for all attributes in the object
		// and stores them for later use when calculateChangeFlagsOnSet is called.

		if (this.hashValues == null)
			this.hashValues = new Integer[11];

		super.calculateHashCode();
		
		// Now calculate the hash values for the rest of the attributes
		hashValues[7] = (m_dProps == null || m_dProps.isEmpty()) ? null : m_dProps.hashCode();
	}
	
	/**
	 * A null criteria is replaced by a fresh ViewCriteria.
	 */
	@Override
	void calculateHashCodeOnGet(ObjectBaseCriteria criteri)
	{
		// Falls back to a fresh ViewCriteria when no criteria is given
		super.calculateHashCodeOnGet(criteri != null? criteri: new ViewCriteria());
	}

	@Override
	void calculateChangeFlagsOnSet()
	{

		if (this.hashValues == null)
			this.hashValues = new Integer[11];

			super.calculateChangeFlagsOnSet();
			
		// Now calculate the hash values for the rest of the attributes.
		boolean[] flags = m_changeFlags.getParameters();
		// Once flag 7 is set it stays set, so the comparison runs only while it is still clear.
		if (!flags[7])
		{
			if (m_dProps == null || m_dProps.isEmpty())
			{
				// No reason to set the flag if the attribute was not set.
				if (hashValues[7] != null)
				{
					// The map had content at the baseline and is now null or empty. Flag it and
					// clear the baseline.
					m_changeFlags.setParameter(7L, true);
					hashValues[7] = null;
				}
			}
			else
			{
				// An equal hash counts as unchanged, so an edit that yields the same hash is not
				// flagged.
				int testHashCode = m_dProps.hashCode();
				if (hashValues[7] == null ||
						testHashCode != hashValues[7])
					// Hash codes not equal, or no hash code existed earlier.
					m_changeFlags.setParameter(7L, true);

				// The baseline moves to the current hash, so the next call compares against this
				// state.
				hashValues[7] = (m_dProps != null && !m_dProps.isEmpty()) ?
					testHashCode : null;
			}
				
		}
	}
}
