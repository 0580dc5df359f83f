package com.adyen.ipp.monitoring

/**
 * Runs the threat pipelines; PipelineTriggerAwaitContinuation carries it across its suspension
 * (native code drives it). No file reads a member of it.
 */
class DefaultPipelineOrchestrator
