/*
 * Implements FieldQualifier on top of FieldContextImpl, keeping the focused field, index, label,
 * description, text and qualifier info in plain fields. The full constructor also passes the
 * workflow field id and the field lists to the context, then sets the field type and locale. The
 * short constructor sets only the focus field, the inherited autoUpdate flag and the locale.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.QualifierInfo;

import java.util.List;

public class FieldQualifierImpl extends FieldContextImpl
  implements FieldQualifier
{
  private Field field;
  private int index;
  private String label;
  private String description;
  private String text;
  /**
   * No constructor sets this, so it stays null until setQualifierInfo is called.
   */
  private QualifierInfo qualifierInfo;

  public FieldQualifierImpl(List<Field> objectFields, int workflowFieldId, String currentField, List<Field> objectFieldsAll, String serverName, Field focusField, String originalText, int currentIdx, String currentFieldLabel, String currentFieldDescription, int originalWorkflowFieldID)
  {
    super(objectFields, workflowFieldId, currentField, objectFieldsAll);

    this.field = focusField;
    this.index = currentIdx;
    this.label = currentFieldLabel;
    this.description = currentFieldDescription;
    this.text = originalText;
    // The field type comes from originalWorkflowFieldID, not from the workflowFieldId passed to
    // the superclass.
    setFieldType(originalWorkflowFieldID);
    setLocale(serverName);
  }

  /**
   * Index stays 0, and label, description and text stay null unless set later.
   */
  public FieldQualifierImpl(List<Field> objectFields, String serverName, Field focusField, boolean autoUpdate)
  {
    super(objectFields);
    this.field = focusField;
    this.autoUpdate = autoUpdate;
    setLocale(serverName);
  }

  @Override
  public Field getField() {
    return this.field;
  }

  @Override
  public void setField(Field field)
  {
    this.field = field;
  }

  @Override
  public int getIndex() {
    return this.index;
  }

  @Override
  public String getLabel()
  {
    return this.label;
  }

  @Override
  public String getDescription()
  {
    return this.description;
  }

  @Override
  public QualifierInfo getQualifierInfo()
  {
    return this.qualifierInfo;
  }

  @Override
  public void setQualifierInfo(QualifierInfo qualifierInfo)
  {
    this.qualifierInfo = qualifierInfo;
  }

  @Override
  public String getText()
  {
    return this.text;
  }

  public void setText(String text)
  {
    this.text = text;
  }

  public void setIndex(int currentIdx) {
    this.index = currentIdx;
  }
}
