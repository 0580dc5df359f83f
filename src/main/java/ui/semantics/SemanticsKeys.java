/*
 * Defines two shared semantics keys when the class initializes: TestTagsAsResourceId with
 * isMerging false and AccessibilityClassName with isMerging true, each with its own merge policy
 * from OptionSet.
 */
package ui.semantics;

public abstract class SemanticsKeys {
    public static final SemanticsPropertyKey testTagsAsResourceId;
    public static final SemanticsPropertyKey accessibilityClassName;

    static {
        OptionSet mergePolicy = OptionSet.testTagsMergePolicy;
        testTagsAsResourceId = new SemanticsPropertyKey("TestTagsAsResourceId", false, mergePolicy);
        OptionSet classNameMergePolicy = OptionSet.classNameMergePolicy;
        accessibilityClassName = new SemanticsPropertyKey("AccessibilityClassName", true, classNameMergePolicy);
    }
}
