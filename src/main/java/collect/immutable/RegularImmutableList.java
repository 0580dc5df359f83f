/*
 * Array-backed immutable list whose elements are the first count slots of the array, read from
 * index 0. get refuses a null slot with requireNonNull. copyIntoArray copies those slots to the
 * front of the target and returns how many it wrote. The internalArray methods expose the array
 * and its [0, count) window to other lists.
 */
package collect.immutable;

import com.google.android.gms.internal.auth.x0_2;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    /**
     * Shared empty list: zero-length array and count 0.
     */
    public static final RegularImmutableList EMPTY = new RegularImmutableList(new Object[0], 0);
    public final transient int count;
    public final transient Object[] elements;

    public RegularImmutableList(Object[] elements, int count) {
        this.elements = elements;
        this.count = count;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.count;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.count;
        // The target must have room for count slots starting at index 0.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final Object get(int i) {
        x0_2.Y(i, this.count);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
