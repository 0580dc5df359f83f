/*
 * Runs DefaultNfcAntennaInfoProvider against Robolectric's NFC shadows and compares its result
 * with an expected NfcAntennaInfoResult. The shadows keep static state, so each test sets hardware
 * presence itself and reset restores the defaults after every test.
 */
package com.adyen.ipp.t2p

import android.content.pm.PackageManager
import android.nfc.AvailableNfcAntenna
import android.nfc.NfcAdapter
import android.nfc.NfcAntennaInfo
import com.adyen.ipp.t2p.data.local.datasource.DefaultNfcAntennaInfoProvider
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoData
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNfcAdapter

/** The device's NFC antenna info, as the tap-position probe reads it. */
@RunWith(RobolectricTestRunner::class)
class NfcAntennaInfoTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * ShadowNfcAdapter keeps hardware presence and antenna info in static fields that outlive a
     * test instance. Resetting after each test stops one test's setup from reaching the next.
     */
    @After
    fun reset() = ShadowNfcAdapter.reset()

    @Test
    fun readsTheAntennasWithTheChosenOneFirst() {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        shadowOf(context.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        // The platform list holds (35, 20) at index 0 and (35, 120) at index 1. The provider is
        // built with 1, and the expected result lists (35, 120) first, then (35, 20). Width 70 and
        // height 150 carry over unchanged.
        shadowOf(NfcAdapter.getDefaultAdapter(context)).setNfcAntennaInfo(
            NfcAntennaInfo(70, 150, false, listOf(AvailableNfcAntenna(35, 20), AvailableNfcAntenna(35, 120)))
        )
        val result = DefaultNfcAntennaInfoProvider(context, 1).getAntennaInfo()
        val antennas = arrayListOf(NfcAntennaInfoData.Antenna(35, 120), NfcAntennaInfoData.Antenna(35, 20))
        assertEquals(NfcAntennaInfoResult.Available(NfcAntennaInfoData(70, 150, true, antennas)), result)
    }

    @Test
    fun reportsADeviceWithoutNfc() {
        // With hardware reported missing, the provider answers NfcUnavailable rather than antenna
        // data; the index passed here is 0.
        ShadowNfcAdapter.setNfcHardwareExists(false)
        assertEquals(NfcAntennaInfoResult.NfcUnavailable, DefaultNfcAntennaInfoProvider(context, 0).getAntennaInfo())
    }
}
