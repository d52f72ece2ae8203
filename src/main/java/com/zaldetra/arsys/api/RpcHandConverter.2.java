package com.zaldetra.arsys.api;

/**
 * Turns the caller's property flags into the positional bit masks the RPC calls expect. Each
 * method has its own layout, and the same flag sits on different bits in different calls; for
 * example, OWNER is bit 8 in the set-schema mask and bit 11 in the get-schema mask.
 */
class RpcHandConverter extends RpcConverter
{
  protected int toRpcSetSchemaMask(CriteriaFlags criteria) {
	    // A null criteria falls back to that type's DEFAULT_CRITERIA. The set methods take any
	    // CriteriaFlags but still default from the matching criteria class.
	    int propertiesToRetrieve = (criteria == null) ? FormCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

	    // This check runs before the loop so that an empty request returns 0; otherwise any 0 slot
	    // in the array would still force its bit on.
	    if (propertiesToRetrieve == 0) {
	      return 0;
	    }

	    int rpcSelection = 0;

	    // Array position is the wire bit: entry i controls bit i. Inserting, removing or
	    // reordering an entry shifts every later bit, so the order must match the RPC layout
	    // exactly.
	    int[] mask = { FormCriteria.NAME, FormCriteria.SCHEMA_TYPE, FormCriteria.PERMISSIONS, FormCriteria.ADMIN_GROUP_LIST,
	        FormCriteria.ENTRYLIST_FIELDLIST, FormCriteria.SORT_LIST, FormCriteria.INDEX_LIST, FormCriteria.HELP_TEXT,
	        FormCriteria.OWNER, FormCriteria.CHANGE_DIARY, FormCriteria.PROPERTY_LIST, FormCriteria.DEFAULT_VUI, FormCriteria.ARCHIVE_INFO,
	        FormCriteria.AUDIT_INFO };

	    for (int i = 0, len = mask.length; i < len; i++) {
	      // A 0 entry marks a slot with no matching flag; it is always set. A listed flag sets its
	      // bit only if it overlaps the requested properties.
	      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
	        // Each i is visited once and gives a distinct bit, so += works the same as |=. Java
	        // shifts an int by i mod 32, so an array longer than 32 entries would wrap onto bit 0
	        // again.
	        rpcSelection += (1 << i);
	      }
	    }
	    return rpcSelection;
  }

  protected int toRpcGetSchemaMask(FormCriteria criteria) {
    int propertiesToRetrieve = (criteria == null) ? FormCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0) {
      return 0;
    }

    int rpcSelection = 0;

    // With only PERMISSIONS (slot 1) and OWNER (slot 11) matching, the result is 2 + 2048 = 2050.
    int[] mask = { FormCriteria.NAME, FormCriteria.PERMISSIONS, FormCriteria.ADMIN_GROUP_LIST, FormCriteria.ENTRYLIST_FIELDLIST,
        FormCriteria.SORT_LIST, FormCriteria.INDEX_LIST, FormCriteria.HELP_TEXT, FormCriteria.CHANGE_DIARY, FormCriteria.PROPERTY_LIST,
        FormCriteria.ARCHIVE_INFO, FormCriteria.AUDIT_INFO, FormCriteria.OWNER, FormCriteria.LAST_CHANGED, FormCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++) {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;
  }

  protected int toRpcGetMultSchemaMask(FormCriteria criteria) {
    int propertiesToRetrieve = (criteria == null) ? FormCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0) {
      return 0;
    }

    int rpcSelection = 0;

    // The three leading 0 slots always set bits 0 to 2 (value 7) once any flag is requested. With
    // only OWNER matching, the result is 7 + 2048 = 2055.
    int[] mask = { 0, 0, 0, FormCriteria.PERMISSIONS, FormCriteria.ADMIN_GROUP_LIST, FormCriteria.ENTRYLIST_FIELDLIST,
        FormCriteria.SORT_LIST, FormCriteria.INDEX_LIST, FormCriteria.DEFAULT_VUI, FormCriteria.HELP_TEXT, FormCriteria.TIMESTAMP,
        FormCriteria.OWNER, FormCriteria.LAST_CHANGED, FormCriteria.CHANGE_DIARY, FormCriteria.PROPERTY_LIST, FormCriteria.ARCHIVE_INFO,
        FormCriteria.AUDIT_INFO, FormCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++) {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  protected int toRpcGetVuiMask(ViewCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ViewCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    int[] mask = new int[] { ViewCriteria.PROPERTY_LIST, ViewCriteria.HELP_TEXT, ViewCriteria.CHANGE_DIARY, ViewCriteria.OWNER, ViewCriteria.LAST_CHANGED , ViewCriteria.OBJ_PROPERTY_LIST};

    for (int i = 0, len = mask.length; i < len; i++)
    {
      // This converter has no 0 slots and no always-on test, so every bit depends on a flag the
      // caller asked for.
      if ((propertiesToRetrieve & (mask[i])) != 0)
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  protected int toRpcGetMultipleVuiMask(ViewCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ViewCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    // Slots 0, 1 and 10 are 0, so those bits are always set for a non-empty request.
    int[] mask = new int[] { 0, 0, ViewCriteria.LOCALE, ViewCriteria.VUI_TYPE, ViewCriteria.PROPERTY_LIST,
       ViewCriteria.HELP_TEXT, ViewCriteria.TIMESTAMP, ViewCriteria.OWNER,
       ViewCriteria.LAST_CHANGED, ViewCriteria.CHANGE_DIARY, 0, ViewCriteria.OBJ_PROPERTY_LIST };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  protected int toRpcSetVuiMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ViewCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    // The set layout starts with NAME at bit 0, but the get layout for views has no NAME slot, so
    // their bits differ.
    int[] mask = new int[] { ViewCriteria.NAME, ViewCriteria.PROPERTY_LIST, ViewCriteria.HELP_TEXT, ViewCriteria.OWNER, ViewCriteria.CHANGE_DIARY, ViewCriteria.LOCALE, ViewCriteria.VUI_TYPE, ViewCriteria.OBJ_PROPERTY_LIST };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  protected int toRpcGetFieldMask(FieldCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    // There is no 0 slot here; every bit follows a requested flag.
    int[] mask = new int[] { FieldCriteria.FIELD_MAP, FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS, FieldCriteria.LIMIT,
                             FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT, FieldCriteria.CHANGE_DIARY, FieldCriteria.OWNER,
                             FieldCriteria.LAST_CHANGED,FieldCriteria.ASSIGNED_GROUP,FieldCriteria.OBEJCT_PROPERTY_LIST};

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  protected int toRpcGetMultipleFieldMask(FieldCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    // Asking for AUDIT_OPTION also pulls in SETFIELD_OPTION, so bit 15 is set whenever the audit
    // flag is present.
    if (((FieldCriteria.AUDIT_OPTION & propertiesToRetrieve) != 0))
    {
      // Because the flag is added with +, it must be absent first; adding bits that are already
      // set would carry into other bits instead of leaving the value unchanged.
      if (!((FieldCriteria.SETFIELD_OPTION & propertiesToRetrieve) != 0))
      {
        propertiesToRetrieve += FieldCriteria.SETFIELD_OPTION;
      }
    }

    int rpcSelection = 0;

    // Slots 0 and 3 are 0 and are always set for a non-empty request.
    int[] mask =
           new int[]
                   {
                     0,FieldCriteria.NAME, FieldCriteria.FIELD_MAP, 0, FieldCriteria.OPTION, FieldCriteria.CREATE_MODE,
                     FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS, FieldCriteria.LIMIT, FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT,
                     FieldCriteria.TIMESTAMP, FieldCriteria.OWNER, FieldCriteria.LAST_CHANGED, FieldCriteria.CHANGE_DIARY, FieldCriteria.SETFIELD_OPTION,
                     FieldCriteria.ASSIGNED_GROUP,FieldCriteria.OBEJCT_PROPERTY_LIST
                   };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }
    return rpcSelection;
  }

  protected int toRpcSetFieldMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    // Slot 13 is 0, but the test below skips it instead of forcing it on.
    int[] mask =
           new int[]
                   {
                     FieldCriteria.NAME, FieldCriteria.OPTION, FieldCriteria.CREATE_MODE, FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS,
                     FieldCriteria.LIMIT, FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT, FieldCriteria.OWNER,
                     FieldCriteria.CHANGE_DIARY, FieldCriteria.FIELD_MAP, FieldCriteria.AUDIT_OPTION, FieldCriteria.SETFIELD_OPTION,0,FieldCriteria.OBEJCT_PROPERTY_LIST
                   };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      // Unlike the other converters, a 0 slot is never set here, so bit 13 stays clear and
      // OBEJCT_PROPERTY_LIST lands on bit 14.
      if ((mask[i] != 0) && ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  protected int toRpcSetMultipleFieldMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? FieldCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

    if (propertiesToRetrieve == 0)
    {
      return 0;
    }

    int rpcSelection = 0;

    // This has no SETFIELD_OPTION and no 0 slot, so OBEJCT_PROPERTY_LIST is bit 12 here but bit 14
    // in toRpcSetFieldMask.
    int[] mask =
        new int[]
                {
                  FieldCriteria.NAME, FieldCriteria.OPTION, FieldCriteria.CREATE_MODE, FieldCriteria.DEFAULT_VALUE, FieldCriteria.PERMISSIONS,
                  FieldCriteria.LIMIT, FieldCriteria.DISPLAY_INSTANCE_LIST, FieldCriteria.HELP_TEXT, FieldCriteria.OWNER,
                  FieldCriteria.CHANGE_DIARY, FieldCriteria.FIELD_MAP, FieldCriteria.AUDIT_OPTION,FieldCriteria.OBEJCT_PROPERTY_LIST
                };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0))
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  protected int toRpcSetActiveLinkMask(CriteriaFlags criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ActiveLinkCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
    if (propertiesToRetrieve == 0){
      return 0;
    }

    int rpcSelection = 0;

    // position i in this array selects bit i of the RPC mask
    int[] mask = new int[] { ActiveLinkCriteria.NAME, ActiveLinkCriteria.ORDER, ActiveLinkCriteria.WORKFLOW_CONNECT,
        ActiveLinkCriteria.PERMISSIONS, ActiveLinkCriteria.EXECUTE_MASK, ActiveLinkCriteria.CONTROL_FIELD,
        ActiveLinkCriteria.FOCUS_FIELD, ActiveLinkCriteria.ENABLE, ActiveLinkCriteria.QUERY, ActiveLinkCriteria.ACTION_LIST,
        ActiveLinkCriteria.ELSE_LIST, ActiveLinkCriteria.HELP_TEXT, ActiveLinkCriteria.OWNER, ActiveLinkCriteria.CHANGE_DIARY,
        ActiveLinkCriteria.PROPERTY_LIST, ActiveLinkCriteria.ERROR_ACTLINK_OPT, ActiveLinkCriteria.ERROR_ACTLINK_NAME };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  protected int toRpcGetActlinkMask(ActiveLinkCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ActiveLinkCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
    if (propertiesToRetrieve == 0){
      return 0;
    }

    int rpcSelection = 0;

    // position i in this array selects bit i of the RPC mask
    int[] mask = new int[] { ActiveLinkCriteria.PERMISSIONS, ActiveLinkCriteria.QUERY, ActiveLinkCriteria.ACTION_LIST,
        ActiveLinkCriteria.ELSE_LIST, ActiveLinkCriteria.HELP_TEXT, ActiveLinkCriteria.CHANGE_DIARY, ActiveLinkCriteria.PROPERTY_LIST,
        ActiveLinkCriteria.OWNER, ActiveLinkCriteria.LAST_CHANGED, ActiveLinkCriteria.ERROR_ACTLINK_OPT,
        ActiveLinkCriteria.ERROR_ACTLINK_NAME, ActiveLinkCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  protected int toRpcGetMultipleActlinkMask(ActiveLinkCriteria criteria)
  {
    int propertiesToRetrieve = (criteria == null) ? ActiveLinkCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
    if (propertiesToRetrieve == 0){
      return 0;
    }

    int rpcSelection = 0;

    // position i in this array selects bit i of the RPC mask
    int[] mask = new int[] { 0, 0, ActiveLinkCriteria.ORDER, ActiveLinkCriteria.WORKFLOW_CONNECT, ActiveLinkCriteria.PERMISSIONS,
        ActiveLinkCriteria.EXECUTE_MASK, ActiveLinkCriteria.CONTROL_FIELD, ActiveLinkCriteria.FOCUS_FIELD, ActiveLinkCriteria.ENABLE,
        ActiveLinkCriteria.QUERY, ActiveLinkCriteria.ACTION_LIST, ActiveLinkCriteria.ELSE_LIST, ActiveLinkCriteria.HELP_TEXT,
        ActiveLinkCriteria.TIMESTAMP, ActiveLinkCriteria.OWNER, ActiveLinkCriteria.LAST_CHANGED, ActiveLinkCriteria.CHANGE_DIARY,
        ActiveLinkCriteria.PROPERTY_LIST, ActiveLinkCriteria.ERROR_ACTLINK_OPT, ActiveLinkCriteria.ERROR_ACTLINK_NAME, ActiveLinkCriteria.ASSIGNED_GROUPS };

    for (int i = 0, len = mask.length; i < len; i++)
    {
      if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
      {
        rpcSelection += (1 << i);
      }
    }

    return rpcSelection;

  }

  protected int toRpcSetMenuMask(CriteriaFlags criteria){
      int propertiesToRetrieve = (criteria == null) ? MenuCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      int[] mask = { MenuCriteria.NAME, MenuCriteria.REFRESH_CODE, MenuCriteria.MENU_DEFINITION,

        MenuCriteria.HELP_TEXT, MenuCriteria.OWNER, MenuCriteria.CHANGE_DIARY, MenuCriteria.PROPERTY_LIST };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }



    protected int toRpcGetMenuMask(MenuCriteria criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? MenuCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      int[] mask = { MenuCriteria.MENU_DEFINITION, MenuCriteria.HELP_TEXT,MenuCriteria.CHANGE_DIARY, MenuCriteria.PROPERTY_LIST, MenuCriteria.OWNER, MenuCriteria.LAST_CHANGED };
      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    protected int toRpcGetMultipleMenuMask(MenuCriteria criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? MenuCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      // Slots 0 and 1 are 0, so bits 0 and 1 are always set for a non-empty request.
      int[] mask = { 0, 0, MenuCriteria.REFRESH_CODE, MenuCriteria.MENU_DEFINITION, MenuCriteria.HELP_TEXT, MenuCriteria.TIMESTAMP, MenuCriteria.OWNER, MenuCriteria.LAST_CHANGED, MenuCriteria.CHANGE_DIARY, MenuCriteria.PROPERTY_LIST };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    protected int toRpcSetContainerMask(CriteriaFlags criteria) {
      int propertiesToRetrieve = (criteria == null) ? ContainerCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      // Slot 4 is 0, so bit 4 is always set for a non-empty request.
      int[] mask = { ContainerCriteria.NAME, ContainerCriteria.PERMISSIONS, ContainerCriteria.ADMIN_GROUP_LIST, ContainerCriteria.CONTAINER_OWNER, 0,
          ContainerCriteria.REFERENCES, ContainerCriteria.LABEL, ContainerCriteria.DESCRIPTION, ContainerCriteria.HELP_TEXT, ContainerCriteria.OWNER,
          ContainerCriteria.CHANGE_DIARY, ContainerCriteria.PROPERTY_LIST };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    protected int toRpcGetContainerMask(ContainerCriteria criteria) {
      int propertiesToRetrieve = (criteria == null) ? ContainerCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

      // Slot 5 is 0 and is always set; REFERENCES therefore sits on bit 6.
      int[] mask = { ContainerCriteria.PERMISSIONS, ContainerCriteria.ADMIN_GROUP_LIST, ContainerCriteria.CONTAINER_OWNER, ContainerCriteria.LABEL,
          ContainerCriteria.DESCRIPTION, 0, ContainerCriteria.REFERENCES, ContainerCriteria.HELP_TEXT, ContainerCriteria.CHANGE_DIARY,
          ContainerCriteria.PROPERTY_LIST, ContainerCriteria.OWNER, ContainerCriteria.LAST_CHANGED, ContainerCriteria.ASSIGNED_GROUP  };

      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }

    protected int toRpcGetMultContainerMask(ContainerCriteria criteria) {
      int propertiesToRetrieve = (criteria == null) ? ContainerCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();

      if (propertiesToRetrieve == 0) {
        return 0;
      }

      int rpcSelection = 0;

          // Slots 0, 1 and 7 are 0 and are always set for a non-empty request.
          int[] mask = { 0, 0, ContainerCriteria.PERMISSIONS, ContainerCriteria.ADMIN_GROUP_LIST, ContainerCriteria.CONTAINER_OWNER,
          ContainerCriteria.LABEL, ContainerCriteria.DESCRIPTION, 0, ContainerCriteria.REFERENCES, ContainerCriteria.HELP_TEXT,
        ContainerCriteria.TIMESTAMP, ContainerCriteria.OWNER, ContainerCriteria.LAST_CHANGED, ContainerCriteria.CHANGE_DIARY,
          ContainerCriteria.PROPERTY_LIST, ContainerCriteria.ASSIGNED_GROUP };



      for (int i = 0, len = mask.length; i < len; i++) {
        if ((mask[i] == 0) || ((propertiesToRetrieve & mask[i]) != 0)) {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;
    }

    /**
     * Takes no criteria and never returns 0; the result is always 1023 (binary 1111111111).
     */
    protected int toRpcGetMultEntryPointsMask() {
      // all attributes are always requested, so bits 0 through 9 are set
      int[] mask = { 0, 1, 2, 3,
                     4, 5, 6, 7,
                     8, 9 };
      int rpcSelection = 0;
      for (int i = 0; i < mask.length; i++) {
        // Unlike the other converters, the array holds bit numbers rather than flags, and |= makes
        // a repeated entry harmless.
        rpcSelection |= (1 << mask[i]);
      }
      return rpcSelection;
    }

    protected int toRpcSetFilterMask(CriteriaFlags criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? FilterCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
      if (propertiesToRetrieve == 0)
      {
        return 0;
      }

      int rpcSelection = 0;

      // position i in this array selects bit i of the RPC mask
      int[] mask = new int[]{ FilterCriteria.NAME, FilterCriteria.ORDER, FilterCriteria.WORKFLOW_CONNECT, FilterCriteria.OPERATION_SET, FilterCriteria.ENABLE, FilterCriteria.QUERY,
          FilterCriteria.ACTION_LIST, FilterCriteria.ELSE_LIST, FilterCriteria.HELP_TEXT, FilterCriteria.OWNER,
          FilterCriteria.CHANGE_DIARY, FilterCriteria.PROPERTY_LIST, FilterCriteria.ERROR_FILTER_OPT, FilterCriteria.ERROR_FILTER_NAME
    };

      for (int i = 0, len = mask.length; i < len; i++)
      {
        if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
        {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }

    protected int toRpcGetFilterMask(FilterCriteria criteria)
    {
      int propertiesToRetrieve = (criteria == null) ? FilterCriteria.DEFAULT_CRITERIA : criteria.getPropertiesToRetrieve();
      if (propertiesToRetrieve == 0)
      {
        return 0;
      }

      int rpcSelection = 0;

      // position i in this array selects bit i of the RPC mask
      int[] mask = new int[]{FilterCriteria.QUERY, FilterCriteria.ACTION_LIST,FilterCriteria.ELSE_LIST, FilterCriteria.HELP_TEXT, FilterCriteria.CHANGE_DIARY, FilterCriteria.PROPERTY_LIST,FilterCriteria.OWNER, FilterCriteria.LAST_CHANGED, FilterCriteria.ERROR_FILTER_OPT, FilterCriteria.ERROR_FILTER_NAME};

      for (int i = 0, len = mask.length; i < len; i++)
      {
        if (mask[i] == 0 || (propertiesToRetrieve & mask[i]) != 0)
        {
          rpcSelection += (1 << i);
        }
      }

      return rpcSelection;

    }
}
