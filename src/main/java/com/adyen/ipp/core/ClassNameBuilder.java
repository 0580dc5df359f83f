/*
 * Appends a class's Kotlin simple name and then an id to the caller's builder, and returns all of
 * the builder's text.
 */
package com.adyen.ipp.core;

import kotlin.jvm.internal.Reflection;

public abstract class ClassNameBuilder {
    public static String appendSimpleName(Class type, StringBuilder builder, String id) {
        builder.append(Reflection.getOrCreateKotlinClass(type).getSimpleName());
        builder.append(id);
        // The returned string includes anything already in the builder. For example, "x" plus
        // String and "#1" gives "xString#1".
        return builder.toString().toString();
    }
}
