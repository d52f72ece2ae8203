package com.zaldetra.arsys.api;

import com.zaldetra.arsys.api.internal.ConversionUtil;
import com.zaldetra.arsys.qual.FieldContext;
import com.zaldetra.arsys.qual.FieldContextImpl;
import com.zaldetra.arsys.qual.QualifierParser;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ARQualifierHelper implements Cloneable, Serializable {

    private static final long serialVersionUID = -2625307522910422744L;

    private HashMap<String, Field> m_localFieldLabelMap = null;
    private HashMap<String, Field> m_localFieldIdMap = null;
    private int m_vuiId = 0;
    private HashMap<String, Field> m_remoteFieldNameMap = null;
    private HashMap<String, Field> m_remoteFieldIdMap = null;

    private native QualifierInfo
            parseQualification(String qualification, String anchorForm, int vuiId)
                    throws ARException;

    /**
     * Parses the qualification string into a QualifierInfo object without a tag.
     * 
     * @param qualification The qualification to be parsed into a {@link QualifierInfo} object.
     * @param anchorForm Specifies the form that the qualification determines the field names and
     *        values from.
     * @return The parsed QualifierInfo object, or null if the field maps have not been set.
     * @throws ARException If the qualification cannot be parsed.
     */
    public QualifierInfo parseQualification(String qualification, String anchorForm)
            throws ARException {
        return parseQualification(qualification, anchorForm, null);
    }

    /**
     * Parses the qualification string into a QualifierInfo object, either with the legacy native
     * parser or with the Java qualifier parser, depending on the configuration.
     * 
     * @param qualification The qualification to be parsed into a {@link QualifierInfo} object.
     * @param anchor Specifies the form that the qualification determines the field names from.
     * @param tag tag passed to the field context of the parser
     * @return The parsed QualifierInfo object, or null if the field maps have not been set.
     * @throws ARException If this api is unable to parse the qualification.
     */
    public QualifierInfo parseQualification(String qualification, String anchor, String tag)
            throws ARException {
        QualifierInfo result = null;
        if (m_localFieldLabelMap == null)
            return result;
        if (Config.getInstance().getUseLegacyQualParser()) {
            result = parseQualification(qualification, anchor, m_vuiId);
        } else {
            ArrayList<Field> fieldList = null;
            ArrayList<Field> remoteFieldList = null;
            if (m_localFieldIdMap != null) {
                fieldList = new ArrayList<Field>(m_localFieldIdMap.values());
            }
            if (m_remoteFieldNameMap != null) {
                remoteFieldList = new ArrayList<Field>(m_remoteFieldNameMap.values());
            }
            // Collect every label that maps to field 15.
            ArrayList<String> historyFieldList = new ArrayList<String>();
            Field historyField = getLocalField(String.valueOf(15));
            if (historyField != null) {
                for (String key : m_localFieldLabelMap.keySet()) {
                    if (m_localFieldLabelMap.get(key).equals(historyField)) {
                        historyFieldList.add(key);
                    }
                }
            }
            String schema = "";
            FieldContext ctx =
                    new FieldContextImpl(fieldList, m_vuiId, schema, remoteFieldList, null,
                            historyFieldList);
            ctx.setTag(tag);
            result = QualifierParser.parseQualifier(qualification, ctx);
        }
        return result;
    }

    /**
     * Builds the local and remote field maps. Column, page holder, page, table and trim fields are
     * skipped. For a non-zero vui Id the local labels are taken from the display properties. A
     * history alias, derived from field 7, is mapped to field 15.
     * 
     * @param listLocalFields available local fields
     * @param vuiId vui Id
     * @param historyFieldAlias history field alias
     * @param listRemoteFields available remote fields
     */
    public void generateFieldMaps(List<Field> listLocalFields, int vuiId, String historyFieldAlias,
            List<Field> listRemoteFields) {
        Field deletedField = null;
        String historyAliasName = null;

        this.m_localFieldLabelMap = new HashMap<String, Field>();
        this.m_localFieldIdMap = new HashMap<String, Field>();
        if (listRemoteFields != null && listRemoteFields.size() > 0) {
            this.m_remoteFieldNameMap = new HashMap<String, Field>();
            this.m_remoteFieldIdMap = new HashMap<String, Field>();
        }
        this.m_vuiId = vuiId;

        for (int i = 0; i < listLocalFields.size(); ++i) {
            String aliasName = null;
            DataType dataType = DataType.toDataType(listLocalFields.get(i).getDataType());

            if (DataType.COLUMN.equals(dataType) || DataType.PAGE_HOLDER.equals(dataType)
                    || DataType.PAGE.equals(dataType) || DataType.TABLE.equals(dataType)
                    || DataType.TRIM.equals(dataType)) {
                continue;
            }

            DisplayInstanceMap displayInstanceMap = listLocalFields.get(i).getDisplayInstance();

            if (vuiId == 0) {
                aliasName = listLocalFields.get(i).getName();
            } else {
                Value alias = displayInstanceMap.getProperty(vuiId, new Integer(20));
                if (alias != null) {
                    aliasName = alias.toString();
                } else {
                    aliasName = listLocalFields.get(i).getName();
                }
            }
            if (listLocalFields.get(i).getFieldID() == 7
                    && aliasName != null) {
                historyAliasName =
                        historyFieldAlias != null && historyFieldAlias.length() > 0 ? aliasName
                                + historyFieldAlias : aliasName + "-History";
                m_localFieldIdMap.put(new Integer(listLocalFields.get(i).getFieldID())
                        .toString(), listLocalFields.get(i));
                m_localFieldLabelMap.put(aliasName, listLocalFields.get(i));
            } else if (listLocalFields.get(i).getFieldID() == 15
                    && aliasName != null) {
                deletedField = listLocalFields.get(i);
                m_localFieldIdMap.put(new Integer(listLocalFields.get(i).getFieldID())
                        .toString(), listLocalFields.get(i));
            } else if (aliasName != null) {
                m_localFieldIdMap.put(new Integer(listLocalFields.get(i).getFieldID())
                        .toString(), listLocalFields.get(i));
                m_localFieldLabelMap.put(aliasName, listLocalFields.get(i));
            }
        }
        if (historyAliasName != null && deletedField != null) {
            m_localFieldLabelMap.put(historyAliasName, deletedField);
        }
        historyAliasName = null;
        deletedField = null;
        if (listRemoteFields == null || listRemoteFields.isEmpty()) {
            return;
        }
        for (int i = 0; i < listRemoteFields.size(); ++i) {
            String aliasName = null;
            DataType dataType = DataType.toDataType(listRemoteFields.get(i).getDataType());
            if (DataType.COLUMN.equals(dataType) || DataType.PAGE_HOLDER.equals(dataType)
                    || DataType.PAGE.equals(dataType) || DataType.TABLE.equals(dataType)
                    || DataType.TRIM.equals(dataType)) {
                continue;
            }
            listRemoteFields.get(i).getDisplayInstance();
            aliasName = listRemoteFields.get(i).getName();
            if (listRemoteFields.get(i).getFieldID() == 7
                    && aliasName != null) {
                historyAliasName = aliasName + "-History";
                m_remoteFieldIdMap.put(
                        new Integer(listRemoteFields.get(i).getFieldID()).toString(),
                        listRemoteFields.get(i));
                m_remoteFieldNameMap.put(aliasName, listRemoteFields.get(i));
            } else if (listRemoteFields.get(i).getFieldID() == 15
                    && aliasName != null) {
                deletedField = listRemoteFields.get(i);
                m_remoteFieldIdMap.put(
                        new Integer(listRemoteFields.get(i).getFieldID()).toString(),
                        listRemoteFields.get(i));
            } else if (aliasName != null) {
                m_remoteFieldIdMap.put(
                        new Integer(listRemoteFields.get(i).getFieldID()).toString(),
                        listRemoteFields.get(i));
                m_remoteFieldNameMap.put(aliasName, listRemoteFields.get(i));
            }
        }
        if (historyAliasName != null && deletedField != null) {
            m_remoteFieldNameMap.put(historyAliasName, deletedField);
        }
    }

    /**
     * Returns vui Id.
     * 
     * @return vui Id
     */
    public int getVuiId() {
        return m_vuiId;
    }

    /**
     * Returns local field label map.
     * 
     * @return local field label map
     */
    public HashMap<String, Field> getLocalFieldLabelMap() {
        return m_localFieldLabelMap;
    }

    /**
     * Sets local field label map.
     * 
     * @param localFieldLabelMap field label map
     * @param vuiId vui Id
     */
    public void setLocalFieldLabelMap(Map<String, Field> localFieldLabelMap, int vuiId) {
        this.m_localFieldLabelMap = toHashMap(localFieldLabelMap);
        this.m_vuiId = vuiId;
    }

    /**
     * Returns remote field name map.
     * 
     * @return remote field name map
     */
    public HashMap<String, Field> getRemoteFieldNameMap() {
        return m_remoteFieldNameMap;
    }

    /**
     * Sets remote field name map.
     * 
     * @param remoteFieldNameMap field name map
     */
    public void setRemoteFieldNameMap(Map<String, Field> remoteFieldNameMap) {
        this.m_remoteFieldNameMap = toHashMap(remoteFieldNameMap);
    }

    /**
     * Returns local field Id map.
     * 
     * @return local field Id map
     */
    public HashMap<String, Field> getLocalFieldIdMap() {
        return m_localFieldIdMap;
    }

    /**
     * Sets local field Id map.
     * 
     * @param localFieldIdMap local field Id map
     */
    public void setLocalFieldIdMap(Map<String, Field> localFieldIdMap) {
        this.m_localFieldIdMap = toHashMap(localFieldIdMap);
    }

    /**
     * Returns remote field Id map.
     * 
     * @return remote field Id map
     */
    public HashMap<String, Field> getRemoteFieldIdMap() {
        return m_remoteFieldIdMap;
    }

    /**
     * Sets remote field Id map.
     * 
     * @param remoteFieldIdMap remote field Id map
     */
    public void setRemoteFieldIdMap(Map<String, Field> remoteFieldIdMap) {
        this.m_remoteFieldIdMap = toHashMap(remoteFieldIdMap);
    }

    /**
     * Returns the map itself when it is a HashMap, else a HashMap copy of it.
     */
    private static HashMap<String, Field> toHashMap(Map<String, Field> map) {
        return map == null || map instanceof HashMap ? (HashMap<String, Field>) map
                : new HashMap<String, Field>(map);
    }

    /**
     * Returns local field with input value.
     * 
     * @param inValue input value to compare
     * @return local Field
     */
    public Field getLocalField(String inValue) {
        Field field = null;

        if (m_localFieldLabelMap != null && m_vuiId == 0 && m_remoteFieldNameMap != null) {
            if (field == null && m_remoteFieldIdMap != null) {
                field = m_remoteFieldIdMap.get(inValue);
                if (field == null) {
                    int idx = ConversionUtil.getIntValue(inValue);
                    if (idx != 0) {
                        field = m_remoteFieldIdMap.get(String.valueOf(idx));
                    }
                }
            }
            if (field == null && m_remoteFieldNameMap != null) {
                field = m_remoteFieldNameMap.get(inValue);
            }
        } else {
            if (field == null && m_localFieldIdMap != null) {
                field = m_localFieldIdMap.get(inValue);
                if (field == null) {
                    int idx = ConversionUtil.getIntValue(inValue);
                    if (idx != 0) {
                        field = m_localFieldIdMap.get(String.valueOf(idx));
                    }
                }
            }
            if (field == null && m_localFieldLabelMap != null) {
                field = m_localFieldLabelMap.get(inValue);
            }
        }

        return field;
    }

    /**
     * Returns remote field with input value.
     * 
     * @param inValue input value to compare
     * @return remote Field
     */
    public Field getRemoteField(String inValue) {
        Field field = null;

        if (m_localFieldLabelMap != null && m_vuiId == 0 && m_remoteFieldNameMap != null) {
            if (field == null && m_localFieldIdMap != null) {
                field = m_localFieldIdMap.get(inValue);
                if (field == null) {
                    int idx = ConversionUtil.getIntValue(inValue);
                    if (idx != 0) {
                        field = m_localFieldIdMap.get(String.valueOf(idx));
                    }
                }
            }
            if (field == null && m_localFieldLabelMap != null) {
                field = m_localFieldLabelMap.get(inValue);
            }
        } else {
            if (field == null && m_remoteFieldIdMap != null) {
                field = m_remoteFieldIdMap.get(inValue);
                if (field == null) {
                    int idx = ConversionUtil.getIntValue(inValue);
                    if (idx != 0) {
                        field = m_remoteFieldIdMap.get(String.valueOf(idx));
                    }
                }
            }
            if (field == null && m_remoteFieldNameMap != null) {
                field = m_remoteFieldNameMap.get(inValue);
            }
        }

        return field;
    }

    /**
     * Performs a shallow clone of this object. The field maps are shared with the clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        ARQualifierHelper arq = (ARQualifierHelper) super.clone();
        arq.m_localFieldLabelMap = this.m_localFieldLabelMap;
        arq.m_localFieldIdMap = this.m_localFieldIdMap;
        arq.m_vuiId = this.m_vuiId;
        arq.m_remoteFieldNameMap = this.m_remoteFieldNameMap;
        arq.m_remoteFieldIdMap = this.m_remoteFieldIdMap;
        return arq;
    }

    /**
     * Returns Enum value for corresponding enum alias. Field 15 is looked up as field 7.
     * 
     * @param fieldName field name
     * @param alias field alias
     * @return enum value
     */
    public String getEnumValueFromAlias(String fieldName, String alias) {
        if (fieldName.equals((new Integer(15)).toString())) {
            fieldName = (new Integer(7)).toString();
        }
        Field field = this.m_localFieldIdMap.get(fieldName);
        if (field == null) {
            int idx = ConversionUtil.getIntValue(fieldName);
            if (idx != 0) {
                field = this.m_localFieldIdMap.get(String.valueOf(idx));
            }
        }
        if (field instanceof SelectionField) {
            SelectionField selectionField = (SelectionField) field;
            return selectionField.getEnumValueFromAlias(this.m_vuiId, alias);
        }
        return null;
    }

    /**
     * Returns enum alias for corresponding enum value.
     * 
     * @param fieldName field name
     * @param enumValue enum value
     * @return enum alias
     */
    public String getEnumAliasFromValue(String fieldName, int enumValue) {
        Field field = this.m_localFieldIdMap.get(fieldName);
        if (field == null) {
            int idx = ConversionUtil.getIntValue(fieldName);
            if (idx != 0) {
                field = this.m_localFieldIdMap.get(String.valueOf(idx));
            }
        }
        if (field instanceof SelectionField) {
            SelectionField selectionField = (SelectionField) field;
            return selectionField.getEnumAliasFromValue(this.m_vuiId, enumValue);
        }
        return null;
    }

    /**
     * Clear all data in the field maps.
     */
    public void clear() {
        Util.clearMap(m_localFieldLabelMap);
        Util.clearMap(m_localFieldIdMap);
        Util.clearMap(m_remoteFieldNameMap);
        Util.clearMap(m_remoteFieldIdMap);
    }

    /**
     * Releases the field map references on finalization.
     */
    @Override
    protected void finalize() throws Throwable {
        try {
            m_localFieldLabelMap = null;
            m_localFieldIdMap = null;
            m_remoteFieldNameMap = null;
            m_remoteFieldIdMap = null;
        } finally {
            super.finalize();
        }
    }

    /**
     * Returns the string representation of this object;
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this, Config.getInstance().getToStringStyle())
                .append("Local Field Label Map", m_localFieldLabelMap)
                .append("Local Field Id Map", m_localFieldIdMap)
                .append("Vui Id", m_vuiId)
                .append("Remote Field Name Map", m_remoteFieldNameMap)
                .append("Remote Field Id Map", m_remoteFieldIdMap).toString();
    }

    /**
     * Returns the hash code value for this object;
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37).append(m_localFieldLabelMap)
                .append(m_localFieldIdMap).append(m_vuiId).append(m_remoteFieldNameMap)
                .append(m_remoteFieldIdMap).toHashCode();
    }

    /**
     * Equality test over the object's data members.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ARQualifierHelper)) {
            return false;
        }
        if (this == obj) {
            return true;
        }

        ARQualifierHelper another = (ARQualifierHelper) obj;
        return new EqualsBuilder().append(this.m_localFieldLabelMap, another.m_localFieldLabelMap)
                .append(this.m_localFieldIdMap, another.m_localFieldIdMap)
                .append(this.m_vuiId, another.m_vuiId)
                .append(this.m_remoteFieldNameMap, another.m_remoteFieldNameMap)
                .append(this.m_remoteFieldIdMap, another.m_remoteFieldIdMap).isEquals();
    }

    /**
     * Returns field with input value.
     * 
     * @param inValue input value to compare
     * @return Field
     */
    public Field getField(String inValue) {
        Field field = null;
        if (m_localFieldLabelMap != null && m_remoteFieldIdMap != null) {
            field = m_remoteFieldIdMap.get(inValue);
            if (field == null) {
                int idx = ConversionUtil.getIntValue(inValue);
                if (idx != 0) {
                    field = m_remoteFieldIdMap.get(String.valueOf(idx));
                }
            }
            if (field == null && m_remoteFieldNameMap != null) {
                field = m_remoteFieldNameMap.get(inValue);
                int idx = ConversionUtil.getIntValue(inValue);
                if (field == null && idx != 0) {
                    field = m_remoteFieldIdMap.get(String.valueOf(idx));
                }
            }
        }
        return field;
    }

}
