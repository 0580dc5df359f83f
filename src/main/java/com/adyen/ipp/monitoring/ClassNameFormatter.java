package com.adyen.ipp.monitoring;

import kotlin.jvm.internal.Reflection;

public abstract class ClassNameFormatter {

    /**
     * Appends the Kotlin simple name of the class and the suffix to the builder and returns the
     * builder's content.
     */
    public static String appendSimpleName(Class type, StringBuilder builder, String suffix) {
        builder.append(Reflection.getOrCreateKotlinClass(type).getSimpleName());
        builder.append(suffix);
        // The builder is mutated, so the result includes any earlier content. For example, "x="
        // with String.class and suffix "!" gives "x=String!".
        return builder.toString().toString();
    }
}
