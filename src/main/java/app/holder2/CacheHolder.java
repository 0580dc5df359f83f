/*
 * A Holder whose only state is one CacheStore created with each instance.
 */
package app.holder2;

public final class CacheHolder implements holder.Holder {
    public final CacheStore store = new CacheStore();
}
