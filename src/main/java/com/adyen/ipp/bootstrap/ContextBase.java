package com.adyen.ipp.bootstrap;

import android.content.Context;

import org.json.JSONArray;

/**
 * Base class holding a {@link Context}.
 */
public abstract class ContextBase {
    public final Context context;

    public ContextBase(Context context) {
        this.context = context;
    }

    /** Returns the first element as a string, or null if it is missing or JSON null. */
    public static String firstString(JSONArray items) {
        // isNull is true for a missing index as well as JSON null, so an empty array returns null.
        if (items.isNull(0)) {
            return null;
        }
        return items.optString(0);
    }
}
