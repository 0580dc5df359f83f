package com.solvelin.Business

import com.selrifen.securepin.TuiActivity
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SecurePinTest {
    /** The secure PIN screen is declared and loads; its lifecycle lives in the absent native library. */
    @Test
    fun securePinScreenStopsAtItsNativeOnCreate() {
        assertThrows(UnsatisfiedLinkError::class.java) {
            Robolectric.buildActivity(TuiActivity::class.java).create()
        }
    }
}
