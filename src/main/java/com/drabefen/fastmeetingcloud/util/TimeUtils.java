package com.drabefen.fastmeetingcloud.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils {

    /**
     * Shortens a server time "yyyy-MM-dd HH:mm:ss" to "yyyy-MM-dd HH:mm". A text in another form is
     * returned as it came.
     */
    public static String formateDate(String date) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                    .format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date));
        } catch (ParseException e) {
            return date;
        }
    }
}
