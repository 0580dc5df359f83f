package com.adyen.ipp.core.api.android.resource

import java.io.File

/**
 * Interface for providing file paths.
 */
interface FilePathProvider {
    /**
     * Returns the app's private internal storage directory. The interface lets callers get it
     * without holding a Context.
     */
    fun getInternalFilesDir(): File
}
