/*
 * Gives each thread its own SimpleDateFormat, because one instance is not safe to share across
 * threads.
 */
package com.vellavik.apps.frameworks.services.utils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class SimpleDateFormatThreadLocal extends ThreadLocal<SimpleDateFormat> {

    private final String mPattern;
    private final Locale mLocale;

    public SimpleDateFormatThreadLocal(String pattern) {
        // Reads the default locale once, here, so later changes to the default do not affect
        // formatters.
        this(pattern, Locale.getDefault());
    }

    public SimpleDateFormatThreadLocal(String pattern, Locale locale) {
        mPattern = pattern;
        mLocale = locale;
    }

    @Override
    protected SimpleDateFormat initialValue() {
        // Runs lazily on each thread's first get().
        return new SimpleDateFormat(mPattern, mLocale);
    }
}
