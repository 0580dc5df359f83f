/*
 * Supplies last-view-event data for a crash report feature, with the id choosing what one call
 * returns. Branch 0 finds the stored event file, preferring the current location over the older
 * ndk_crash_reports_v2 folder. It then reads the file's batch entries, parses the newest one as a
 * JSON object and deletes the file only after a successful parse. The other branches return the
 * current file location, a new batch reader or the feature's ndkReport value.
 */
package crash.report

import java.io.File

import kotlin.jvm.internal.Lambda
import kotlin.text.Charsets

import config.DefaultConfigurationRepository
import files.FileUtils
import json.ParseFailure
import json.ParsedObject
import jsonparser.StringParser
import logging.LogLevel
import logging.LogTarget
import messages.ParseFailureMessage
import storage.BatchFileReader
import storage.BatchFileReaderImpl

/**
 * Provides the last view event file, its reader or the parsed last view event of [feature],
 * selected by [id].
 */
class CrashReportLoader(
    @JvmField val feature: CrashReportFeature,
    @JvmField val id: Int
) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    return when (id) {
      0 -> {
        val lazy = feature.lastViewEventFile
        val logger = feature.logger
        var lastViewEvent: ParsedObject? = null
        // Falls back to the file in the old NDK crash reports folder
        var rumContextData: File? = if (FileUtils.existsSafe(lazy.value, logger)) {
          lazy.value
        } else {
          val oldLvtFile = File(File(feature.getStorageDir(), "ndk_crash_reports_v2"), "last_view_event")
          if (FileUtils.existsSafe(oldLvtFile, logger)) oldLvtFile else null
        }
        if (rumContextData != null) {
          // Only the last entry of the batch is parsed and earlier entries are ignored; an empty
          // batch leaves the result null.
          val batch = (BatchFileReader.create(logger) as BatchFileReaderImpl).readData(rumContextData)
          if (!batch.isEmpty()) {
            val s = String(batch.last().data, Charsets.UTF_8)
            val internalLogger = feature.logger
            try {
              lastViewEvent = StringParser.parse(s).asObject()
            } catch (e: ParseFailure) {
              DefaultConfigurationRepository.log(
                  internalLogger,
                  LogLevel.ERROR,
                  listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                  ParseFailureMessage(s, 0),
                  e,
                  48
              )
            } catch (e: IllegalStateException) {
              DefaultConfigurationRepository.log(
                  internalLogger,
                  LogLevel.ERROR,
                  listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                  ParseFailureMessage(s, 1),
                  e,
                  48
              )
            }
          }
        }
        // The existence checks repeat the order used above, so the file deleted is the one that
        // was read. Nothing is deleted when the event is null, so a file that failed to parse
        // stays on disk.
        if (lastViewEvent != null) {
          if (FileUtils.existsSafe(lazy.value, logger)) {
            FileUtils.deleteSafe(lazy.value, logger)
          } else {
            val oldLvtFile = File(File(feature.getStorageDir(), "ndk_crash_reports_v2"), "last_view_event")
            if (FileUtils.existsSafe(oldLvtFile, logger)) {
              FileUtils.deleteSafe(oldLvtFile, logger)
            }
          }
        }
        lastViewEvent
      }
      1 -> File(feature.getStorageDir(), "last_view_event")
      2 -> BatchFileReader.create(feature.logger)
      else -> feature.ndkReport.value
    }
  }
}
