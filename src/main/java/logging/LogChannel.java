/*
 * Three log channels: user, maintainer and telemetry.
 */
package logging;

public enum LogChannel {
    USER,
    MAINTAINER,
    TELEMETRY
}
