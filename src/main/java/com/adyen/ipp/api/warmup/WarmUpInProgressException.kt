/*
 * An exception with a fixed message raised because another warm-up is already running.
 */
package com.adyen.ipp.api.warmup

class WarmUpInProgressException : Exception("Warm up is already in progress")
