package logging;

/**
 * The context a timed call is logged in (monitoring.TimedCallAction's second constructor takes
 * one); no file reads a member of it.
 */
public final class LogContext {
}
