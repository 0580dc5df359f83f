/*
 * Declares two native lookups that return a Field or Method of a class by name, failing with the
 * checked NoSuchFieldException or NoSuchMethodException.
 */
package com.selrifen.securepin;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import securepin_.Loader;

public final class ReflectionHelper {

    /**
     * Resolves a field of the given class; implemented natively.
     **/
    public static native Field getField(Class clazz, String fieldName) throws NoSuchFieldException;

    /**
     * Resolves a method of the given class; implemented natively.
     **/
    public static native Method getMethod(Class clazz, String methodName, Class... parameterTypes) throws NoSuchMethodException;

    static {
        // Runs on first initialization of the class, so it always precedes any call to getField or
        // getMethod.
        Loader.l(1595757834);
    }
}
