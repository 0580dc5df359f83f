package com.adyen.ipp.monitoring

/**
 * What a pipeline run ends with (PipelineTriggerAwaitContinuation completes with it); no file
 * reads a member of it.
 */
interface ExecutionResult
