/*
 * Looks up SdkInstance objects by name in a static registry while holding its lock, and uses
 * "_dd.sdk_core.default" when the name is null. When no instance is registered under the name, it
 * logs a user warning with that name and a captured stack trace. It then returns
 * NoOpSdkInstances.INSTANCE in place of the missing instance.
 */
package sdk.registry;

import app.consent.DispatchFunction0;
import attributes.DefaultAttributes;
import core.SdkInstance;
import crash.report.FallbackRegistry;
import crash.report.NamedRegistry;
import crash.report.NoOpSdkInstances;
import logging.LogChannel;
import logging.LogLevel2;
import message.LogMessageProvider;

public abstract class SdkInstanceRegistry {
    public static final NamedRegistry sdkRegistry = new NamedRegistry(DefaultAttributes.DEFAULT);
    public static final FallbackRegistry fallbackRegistry = new FallbackRegistry();
    public static final int unlimitedLevel;

    static {
        unlimitedLevel = Integer.MAX_VALUE;
    }

    public static final SdkInstance getInstance(String name) {
        NamedRegistry registry = sdkRegistry;
        SdkInstance instance;
        synchronized (registry) {
            if (name == null) {
                name = "_dd.sdk_core.default";
            }
            instance = (SdkInstance) registry.entries.get(name);
            if (instance == null) {
                // The Throwable only records where the lookup was made for the log message; it is
                // never thrown.
                Throwable stackTrace = new Throwable().fillInStackTrace();
                DispatchFunction0.log(DefaultAttributes.DEFAULT, LogLevel2.WARN, LogChannel.USER, new LogMessageProvider(7, name, stackTrace), null, 56);
                instance = NoOpSdkInstances.INSTANCE;
            }
        }
        return instance;
    }
}
