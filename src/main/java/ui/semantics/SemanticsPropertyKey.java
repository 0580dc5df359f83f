/*
 * A named key that carries a merge policy and an isMerging flag. The constructors chain down to
 * the two-argument one, which sets the name and policy; the others then set isMerging, which stays
 * false if none of them sets it.
 */
package ui.semantics;

import kotlin.jvm.functions.Function2;

public final class SemanticsPropertyKey {
    public final Function2 mergePolicy;
    public boolean isMerging;
    public final String name;

    public SemanticsPropertyKey(String name) {
        this(name, OptionSet.defaultMergePolicy);
    }

    public SemanticsPropertyKey(String name, int flags) {
        this(name);
        this.isMerging = true;
    }

    public SemanticsPropertyKey(String name, boolean isMerging, Function2 mergePolicy) {
        this(name, mergePolicy);
        this.isMerging = isMerging;
    }

    public SemanticsPropertyKey(String name, Function2 mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    @Override
    public final String toString() {
        // Puts a prefix before the name, so a key named X prints as "AccessibilityKey: X".
        return "AccessibilityKey: " + this.name;
    }
}
