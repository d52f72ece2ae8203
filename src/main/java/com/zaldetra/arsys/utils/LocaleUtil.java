package com.zaldetra.arsys.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Process-wide locale, time zone and cached formats held in static fields. Every caller of the
 * static methods shares the same cached DateFormat instances.
 */
public final class LocaleUtil {

    
    /**
     * specifies date format and time format should be taken into account
     * when parsing the date
     */
    public static final int DATETIME = 0;

    /**
     * specifies only date format should be taken into account when parsing
     * the date
     */
    public static final int DATE_ONLY = 1;

    /**
     * specifies only time format should be taken into account when parsing 
     * the date
     */
    public static final int TIME_ONLY = 2;


    private static final int[] dateStyles = {DateFormat.SHORT, DateFormat.MEDIUM, DateFormat.LONG, DateFormat.FULL};

    private static String customDateFormat = null;
    private static String customTimeFormat = null;
    /**
     * These are tried after the locale styles. The empty entry, once trimmed, leaves the date
     * pattern alone, so a bare date can match.
     */
    private static String[] timePatterns = {"H:mm:ss", "H:mm", ""};
    /**
     * The order here is the order in which parseDateTime retries with substituted separators.
     * applySeparator also uses these characters to find separators to replace.
     */
    private static final char[] separators = {'/', '-', '.'};
    private static DateFormat dateFormat = null;
    private static DateFormat timeFormat = null;
    private static DateFormat dateTimeFormat = null;
    private static TimeZone timeZone = null;
    private static Locale locale = null;
    /**
     * This must stay below the locale field. Static initializers run in textual order, so
     * declaring it earlier would let "locale = null" overwrite the default set by the constructor.
     */
    private static final LocaleUtil instance = new LocaleUtil();

    private LocaleUtil() {
        LocaleUtil.setLocale(Locale.getDefault());
    }


    /**
     * Formats date according to current system <code>Locale</code> and current time zone.
     *
     * @param date date to format
     * @return A String containing date in localized format
     */
    public static String formatDate(Date date) {
        // A null date formats the current time.
        if (date != null) {
            return getDateFormat().format(date);
        } else {
            return getDateFormat().format(new Date());
        }
    }


    /**
     * Formats date according to current system <code>Locale</code> and current time zone.
     *
     * @param date date to format
     * @return A String containing date in localized format
     */
    public static String formatDateTime(Date date) {
        if (date != null) {
            // Each part uses its own cached format, and the two are joined by a single space.
            return getDateFormat().format(date) + " " + getTimeFormat().format(date);
        } else {
            Date curDate = new Date();
            return getDateFormat().format(curDate) + " " + getTimeFormat().format(curDate);
        }
    }


    /**
     * Formats date according to current system <code>Locale</code> and current time zone.
     *
     * @param date date to format
     * @return A String containing date in localized format
     */
    public static String formatTime(Date date) {
        if (date != null) {
            return getTimeFormat().format(date);
        } else {
            return getTimeFormat().format(new Date());
        }
    }


    public static String getCustomDateFormat() {
        return customDateFormat;
    }

    public static String getCustomTimeFormat() {
        return customTimeFormat;
    }


    private static DateFormat getCombinedDateTimeFormat() {
        if (dateTimeFormat == null) {
            // This is built from the date and time patterns current at first use, and rebuilt
            // after either format is set. If construction fails, null is returned.
            initDateTimeFormat(((SimpleDateFormat) getDateFormat()).toPattern() + " " + ((SimpleDateFormat) getTimeFormat()).toPattern());
        }
        return dateTimeFormat;
    }


    /**
     * Returns the currently used date format.
     *
     * @return a date format
     */
    public static DateFormat getDateFormat() {
        if (dateFormat == null) {
            if (customDateFormat == null) {
                dateFormat = LocaleUtil.getDateFormat(DateFormat.SHORT);
            } else {
                dateFormat = LocaleUtil.getDateFormat(customDateFormat);
            }
        }

        return dateFormat;
    }


