/*
 * Extends FieldContext with a focused Field and its index, label, description, text and attached
 * QualifierInfo. getField3 forwards to getField, and getFieldByName forwards to getField2.
 */
package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.Field;
import com.zaldetra.arsys.api.QualifierInfo;

public abstract interface FieldQualifier extends FieldContext
{
  public abstract Field getField();

  public default Field getField3() { return getField(); }

  public default Field getFieldByName(String name) { return getField2(name); }

  public abstract void setField(Field paramField);

  public abstract int getIndex();

  public abstract String getLabel();

  public abstract String getDescription();

  public abstract QualifierInfo getQualifierInfo();

  public abstract void setQualifierInfo(QualifierInfo paramQualifierInfo);

  public abstract String getText();
}
