package com.adyen.ipp.common;

public abstract class StringBuilderUtils {

    /**
     * Appends str, then c, and returns the builder's text.
     */
    public static String appendEscaped(StringBuilder builder, String str, char c) {
        return builder.append(str).append(c).toString();
    }

}
