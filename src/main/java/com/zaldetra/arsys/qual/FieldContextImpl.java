/*
 * Indexes a form's fields, and optionally a table's fields, into maps keyed by the field id as a
 * string and by display name, then answers field lookups and enum translations from them.
 * loadFields builds the maps. lookupMode decides whether names come from each field's own name or
 * from display property 20 for that mode, and it also decides which pair of maps getField2 and
 * getFieldByLabel search. Fields 7 and 15 get special keys: field 15 can be reached by the name of
 * field 7 plus a history suffix, or by alias names when those are set before loading. The rest of
 * the state holds formatter settings for callers: locale, field type, strict flag, tag, server
 * user and a few flags.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.ARException;
import com.zaldetra.arsys.api.ARServerUser;
import com.zaldetra.arsys.api.ColumnField;
import com.zaldetra.arsys.api.ColumnFieldLimit;
import com.zaldetra.arsys.api.DisplayInstanceMap;
import com.zaldetra.arsys.api.EnumItem;
import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.SelectionField;
import com.zaldetra.arsys.api.TableField;
import com.zaldetra.arsys.api.TableFieldLimit;
import com.zaldetra.arsys.api.Value;
import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.utils.LocaleUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class FieldContextImpl implements FieldContext {
    /**
     * Captured once when the class loads, so the fallback does not pick up later changes to the
     * JVM default locale.
     */
    private static final Locale DEFAULT_LOCALE = Locale.getDefault();
    protected ARServerUser serverUser = null;

    /**
     * Form field maps, keyed by String.valueOf(fieldID) or by a display name. Both stay null until
     * loadFields runs, which is the state after the no-argument constructor.
     */
    private HashMap<String, Field> fieldsByName;
    private HashMap<String, Field> fieldsById;
    /**
     * loadFields creates these only for a non-empty table list; a later call with a null or empty
     * list leaves any earlier ones in place.
     */
    private HashMap<String, Field> tableFieldsByName;
    private HashMap<String, Field> tableFieldsById;
    private int lookupMode;

    protected Locale locale = DEFAULT_LOCALE;

    protected String tag = null;

    protected int     fieldType = 0;
    protected boolean displayOnly; // not used
    /**
     * Backs isStrictMode and setStrictMode, and defaults to true.
     */
    boolean autoUpdate   = true;
    /**
     * Read and written only through isTrackingEnabled and setTrackingEnabled; it defaults to
     * false.
     */
    boolean tracking     = false;
    Field 	currentField = null;

    private boolean loadDefaults = true;
    /**
     * When set before loadFields, field 15 is keyed under each of these names instead of by id or
     * as the history target.
     */
    ArrayList<String> aliasNames = null;

    private boolean initialized = false;

    public FieldContextImpl() {
    }


    public FieldContextImpl(List<Field> fieldsList) {
        this(fieldsList, 0, "", null);
    }

    public FieldContextImpl(List<Field> fieldsList, int lookupMode,
                            String historySuffix, List<Field> tableFieldsList) {
        loadFields(fieldsList, lookupMode, historySuffix, tableFieldsList);
    }

    /**
     * The aliases are stored before loadFields so that the field 15 alias branch sees them.
     */
    public FieldContextImpl(List<Field> fieldsList, int lookupMode,
                            String historySuffix, List<Field> tableFieldsList, ArrayList<String> autoLinkAliases) {
        setAliasNames(autoLinkAliases);
        loadFields(fieldsList, lookupMode, historySuffix, tableFieldsList);
    }

    /**
     * Builds the id and name lookup maps for the form fields and the table fields.
     */
    public void loadFields(List<Field> fieldsList, int lookupMode,
                           String historySuffix, List<Field> tableFieldsList) {
        String name = null;
        DisplayInstanceMap displayMap = null;
        Field fNamedStatus = null;
        String historyFieldNameForHiddenTrack = null;

        fieldsByName = new HashMap<String, Field>();
        fieldsById = new HashMap<String, Field>();

        if (tableFieldsList != null && tableFieldsList.size() > 0) {
            tableFieldsByName = new HashMap<String, Field>();
            tableFieldsById = new HashMap<String, Field>();
        }
        this.lookupMode = lookupMode;

        if (fieldsList != null) {
            for (int f = 0; f < fieldsList.size(); f++) {
                name = null;
                displayMap = fieldsList.get(f).getDisplayInstance();

                // Example: with lookupMode 1, a field that has display property 20 set for mode 1
                // is keyed by that text. Otherwise, and always in mode 0, it is keyed by
                // getName().
                if (lookupMode == 0) { // use default field name from fieldsList
                    name = fieldsList.get(f).getName();
                } else {
                    // Every field must have a display instance when the mode is non-zero, because
                    // getProperty is called on it without a check.
                    Value displayValue = displayMap.getProperty(
                            lookupMode, 20);
                    if (displayValue != null) {  // if lookupMode found, use that instead
                        name = displayValue.toString();
                    } else { // use default field name from fieldsList
                        name = fieldsList.get(f).getName();
                    }
                }

                // Field 7 sets the history name from its display name plus historySuffix, or plus
                // "-History" when the suffix is null or empty. Fields whose name resolves to null
                // are not indexed in any branch.
                if  ( fieldsList.get(f).getFieldID() == 7
                        && name != null) {
                    if (historySuffix != null && historySuffix.length() > 0) {
                        historyFieldNameForHiddenTrack = name + historySuffix;
                    } else {
                        historyFieldNameForHiddenTrack = name + "-History";
                    }
                    fieldsById.put(String.valueOf(fieldsList.get(f).getFieldID()), fieldsList.get(f));
                    // On a name clash the lower field id keeps the name, whatever the list order;
                    // for example, ids 1000 and 8 both named "Desc" leave "Desc" mapped to 8.
                    if (fieldsByName.get(name) == null ||
                            (fieldsByName.get(name) != null && fieldsList.get(f).getFieldID() <
                                    fieldsByName.get(name).getFieldID()))
                        fieldsByName.put(name, fieldsList.get(f));
                } else if ( fieldsList.get(f).getFieldID() == 15
                        && aliasNames != null){
                    for(String s : aliasNames){
                        fieldsByName.put(s, fieldsList.get(f));
                    }
                } else if ( fieldsList.get(f).getFieldID() == 15
                        && name != null ) {
                    // Field 15 goes into the id map but not under its own name; by name, it can be
                    // reached only through the history key.
                    fNamedStatus = fieldsList.get(f);
                    fieldsById.put(String.valueOf(fieldsList.get(f).getFieldID()), fieldsList.get(f));
                } else if (name != null) {
                    // For ordinary fields, the id map keeps the last field with a given id, while
                    // the name map keeps the lowest id.
                    fieldsById.put(String.valueOf(fieldsList.get(f).getFieldID()), fieldsList.get(f));
                    if (fieldsByName.get(name) == null ||
                            (fieldsByName.get(name) != null && fieldsList.get(f).getFieldID() <
                                    fieldsByName.get(name).getFieldID()))
                        fieldsByName.put(name, fieldsList.get(f));
                }
            }
        }

        // Example: field 7 named "Status" with an empty suffix adds "Status-History" mapped to
        // field 15. Both fields must be present, or no key is added.
        if (historyFieldNameForHiddenTrack != null && fNamedStatus != null) {
            fieldsByName.put(historyFieldNameForHiddenTrack, fNamedStatus);
        }

        if (tableFieldsList == null)
            return;


        historyFieldNameForHiddenTrack = null;
        fNamedStatus = null;
        // Table fields always use getName() and the fixed "-History" suffix, ignoring lookupMode
        // and historySuffix, and a later field with the same name replaces an earlier one.
        for (int f = 0; f < tableFieldsList.size(); f++) {
            name = null;
            displayMap = tableFieldsList.get(f).getDisplayInstance();
            name = tableFieldsList.get(f).getName();

            if  ( tableFieldsList.get(f).getFieldID() == 7
                    && name != null) {
                historyFieldNameForHiddenTrack = name + "-History";
                tableFieldsById.put(String.valueOf(tableFieldsList.get(f).getFieldID()), tableFieldsList.get(f));
                tableFieldsByName.put(name, tableFieldsList.get(f));
            } else if ( tableFieldsList.get(f).getFieldID() == 15
                    && name != null ) {
                fNamedStatus = tableFieldsList.get(f);
                tableFieldsById.put(String.valueOf(tableFieldsList.get(f).getFieldID()), tableFieldsList.get(f));
            } else if (name != null) {
                tableFieldsById.put(String.valueOf(tableFieldsList.get(f).getFieldID()), tableFieldsList.get(f));
                tableFieldsByName.put(name, tableFieldsList.get(f));
            }
        }

        if (historyFieldNameForHiddenTrack != null && fNamedStatus != null) {
            tableFieldsByName.put(historyFieldNameForHiddenTrack, fNamedStatus);
        }


    }


    public FieldContextImpl(List<Field> fieldsList,
                            int lookupMode, String historySuffix, List<Field> tableFieldsList, String localeString) {
        this(fieldsList, lookupMode, historySuffix, tableFieldsList);
        setLocale(localeString);
    }

    public FieldContextImpl(List<Field> fieldsList,
                            int lookupMode, String historySuffix, List<Field> tableFieldsList, String localeString,
                            int fieldType) {
        this(fieldsList, lookupMode, historySuffix, tableFieldsList);
        setLocale(localeString);
        setFieldType(fieldType);
    }

    public FieldContextImpl(List<Field> fieldsList,
                            int lookupMode, String historySuffix, List<Field> tableFieldsList, String localeString,
                            int fieldType, boolean displayOnly) {
        this(fieldsList, lookupMode, historySuffix, tableFieldsList);
        setLocale(localeString);
        setFieldType(fieldType);
        this.displayOnly = displayOnly;
    }

    public FieldContextImpl(List<Field> fieldsList,
                            int lookupMode, String historySuffix, List<Field> tableFieldsList, String localeString,
                            int fieldType, boolean displayOnly, boolean autoUpdate) {
        this(fieldsList, lookupMode, historySuffix, tableFieldsList);

        setLocale(localeString);
        setFieldType(fieldType);
        this.displayOnly = displayOnly;
        this.autoUpdate = autoUpdate;
    }

    public FieldContextImpl(List<Field> fieldsList,
                            int lookupMode, String historySuffix, List<Field> tableFieldsList, String localeString,
                            ArrayList<String> aliasNames) {
        // Goes through the alias constructor so the aliases are in place before loading, then sets
        // the locale.
        this(fieldsList, lookupMode, historySuffix, tableFieldsList,  aliasNames);
        setLocale(localeString);
    }
    /**
     * Returns the lookup mode.
     *
     * @return int - lookup mode
     */
    public int getLookupMode() {
        return lookupMode;
    }

    /**
     * Looks up a field by id first, then by name.
     *
     * @param key field id or name
     * @return the matching field, or null
     */
    public Field getField2(String key) {
        Field field = null;

        // With lookupMode 0 and table maps present, only the table maps are searched and form
        // fields are not found; in every other case only the form maps are searched. In each case
        // the exact id key comes first, then the integer retry, then the name.
        if(this.lookupMode != 0 || this.tableFieldsByName == null) {
            if (field == null && fieldsById != null) {
                field = fieldsById.get(key);
                if (field == null) { // see if integer will get us there
                    // Retries with String.valueOf of the converted int unless that int is 0, so a
                    // key that converts to 0 matches only through the exact id or the name lookup.
                    int keyInt = ConversionUtil.getIntValue(key);
                    if (keyInt != 0) {
                        field = fieldsById.get(String.valueOf(keyInt));
                    }
                }
            }
            if (field == null && fieldsByName != null) {
                field = fieldsByName.get(key);
            }

        } else {

            if (field == null && tableFieldsById != null) {
                field = tableFieldsById.get(key);
                if (field == null) { // see if integer will get us there
                    int keyInt = ConversionUtil.getIntValue(key);
                    if (keyInt != 0) {
                        field = tableFieldsById.get(String.valueOf(keyInt));
                    }
                }
            }

            if (field == null && tableFieldsByName != null) {
                field = tableFieldsByName.get(key);
            }
        }
        return field;
    }

    public Field getFieldByLabel(String label) {
        Field field = null;
        // The choice of maps differs from getField2: a non-zero mode searches the table maps here,
        // and mode 0 searches the form maps unless fieldsByName is still null.
        if (fieldsByName == null || this.lookupMode != 0) {
            if (field == null && tableFieldsById != null) {
                field = tableFieldsById.get(label);
                if (field == null) { // see if integer will get us there
                    int keyInt = ConversionUtil.getIntValue(label);
                    if (keyInt != 0) {
                        field = tableFieldsById.get(String.valueOf(keyInt));
                    }
                }
            }
            if (field == null && tableFieldsByName != null) {
                field = tableFieldsByName.get(label);
            }
        } else {

            if (field == null && fieldsById != null) {
                field = fieldsById.get(label);
                if (field == null) { // see if integer will get us there
                    int keyInt = ConversionUtil.getIntValue(label);
                    if (keyInt != 0) {
                        field = fieldsById.get(String.valueOf(keyInt));
                    }
                }
            }

            if (field == null && fieldsByName != null) {
                field = fieldsByName.get(label);
            }

        }
        return field;
    }

    public String getEnumValue(String id, String alias) {
        // Enum values asked for field 15 are resolved through field 7. This needs loadFields to
        // have run and a non-null id, or it throws NullPointerException.
        if (id.equals("15")) {
            id = "7";
        }

        // The numeric retry below looks in the form id map as well.
        Field field = fieldsById.get(id);
        if (field == null) { // see if integer will get us there
            int keyInt = ConversionUtil.getIntValue(id);
            if (keyInt != 0) {
                field = fieldsById.get(String.valueOf(keyInt));
            }
        }
        // Returns null when the id matches no field, or matches a field that is not a
        // SelectionField.
        if (field instanceof SelectionField) {
            return ((SelectionField) field).getEnumValueFromAlias(this.lookupMode, alias);
        }
        return null;
    }

    public String getEnumAlias(String id, int value) {
        // Unlike getEnumValue, this does not redirect id 15 to 7.
        Field field = fieldsById.get(id);
        if (field == null) { // see if integer will get us there
            int keyInt = ConversionUtil.getIntValue(id);
            if (keyInt != 0) {
                field = fieldsById.get(String.valueOf(keyInt));
            }
        }
        if (field instanceof SelectionField) {
            return ((SelectionField) field).getEnumAliasFromValue(this.lookupMode, value);
        }
        return null;
    }

    public void setFieldType(int fieldType) {
        this.fieldType = fieldType;
    }

    public int getFieldType() {
        return fieldType;
    }

    public Locale getLocale() {
        return locale;
    }

    /**
     * Types 3, 21 and 29 count as date/time; every other field type, including the default 0, does
     * not.
     */
    public boolean isDateTimeType() {
        if (fieldType == FieldContext.FIELD_TYPE_3
                || fieldType == FieldContext.FIELD_TYPE_21
                || fieldType == FieldContext.FIELD_TYPE_29) {
            return true;
        }
        return false;
    }

    /**
     * Determine if strict mode is set
     * @return boolean Returns true if striict mode is set
     */
    public boolean isStrictMode() {
        return autoUpdate;
    }

    public void setCurrentField(Field currField)  {
        this.currentField = currField;
    }

    public Field getCurrentField()  {
        return (this.currentField);
    }

    public void setStrictMode(boolean flag) {
        this.autoUpdate = flag;
    }

    /**
     * Sets the locale parsed from the given locale string, falling back to
     * the JVM default locale when it cannot be parsed.
     *
     * @param localeName - the locale string to parse
     *
     */
    public void setLocale(String localeName) {
        this.locale = LocaleUtil.parseLocale(localeName);
        if (this.locale == null) { // fall back to JVM default
            this.locale = DEFAULT_LOCALE;
        }
    }

    public ARServerUser getServerUser() {
        return serverUser;
    }


    public void setServerUser(ARServerUser serverUser) {
        this.serverUser = serverUser;
    }

    public Field getTableFieldForColumn(Field columnField) {
        // Only data type 34 fields are treated as columns, and such a field must be a ColumnField
        // or the cast throws.
        if (columnField.getDataType() != 34) {
            return null;
        }
        ColumnFieldLimit columnRef = (ColumnFieldLimit) ((ColumnField) columnField).getFieldLimit();
        // The parent is resolved through getField2, so lookupMode and whether table maps exist
        // decide where it is found.
        Field parentField = columnRef == null ? null : getField2(String.valueOf(columnRef.getParent()));

        // The parent must be data type 33 and the column's data source must be 0; any other case
        // returns null without a server call.
        if (columnRef == null || parentField == null
                || parentField.getDataType() != 33
                || columnRef.getDataSource() != 0
                ) {
            return null;
        }

        TableField tField = (TableField) parentField;

        Field tableField = null;
        // The column's field is fetched from the server by the table's form name and the column's
        // data field. With no server user, or when getField throws ARException, the result is
        // null.
        if (getServerUser() != null) {
            String schemaName = ((TableFieldLimit)tField.getFieldLimit()).getForm();
            try {
                tableField = getServerUser().getField(schemaName, columnRef.getDataField());
            } catch (ARException e) {
            }

        }
        return tableField;
    }

    public int getEnumItemNumber(String value, List<EnumItem> choiceEnums) {
        return getEnumItemNumberMatching(value, choiceEnums, -1);
    }

    /**
     * Parses the label as an int first; a label that is not a number leaves testValue at -1. The
     * whole list is scanned and the last match wins, and enumLabel must be non-null.
     */
    public int getEnumItemNumberMatching(String enumLabel, List<EnumItem> choiceEnums, int matchType) {
        int enumItemNumber = -1;

        int testValue = -1;
        boolean isNumber = false;
        try {
            testValue = Integer.parseInt(enumLabel);
            isNumber = true;
        } catch (NumberFormatException e) {
        }

        // Example with items 0 "New" and 1 "Open": under -1, "open" and "1" both give 1, and
        // "Closed" gives -1.
        if (matchType == -1) {
            Iterator<EnumItem> i = choiceEnums.iterator();
            while (i.hasNext()) {
                EnumItem enumChoice = i.next();
                if (enumLabel.equalsIgnoreCase(enumChoice.getEnumItemName())
                        || (isNumber && (testValue == enumChoice.getEnumItemNumber())) 
                        ) {
                    enumItemNumber = enumChoice.getEnumItemNumber();
                }
            }
        } else {
            Iterator<EnumItem> i = choiceEnums.iterator();
            while (i.hasNext()) {
                EnumItem enumChoice = i.next();

                // With matchType 2 and a non-numeric label, the -1 default is compared, so only an
                // item numbered -1 would match. Any matchType other than 4 or 2 matches nothing.
                if ((matchType == 4 
                        && enumLabel.equalsIgnoreCase(enumChoice.getEnumItemName()))
                    || (matchType == 2
                            && testValue == enumChoice.getEnumItemNumber())
                        ) {
                    enumItemNumber = enumChoice.getEnumItemNumber();
                }
            }
        }

        return enumItemNumber;
    }

    public int getAliasCount() {
        // Counts entries in the table id map, so it returns 0 when no table fields were loaded.
        if (tableFieldsById == null) {
            return 0;
        }
        return tableFieldsById.size();
    }

    public int getFieldCount() {
        // Counts distinct ids in the form id map, so alias and history name keys are not counted;
        // it returns 0 before loadFields.
        if (fieldsById == null) {
            return 0;
        }
        return fieldsById.size();
    }

    public boolean isLoadDefaults() {
        return loadDefaults;
    }


    public void setLoadDefaults(boolean loadDefaults) {
        this.loadDefaults = loadDefaults;
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    public boolean isInitialized() {
        return this.initialized;
    }

    public boolean isTrackingEnabled() {
        return this.tracking;
    }

    public void setTrackingEnabled(boolean flag) {
        this.tracking = flag;
    }

    public void setAliasNames(ArrayList<String> autoLinkAliases) {
        this.aliasNames = autoLinkAliases;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }
}
