package com.adyen.ipp.core.api.machine

/**
 * Keeps the builders of nested states apart in the state machine DSL.
 */
@DslMarker
public annotation class AdyenStateBuilderMarker
