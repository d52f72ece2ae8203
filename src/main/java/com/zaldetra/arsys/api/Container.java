/*
 * Holds the attributes shared by the server's container objects (admin groups, label, description,
 * references, owners, properties, assigned groups) on top of ObjectBase, and tracks edits in a
 * ContainerCriteria of change flags indexed by attribute slot. Most setters raise their slot's
 * flag directly. calculateHashCode snapshots list hashes into hashValues, and
 * calculateChangeFlagsOnSet later compares against those snapshots to catch lists changed in
 * place. Server replies arrive as variant arrays: buildGMCOResponse cuts a column-wise reply into
 * one array per object, createInstance picks the subclass from slot 10 of that array, and
 * fromVariant fills it through the setters.
 */
package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Abstract base of the five container kinds; getType and createInstance translate between those
 * subclasses and the integer type codes 1 to 5.
 */
public abstract class Container extends ObjectBase implements Cloneable, Serializable {

  
  private static final long serialVersionUID = 7772090218050979379L;

  /**
   * Deep-copied on set and on clone; its change flag and hash snapshot both use slot 8.
   */
  private List<Integer> m_adminGrpList; 
  
  private String m_label;
  
  private String m_description;
  
  /**
   * Stored as passed, with no copy; change flag and hash snapshot slot 13.
   */
  private List<Reference> m_references;
  
  /**
   * Stored as passed; change flag and hash snapshot slot 9.
   */
  private List<ContainerOwner> m_containerOwner;
  
  /**
   * Stored as passed; change flag and hash snapshot slot 7.
   */
  private ObjectPropertyMap m_objPropList;
  
  /**
   * Filled by setPermissions from a non-null list, as a second copy of the same group and
   * permission pairs, or set directly by setAssignedGroup; a null list passed to setPermissions
   * leaves it as it was.
   */
  private List<PermissionInfo> m_AssignedGroup;

  ///////////////////////////////////////////////////////////////////
  // Constructors
  ///////////////////////////////////////////////////////////////////
  public Container() {
    // createChangeFlags is overridden, so the flags created here are a ContainerCriteria; the null
    // check keeps any flags already present.
    if (m_changeFlags == null) {
      createChangeFlags();
    }
    // Sixteen slots, so the container snapshot slots 7, 8, 9 and 13 written by calculateHashCode
    // fit beside the ObjectBase slots.
    hashValues = new Integer[16];
  }
  
  Container(String keyString) {
    if (m_changeFlags == null) {
      createChangeFlags();
    }
    // Key and name are one value: setKey only calls setName, so this second call writes the same
    // string again.
    setName(keyString);
    setKey(keyString);
    hashValues = new Integer[16];
  }

  /**
   * Builds a container from known values and then takes a hash snapshot, so later change detection
   * compares against the state as constructed.
   */
  protected Container(String name, List<PermissionInfo> permissions, String helpText, long lastUpdateTime,
      String owner, String lastChangedBy, String diary) {
    super(name, null, helpText, lastUpdateTime, owner, lastChangedBy, diary);
    if (m_changeFlags == null) {
      createChangeFlags();
    }
    // An empty permission list is stored as null rather than as an empty list, so both inputs
    // leave the container in the same state.
    if (permissions != null && !permissions.isEmpty()) {
      setPermissions(permissions);
    } else {
      m_permissionList = null;
    }
    hashValues = new Integer[16];
    // Runs after every field is set; calling it earlier would snapshot incomplete values.
    calculateHashCode();
  }

  ///////////////////////////////////////////////////////////////////
  // Public Methods
  ///////////////////////////////////////////////////////////////////
  @Override
  protected void createChangeFlags() {
    this.m_changeFlags = new ContainerCriteria();
  }

  /**
   * @return String
   */
  public String getKey() {
    return getName();
  }

  /**
   * @param key
   */
  public void setKey(String key) {
    setName(key);
  }

