/*
 * Declares DiagnosisCallback as an empty interface with no members to implement.
 */
package com.adyen.ipp.api.diagnosis

interface DiagnosisCallback
