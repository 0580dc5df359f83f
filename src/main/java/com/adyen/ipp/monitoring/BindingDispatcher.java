/*
 * A Kotlin Function1 that turns its single argument into a ModuleFactories registration call. The
 * factory is picked by the index fixed at construction, and the stored Container is always passed
 * first. The argument is cast to LogBuffer or ListHolder depending on the branch, so each index
 * must be paired with the matching argument type.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.api.di.Container;

import kotlin.jvm.functions.Function1;

public final class BindingDispatcher implements Function1 {
    // Selects which module factory is called.
    public final int index;
    public final Container container;

    public BindingDispatcher(Container container, int index) {
        this.index = index;
        this.container = container;
    }

    @Override
    public final Object invoke(Object o) {
        switch (index) {
            case 0:
                return ModuleFactories.registerScheduler(container, (LogBuffer) o);
            case 1:
                return ModuleFactories.registerTracker(container, (LogBuffer) o);
            case 2:
                // Indices 2 and 6 expect a ListHolder; passing a LogBuffer here throws
                // ClassCastException.
                return ModuleFactories.registerSource(container, (ListHolder) o);
            case 3:
                return ModuleFactories.registerRecorder(container, (LogBuffer) o);
            case 4:
                return ModuleFactories.registerValidator(container, (LogBuffer) o);
            case 5:
                return ModuleFactories.registerHandler(container, (LogBuffer) o);
            case 6:
                return ModuleFactories.registerStore(container, (ListHolder) o);
            case 7:
                return ModuleFactories.registerNotifier(container, (LogBuffer) o);
            case 8:
                return ModuleFactories.registerAuditor(container, (LogBuffer) o);
            // Every index outside 0 to 8 lands here, for example 9 or -1, and both call
            // registerReporter with a LogBuffer cast.
            default:
                return ModuleFactories.registerReporter(container, (LogBuffer) o);
        }
    }
}
