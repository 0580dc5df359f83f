/*
 * Builds TapToPayPaymentInterface.Factory on Robolectric's application context and checks that
 * createInterface succeeds only while the shadow NFC adapter is enabled. A disabled adapter gives
 * a failure holding TapToPayNotSupportedNFCException, and so does missing NFC hardware.
 */
package com.adyen.ipp.t2p.api

import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import com.adyen.ipp.api.exception.TapToPayNotSupportedNFCException
import com.adyen.ipp.common.TapToPayInterfaceTypeData
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

/** The tap-to-pay payment interface is handed out only while the device's NFC is on. */
@RunWith(RobolectricTestRunner::class)
class TapToPayPaymentInterfaceTest {
    private val context = RuntimeEnvironment.getApplication()
    private val type = TapToPayInterfaceTypeData.INSTANCE

    /**
     * Declares the NFC system feature before each test, so that only the adapter's enabled flag or
     * the hardware presence differs between cases.
     */
    @Before
    fun nfcHardware() = shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)

    /**
     * Hardware presence is static shadow state, and the second test turns it off. Setting it back
     * to true keeps that from reaching later tests.
     */
    @After
    fun resetHardware() = ShadowNfcAdapter.setNfcHardwareExists(true)

    @Test
    fun createsTheInterfaceWhenNfcIsOn() {
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(true)
        val created = TapToPayPaymentInterface.Factory(context).createInterface(type)
        // On success, the created interface reports the same type it was asked for.
        assertEquals(type, created.getOrThrow().type)
    }

    @Test
    fun refusesWhenNfcIsOffOrMissing() {
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setEnabled(false)
        val off = TapToPayPaymentInterface.Factory(context).createInterface(type)
        assertTrue(off.exceptionOrNull() is TapToPayNotSupportedNFCException)
        // Switched off after the disabled case, so the second factory sees no NFC hardware at all
        // and still refuses with the same exception.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        val missing = TapToPayPaymentInterface.Factory(context).createInterface(type)
        assertTrue(missing.exceptionOrNull() is TapToPayNotSupportedNFCException)
    }
}
