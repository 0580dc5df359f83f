package tasks;

/**
 * Stand-in for the threat-defence runtime's indexed tasks (absent from the tree): the web-threat
 * mitigation that kind 6 starts runs in the vendor's engine, which this project doesn't have, so
 * run() does nothing.
 */
public final class IndexedTask implements Runnable {
    public final int kind;

    public IndexedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
