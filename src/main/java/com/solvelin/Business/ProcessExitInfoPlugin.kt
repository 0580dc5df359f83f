/*
 * Reports, once each, the app's process exits that Android recorded since the last report.
 * historicalExits reads at most MAX_EXITS records (none below API 30) into ProcessExitRecord
 * values; getExitReasons keeps those newer than a stored watermark and not in the future, sorts
 * them, moves the watermark, and returns them through exitToJs. The watermark lives in the
 * process_exit_info preferences.
 */
package com.solvelin.Business

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import app.diagnostics.ExitReasons.EXIT_REASONS
import app.diagnostics.ProcessExitRecord
import app.diagnostics.ExitTimestampComparator

@CapacitorPlugin(name = "ProcessExitInfo")
class ProcessExitInfoPlugin : Plugin() {
    companion object {
        private const val PREFS_NAME = "process_exit_info"
        private const val KEY_LAST_REPORTED_AT = "last_reported_at"
        private const val MAX_EXITS = 16
    }

    private fun historicalExits(): List<ProcessExitRecord> {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return emptyList()

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Package name with pid 0 asks for exits of any process of this app, capped at 16 records.
        return am
            .getHistoricalProcessExitReasons(context.packageName, 0, MAX_EXITS)
            .map { exit ->
                ProcessExitRecord(
                    timestamp = exit.timestamp,
                    process = exit.processName,
                    reason = exit.reason,
                    status = exit.status,
                    importance = exit.importance,
                    pssKb = exit.pss,
                    rssKb = exit.rss,
                    description = exit.description,
                )
            }
    }

    private fun exitToJs(exit: ProcessExitRecord): JSObject {
        return JSObject()
            .put("timestamp", exit.timestamp)
            .put("process", exit.process)
            .put("reason", EXIT_REASONS[exit.reason] ?: "REASON_${exit.reason}")
            .put("status", exit.status)
            .put("importance", exit.importance)
            .put("pssKb", exit.pssKb)
            .put("rssKb", exit.rssKb)
            .put("description", exit.description)
    }

    @PluginMethod
    fun getExitReasons(call: PluginCall) {
        val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        // A stored last_reported_at later than now is treated as 0.
        val now = System.currentTimeMillis()
        val rawLastReportedAt = prefs.getLong(KEY_LAST_REPORTED_AT, 0L)
        val lastReportedAt = if (rawLastReportedAt > now) 0L else rawLastReportedAt

        // With a stored watermark of 1000, now 5000 and exits at 900, 1200, 3000 and 6000, only
        // 1200 and 3000 are kept.
        val exits = historicalExits()
            .filter { it.timestamp > lastReportedAt && it.timestamp <= now }
            .sortedWith(ExitTimestampComparator())

        // The watermark becomes the newest reported timestamp (3000 in that example) or, with
        // nothing reported, the raw stored value. It is saved asynchronously before the result is
        // sent, so exits lost on the web side are not sent again.
        prefs.edit()
            .putLong(KEY_LAST_REPORTED_AT, exits.maxOfOrNull { it.timestamp } ?: rawLastReportedAt)
            .apply()

        val result = JSObject().put("exits", JSArray(exits.map { exitToJs(it) }))
        call.resolve(result)
    }
}