  /**
   * Sets the adminGrpList attribute.
   * 
   * @param p_adminGrpList
   *          The AdminGrpList to set.
   */
  public void setAdminGroupList(List<Integer> p_adminGrpList) {
    // The elements are copied into a new list, so later edits to the caller's list do not reach
    // this container; a null argument stays null, and flag 8 is raised either way.
    this.m_adminGrpList = p_adminGrpList;
    if (m_adminGrpList != null) {
      this.m_adminGrpList =
          new ArrayList<Integer>(p_adminGrpList.size());
      for (int i = 0; i < p_adminGrpList.size(); i++) {
        this.m_adminGrpList.add(new Integer(p_adminGrpList.get(
            i).intValue()));
      }
    }
    m_changeFlags.setParameter(8L,
        true);
  }

  /**
   * @return List
   */
  public List<Integer> getAdminGroupList() {
    return m_adminGrpList;
  }
  
  /**
   * @param p_permissions
   */
  @Override
  public void setPermissions(List<PermissionInfo> p_permissions) {
    // Builds two separate lists of fresh PermissionInfo copies from the same input, so changing
    // one list does not affect the other; flag 1 is raised even when the argument is null.
    if (p_permissions == null) {
      m_permissionList = null;
    } else {
      int numPerms = p_permissions.size();
      m_permissionList = new ArrayList<PermissionInfo>(numPerms);
      m_AssignedGroup = new ArrayList<PermissionInfo>(numPerms);
      for (int i = 0; i < numPerms; ++i) {
        int grpID = p_permissions.get(i).getGroupID();
        m_permissionList.add(new PermissionInfo(grpID, p_permissions.get(i).getPermissionValue()));
        m_AssignedGroup.add(new PermissionInfo(grpID, p_permissions.get(i).getPermissionValue()));
      }
    }

    m_changeFlags.setParameter(1L, true);
  }
  
  /**
   * Sets the Label attribute.
   * 
   * @param p_label
   */
  public void setLabel(String p_label) {
    this.m_label = p_label;
    m_changeFlags.setParameter(10L, true);
  }

  /**
   * Returns the Label attribute.
   * 
   * @return String
   */
  public String getLabel() {
    return this.m_label;
  }
  
  /**
   * Sets the description attribute.
   * 
   * @param p_description
   */
  public void setDescription(String p_description) {
    this.m_description = p_description;
    m_changeFlags.setParameter(11L, true);
  }

  /**
   * Returns the Description attribute.
   * 
   * @return String
   */
  public String getDescription() {
    return this.m_description;
  }

  /**
   * @return int
   */
  public int getType() {
    // Checks the subclasses in a fixed order and returns 1 for any other subclass. createInstance
    // sends every code it does not match to WebService, so a WebService, which reports 5, is
    // rebuilt as a WebService.
    if (this instanceof ActiveLinkGuide) {
      return 1;
    } else if (this instanceof ApplicationContainer) {
      return 2;
    } else if (this instanceof PackingList) {
      return 3;
    } else if (this instanceof FilterGuide) {
      return 4;
    } else if (this instanceof WebService) {
      return 5;
    }
    return 1;
  }

  /**
   * Sets the references attribute.
   * 
   * @param p_references
   */
  public void setReferences(List<Reference> p_references) {
    // No copy is taken, so later edits to the caller's list are seen by this container and are
    // flagged only through the hash comparison in calculateChangeFlagsOnSet.
    this.m_references = p_references;
    m_changeFlags.setParameter(13L,
        true);
  }

  /**
   * @return List
   */
  public List<Reference> getReferences() {
    return this.m_references;
  }
  
  /**
   * Sets the owner list attribute.
   * 
   * @param p_containerOwner
   */
  public void setContainerOwner(List<ContainerOwner> p_containerOwner) {
    this.m_containerOwner = p_containerOwner;
    this.m_changeFlags.setParameter(
        9L, true);
  }

  /**
   * @return List
   */
  public List<ContainerOwner> getContainerOwner() {
    return this.m_containerOwner;
  }

  /**
   * @param p_objPropList
   */
  public void setProperties(ObjectPropertyMap p_objPropList) {
    this.m_objPropList = p_objPropList;
    this.m_changeFlags.setParameter(
        7L, true);
  }

