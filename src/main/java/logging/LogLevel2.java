/*
 * Log severities ordered from VERBOSE to ERROR, so ordinal order follows severity.
 */
package logging;

public enum LogLevel2 {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
