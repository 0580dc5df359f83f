/*
 * Keeps one static, insertion-ordered set, created empty when the class initializes.
 */
package registry;

import java.util.LinkedHashSet;

public abstract class ObjectRegistry {
    public static final LinkedHashSet instances;

    static {
        instances = new LinkedHashSet();
    }
}
