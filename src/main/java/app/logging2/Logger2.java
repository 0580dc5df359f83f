/*
 * Contract for a logger that takes a priority, tag, throwable, field map and flag set on each
 * call.
 */
package app.logging2;

import java.util.HashSet;
import java.util.LinkedHashMap;

public interface Logger2 {
    abstract void log(int priority, String tag, Throwable throwable, LinkedHashMap fields, HashSet flags);
}
