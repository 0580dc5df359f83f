package com.adyen.ipp.monitoring;

public abstract class StringEscapes {

    /**
     * Appends str, then escapeChar, and returns the builder's text.
     */
    public static String appendEscaped(StringBuilder sb, String str, char escapeChar) {
        return sb.append(str).append(escapeChar).toString();
    }

}
