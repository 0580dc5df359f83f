/*
 * Returns the shared ResolvableIssueSerializer instance for ResolvableIssue. The int constructor
 * ignores its argument.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public SerializerCompanion3() {}

    public final KSerializer<ResolvableIssue> serializer() {
        return ResolvableIssueSerializer.INSTANCE;
    }

    public SerializerCompanion3(int marker) {}
}
