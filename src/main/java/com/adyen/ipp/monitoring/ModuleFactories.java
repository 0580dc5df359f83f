/*
 * Groups factory code for containers. Private factories wrap a Container in Function1 dispatchers
 * chosen by an int index. Native static methods, overloaded under the names a to j, build Pipeline
 * values from a Container and a Logger. Other overloads return Unit after working with a Container
 * and a LogBuffer, a ListHolder or a Function1.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.dispatch.QueryDispatcher;

public abstract class ModuleFactories {

    /**
     * Each of the ten factories passes the same Container and a distinct index from 0 to 9 to a
     * new BindingDispatcher; they are listed out of numeric order, so match them by method name,
     * not position.
     */
    private static Function1 bindingFactory5(Container container) { return new BindingDispatcher(container, 5); }
    private static Function1 bindingFactory6(Container container) { return new BindingDispatcher(container, 6); }
    private static Function1 bindingFactory9(Container container) { return new BindingDispatcher(container, 9); }
    private static Function1 bindingFactory2(Container container) { return new BindingDispatcher(container, 2); }
    private static Function1 bindingFactory1(Container container) { return new BindingDispatcher(container, 1); }
    private static Function1 bindingFactory0(Container container) { return new BindingDispatcher(container, 0); }
    private static Function1 bindingFactory7(Container container) { return new BindingDispatcher(container, 7); }
    private static Function1 bindingFactory8(Container container) { return new BindingDispatcher(container, 8); }
    private static Function1 bindingFactory3(Container container) { return new BindingDispatcher(container, 3); }
    private static Function1 bindingFactory4(Container container) { return new BindingDispatcher(container, 4); }

    /**
     * These two take no Container and give QueryDispatcher the indexes 22 and 21.
     */
    private static Function1 queryFactory22() { return new QueryDispatcher(22); }
    private static Function1 queryFactory21() { return new QueryDispatcher(21); }

    /**
     * Each pairs the Container with a caller-supplied Function1 inside a new FunctionMapper, told
     * apart by index 0 or 1.
     */
    private static Function1 mapperFactory0(Container container, Function1 function) { return new FunctionMapper(container, function, 0); }
    private static Function1 mapperFactory1(Container container, Function1 function) { return new FunctionMapper(container, function, 1); }

    /**
     * Ten Pipeline builders, a through j, share the (Container, Logger) signature, so only the
     * method name selects which one runs.
     */
    public static final native Pipeline a(Container container, Logger logger);

    /**
     * The Unit-returning overloads with a LogBuffer exist for a through h only, eight in all; i
     * and j have only the Pipeline form.
     */
    public static final native Unit a(Container container, LogBuffer buffer);

    public static final native Unit a(Container container, ListHolder holder);
    public static final native Unit a(Container container, Function1 function, LogBuffer buffer);

    /**
     * Both boolean overloads, a and b, read an AttestationSettings and take no Container.
     */
    public static final native boolean a(AttestationSettings settings);

    public static final native Pipeline b(Container container, Logger logger);

    public static final native Unit b(Container container, LogBuffer buffer);

    public static final native Unit b(Container container, ListHolder holder);
    public static final native Unit b(Container container, Function1 function, LogBuffer buffer);

    public static final native boolean b(AttestationSettings settings);

    public static final native Pipeline c(Container container, Logger logger);

    public static final native Unit c(Container container, LogBuffer buffer);

    public static final native Pipeline d(Container container, Logger logger);

    public static final native Unit d(Container container, LogBuffer buffer);

    public static final native Pipeline e(Container container, Logger logger);

    public static final native Unit e(Container container, LogBuffer buffer);

    public static final native Pipeline f(Container container, Logger logger);

    public static final native Unit f(Container container, LogBuffer buffer);

    public static final native Pipeline g(Container container, Logger logger);

    public static final native Unit g(Container container, LogBuffer buffer);

    public static final native Pipeline h(Container container, Logger logger);

    public static final native Unit h(Container container, LogBuffer buffer);

    public static final native Pipeline i(Container container, Logger logger);

    public static final native Pipeline j(Container container, Logger logger);

    static { Loader.l(1232718445); }
}
