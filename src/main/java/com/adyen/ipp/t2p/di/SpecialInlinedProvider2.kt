/*
 * Provider wrapping a TapToPayInternalContainer; provide() is native and Loader.l runs during
 * class initialisation, before instances.
 */
package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.api.di.Provider

import ipp_pttp.Loader

class SpecialInlinedProvider2<T>(@JvmField val container: TapToPayInternalContainer) : Provider<T> {
    companion object {
        init {
            Loader.l(-1883279141)
        }
    }

    external override fun provide(): Any?
}
