/*
 * Resolves a dependency from a Container each time it is invoked, so it can serve as a Function0
 * supplier. It first rejects a delegate whose class is exactly Container. It then calls
 * ContainerKt.provideDependency with the stored class, client name and direction. It returns the
 * result, or throws IllegalStateException when the lookup gives null. All inputs are captured at
 * construction, so every call repeats the same lookup.
 */
package app.di;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.jvm.internal.Intrinsics;

public final class DelegateDependencyProvider implements Function0 {
    public final Object provideDelegate;
    public final Container container;
    public final KClass dependencyClass;
    public final String clientName;
    public final Container.Direction direction;

    public DelegateDependencyProvider(Object provideDelegate, Container container, KClass dependencyClass, String clientName, Container.Direction direction) {
        this.provideDelegate = provideDelegate;
        this.container = container;
        this.dependencyClass = dependencyClass;
        this.clientName = clientName;
        this.direction = direction;
    }

    @Override
    public final Object invoke() {
        // A null delegate skips the check. The comparison is on the exact runtime class, so a
        // subclass of Container is not rejected here.
        if (this.provideDelegate != null) {
            // Containers must resolve dependencies through their provider scope, not through this delegate.
            if (Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(this.provideDelegate.getClass()), Reflection.getOrCreateKotlinClass(Container.class))) {
                throw new IllegalStateException("Provide delegate must not be used inside `Container`.\nUse `ProviderScope.provide()` or `ProviderScope.provideOptional()` instead.");
            }
        }
        Object dependency = ContainerKt.provideDependency(this.container, this.dependencyClass, this.clientName, this.direction);
        // A null lookup result is thrown as an error rather than returned, so invoke never returns
        // null.
        if (dependency != null) {
            return dependency;
        }
        throw new IllegalStateException("Cannot provide dependency " + this.dependencyClass.getSimpleName() + " using the delegate container `" + this.container + "`.");
    }
}
