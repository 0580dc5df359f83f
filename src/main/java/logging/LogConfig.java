/*
 * Singleton holding a default log sink, created once when the class loads.
 */
package logging;

import datadog.logging.DatadogLogger;

public final class LogConfig {
    public static final LogConfig INSTANCE = new LogConfig();
    public static final DatadogLogger defaultSink = new DatadogLogger(null);
}
