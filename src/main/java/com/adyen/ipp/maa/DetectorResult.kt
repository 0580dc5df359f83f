package com.adyen.ipp.maa

/**
 * What one threat detector found.
 */
interface DetectorResult
