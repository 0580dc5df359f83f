/*
 * Checks that merchant UI parameter types and the transaction status request come back equal after
 * a trip through a Parcel. roundTrip writes the value, rewinds and reads it back, and each
 * assertion compares the copy with the original using equals.
 */
package com.adyen.ipp.common

import android.os.Parcel
import android.os.Parcelable
import com.adyen.ipp.api.ui.MerchantUiParameters
import com.adyen.ipp.api.ui.create
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Merchant UI parameters and the status request cross to the SDK's process in a Parcel. */
@RunWith(RobolectricTestRunner::class)
class MerchantUiParametersTest {
    /**
     * Returns Any? so equality is checked against whatever object the Parcel recreates, including
     * its class. The Parcel is recycled in finally, even when writing or reading throws.
     */
    private fun <T : Parcelable> roundTrip(value: T): Any? {
        val parcel = Parcel.obtain()
        try {
            parcel.writeParcelable(value, 0)
            // Rewinds to the start; without this, reading would begin after the written data.
            parcel.setDataPosition(0)
            // Passes the test class's loader so the SDK's Parcelable classes can be found when the
            // value is recreated.
            return parcel.readParcelable(javaClass.classLoader)
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theDefaultParametersComeBackEqual() {
        // Only the logo is set; every other parameter keeps its default.
        val parameters = MerchantUiParameters.create(merchantLogo = 7)
        assertEquals(parameters, roundTrip(parameters))
    }

    @Test
    fun kioskAndCardReaderParametersKeepTheirPositions() {
        val kiosk = KioskModeUiParametersData(
            true,
            MerchantUiParameters.KioskModeUiParameters.PinInputAlignment.Left,
            TapToPayKioskDirectionalAnimation(MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition.BottomRight),
        )
        assertEquals(kiosk, roundTrip(kiosk))
        val cardReader = CardReaderUiParametersData(CardReaderSimplifiedAnimation(MerchantUiParameters.CardReaderUiParameters.CardReaderAnimationType.Simplified.Position.LEFT))
        assertEquals(cardReader, roundTrip(cardReader))
        // The status request holds a single string, which must come back unchanged.
        assertEquals(TransactionStatusRequestData("cGF5bG9hZA=="), roundTrip(TransactionStatusRequestData("cGF5bG9hZA==")))
    }
}
