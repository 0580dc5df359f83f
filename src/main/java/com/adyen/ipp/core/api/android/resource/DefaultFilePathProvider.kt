/*
 * Supplies the app's private internal files directory for file storage.
 */
package com.adyen.ipp.core.api.android.resource

import android.content.Context

class DefaultFilePathProvider(context: Context) : FilePathProvider {

    /**
     * Keeps the application context, so a passed-in Activity isn't held.
     */
    private val context: Context = context.applicationContext

    override fun getInternalFilesDir() = context.filesDir
}
