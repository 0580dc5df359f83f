package com.adyen.ipp.monitoring

/**
 * A task a Pipeline runs (Pipeline.executeTask takes it); no file reads a member of it.
 */
interface PipelineTask
