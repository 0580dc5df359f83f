/*
 * Checks whether every pointer change in an event counts as a fresh press, either requiring it to
 * be unconsumed or ignoring consumption.
 */
package app.validation;

import changes.ChangeChecks;

import java.util.List;

import pointer.PointerChange;
import pointer.PointerEvent;

public abstract class TransactionValidator {
    static {
        new ProcessSuspendLambda(3, null);
    }

    /**
     * An empty change list yields true, and the first failing change returns false. With
     * requireUnconsumed, a change qualifies only if it is pressed now, was not pressed before and
     * is not consumed. For example, a held pointer with previousPressed true fails.
     */
    public static boolean allValid(PointerEvent event, boolean requireUnconsumed) {
        List list = event.changes;
        int size = list.size();
        int i = 0;
        while (i < size) {
            PointerChange change = (PointerChange) list.get(i);
            boolean isDown = true;
            if (requireUnconsumed) {
                if (change.isConsumed() || change.previousPressed || !change.pressed) {
                    isDown = false;
                }
            } else {
                isDown = ChangeChecks.changedToDownIgnoreConsumed(change);
            }
            if (!isDown) {
                return false;
            }
            i++;
        }
        return true;
    }
}
