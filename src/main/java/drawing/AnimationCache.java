/*
 * Process-wide cache of Composition objects keyed by string, backed by a BoundedCache created with
 * 20; lookup returns null for a null key or a miss.
 */
package drawing;

import app.scheduling.Composition;

import cache.BoundedCache;

public final class AnimationCache {
    public static final AnimationCache INSTANCE = new AnimationCache();
    public final BoundedCache cache;

    public AnimationCache() {
        this.cache = new BoundedCache(20);
    }

    public final Composition lookup(String str) {
        if (str == null) {
            return null;
        }
        return (Composition) this.cache.get(str);
    }
}
