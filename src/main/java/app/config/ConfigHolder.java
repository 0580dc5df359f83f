/*
 * Implements ConfigProvider and exposes one shared companion instance through the static Companion
 * field.
 */
package app.config;

public final class ConfigHolder implements ConfigProvider {
    public static final ConfigHolderCompanion Companion = new ConfigHolderCompanion();

}
