package com.adyen.ipp.pos

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import com.adyen.ipp.api.diagnosis.DiagnosisRequest
import com.adyen.ipp.api.diagnosis.DiagnosisResult
import com.adyen.ipp.api.payment.PaymentInterface
import com.adyen.ipp.api.payment.PaymentInterfaceType
import com.adyen.ipp.api.payment.PaymentResult
import com.adyen.ipp.api.payment.TransactionReversalRequest
import com.adyen.ipp.api.payment.TransactionStatusRequest
import com.adyen.ipp.api.payment.TransactionStatusResult
import com.adyen.ipp.core.api.android.ipc.BindingContract
import com.adyen.ipp.core.api.android.ipc.CoroutineMessengerClient
import com.adyen.ipp.core.api.android.ipc.MessengerService
import com.adyen.ipp.core.logging.api.RemoteLog
import com.adyen.ipp.ipc.InPersonPaymentsRemote
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.github.michaelbull.result.get
import com.github.michaelbull.result.getError
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The client's calls cross the Messenger link to the service side's adapter and reach the remote
 * call of the same name: one request numbering on both sides.
 */
@RunWith(RobolectricTestRunner::class)
class InPersonPaymentsIpcTest {

    /** Records which remote call each request reached. */
    class RecordingRemote : InPersonPaymentsRemote {
        val calls = mutableListOf<String>()
        private fun <T> record(name: String, value: T): Result<T, Throwable> = Ok(value).also { calls += name }
        override suspend fun getPaymentInterface(paymentInterfaceType: PaymentInterfaceType): Result<PaymentInterface, Throwable> =
            Err(IllegalStateException("NFC is off")).also { calls += "getPaymentInterface" }
        override suspend fun warmUp() = record("warmUp", Unit)
        override suspend fun clearSession() = record("clearSession", Unit)
        override suspend fun getInstallationId() = record("getInstallationId", "installation-1")
        override suspend fun onAppStop() = record("onAppStop", Unit)
        override suspend fun performReversal(request: TransactionReversalRequest): Result<PaymentResult, Throwable> = TODO()
        override suspend fun performDiagnosis(request: DiagnosisRequest): Result<DiagnosisResult, Throwable> = TODO()
        override suspend fun onAppStart() = record("onAppStart", Unit)
        override suspend fun forwardLog(log: RemoteLog) = record("forwardLog", Unit)
        override suspend fun getTransactionStatus(request: TransactionStatusRequest): Result<TransactionStatusResult, Throwable> = TODO()
    }

    /** The service side as api.InPersonPaymentsService runs it: each message goes through the adapter. */
    internal class AdapterService : MessengerService() {
        override suspend fun handleMessageRequest(uniqueId: Int, typeId: Int, data: Bundle?, reply: (Bundle) -> Unit): Boolean {
            reply(adapter.handleMessage(typeId, data ?: Bundle.EMPTY))
            return true
        }
    }

    object TapToPay : PaymentInterfaceType.TapToPayInterfaceType {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit
    }

    @Test
    fun eachClientCallReachesTheSameNamedRemoteCall() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val component = ComponentName(app, "com.adyen.ipp.api.InPersonPaymentsService")
        val service = Robolectric.buildService(AdapterService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(component, service.onBind(Intent()))
        val client = InPersonPaymentsIpcClient(CoroutineMessengerClient())
        client.messengerClient.bind(app, Intent().setComponent(component))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(BindingContract.BindingState.Connected, client.state.value)

        assertEquals("installation-1", client.getInstallationId().get())
        client.warmUp(); client.clearSession(); client.onAppStart(); client.onAppStop()
        // A failure on the service side comes back as the same error.
        assertEquals("NFC is off", client.getPaymentInterface(TapToPay).getError()?.message)
        assertEquals(listOf("getInstallationId", "warmUp", "clearSession", "onAppStart", "onAppStop", "getPaymentInterface"), remote.calls)
    }

    companion object {
        val remote = RecordingRemote()
        internal val adapter = InPersonPaymentsRemoteAdapter(remote)
    }
}
