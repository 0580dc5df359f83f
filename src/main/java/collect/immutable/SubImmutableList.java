/*
 * View of length elements of a source list, starting at offset and sharing the source's storage.
 * get shifts the index by offset before it reads the source. The internal array window runs from
 * the source's start plus offset to that point plus length. subList moves the range onto the
 * source instead of wrapping this view.
 */
package collect.immutable;

import com.google.android.gms.internal.auth.x0_2;

public final class SubImmutableList extends ImmutableList {
    public final transient int length;
    public final transient int offset;
    public final ImmutableList source;

    public SubImmutableList(ImmutableList source, int offset, int length) {
        super();
        this.source = source;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.source.internalArray();
    }

    @Override
    public final int internalArrayEnd() {
        // With source start 2, offset 3 and length 4, the window is [5, 9).
        return this.source.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final int internalArrayStart() {
        return this.source.internalArrayStart() + this.offset;
    }

    @Override
    public final Object get(int index) {
        x0_2.Y(index, this.length);
        return this.source.get(index + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        x0_2.Z(fromIndex, toIndex, this.length);
        int i = this.offset;
        // With offset 3, subList(1,4) asks the source for [4,7).
        return this.source.subList(fromIndex + i, toIndex + i);
    }
}
