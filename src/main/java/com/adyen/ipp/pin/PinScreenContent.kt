/*
 * Holds the Enter PIN screen's title, amount, prompt and optional extraText, which defaults to an
 * empty string. At construction the four values are also passed to native code, and the state
 * array it returns is applied to the instance.
 */
package com.adyen.ipp.pin

import com.adyen.ipp.payment.ui.model.DisplayAmount
import ipp_pc.Loader

/**
 * Basic structure of the content shown on the Enter PIN screen.
 */
data class PinScreenContent(
    val title: String,
    val amount: DisplayAmount,
    val prompt: String,
    val extraText: String = ""
) {

    /**
     * copy() calls the constructor, so every copy is built and given native state again. equals
     * and hashCode still use only the four properties.
     */
    init {
        val state = `$ipp_pc$B3f8ec5c3`(title, amount, prompt, extraText)
        `$ipp_pc$E3f8ec5c3`(this, state)
    }

    companion object {

        /**
         * Loads ipp_pc before any instance is created, so the external calls in init can link.
         */
        init {
            System.loadLibrary("ipp_pc")
            Loader.l(251660585)
        }

        /**
         * Builds internal native object state out of the provided dependencies.
         *
         * @param title the screen title
         * @param amount the amount being asked for
         * @param prompt the PIN entry prompt
         * @param extraText any extra text we should show on the screen
         * @return the state for the created class to be applied to the native class
         */
        @JvmStatic
        private external fun `$ipp_pc$B3f8ec5c3`(
            title: String,
            amount: DisplayAmount,
            prompt: String,
            extraText: String
        ): Array<Any?>

        /**
         * Applies the provided state to a PinScreenContent class instance.
         *
         * @param instance the class instance
         * @param state the state of the class instance
         */
        @JvmStatic
        private external fun `$ipp_pc$E3f8ec5c3`(instance: Any?, state: Any?)
    }
}
