/*
 * Calls the Logger.log extension for an ErrorCondition, using a recording logger and a resource
 * manager that turns a resource id into text. Busy is logged as one progress error from its
 * network name and resolved message. InvalidCard logs nothing.
 */
package com.adyen.ipp.api.internal.logging

import com.adyen.ipp.api.internal.payment.error.ErrorCondition
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import org.junit.Assert.assertEquals
import org.junit.Test

/** A transaction's error goes to the progress log by its network name and message; an invalid card is not logged. */
class ErrorProgressLogTest {
    private val logged = mutableListOf<LogType>()
    private val logger = object : Logger { override fun log(log: LogType) { logged += log } }
    private val resources = object : ResourceManager {
        // resolveUiString fails if it is called, which shows the log text goes only through
        // resolveForLog.
        override fun resolveUiString(uiString: UiString) = error("for display only")
        override fun resolveForLog(uiString: UiString) = "resource ${(uiString as UiString.Resource).resId}"
    }

    @Test
    fun anErrorIsLoggedByItsNetworkNameAndMessageButAnInvalidCardIsNot() {
        logger.log(ErrorCondition.Busy(UiString.Resource(7)), resources)
        logger.log(ErrorCondition.InvalidCard, resources)
        // Busy's Resource(7) resolves to "resource 7", which gives the single entry title=Busy,
        // message=resource 7 at error level.
        assertEquals(listOf<LogType>(ProgressLog.Error("Error: title=Busy, message=resource 7", LogLevel.Error)), logged)
    }
}
