/*
 * Calls DefaultNfcTapPositionResolver with an animation type, an animations-enabled flag and an
 * antenna result, then checks the chosen position, the alternatives and the fallback reason. With
 * two antennas, the first one's cell becomes the position and the second one's the only
 * alternative. The second test covers each fallback: a failed read, an empty antenna list, and
 * animations turned off.
 */
package com.adyen.ipp.t2p

import android.os.Parcel
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoData
import com.adyen.ipp.t2p.domain.models.NfcAntennaInfoResult
import com.adyen.ipp.t2p.domain.models.NfcTapPosition
import com.adyen.ipp.t2p.domain.models.NfcTapPositionFallbackReason
import com.adyen.ipp.t2p.domain.resolvers.DefaultNfcTapPositionResolver
import org.junit.Assert.assertEquals
import org.junit.Test

/** Where the tap-to-pay screen asks for the card, from the device's NFC antennas. */
class NfcTapPositionTest {
    private val resolver = DefaultNfcTapPositionResolver()
    /**
     * A minimal Default animation type whose Parcelable members are stubbed so that the object can
     * be built.
     */
    private val animation = object : MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Default {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {}
    }

    @Test
    fun placesTheTapOnTheFirstAntennasCell() {
        // The device is 70 wide and 150 tall. The first antenna, at x 35 (half the width) and y 20
        // (near the top), is expected as TOP_CENTER. The second, at x 65 and y 140 (near the right
        // and bottom edges), is expected as BOTTOM_RIGHT.
        val info = NfcAntennaInfoData(70, 150, true, arrayListOf(NfcAntennaInfoData.Antenna(35, 20), NfcAntennaInfoData.Antenna(65, 140)))
        val resolution = resolver.resolvePosition(animation, true, NfcAntennaInfoResult.Available(info))
        assertEquals(NfcTapPosition.TOP_CENTER, resolution.position)
        assertEquals(listOf(NfcTapPosition.BOTTOM_RIGHT), resolution.alternatives)
        // With usable antenna data no fallback happened, which NONE records.
        assertEquals(NfcTapPositionFallbackReason.NONE, resolution.fallbackReason)
    }

    @Test
    fun fallsBackToTheCentreWithTheReason() {
        // A failed read carries its exception; the resolver answers CENTER and gives READ_FAILED
        // as the reason.
        val failed = resolver.resolvePosition(animation, true, NfcAntennaInfoResult.ReadFailed(SecurityException()))
        assertEquals(NfcTapPosition.CENTER to NfcTapPositionFallbackReason.READ_FAILED, failed.position to failed.fallbackReason)
        val empty = NfcAntennaInfoData(70, 150, false, arrayListOf())
        // The data is available but lists no antenna, which gives NO_DATA_PROVIDED.
        val noAntenna = resolver.resolvePosition(animation, true, NfcAntennaInfoResult.Available(empty))
        assertEquals(NfcTapPositionFallbackReason.NO_DATA_PROVIDED, noAntenna.fallbackReason)
        // This uses the same empty data as above but with animations off. The reason becomes
        // ANIMATIONS_DISABLED rather than NO_DATA_PROVIDED, so the flag is weighed before the
        // antenna list.
        val disabled = resolver.resolvePosition(animation, false, NfcAntennaInfoResult.Available(empty))
        assertEquals(NfcTapPositionFallbackReason.ANIMATIONS_DISABLED, disabled.fallbackReason)
    }
}
