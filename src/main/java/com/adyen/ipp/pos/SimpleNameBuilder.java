/*
 * Returns everything already in the builder, followed by the Kotlin simple name of the class and
 * then the suffix.
 */
package com.adyen.ipp.pos;

import kotlin.jvm.internal.Reflection;

public abstract class SimpleNameBuilder {
    public static String appendSimpleName(Class cls, StringBuilder stringBuilder, String str) {
        // For example, if the builder holds "Bad " and the class is String, appending "!" yields
        // "Bad String!".
        stringBuilder.append(Reflection.getOrCreateKotlinClass(cls).getSimpleName());
        stringBuilder.append(str);
        return stringBuilder.toString();
    }
}
