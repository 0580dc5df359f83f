/*
 * Holds two constant int arrays, filled once by the static initializer; callers read them by
 * position, so element order matters.
 */
package ui.attributes;

public abstract class StyleableIds {
    public static final int[] ratioAttrIds;
    public static final int[] listAttrIds;

    static {
        ratioAttrIds = new int[] {2130969278, 2130969764};
        listAttrIds = new int[] {16842931, 2130969294, 2130969295, 2130969296, 2130969345, 2130969355, 2130969356};
    }
}
