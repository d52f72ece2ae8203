/*
 * Holds one set of date, time and date-time formats, each built lazily on first get, mostly
 * through LocaleUtil. The date-time format is derived from the other two, so setting the date or
 * time format drops the cached date-time format and it is rebuilt on next use. A custom date
 * pattern builds the date format at once, while custom time and date-time patterns only clear
 * their cached format. The stored locale is read only when building the date-time format, and the
 * time zone is only stored.
 */
package com.zaldetra.arsys.utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

public class LocaleInfo {


    /**
     * A null pattern means the default style is used when the matching format is built.
     */
    private String customDateFormatPattern = null;
    private String customTimeFormatPattern = null;
    private String customDateTimeFormatPattern = null;
    private DateFormat dateFormat = null;
    private DateFormat timeFormat = null;
    private DateFormat dateTimeFormat = null;
    private TimeZone timeZone = null;
    private Locale locale = null;

    public LocaleInfo() {
    }

    public LocaleInfo(Locale locale) {
        this.locale = locale;
    }

    public String getCustomDateFormatPattern() {
        return customDateFormatPattern;
    }

    public void setCustomDateFormatPattern(String customDateFormatPattern) {
        this.customDateFormatPattern = customDateFormatPattern;
        // A null pattern makes LocaleUtil return its own shared date format object, not a new one.
        // Going through setDateFormat also clears the cached date-time format.
        this.setDateFormat(LocaleUtil.getDateFormat(customDateFormatPattern));
    }

    public String getCustomTimeFormatPattern() {
        return customTimeFormatPattern;
    }

    public void setCustomTimeFormatPattern(String customTimeFormatPattern) {
        this.customTimeFormatPattern = customTimeFormatPattern;
        // Clearing through setTimeFormat drops both caches, so the next get builds from the new
        // pattern.
        this.setTimeFormat(null);
    }

    public void setCustomDateTimeFormatPattern(String customDateTimeFormatPattern) {
        this.customDateTimeFormatPattern = customDateTimeFormatPattern;
        // Only the date-time cache depends on this pattern, so the date and time formats are kept.
        this.dateTimeFormat = null;
    }

    public String getCustomDateTimeFormatPattern() {
        return customDateTimeFormatPattern;
    }

    public DateFormat getDateFormat() {
        if (dateFormat == null) {
            if (customDateFormatPattern == null) {
                // LocaleUtil's SHORT style widens a two-digit year, so "M/d/yy" becomes
                // "M/d/yyyy". It uses LocaleUtil's locale and zone, not this instance's.
                dateFormat = LocaleUtil.getDateFormat(DateFormat.SHORT);
            } else {
                dateFormat = LocaleUtil.getDateFormat(customDateFormatPattern);
            }
        }

        return dateFormat;
    }

    public void setDateFormat(DateFormat dateFormat) {
        this.dateFormat = dateFormat;
        this.dateTimeFormat = null;
    }

    public DateFormat getTimeFormat() {
        if (timeFormat == null) {
            // Without a pattern, the JVM default locale and zone are used, unlike the date format.
            if (customTimeFormatPattern == null)
                timeFormat = DateFormat.getTimeInstance();
            else
                timeFormat = LocaleUtil.getTimeFormat(customTimeFormatPattern);
        }

        return timeFormat;
    }

    public void setTimeFormat(DateFormat timeFormat) {
        this.timeFormat = timeFormat;
        this.dateTimeFormat = null;
    }

    /**
     * Without a custom pattern, this joins the date and time patterns with one space. Without a
     * locale, LocaleUtil's locale is used, as for the date format. The casts assume
     * SimpleDateFormat. If construction throws, for example on an invalid custom pattern, the field
     * stays null, null is returned, and the next call tries again.
     */
    public DateFormat getDateTimeFormat() {
        if (dateTimeFormat == null) {
            try {
                if (customDateTimeFormatPattern == null)
                    dateTimeFormat = new SimpleDateFormat(((SimpleDateFormat) getDateFormat()).toPattern() + " " + ((SimpleDateFormat) getTimeFormat()).toPattern(), getLocale() == null ? LocaleUtil.getLocale() : getLocale());
                else
                	dateTimeFormat = new SimpleDateFormat(customDateTimeFormatPattern, getLocale() == null ? LocaleUtil.getLocale() : getLocale());
            } catch (Exception e) {
            }
        }
        return dateTimeFormat;
    }

    public void setDateTimeFormat(DateFormat dateTimeFormat) {
        // A format set here stays until a date, time or custom pattern setter clears it.
        this.dateTimeFormat = dateTimeFormat;
    }

    public TimeZone getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public Locale getLocale() {
        return locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }
}
