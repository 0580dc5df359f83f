/*
 * A static helper that forwards a string and two ints to StringBuilderUtils.combine, moving the
 * ints ahead of the string.
 */
package com.adyen.ipp.common;

import strings.StringBuilderUtils;

public abstract class TextUtils2 {
    public static int substringRange(String decorator, int i, int i2) {
        return StringBuilderUtils.combine(i, i2, decorator);
    }
}
