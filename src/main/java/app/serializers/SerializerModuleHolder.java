/*
 * Holds a shared StaticLocal built around SerializerFactory state 0, which yields
 * EmptyRegistry.INSTANCE.
 */
package app.serializers;

import compose_runtime_effects.StaticLocal;

public abstract class SerializerModuleHolder {
    public static final StaticLocal serializerModule = new StaticLocal(new SerializerFactory(0));
}
