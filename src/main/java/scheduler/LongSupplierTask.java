/*
 * NamedTask that runs a Function0 and gives the scheduler its next delay. Built with the
 * two-argument constructor, the task auto-repeats and uses the supplier's numeric result as the
 * delay. Built with the three-argument constructor, it runs the block only for its effect and
 * returns -1.
 */
package scheduler;

import kotlin.jvm.functions.Function0;

public final class LongSupplierTask extends NamedTask {
    public final int kind;
    public final Function0 block;

    public LongSupplierTask(String name, Function0 supplier) {
        super(name, true);
        this.kind = 1;
        this.block = supplier;
    }

    public LongSupplierTask(String name, boolean autoRepeat, Function0 runnable) {
        super(name, autoRepeat);
        this.kind = 0;
        this.block = runnable;
    }

    @Override
    public final long computeNextDelayMs() {
        switch (kind) {
            case 0:
                {
                    block.invoke();
                    return -1L;
                }
            default:
                // The result is cast to Number, so a block returning anything else throws
                // ClassCastException; a supplier returning 500 gives a delay of 500.
                return ((Number) block.invoke()).longValue();
        }
    }
}
