package com.adyen.ipp.t2p.di

import com.adyen.ipp.core.api.di.Container

import ipp_pttp.Loader
import ipp_pttp.Value

// The superclass arguments and the remaining setup are supplied by native code.
class TapToPayInternalContainer private constructor(
    os: Array<Any?>
) : Container(@Suppress("UNCHECKED_CAST") (os[0] as Set<Container>), (os[2] as Value).i) {
    /**
     * Kept in this order so Loader.l always runs before the first external call in this class.
     */
    companion object {
        @JvmField
        var instance: TapToPayInternalContainer? = null

        init {
            Loader.l(-1516823855)
            `$ipp_pttp$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pttp$Bd644149f`(): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pttp$COI`()

        @JvmStatic
        private external fun `$ipp_pttp$Ed644149f`(target: Any?, state: Any?)
    }

    /**
     * The native call builds the state array. Only indexes 0 and 2 feed the superclass, and the
     * whole array goes to the final native call.
     */
    constructor() : this(`$ipp_pttp$Bd644149f`())

    init {
        `$ipp_pttp$Ed644149f`(this, os)
    }
}
