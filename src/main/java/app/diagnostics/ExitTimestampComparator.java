/*
 * Comparator that sorts ProcessExitRecord objects by timestamp, oldest first; Kotlin's
 * compareValues places null before any value.
 */
package app.diagnostics;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class ExitTimestampComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        ProcessExitRecord it = (ProcessExitRecord) obj;
        ProcessExitRecord other = (ProcessExitRecord) obj2;
        return ComparisonsKt.compareValues(it.getTimestamp(), other.getTimestamp());
    }
}
