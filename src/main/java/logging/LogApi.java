/*
 * Interface whose Companion exposes the shared LogConfig singleton.
 */
package logging;

public interface LogApi {
    public static final LogConfig Companion = LogConfig.INSTANCE;
}
