package com.adyen.ipp.monitoring

/**
 * What one pipeline phase ends with (Pipeline.emitResult takes it); no file reads a member of it.
 */
interface PhaseResult
