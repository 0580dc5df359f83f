/*
 * Supplies log group ids; transformGroup returns its input unchanged unless an implementer
 * overrides it.
 */
package com.adyen.ipp.core.logging.api

@JvmDefaultWithCompatibility
public interface LogGroupProvider {
    public fun obtainGroupId(): String

    public fun transformGroup(groupId: String): String = groupId
}
