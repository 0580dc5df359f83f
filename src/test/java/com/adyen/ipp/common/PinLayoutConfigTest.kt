/*
 * Checks which PinLayoutConfig PinLayoutConfigProviderImpl picks for a given device. layout()
 * builds stub size and property managers from the tablet and landscape flags and sets the night
 * qualifier for the theme. It then clears the DataStore and stores the kiosk flag and an optional
 * alignment through KioskModeUseCaseImpl before loading the config. All calls share one DataStore,
 * so clearing it keeps one case's kiosk flag and alignment out of the next.
 */
package com.adyen.ipp.common

import com.adyen.ipp.api.internal.ui.pin.PinLayoutConfig
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.PinInputAlignment
import com.adyen.ipp.common.data.local.datasource.DataStoreDataSource
import com.adyen.ipp.common.data.local.datasource.dataStore
import com.adyen.ipp.core.api.android.system.SystemPropertiesManager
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

/** The PIN pad layout: phones by theme; tablets by kiosk mode, orientation and the merchant's alignment. */
@RunWith(RobolectricTestRunner::class)
class PinLayoutConfigTest {
    /**
     * Logger that discards every entry.
     */
    private val logger = object : Logger {
        override fun log(log: LogType) = Unit
    }
    /**
     * One DataStore-backed source over the application's dataStore, reused by every layout() call.
     */
    private val local = DataStoreDataSource(RuntimeEnvironment.getApplication().dataStore, logger)

    /**
     * The order of steps matters: the qualifiers and the stored kiosk settings must be in place
     * before loadLayoutConfig reads them.
     */
    private suspend fun layout(tablet: Boolean, landscape: Boolean, dark: Boolean, kiosk: Boolean, alignment: PinInputAlignment? = null): PinLayoutConfig {
        val size = object : SystemSizeManager {
            override val layoutChangeStream = MutableStateFlow(false)
            override val deviceSizeStream = MutableStateFlow(0f)
            // The tablet flag is given both as this stream and by the properties manager below, so
            // both sources agree whichever one is read.
            override val deviceIsTabletSizedStream = MutableStateFlow<Boolean?>(tablet)
            override fun smallestScreenSize() = MutableStateFlow(-1f)
            override fun onConfigurationChanged() = Unit
        }
        val properties = object : SystemPropertiesManager {
            override fun isDeviceTabletSized() = tablet
            override fun getDeviceIsLandscape() = landscape
        }
        // Switches Robolectric's configuration between night and notnight, which decides dark or
        // light in the cases below.
        RuntimeEnvironment.setQualifiers(if (dark) "night" else "notnight")
        local.clearData()
        val kioskMode = KioskModeUseCaseImpl(size, KioskModeDataSourceImpl(local, logger), logger)
        kioskMode.setKioskModeEnabled(kiosk)
        // With null, no alignment is saved and whatever remains after clearing applies.
        alignment?.let { kioskMode.savePinInputAlignment(it) }
        return PinLayoutConfigProviderImpl(kioskMode, size, properties).loadLayoutConfig()
    }

    @Test
    fun theLayoutFollowsDeviceKioskModeAndAlignment() = runBlocking {
        // On a phone, kiosk mode and landscape make no difference here; only the theme picks
        // LIGHT_PHONE or DARK_PHONE.
        assertEquals(PinLayoutConfig.LIGHT_PHONE, layout(tablet = false, landscape = true, dark = false, kiosk = true))
        assertEquals(PinLayoutConfig.DARK_PHONE, layout(tablet = false, landscape = false, dark = true, kiosk = false))
        // A tablet in kiosk mode with no saved alignment comes out as portrait, right.
        assertEquals(PinLayoutConfig.DARK_TABLET_PORTRAIT_RIGHT, layout(tablet = true, landscape = false, dark = true, kiosk = true))
        assertEquals(PinLayoutConfig.LIGHT_TABLET_LANDSCAPE_LEFT, layout(tablet = true, landscape = true, dark = false, kiosk = true, PinInputAlignment.Left))
        // With kiosk mode off, the full landscape layout is used even though a Left alignment is
        // saved.
        assertEquals(PinLayoutConfig.DARK_TABLET_LANDSCAPE_FULL, layout(tablet = true, landscape = true, dark = true, kiosk = false, PinInputAlignment.Left))
    }
}
