/*
 * Appends the Kotlin simple name of a class, then a suffix, to the caller's StringBuilder and
 * returns the whole buffer. For example, String with builder "x:" and def "!" gives "x:String!".
 */
package com.adyen.ipp.networking;

import kotlin.jvm.internal.Reflection;

public abstract class ClassNameBuilder {

    public static String appendSimpleName(Class clazz, StringBuilder builder, String def) {
        builder.append(Reflection.getOrCreateKotlinClass(clazz).getSimpleName());
        builder.append(def);
        return builder.toString();
    }
}
