/*
 * Reversed view of another ImmutableList that copies nothing: position i maps to size-1-i in the
 * forward list. indexOf and lastIndexOf trade roles, because the first match from the end is the
 * last match from the front. subList turns the range into forward positions and reverses the
 * result, and reverse hands back the forward list itself.
 */
package collect.immutable;

import com.google.android.gms.internal.auth.x0_2;

public final class ReverseImmutableList extends ImmutableList {
    public final transient ImmutableList forward;

    public ReverseImmutableList(ImmutableList backingList) {
        this.forward = backingList;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableList immutableList = this.forward;
        x0_2.Y(i, immutableList.size());
        // With size 5, index 0 reads forward index 4 and index 4 reads forward index 0.
        return immutableList.get((immutableList.size() - 1) - i);
    }

    @Override
    public final ImmutableList reverse() {
        return this.forward;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableList immutableList = this.forward;
        int lastIndexOf = immutableList.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            // With size 5 and the last forward match at 3, the first reversed match is 5-1-3 = 1.
            return (immutableList.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableList immutableList = this.forward;
        int indexOf = immutableList.indexOf(obj);
        if (indexOf >= 0) {
            return (immutableList.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        ImmutableList immutableList = this.forward;
        x0_2.Z(fromIndex, toIndex, immutableList.size());
        // The range [from, to) becomes forward [size-to, size-from). For size 5, subList(1,3)
        // takes forward [2,4), which holds forward 2 and 3, and reversing it gives forward 3 and
        // 2, the same as reversed positions 1 and 2.
        return immutableList.subList(immutableList.size() - toIndex, immutableList.size() - fromIndex).reverse();
    }
}
