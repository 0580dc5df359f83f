/*
 * A Function1 that forwards its argument, cast to LogBuffer, to one of two ModuleFactories
 * registration methods. The stored Container and Function1 go along with it, and the index fixed
 * at construction picks the method.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import kotlin.jvm.functions.Function1;

public final class FunctionMapper implements Function1 {
    // Selects which module factory is called.
    public final int index;
    public final Container container;
    public final Function1 function;

    public FunctionMapper(Container container, Function1 function, int index) {
        this.index = index;
        this.container = container;
        this.function = function;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                {
                    LogBuffer logBuffer = (LogBuffer) o;
                    return ModuleFactories.registerWithFactory(container, function, logBuffer);
                }
            // Any index other than 0, for example 1 or 7, goes to registerMapped; only 0 reaches
            // registerWithFactory.
            default:
                {
                    LogBuffer logBuffer = (LogBuffer) o;
                    return ModuleFactories.registerMapped(container, function, logBuffer);
                }
        }
    }
}
