/*
 * An exception with a fixed message raised because a warm-up run failed.
 */
package com.adyen.ipp.api.warmup

class WarmUpFailedException : Exception("Warm Up failed to execute")
