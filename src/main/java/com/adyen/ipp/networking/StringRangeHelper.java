/*
 * Passes start, end and the text, in that order, to MessageFormatter.combine and returns its int.
 */
package com.adyen.ipp.networking;

import format.MessageFormatter;

public abstract class StringRangeHelper {

    public static int substringRange(String text, int start, int end) {
        return MessageFormatter.combine(start, end, text);
    }
}
