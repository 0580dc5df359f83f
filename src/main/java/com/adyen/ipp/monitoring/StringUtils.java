/*
 * Forwards to MessageFormatter.sliceText, moving text from the first argument to the last.
 */
package com.adyen.ipp.monitoring;

import formatting.MessageFormatter;

public abstract class StringUtils {

    public static int sliceText(String text, int first, int second) {
        return MessageFormatter.sliceText(first, second, text);
    }
}
