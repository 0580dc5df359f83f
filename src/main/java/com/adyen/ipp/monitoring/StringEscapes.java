package com.adyen.ipp.monitoring;

import formatting.MessageFormatter;

public abstract class StringEscapes {

    /**
     * Passes sb, str and escapeChar unchanged, in the same order, to
     * MessageFormatter.appendEscaped.
     */
    public static String appendEscaped(StringBuilder sb, String str, char escapeChar) {
        return MessageFormatter.appendEscaped(sb, str, escapeChar);
    }

}
