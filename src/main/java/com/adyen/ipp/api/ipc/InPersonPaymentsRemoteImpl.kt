/*
 * Implements the remote operations entirely in the ipp_pm native library. Its inputs are the
 * installation ID and authentication repositories, the activity listener, and the seed, refund,
 * diagnosis and session-clearing use cases. Construction first stores each dependency in a private
 * field. The init block then has native code build a state array from the same seven arguments and
 * attaches it to this instance. The companion's initializer loads the library and registers
 * natives before any of this runs.
 */
package com.adyen.ipp.api.ipc

import com.adyen.ipp.authentication.ClearSessionUseCase
import com.adyen.ipp.authentication.data.repository.InstallationIdRepository
import com.adyen.ipp.diagnosis.DiagnosisRequest
import com.adyen.ipp.diagnosis.domain.DiagnosisRequestUseCase
import com.adyen.ipp.diagnosis.domain.model.DiagnosisResult
import com.adyen.ipp.maa.api.MonitorActivityListener
import com.adyen.ipp.payment.PaymentInterface
import com.adyen.ipp.payment.PaymentInterfaceType
import com.adyen.ipp.payment.TransactionRequestReversal
import com.adyen.ipp.payment.domain.model.PaymentResult
import com.adyen.ipp.payment.reversal.domain.ReferencedRefundUseCase
import com.adyen.ipp.security.api.auth.AuthenticationRepository
import com.adyen.ipp.security.api.seed.SeedInForegroundUseCase
import ipp_pm.Loader
import kotlin.Result
import kotlin.Unit

internal class InPersonPaymentsRemoteImpl(
    installationIdRepository: InstallationIdRepository,
    authenticationRepository: AuthenticationRepository,
    monitorActivityListener: MonitorActivityListener,
    seedInForegroundUseCase: SeedInForegroundUseCase,
    referencedRefundUseCase: ReferencedRefundUseCase,
    diagnosisRequestUseCase: DiagnosisRequestUseCase,
    clearSessionUseCase: ClearSessionUseCase,
) : InPersonPaymentsRemote {
    private companion object {
        @JvmStatic
        private external fun `$ipp_pm$COI`()

        /**
         * The parameter named posId receives the installation ID repository, as the init block
         * shows. Callers must pass all seven arguments in this declared order.
         */
        @JvmStatic
        private external fun `$ipp_pm$Bc3459e9f`(
            posId: InstallationIdRepository,
            auth: AuthenticationRepository,
            monitor: MonitorActivityListener,
            seedInForegroundUseCase: SeedInForegroundUseCase,
            referencedRefundUseCase: ReferencedRefundUseCase,
            diagnosisRequestUseCase: DiagnosisRequestUseCase,
            clearSessionUseCase: ClearSessionUseCase,
        ): Array<Any>

        @JvmStatic
        private external fun `$ipp_pm$Ec3459e9f`(
            target: Any,
            state: Any,
        )

        /**
         * This runs during class initialization, so the init block below never calls an external
         * function before its library is loaded.
         */
        init {
            System.loadLibrary("ipp_pm")
            Loader.l(-1497689876)
            `$ipp_pm$COI`()
        }
    }

    /**
     * No Kotlin code here reads these private fields. Only this class's external methods are left
     * to use them.
     */
    private val installationIds: InstallationIdRepository = installationIdRepository

    private val authentication: AuthenticationRepository = authenticationRepository

    private val monitorActivityListener: MonitorActivityListener = monitorActivityListener

    private val seedInForegroundUseCase: SeedInForegroundUseCase = seedInForegroundUseCase

    private val referencedRefundUseCase: ReferencedRefundUseCase = referencedRefundUseCase

    private val diagnosisRequestUseCase: DiagnosisRequestUseCase = diagnosisRequestUseCase

    private val clearSessionUseCase: ClearSessionUseCase = clearSessionUseCase

    /**
     * Property initializers and init blocks run in source order. So all seven fields already hold
     * their values when the native state is built from the raw constructor parameters and attached
     * to this instance.
     */
    init {
        `$ipp_pm$Ec3459e9f`(
            this,
            `$ipp_pm$Bc3459e9f`(
                installationIdRepository,
                authenticationRepository,
                monitorActivityListener,
                seedInForegroundUseCase,
                referencedRefundUseCase,
                diagnosisRequestUseCase,
                clearSessionUseCase,
            ),
        )
    }

    /**
     * Each of these is bound to native code at call time. A missing native symbol throws
     * UnsatisfiedLinkError on the first call.
     */
    external override suspend fun getInstallationId(): Result<String>

    external override suspend fun performDiagnosis(request: DiagnosisRequest): Result<DiagnosisResult>

    external override suspend fun performReversal(request: TransactionRequestReversal): Result<PaymentResult>

    external override suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface<*>>

    external override suspend fun onAppStart(): Result<Unit>

    external override suspend fun onAppStop(): Result<Unit>

    external override suspend fun clearSession(): Result<Unit>
}
