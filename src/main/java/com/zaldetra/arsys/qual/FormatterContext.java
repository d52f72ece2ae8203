package com.zaldetra.arsys.qual;

import com.zaldetra.arsys.api.Field;

import java.util.Locale;

/**
 * What a formatter asks of its field context: field lookup, the current field, the locale and the
 * flags that shape the text.
 */
public interface FormatterContext {
	/**
	 * The key may be a field id or a field name.
	 */
	public Field getField2(String key);
	public Field getFieldByLabel(String label);
	public boolean isDateTimeType();
	public int getFieldType();
	public Locale getLocale();
	/**
	 * Reports the same flag that setStrictMode sets.
	 */
	public boolean isStrictMode();
	public boolean isTrackingEnabled();
	public void setTrackingEnabled(boolean flag);
	public void setCurrentField(Field field);
	public Field getCurrentField();
	public Field getTableFieldForColumn(Field columnField);
	public int getAliasCount();
}
