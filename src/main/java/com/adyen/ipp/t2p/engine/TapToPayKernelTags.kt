package com.adyen.ipp.t2p.engine

import ca.dalrerix.adyen.sdk.ola.types.OlaError
import java.util.ArrayList

/**
 * Tag handling of the Tap to Pay kernel
 */
interface TapToPayKernelTags {
    /**
     * Takes an untyped list, so element types are not checked when compiling.
     */
    fun validateTags(tagList: ArrayList<*>): OlaError
    fun putTag(tagId: Int, data: String): Boolean

    fun getTagData(): ByteArray
}
