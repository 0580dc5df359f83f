/*
 * Builds KioskModeUseCaseImpl from a stub SystemSizeManager, whose tablet and layout-change
 * streams are fixed per call, and from KioskModeDataSourceImpl over the shared DataStore. Every
 * use case made by useCase() shares that store, so a choice saved through one is read by the next.
 * In the cases checked, kiosk mode is reported on only for a tablet-sized device, whether it comes
 * from the stored choice, a true layout-change stream or a session parameter; it is off for a
 * non-tablet or an unknown size.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.api.android.system.SystemSizeManager
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Kiosk mode as the payment screen asks for it: the merchant's stored choice, on tablet-sized devices only. */
@RunWith(RobolectricTestRunner::class)
class KioskModeUseCaseTest {
    private val logger = object : Logger {
        override fun log(log: LogType) = Unit
    }
    /**
     * Cleared at the start of each test, since saved values outlive the test.
     */
    private val local = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger)

    /**
     * tablet may be null, as the stream's type allows; the other size streams hold fixed values.
     */
    private fun useCase(tablet: Boolean?, layoutChanged: Boolean = false) = KioskModeUseCaseImpl(
        object : SystemSizeManager {
            override val layoutChangeStream = MutableStateFlow(layoutChanged)
            override val deviceSizeStream = MutableStateFlow(0f)
            override val deviceIsTabletSizedStream = MutableStateFlow(tablet)
            // The values -1 and 0 are fixed, and no assertion depends on them.
            override fun smallestScreenSize() = MutableStateFlow(-1f)
            override fun onConfigurationChanged() = Unit
        },
        KioskModeDataSourceImpl(local, logger),
        logger,
    )

    @Test
    fun theStoredChoiceCountsOnTabletsOnly() = runBlocking {
        local.clearData()
        // Nothing is stored, so kiosk mode is off even on a tablet.
        assertEquals(false, useCase(tablet = true).getKioskModeState())
        // With no stored alignment, the use case gives null.
        assertEquals(null, useCase(tablet = true).loadPinInputAlignment())
        // A short-lived use case writes both settings, and later instances read them back from the
        // store.
        useCase(tablet = true).run {
            setKioskModeEnabled(true)
            savePinInputAlignment(PinInputAlignment.Right)
        }
        assertEquals(true, useCase(tablet = true).getKioskModeState())
        // The same stored true, but the device is not a tablet, so the result is false.
        assertEquals(false, useCase(tablet = false).getKioskModeState())
        assertEquals(PinInputAlignment.Right, useCase(tablet = true).loadPinInputAlignment())
    }

    @Test
    fun sessionParametersAndLayoutChangesNeedATabletToo() = runBlocking {
        local.clearData()
        // The store is empty, yet a true layout-change stream on a tablet reports kiosk mode on.
        assertEquals(true, useCase(tablet = true, layoutChanged = true).getKioskModeState())
        // A session asking for kiosk mode is refused while the tablet size is null.
        assertEquals(false, useCase(tablet = null).isKioskModeEnabledNonSuspend(true))
        val session = useCase(tablet = true)
        // Sets both settings in one call, which the same instance then reads back.
        session.updateKioskMode(true, PinInputAlignment.Left)
        assertEquals(true, session.getKioskModeState())
        assertEquals(PinInputAlignment.Left, session.loadPinInputAlignment())
    }
}
