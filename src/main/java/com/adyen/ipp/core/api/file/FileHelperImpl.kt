/*
 * Implements FileHelper with no members and exposes one shared instance through the companion
 * object.
 */
package com.adyen.ipp.core.api.file

class FileHelperImpl(

) : FileHelper {

    companion object {
        val instance = FileHelperImpl()
    }

}
