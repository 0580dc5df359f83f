/*
 * Read-only, two-way cursor over an ImmutableList that keeps one index between 0 and the size
 * taken at construction. next reads at the index and then advances, while previous steps back and
 * then reads, and both fetch through the list's get. add and set always throw
 * UnsupportedOperationException.
 */
package collect.immutable;

import com.google.android.gms.internal.auth.x0_2;

import iterators.IndexedListIterator;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ImmutableListIterator extends IndexedListIterator implements ListIterator {
    /**
     * Size snapshot taken once, so hasNext never calls list.size() again.
     */
    public final int size;
    public int index;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super(1);
        int i = list.size();
        // A start index equal to the size is allowed: the cursor then sits after the last element,
        // so only previous can succeed.
        if (index >= 0 && index <= i) {
            this.size = i;
            this.index = index;
            this.list = list;
            return;
        }
        throw new IndexOutOfBoundsException(x0_2.b0(index, i, "index"));
    }

    public final Object elementAt(int index) {
        return this.list.get(index);
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.index;
            this.index = i + 1;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            int i = this.index - 1;
            this.index = i;
            return elementAt(i);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
