/*
 * A mutable, cloneable holder for the preferences name, with a shared default instance.
 */
package app.storage;

public final class StorageConfig implements Cloneable {
    public static final StorageConfig INSTANCE = new StorageConfig();
    public String name;

    static {
        INSTANCE.name = "CapacitorStorage";
    }

    /**
     * Object.clone gives a shallow copy, so changing the copy's name leaves INSTANCE untouched.
     */
    public final StorageConfig duplicate() throws CloneNotSupportedException {
        return (StorageConfig) super.clone();
    }

    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
