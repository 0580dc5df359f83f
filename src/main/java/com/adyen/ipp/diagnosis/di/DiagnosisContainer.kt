/*
 * Registers how the diagnosis use case and the attestation repository are built from the shared
 * dependency container.
 */
package com.adyen.ipp.diagnosis.di

import com.adyen.ipp.core.di.DependencyContainerNode
import com.adyen.ipp.core.di.DependencyProvider
import com.adyen.ipp.diagnosis.attestation.AttestationStatusRepository
import com.adyen.ipp.diagnosis.attestation.AttestationStatusRepositoryImpl
import com.adyen.ipp.diagnosis.domain.DiagnosisRequestUseCase
import com.adyen.ipp.diagnosis.domain.DiagnosisRequestUseCaseImpl

object DiagnosisContainer : DependencyContainerNode(
    listOf(
        DependencyProvider<DiagnosisRequestUseCase> {
            /**
             * Each get() resolves the type of the parameter in its position: attestation
             * repository, error generator, installation id repository, logger, then Json.
             */
            DiagnosisRequestUseCaseImpl(
                DiagnosisContainer.get(),
                DiagnosisContainer.get(),
                DiagnosisContainer.get(),
                DiagnosisContainer.get(),
                DiagnosisContainer.get(),
            )
        },
        DependencyProvider<AttestationStatusRepository> {
            // Resolves, in the same way and by position, the attestation repository, configuration
            // provider, monitoring manager and logger.
            AttestationStatusRepositoryImpl(
                DiagnosisContainer.get(),
                DiagnosisContainer.get(),
                DiagnosisContainer.get(),
                DiagnosisContainer.get(),
            )
        },
    ),
)
