/*
 * Turns Unix timestamps in seconds into Russian-locale text: day, full month name and year,
 * optionally followed by 24-hour time.
 */
package ru.zalbelor.rake.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFormatter {
    private static final SimpleDateFormat pubDateFormat = new SimpleDateFormat("d MMMM yyyy", new Locale("ru", "RU"));
    private static final SimpleDateFormat pubDateTimeFormat = new SimpleDateFormat("d MMMM yyyy HH:mm", new Locale("ru", "RU"));

    // timestamp is in seconds
    public static String pubDateToString(long timestamp) {
        // Seconds are multiplied by 1000 because Date takes milliseconds, e.g. 86400 becomes
        // 86400000, one day after the epoch.
        return pubDateFormat.format(new Date(timestamp * 1000));
    }

    public static String pubDateTimeToString(long timestamp) {
        return pubDateTimeFormat.format(new Date(timestamp * 1000));
    }
}