    /**
     * Applies the provided <code>DateFormat</code> to the current <code>Locale</code>,
     * with the time zone of {@link #getTimeZone()}.
     *
     * @param dfStyle Style of <code>DateFormat</code> as
     *                defined in {@link DateFormat}.
     * @return The provided <code>DateFormat</code> style applied
     *         to current <code>Locale</code> and time zone.
     */
    public static DateFormat getDateFormat(final int dfStyle) {
        DateFormat format = SimpleDateFormat.getDateInstance(
                dfStyle, locale);
        // Only a SHORT pattern without "yyyy" is widened, for example "M/d/yy" becomes "M/d/yyyy".
        // A pattern with a single "y" is left as is.
        if (dfStyle == DateFormat.SHORT &&
                format instanceof SimpleDateFormat) {
            final SimpleDateFormat sdf = ((SimpleDateFormat) format);
            final String oldPattern = sdf.toPattern();
            if (!oldPattern.contains("yyyy")) {
                final String newPattern = oldPattern.replaceAll("yy", "yyyy");
                sdf.applyPattern(newPattern);
                format = sdf;
            }
        }
        // Every call returns a new instance carrying the current class time zone.
        format.setTimeZone(getTimeZone());
        return format;
    }


    public static DateFormat getDateFormat(String pattern) {
        // A null pattern returns the shared cached format itself, not a copy.
        if (pattern == null) {
            return getDateFormat();
        }
        // The MEDIUM instance is only a carrier for the locale's symbols. Its pattern is replaced
        // entirely.
        DateFormat format = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, locale);
        if (format instanceof SimpleDateFormat) {
            ((SimpleDateFormat) format).applyPattern(pattern);
        }
        format.setTimeZone(getTimeZone());
        return format;
    }


    /**
     * Applies the provided <code>DateFormat</code> styles to the current <code>Locale</code>.
     *
     * @param dfStyle   Style of <code>DateFormat</code> as
     *                  defined in {@link DateFormat}.
     * @param timeStyle Style of <code>DateFormat</code> as
     *                  defined in {@link DateFormat}.
     * @return The provided <code>DateFormat</code> styles and
     *         applied to current <code>Locale</code> and time zone.
     */
    public static DateFormat getDateTimeFormat(final int dfStyle,
                                               final int timeStyle) {
        DateFormat format = SimpleDateFormat.getDateTimeInstance(
                dfStyle, timeStyle, locale);
        // This widens the year on the combined pattern, for example "M/d/yy h:mm a" becomes
        // "M/d/yyyy h:mm a". The time part has no "yy" to change.
        if (dfStyle == DateFormat.SHORT &&
                format instanceof SimpleDateFormat) {
            final SimpleDateFormat sdf = ((SimpleDateFormat) format);
            final String oldPattern = sdf.toPattern();
            if (!oldPattern.contains("yyyy")) {
                final String newPattern = oldPattern.replaceAll("yy", "yyyy");
                sdf.applyPattern(newPattern);
                format = sdf;
            }
        }
        format.setTimeZone(getTimeZone());
        return format;
    }


    public static synchronized LocaleUtil getInstance() {
        return instance;
    }


    /**
     * Returns the locale set via <code>setLocale()</code> or
     * system default.
     *
     * @return the currently active locale
     */
    public static Locale getLocale() {
        return locale;
    }


    /**
     * takes a String and returns the java.util.Locale object represented by it
     *
     * @param localeIn the locale name in the format language_country or language
     */
    public static Locale parseLocale(String localeIn) {
        // Null or empty input gives null. setLocale(String) turns that null into the JVM default.
        if ((localeIn == null) || "".equals(localeIn)) {
            return null;
        }

        String languageCode = "";
        String countryCode = "";

        Locale result = null;
        // Examples: "en_US.UTF-8" gives en/US, "fr" gives fr, "UTF-8" alone gives null, and three
        // parts such as "en_US_POSIX" give null.
        String localeComponents[] = localeIn.split("_");
        switch (localeComponents.length) {
            case 2: //language and country
                int dotPos = localeComponents[1].indexOf(".");
                countryCode = dotPos >= 0 ? localeComponents[1].substring(0, dotPos) : localeComponents[1];
                result = new Locale(localeComponents[0], countryCode);
                break;
            case 1: //language only
                if (localeComponents[0] != null)
                    // an encoding name alone is not a locale
                    if (!localeComponents[0].equalsIgnoreCase("UTF-8")) {
                        languageCode = localeComponents[0];
                        result = new Locale(languageCode);
                    }
                break;
        }
        return result;
    }


    public static DateFormat getTimeFormat() {
        if (timeFormat == null) {
            if (customTimeFormat == null) {
                // Created with the class locale and time zone, like the date format.
                timeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT, getLocale());
                timeFormat.setTimeZone(getTimeZone());
            } else {
                timeFormat = getTimeFormat(customTimeFormat);
            }
        }

        return timeFormat;
    }


    public static DateFormat getTimeFormat(String pattern) {
        if (pattern == null) {
            return getTimeFormat();
        }
        // The class-locale instance only carries symbols. Its pattern is replaced, then the
        // class time zone is set.
        DateFormat timeFormat = DateFormat.getTimeInstance(DateFormat.DEFAULT, getLocale());
        if (timeFormat instanceof SimpleDateFormat) {
            ((SimpleDateFormat) timeFormat).applyPattern(pattern);
        }
        timeFormat.setTimeZone(getTimeZone());
        return timeFormat;
    }


    /**
     * Takes date and time string and returns the corresponding Date object.
     *
     * @param dateTimeString String containing date or time
     * @param timeOrTypeFlag integer value that shows what is inside <code>dateTimeString</code>
     * @return the parsed Date object
     */
    public static Date parseDateTime(String dateTimeString, int timeOrTypeFlag) {
        return parseDateTime(dateTimeString, timeOrTypeFlag, true);
    }


    public static Date parseDateTime(String dateTimeString, int timeOrTypeFlag, boolean usePatternsFromLocale) {
        return parseDateTime(dateTimeString, timeOrTypeFlag, locale, usePatternsFromLocale);
    }


    public static Date parseDateTime(String dateTimeString, int timeOrTypeFlag, Locale _locale) {
        return parseDateTime(dateTimeString, timeOrTypeFlag, _locale, true);
    }


    public static Date parseDateTime(String dateTimeString, int timeOrTypeFlag, Locale _locale, boolean usePatternsFromLocale) {
        // A null zone ID reads a date-time in the zone formatDateTime writes it in, that of the
        // current date format. Date-only and time-only input is read in the JVM default zone.
        return parseDateTime(dateTimeString, timeOrTypeFlag, _locale, true, null);
    }


    public static Date parseDateTime(String dateTimeString, 
                                     int timeOrTypeFlag, 
                                     Locale _locale, 
                                     boolean usePatternsFromLocale,
                                     String timeZoneID) {

        try {
            // Numeric input is an epoch value. Exactly ten characters count as seconds, for
            // example "1234567890" becomes 1234567890000 ms. Any other length is taken as
            // milliseconds.
            long dateTime = Long.parseLong(dateTimeString);
            if (dateTimeString.length() == 10) {
                dateTime *= 1000;
            }
            return new Date(dateTime);
        } catch (NumberFormatException e) {
            TimeZone tz = timeOrTypeFlag == DATETIME ? getDateFormat().getTimeZone() : TimeZone.getDefault();
            // Null or empty keeps, for a date-time, the zone of the date format formatDateTime
            // uses, and for date-only and time-only input the JVM default, in which
            // OperandConverter reads their fields. An unknown ID gives GMT, per
            // TimeZone.getTimeZone.
            if ( timeZoneID != null && !timeZoneID.equals("") ) {
               tz = TimeZone.getTimeZone(timeZoneID);
            }
         
            // Separator 0 tries the locale patterns unchanged. After that, each of '/', '-' and
            // '.' is substituted in turn. The first non-null result wins.
            Date result = parseDateCandidate(dateTimeString, timeOrTypeFlag, _locale, (char) 0, tz);
            if (result != null) {
                return result;
            }
            int separatorCount = separators.length;
            for (int i = 0; i < separatorCount; i++) {
                result = parseDateCandidate(dateTimeString, timeOrTypeFlag, _locale, separators[i], tz);
                if (result != null) {
                    break;
                }
            }
            return result;
        }
    }


    /**
     * Tries the locale's date, time and date-time patterns, with the given
     * separator substituted, until one consumes the whole input string.
     */
    private static Date parseDateCandidate(String dateTimeString, int timeOrTypeFlag, Locale _locale, char currentSeparator, TimeZone _timeZone) {
        Date result = null;
        ParsePosition pos = null;
        boolean resultFound = false;

        switch (timeOrTypeFlag) {
            case DATETIME:
                {
                    // The form formatDateTime writes takes priority and must consume the whole string.
                    // Without custom formats it is built from the current date and time formats.
                    if (getCustomDateFormat() != null || getCustomTimeFormat() != null) {
                        result = parseWholeString(getCombinedDateTimeFormat(), dateTimeString, _timeZone);
                    } else {
                        result = parseWholeString(new SimpleDateFormat(((SimpleDateFormat) getDateFormat()).toPattern() + " " + ((SimpleDateFormat) getTimeFormat()).toPattern(), getLocale()), dateTimeString, _timeZone);
                    }
                    if (result == null) {
                        for (int i = 0; i < dateStyles.length && !resultFound; i++) {
                            int dateStyle = dateStyles[i];
                            DateFormat dateFormat = DateFormat.getDateInstance(dateStyle, _locale);
                            dateFormat.setTimeZone(_timeZone);
                            String datePattern = null;
                            if (dateFormat instanceof SimpleDateFormat) {
                                datePattern = ((SimpleDateFormat) dateFormat).toPattern();
                            }
                            // For every date style, j 0 to 3 pairs it with each time style, and j
                            // 4 to 6 pairs it with timePatterns. That gives 4 × 7 = 28 attempts
                            // per separator.
                            for (int j = 0; j < (dateStyles.length + timePatterns.length) && !resultFound; j++) {
                                pos = new ParsePosition(0);
                                try {
                                    if (j < dateStyles.length) {
                                        DateFormat df = DateFormat.getDateTimeInstance(dateStyle, dateStyles[j], _locale);
                                        df.setTimeZone(_timeZone);
                                        String combinedPattern = null;
                                        if (df instanceof SimpleDateFormat) {
                                            combinedPattern = ((SimpleDateFormat) df).toPattern();
                                        }
                                        // A format that is not a SimpleDateFormat leaves the
                                        // pattern null. That throws here and is swallowed, so the
                                        // attempt is skipped.
                                        combinedPattern = applySeparator(combinedPattern, currentSeparator);
                                        ((SimpleDateFormat) df).applyPattern(combinedPattern);
                                        df.setLenient(false);
                                        df.setTimeZone(_timeZone);
                                        result = df.parse(dateTimeString, pos);
                                        // A partial parse is not accepted. With leniency off,
                                        // out-of-range fields such as month 13 also fail.
                                        if (pos.getIndex() == dateTimeString.length()) {
                                            resultFound = true;
                                        }
                                    } else {
                                        // Reapplying is harmless. Once the pattern contains the
                                        // separator, applySeparator copies it unchanged.
                                        datePattern = applySeparator(datePattern, currentSeparator);
                                        String timePattern = (datePattern + " " + timePatterns[j - dateStyles.length]).trim();
                                        SimpleDateFormat df = new SimpleDateFormat(timePattern, _locale);
                                        df.setLenient(false);
                                        df.setTimeZone(_timeZone);

                                        result = df.parse(dateTimeString, pos);
                                        if (pos.getIndex() == dateTimeString.length()) {
                                            resultFound = true;
                                        } else {
                                            result = null;
                                        }
                                    }
                                } catch (Exception e) {
                                    // ignore - just try another pattern
                                }
                            }
                        }
                    }
                    break;
                }
            case DATE_ONLY:
                {
                    if (getCustomDateFormat() != null) {
                        result = parseWholeString((DateFormat) getDateFormat().clone(), dateTimeString, _timeZone);
                    }
                    if (result == null) {
                        String datePattern = null;
                        for (int i = 0; i < dateStyles.length && !resultFound; i++) {
                            int dateStyle = dateStyles[i];

                            try {
                                DateFormat dateFormat = DateFormat.getDateInstance(dateStyle, _locale);
                                if (dateFormat instanceof SimpleDateFormat) {
                                    datePattern = ((SimpleDateFormat) dateFormat).toPattern();
                                }
                                datePattern = applySeparator(datePattern, currentSeparator);
                                ((SimpleDateFormat) dateFormat).applyPattern(datePattern);
                                dateFormat.setLenient(false);
                                dateFormat.setTimeZone(_timeZone);
                                // Unlike the other branches, parse(String) only needs a prefix to
                                // match, so trailing text is tolerated. The first style that
                                // parses ends the loop.
                                result = dateFormat.parse(dateTimeString);
                                resultFound = true;
                                // dates with the first era (BC) need to be handled explicitly
                                String[] eraArr = ((SimpleDateFormat) dateFormat).getDateFormatSymbols().getEras();
                                // If the input contains the first era name, year Y becomes -(Y-1).
                                // A lenient Gregorian calendar reads that as Y BC, for example 44
                                // gives -43, which is 44 BC.
                                if (dateTimeString.indexOf(eraArr[0]) > -1) {
                                    java.util.Calendar gregCalendar = java.util.Calendar.getInstance(_locale);
                                    gregCalendar.setTime(result);
                                    gregCalendar.set(java.util.Calendar.YEAR, -(gregCalendar.get(java.util.Calendar.YEAR) - 1));
                                    return gregCalendar.getTime();
                                }
                            } catch (ParseException e) {
                                // we don't care at this point
                            }

                        }
                    }
                    break;
                }
            case TIME_ONLY:
                {
                    if (getCustomTimeFormat() != null) {
                        result = parseWholeString((DateFormat) getTimeFormat().clone(), dateTimeString, _timeZone);
                    }
                    if (result == null) {
                        for (int i = 0; i < dateStyles.length && !resultFound; i++) {
                            int dateStyle = dateStyles[i];
                            DateFormat df = DateFormat.getTimeInstance(dateStyle, _locale);
                            df.setTimeZone(_timeZone);

                            df.setLenient(false);
                            pos = new ParsePosition(0);
                            result = df.parse(dateTimeString, pos);
                            if (pos.getIndex() == dateTimeString.length()) {
                                resultFound = true;
                            }
                        }
                        if (!resultFound) {
                            for (int i = 0; i < timePatterns.length && !resultFound; i++) {
                                try {
                                    DateFormat tf = new SimpleDateFormat(timePatterns[i], _locale);
                                    pos = new ParsePosition(0);

                                    tf.setLenient(false);
                                    tf.setTimeZone(_timeZone);

                                    result = tf.parse(dateTimeString, pos);
                                    if (pos.getIndex() == dateTimeString.length()) {
                                        resultFound = true;
                                    } else {
                                        // Dropping partial matches means null is returned when no
                                        // pattern consumed the whole string.
                                        result = null;
                                    }
                                } catch (Exception e) {// just try more.
                                }
                            }
                        }
                    }
                    break;
                }
        }
        return result;
    }


    public static void setCustomDateFormat(String newCustomDateFormat) {
        LocaleUtil.customDateFormat = newCustomDateFormat;
        // This rebuilds the shared date format immediately. A null pattern clears the cached
        // format, so the SHORT style is restored on next use.
        setDateFormat(customDateFormat == null ? null : LocaleUtil.getDateFormat(customDateFormat));
    }


    public static void setCustomTimeFormat(String newCustomTimeFormat) {
        LocaleUtil.customTimeFormat = newCustomTimeFormat;
        setTimeFormat(customTimeFormat == null ? null : getTimeFormat(customTimeFormat));
    }

    private static void initDateTimeFormat(String combinedPattern) {
        try {
            // If the pattern is invalid, dateTimeFormat stays null.
            dateTimeFormat = new SimpleDateFormat(combinedPattern, getLocale());
        } catch (Exception exception) {
        }
    }


    public static void setDateFormat(DateFormat format) {
        dateFormat = format;
        dateTimeFormat = null;
    }


    public static void setLocale(Locale locale) {
        LocaleUtil.locale = locale;
    }


    public static void setLocale(String localeName) {
        // An unparsable or empty name falls back to the JVM default locale.
        locale = parseLocale(localeName);
        if (locale == null) {
            locale = Locale.getDefault();
        }
    }


    /**
     * Attempts to set the time zone to one that corresponds to the name provided.
     *
     * @param newZoneName Name of zone used to set time zone.
     * @see TimeZone#getTimeZone(String)
     */
    public static void setTimeZone(String newZoneName) {
        // Null gives the JVM default zone, and an unknown name gives GMT. Cached formats keep the
        // zone they were built with. Only formats created afterwards pick up the new zone.
        timeZone = parseTimeZone(newZoneName);
    }

    public static TimeZone parseTimeZone(String newZoneName) {
       if ( newZoneName == null ) {
          return TimeZone.getDefault();
       }
       else {
          return TimeZone.getTimeZone(newZoneName);
       }
    }
    
    /**
     * Returns the time zone used for dates. The default time zone of the system
     * is used by default.
     * 
     * @return The time zone.
     */
    private static TimeZone getTimeZone() {
        if (timeZone == null) {
            timeZone = TimeZone.getDefault();
        }
        return timeZone;
    }


    public static void setTimeFormat(DateFormat format) {
        timeFormat = format;
        dateTimeFormat = null;
    }


    //changes all occurrences of '/' '-' '.' in newPattern to currentSeparator
    private static String applySeparator(String newPattern, char currentSeparator) {
        StringBuffer adjustedPattern = new StringBuffer(newPattern.length());
        // With separator 0, or a pattern that already contains the target, the pattern is copied
        // unchanged. Otherwise "yyyy/MM/dd" with '-' becomes "yyyy-MM-dd". Quoted literal text is
        // rewritten too.
        if ((currentSeparator == 0) || (newPattern.indexOf(currentSeparator) != -1)) {
            adjustedPattern = new StringBuffer(newPattern);

        } else {
            char[] patternAsCharArray = newPattern.toCharArray();
            boolean sepFound = false;
            for (int i = 0; i < patternAsCharArray.length; i++) {
                sepFound = false;
                char currentChar = patternAsCharArray[i];
                for (char sep : separators) {
                    if (currentChar == sep) {
                        sepFound = true;
                        //take care of adjacent empty spaces eg.: from (yyyy / MM / d) we get (yyyy.MM.d) instead of (yyyy. M. d)
                        if ((patternAsCharArray.length > (i + 1)) && (patternAsCharArray[i + 1] == ' ')) {
                            i++;
                        }
                        break;
                    }
                }
                adjustedPattern.append(sepFound ? currentSeparator : currentChar);
            }
        }
        return adjustedPattern.toString();
    }


    /**
     * This changes leniency and zone on the instance passed in. Formats also used for formatting
     * are passed as copies, so that change does not reach later formatting.
     */
    private static Date parseWholeString(DateFormat df, String value, TimeZone tz) {
        df.setLenient(false);
        Date retVal;
        ParsePosition pos = new ParsePosition(0);
        df.setTimeZone(tz);
        retVal = df.parse(value, pos);
        // Only a parse that consumes the whole string counts. Trailing text gives null.
        if (pos.getIndex() == value.length()) {
            return retVal;
        } else {
            return null;
        }
    }


}
