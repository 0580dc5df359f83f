package com.adyen.ipp.api.internal.diagnosis

/**
 * Registry to work with list of [DiagnosisAttributeProvider]
 */
internal interface DiagnosisAttributeProviderRegistry {

    /**
     * Map of diagnosis attribute providers associated by their name
     */
    val providers: Map<String, DiagnosisAttributeProvider>
}