  /**
   * @return ObjectPropertyMap
   */
  public ObjectPropertyMap getProperties() {
    return this.m_objPropList;
  }

  /**
   * @see com.zaldetra.arsys.api.ObjectBase
   */
  @Override
  public void clear() {
    // ObjectBase's fields are cleared first, then the six container fields; the assigned groups
    // and the change flags are left as they are.
    super.clear();
    this.m_adminGrpList = null;
    this.m_label = null;
    this.m_description = null;
    this.m_references = null;
    this.m_containerOwner = null;
    this.m_objPropList = null;
  }

  /**
   * @see com.zaldetra.arsys.api.ObjectBase#clone()
   */
  @Override
  public Object clone() throws CloneNotSupportedException {
    // super.clone copies fields shallowly, so each mutable list below is rebuilt, or the clone
    // would share it with this container. The strings are immutable, so the label and description
    // keep the same references.
    Container result = (Container) super.clone();

    if (m_adminGrpList != null) {
      result.m_adminGrpList = new ArrayList<Integer>(
          m_adminGrpList.size());
      for (int i = 0; i < m_adminGrpList.size(); i++) {
        result.m_adminGrpList.add(new Integer(m_adminGrpList.get(
            i).intValue()));
      }
    }

    if (m_label != null) {
      result.m_label = m_label;
    }

    if (m_description != null) {
      result.m_description = m_description;
    }
    
    if (m_references != null) {
      int refsSize = m_references.size();
      result.m_references = new ArrayList<Reference>(
          refsSize);
      for (int i = 0; i < refsSize; i++) {
        result.m_references.add((Reference) m_references.get(
            i).clone());
      }
    }

    if (m_containerOwner != null) {
      int cntr_sSize = m_containerOwner.size();
      result.m_containerOwner = new ArrayList<ContainerOwner>(cntr_sSize);
      for (int i = 0; i < cntr_sSize; i++) {
        result.m_containerOwner.add((ContainerOwner) m_containerOwner
            .get(i).clone());
      }
    }
    
    // The property map is rebuilt key by key with each Value cloned, so changing a property on the
    // clone leaves the original unchanged.
    if (m_objPropList != null) {
      result.m_objPropList = new ObjectPropertyMap();
      for (Integer key : m_objPropList.keySet()) {
        result.m_objPropList.put(key, (Value) m_objPropList.get(key).clone());
      }
    }
    
    if (m_changeFlags != null) {
      // The clone carries this container's pending change flags instead of starting with none,
      // as it carries a copy of its hash snapshots from ObjectBase.clone.
      result.m_changeFlags = (ContainerCriteria) m_changeFlags.clone();
    }
    return result;
  }

  /**
   * Hook called when this <CODE>Container</CODE> comes back into memory. By default does nothing.
   */
  public void activate() {
  }

  /**
   * Hook called when this <CODE>Container</CODE> is backed up. By default does nothing.
   */
  public void passivate() {
  }

  /**
   * @see java.lang.Object#equals(java.lang.Object)
   */
  @Override
  public boolean equals(Object p_obj) {

    // Run before the identity test; the instanceof check also makes a null argument return false.
    if (!(p_obj instanceof Container)) {
      return false;
    }

    if (this == p_obj) {
      return true;
    }
    Container container = (Container) p_obj;
    EqualsBuilder equalsBuilder = new EqualsBuilder();

    // Compares ObjectBase's fields plus six container fields; the assigned groups and the change
    // flags take no part in equality.
    return equalsBuilder.appendSuper(super.equals(p_obj)).append(
        m_adminGrpList, container.m_adminGrpList).append(m_label,
        container.m_label).append(m_description,
        container.m_description).append(m_references,
        container.m_references).append(m_containerOwner,
        container.m_containerOwner).append(m_objPropList,
        container.m_objPropList).isEquals();
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal containers get equal hash codes.
    HashCodeBuilder hashBuilder = new HashCodeBuilder(17, 37);
    return hashBuilder.appendSuper(super.hashCode()).append(
        m_adminGrpList).append(m_label).append(m_description).append(
        m_references).append(m_containerOwner).append(
        m_objPropList).toHashCode();
  }

