package com.adyen.ipp.common;

import outline.StringOutlines;

public abstract class StringBuilderUtils {

    /**
     * Delegates entirely to StringOutlines.appendAndBuild with the same argument order.
     */
    public static String appendEscaped(StringBuilder builder, String str, char c) {
        return StringOutlines.appendAndBuild(builder, str, c);
    }

}
