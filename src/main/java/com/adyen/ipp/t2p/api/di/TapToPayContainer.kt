package com.adyen.ipp.t2p.api.di

import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.t2p.di.TapToPayInternalContainer

/**
 * Container for accessing the TapToPay SDK dependencies.
 */
public object TapToPayContainer : Container(
    containers = setOfNotNull(TapToPayInternalContainer.instance)
)
