/*
 * Lists the two transaction actions, choosing an application by integer index or cancelling, and
 * each subtype loads ipp_c and calls Loader.l when initialized.
 */
package com.adyen.ipp.core.model.robots

import ipp_c.Loader

sealed class TransactionActions {
    data class ApplicationSelected(val application: Int) : TransactionActions() {
        companion object {
            init {
                System.loadLibrary("ipp_c")
                Loader.l(-535198291)
            }
        }
    }
    data object Cancel : TransactionActions() {
        init {
            System.loadLibrary("ipp_c")
            Loader.l(451664034)
        }
    }
}
