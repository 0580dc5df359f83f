package com.adyen.ipp.monitoring

/**
 * What starts a pipeline run (PipelineTriggerAwaitContinuation carries it); no file reads a
 * member of it.
 */
interface PipelineTrigger
