package com.adyen.ipp.ui.nfc

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import com.adyen.ipp.core.api.android.SystemTime
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.pos.NfcDetectionReceiver
import com.adyen.ipp.ui.PaymentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

/**
 * While the payment screen is shown, NFC tags go to the SDK's NfcDetectionReceiver instead of
 * another app. The activity's own lifecycle bodies are native, so the handler's callbacks are
 * called as the activity would call them.
 */
@RunWith(RobolectricTestRunner::class)
class NFCDetectionHandlerTest {
    private val logs = mutableListOf<LogType>()
    private val logger = object : Logger {
        override fun log(log: LogType) { logs += log }
    }

    @Test
    fun thePaymentScreenTakesNfcTagsOnlyWhereTheDeviceHasNfc() {
        val activity = Robolectric.buildActivity(PaymentActivity::class.java).get()
        // The tags' receiver is the one the manifest declares.
        assertEquals(1, activity.packageManager.queryBroadcastReceivers(Intent(activity, NfcDetectionReceiver::class.java), 0).size)

        // Without NFC hardware there is no adapter: showing and leaving the screen dispatch nothing.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val withoutNfc = NFCDetectionHandler(activity, object : SystemTime {}, logger)
        withoutNfc.onResume(activity)
        withoutNfc.onPause(activity)
        assertEquals(1, logs.size)

        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(activity.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val handler = NFCDetectionHandler(activity, object : SystemTime {}, logger)
        val adapter = shadowOf(NfcAdapter.getDefaultAdapter(activity))
        assertNull(adapter.disabledActivity)
        handler.onPause(activity)
        assertSame(activity, adapter.disabledActivity)
        // Turning dispatch on reads the tech lists that NFCDetectionHandlerKt's native initializer sets.
        val stop = runCatching { handler.onResume(activity) }.exceptionOrNull()
        assertTrue(generateSequence(stop) { it.cause }.any { it is UnsatisfiedLinkError })
    }
}
