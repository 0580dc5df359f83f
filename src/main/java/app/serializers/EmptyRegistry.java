/*
 * A memberless Registry exposed as one shared singleton INSTANCE.
 */
package app.serializers;

public final class EmptyRegistry implements Registry {
    public static final EmptyRegistry INSTANCE = new EmptyRegistry();
}