  // Fills this container from the variant array returned by the server
  private void populateFromArray(Object[] variant, ARServerUser context) {
    // Expects the per-object layout built by buildGMCOResponse: name at 3, permissions 5, admin
    // groups 6, owners 7, label 8, description 9, references 11, help text to diary 12 to 16,
    // properties 17. Slots 0, 1, 2 and 4 are not read here.
    if (variant == null) {
      return;
    }

    // Set the name, not the key
    setName(ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant, 3)));

    // Every value passes through its setter, so loading from the server raises each of these
    // change flags.
    setPermissions(ARTypeMgr.getInstance().<PermissionInfo> ObjectListFromVariant(
        PermissionInfo.class, ARTypeMgr.GetAt(variant, 5), context));

    setAdminGroupList(ARTypeMgr.getInstance().<Integer> ObjectListFromVariant(Integer.class,
        ARTypeMgr.GetAt(variant, 6), context));

    setContainerOwner(ARTypeMgr.getInstance().<ContainerOwner> ObjectListFromVariant(
        ContainerOwner.class,
        ARTypeMgr.GetAt(variant, 7), context));

    setLabel(ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant, 8)));

    setDescription(ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant,
        9)));

    // Index 10 holds the type, which is skipped here
    setReferences(ARTypeMgr.getInstance().<Reference> ObjectListFromVariant(
        Reference.class, ARTypeMgr.GetAt(variant, 11), context));

    setHelpText(ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant, 12)));
    setOwner(ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant, 13)));
    // The value is read as an int and widened to the long the setter takes.
    setLastUpdateTime(ConversionUtil.getIntValue(ARTypeMgr.GetAt(variant, 14)));
    setLastChangedBy(ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant, 15)));
    setDiary(ConversionUtil.getStringValue(ARTypeMgr.GetAt(variant, 16)));

    setProperties(ARTypeMgr.getInstance().<ObjectPropertyMap> ObjectFromVariant(
        ObjectPropertyMap.class,
        ARTypeMgr.GetAt(variant, 17), context));
  }

  void fromVariant(Object[] variant, ARServerUser context) {
    if (variant == null)
      return;

    populateFromArray(variant, context);
  }

  /**
   * The type code is read before any object exists, because the subclass must be chosen before it
   * can be filled.
   */
  static Container createInstance(Object[] variant, ARServerUser context) {
    if (variant == null) {
      return null;
    }

    Container container = null;
    // For example, 3 builds a PackingList; 5, 7 or any other unmatched code builds a WebService.
    int type = ConversionUtil.getIntValue(ARTypeMgr.GetAt(variant, 10));
    switch (type) {
    case 1:
      container = ARTypeMgr.getInstance().<ActiveLinkGuide> NewObject(
          ActiveLinkGuide.class, context);
      break;

    case 2:
      container = ARTypeMgr.getInstance().<ApplicationContainer> NewObject(
          ApplicationContainer.class, context);
      break;

    case 3:
      container = ARTypeMgr.getInstance().<PackingList> NewObject(PackingList.class, context);
      break;

    case 4:
      container = ARTypeMgr.getInstance().<FilterGuide> NewObject(FilterGuide.class, context);
      break;

    default:
      container = ARTypeMgr.getInstance().<WebService> NewObject(WebService.class, context);
      break;
    }
    // variant is known to be non-null here, so fromVariant always runs populateFromArray on the
    // new object.
    container.fromVariant(variant, context);
    return container;
  }

  /**
   * The reply holds one array per attribute in columns 9 to 23, each indexed by object; column 9
   * holds a success flag per object. Only successful entries become containers. For example,
   * column 9 = [true, false, true] gives two containers, from objects 0 and 2, so list positions
   * need not match reply indices.
   */
  static List<Container> buildGMCOResponse(Object[] variant, ARServerUser context) {
    List<Container> containerList = new ArrayList<Container>();

    int numObjs = 0;
    // A null success column means zero objects and an empty list.
    if (variant[9] != null) {
      numObjs = ARTypeMgr.GetArrayLength(variant[9]);
    }
    // These length checks run only when assertions are enabled for the JVM.
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[10]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[11]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[12]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[13]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[14]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[15]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[16]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[17]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[18]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[19]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[20]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[21]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[22]));
    assert (numObjs == ARTypeMgr.GetArrayLength(variant[23]));
    for (int idx = 0; idx < numObjs; ++idx) {
      Container container = null;
      Object[] tmpVar = null;
      boolean isSuccess = ConversionUtil.getBooleanValue(
          ARTypeMgr.GetAt(variant, new int[] {9, idx}));
      if (isSuccess) {
        // Columns 11 to 23 move to slots 5 to 17 (column c goes to slot c minus 6), and column 10
        // goes to slot 3. For example, the type in column 16 lands at slot 10, where
        // createInstance reads it.
        tmpVar = new Object[] {0, // not used
          null, // not used
          context, // container context
          ARTypeMgr.GetAt(variant, new int[] {10, idx}),// name
          null, // not used
          ARTypeMgr.GetAt(variant, new int[] {11, idx}),// permission
          ARTypeMgr.GetAt(variant, new int[] {12, idx}),// admin group list
          ARTypeMgr.GetAt(variant, new int[] {13, idx}),// container owner
          ARTypeMgr.GetAt(variant, new int[] {14, idx}),// label
          ARTypeMgr.GetAt(variant, new int[] {15, idx}),// description
          ARTypeMgr.GetAt(variant, new int[] {16, idx}),// type
          ARTypeMgr.GetAt(variant, new int[] {17, idx}),// reference
          ARTypeMgr.GetAt(variant, new int[] {18, idx}),// helptext
          ARTypeMgr.GetAt(variant, new int[] {19, idx}),// owner
          ARTypeMgr.GetAt(variant, new int[] {20, idx}),// lastupdate time
          ARTypeMgr.GetAt(variant, new int[] {21, idx}),// lastchangedby
          ARTypeMgr.GetAt(variant, new int[] {22, idx}),// diary
          ARTypeMgr.GetAt(variant, new int[] {23, idx})};// propertyList

        // tmpVar is non-null, so createInstance never returns null here and no null entry is
        // added.
        container = createInstance(tmpVar, context);
        containerList.add(container);

      }
    }
    return containerList;
  }
  
  @Override
  public String toString() {
    // The output format follows the style set in Config.
    ToStringBuilder builder = new ToStringBuilder(this, 
        Config.getInstance().getToStringStyle());
    return builder.appendSuper(super.toString()).append(
        "Admin Grp List", m_adminGrpList).append("Label", m_label).append("Description",
        m_description).append("References", m_references).append("Container Owner",
        m_containerOwner).append("Obj Prop List", m_objPropList).toString();
  }
  
  @Override
  void calculateHashCode() {
    // Makes sure the snapshot array exists before the slots below are written.
    if (hashValues == null) {
      hashValues = new Integer[16];
    }
    // ObjectBase fills its own slots first. Label and description get no slot here; they are
    // flagged only by their setters.
    super.calculateHashCode();
    hashValues[8] = (m_adminGrpList != null ? m_adminGrpList.hashCode() : null);
    hashValues[9] = (m_containerOwner != null ? m_containerOwner.hashCode() : null);
    hashValues[13] = (m_references != null ? m_references.hashCode() : null);
    hashValues[7] = (m_objPropList != null ? m_objPropList.hashCode() : null);
  }
  
  @Override
  void calculateHashCodeOnGet(ObjectBaseCriteria criteria) {
    // A null criteria is replaced by a fresh ContainerCriteria, so ObjectBase always gets
    // container-sized criteria.
    super.calculateHashCodeOnGet(criteria == null ? new ContainerCriteria() : criteria);
  }
  
  @Override
  void calculateChangeFlagsOnSet() {
    // For each of the four list slots whose flag is not yet raised, the current hash is compared
    // with the snapshot. For example, a references snapshot of 41 against a current hash of 1312
    // raises flag 13 and stores 1312. A list that went from non-null to null raises its flag and
    // empties the slot.
    if (hashValues == null) {
      hashValues = new Integer[16];
    }
    super.calculateChangeFlagsOnSet();
    // The flags are read once up front; a slot whose flag is already raised skips the comparison
    // and keeps its old snapshot.
    boolean[] parameters = m_changeFlags.getParameters();
    if (!parameters[8]) {
      if (m_adminGrpList != null) {
        int hashValue = m_adminGrpList.hashCode();
        if ((hashValues[8] == null) || (hashValue != hashValues[8].intValue())) {
          m_changeFlags.setParameter(8L, true);
          hashValues[8] = (m_adminGrpList != null ? hashValue : null);
        }
      } else if (hashValues[8] != null) {
        m_changeFlags.setParameter(8L, true);
        hashValues[8] = null;
      }
    }
    if (!parameters[9]) {
      if (m_containerOwner != null) {
        int hashValue = m_containerOwner.hashCode();
        if ((hashValues[9] == null) || (hashValue != hashValues[9].intValue())) {
          m_changeFlags.setParameter(9L, true);
        }
        hashValues[9] = (m_containerOwner != null ? hashValue : null);
      } else if (hashValues[9] != null) {
        m_changeFlags.setParameter(9L, true);
        hashValues[9] = null;
      }
    }
    if (!parameters[13]) {
      if (m_references != null) {
        int hashValue = m_references.hashCode();
        if ((hashValues[13] == null) || (hashValue != hashValues[13].intValue())) {
          m_changeFlags.setParameter(13L, true);
        }
        hashValues[13] = (m_references != null ? hashValue : null);
      } else if (hashValues[13] != null) {
        m_changeFlags.setParameter(13L, true);
        hashValues[13] = null;
      }
    }
    if (!parameters[7]) {
      if (m_objPropList != null) {
        int hashValue = m_objPropList.hashCode();
        if ((hashValues[7] == null) || (hashValue != hashValues[7].intValue())) {
          m_changeFlags.setParameter(7L, true);
        }
        hashValues[7] = (m_objPropList != null ? hashValue : null);
      } else if (hashValues[7] != null) {
        m_changeFlags.setParameter(7L, true);
        hashValues[7] = null;
      }
    }
  }
  
  /**
   * Removes every occurrence of the given reference object from the references list.
   * 
   * @param p_referenceTobeDeleted
   *          Reference to be removed
   */
  public void removeReferenceByObject(Reference p_referenceTobeDeleted) {
    // Matches by identity (==), not equals, so an equal but distinct Reference stays in the list.
    // No change flag is raised here; the removal shows up through the hash comparison.
    if (m_references == null || (m_references != null && m_references.isEmpty()))
      return;
    Reference reference = null;
    List<Integer> ToRemove = new ArrayList<Integer>();
    for (int i = 0; i < m_references.size(); i++) {
      reference = m_references.get(i);
      if (reference == p_referenceTobeDeleted) {
        if (!ToRemove.contains(i))
          ToRemove.add(i);
      }
    }
    if (!ToRemove.isEmpty()) {
    // highest index first, so earlier removals do not shift later ones
    Collections.sort(ToRemove, new Comparator<Integer>(){
      @Override
      public int compare(final Integer obj1, final Integer obj2) {
        return obj2.compareTo(obj1);
      }
    });
    for (Integer i : ToRemove) {
      // intValue() makes this call List.remove(int index); passing the Integer itself would call
      // remove(Object) and search for an element equal to it.
      m_references.remove(i.intValue());
    }
    }
  }
  
  /**
   * Returns the group/permission mapping assigned to this container.
   * 
   * @return PermissionInfo List
   */
  public List<PermissionInfo> getAssignedGroup() {
    // Returns the stored list itself, so changes made by the caller alter this container.
    return m_AssignedGroup;
  }
  
 /**
  * Sets the group/permission mapping assigned to this container.
  * 
  * @param groupList
  */
  void setAssignedGroup(List<PermissionInfo> groupList){
	    // Unlike setPermissions, this stores the caller's list as given and raises no change flag.
	    this.m_AssignedGroup=groupList;
	  }
  
}
