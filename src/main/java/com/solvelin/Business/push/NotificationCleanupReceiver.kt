package com.solvelin.Business.push

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import java.io.File

/**
 * Deletes the cached notification preview image when the notification is
 * dismissed. SolvelinMessagingService puts the absolute file path on the
 * broadcast intent as an extra.
 */
class NotificationCleanupReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A broadcast without the path extra is ignored.
        val path = intent.getStringExtra(EXTRA_FILE_PATH) ?: return
        // Errors are swallowed. The file may already be gone.
        runCatching { File(path).delete() }
    }

    companion object {
        /**
         * The service uses the same key when building the intent.
         */
        const val EXTRA_FILE_PATH = "com.solvelin.Business.push.EXTRA_FILE_PATH"
    }
}
