/*
 * Abstracts over anything that can supply a ViewModelProvider.Factory on demand.
 */
package com.adyen.ipp.ui.viewmodel

import androidx.lifecycle.ViewModelProvider

interface ViewModelFactoryProducer {
    fun factory(): ViewModelProvider.Factory
}
