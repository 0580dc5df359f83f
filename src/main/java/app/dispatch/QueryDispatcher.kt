package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.credentials.provider.Action
import androidx.credentials.provider.AuthenticationAction
import androidx.credentials.provider.BeginGetCredentialOption
import androidx.credentials.provider.CreateEntry
import androidx.credentials.provider.CredentialEntry
import androidx.credentials.provider.utils.BeginCreateCredentialUtil
import androidx.credentials.provider.utils.BeginGetCredentialUtil
import androidx.room.util.SQLiteStatementUtil
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.core.logging.api.LogLevel
import com.adyen.ipp.core.logging.internal.remote.db.LogEntity
import com.adyen.ipp.core.logging.internal.remote.db.LogsDao_Impl
import com.adyen.ipp.core.logging.internal.remote.db.LogsStats
import com.adyen.ipp.monitoring.AttestationSettings
import com.adyen.ipp.monitoring.CheckModule
import com.adyen.ipp.monitoring.CheckPolicy
import com.adyen.ipp.monitoring.JsonCodec
import com.adyen.ipp.monitoring.JsonFormatProvider
import com.adyen.ipp.monitoring.MonitorPolicy
import com.adyen.ipp.monitoring.ReportPolicy
import com.adyen.ipp.monitoring.ScanPolicy
import com.adyen.ipp.monitoring.ThreatEntry
import com.adyen.ipp.monitoring.ThreatReport
import com.adyen.ipp.ui.ScreenProvider
import io.ktor.http.auth.HttpAuthHeaderKt
import java.time.Instant
import java.util.UUID
import kotlin.text.MatchResult
import kotlinx.serialization.json.JsonBuilder
import compose_runtime_effects.ComposeSlotHelper
import compose_runtime_effects.ComposerState
import app.receivers.ConnectionChanges

/**
 * Chooses one single-argument operation by kind, which is fixed at construction, and applies it to
 * whatever is passed to invoke. Each branch casts p1 to the type it expects, so a wrong argument
 * type throws ClassCastException when invoked, not when built. Kinds 0 to 2 run statements on a
 * SQLiteConnection against the logs table. Every kind outside 0 to 28, including negative ones,
 * takes the final branch, which reads p1 as a Map.Entry.
 */
class QueryDispatcher(val kind: Int) : (Any?) -> Any? {

    // Loads unprocessed logs; the DAO itself is not needed by the query.
    constructor(dao: LogsDao_Impl) : this(2)

    override fun invoke(p1: Any?): Any? = when (kind) {
        // count(*) and min() are aggregates without GROUP BY, so SQLite yields exactly one row
        // even for an empty table. In that case total is 0 and min(log_date) is NULL.
        0 -> run {
            val db = p1 as SQLiteConnection
            val statement = db.prepare("select count(*) as total, min(log_date) as oldest from logs")
            try {
                if (!statement.step()) {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'com.adyen.ipp.core.logging.`internal`.remote.db.LogsStats'.")
                }
                val total = statement.getLong(0).toInt()
                // Column 1 is checked for NULL first, so an empty table, where min(log_date) is
                // NULL, gives an oldest value of null rather than a number.
                val oldest = if (statement.isNull(1)) null else statement.getLong(1)
                LogsStats(total, oldest)
            } finally {
                // Closing in finally releases the statement whether reading succeeds or the
                // exception above is thrown.
                statement.close()
            }
        }
        1 -> run {
            val db = p1 as SQLiteConnection
            // Clears the flag on every row where processed is 1, so those rows match the processed
            // == 0 query of kind 2 again.
            val statement = db.prepare("update logs set processed = 0 where processed = 1")
            try {
                statement.step()
                // Read after step() so that it reflects this update; the branch returns whatever
                // ConnectionChanges.totalChangedRows reports for db.
                ConnectionChanges.totalChangedRows(db)
            } finally {
                statement.close()
            }
        }
        2 -> run {
            val db = p1 as SQLiteConnection
            // Oldest rows by date come first, and at most limit rows are returned. For example,
            // with 250 unprocessed rows one call returns the 100 with the smallest date.
            val statement = db.prepare("select * from logs where processed == 0 order by date asc limit ?")
            val limit = 100L
            try {
                // Placeholders are 1-based, so the single ? is index 1.
                statement.bindLong(1, limit)
                // Columns are looked up by name because select * gives no fixed order; a missing
                // column throws before any row is read.
                val idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id")
                val dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "date")
                val logDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "log_date")
                val groupIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "log_group")
                val levelIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "log_level")
                val categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "log_category")
                val descriptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "log_description")
                val processedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "processed")
                val list = ArrayList<LogEntity>()
                while (statement.step()) {
                    // id holds UUID text. A malformed value makes UUID.fromString throw, and
                    // finally still closes the statement.
                    val id = UUID.fromString(statement.getText(idIndex))
                    // date and log_date are stored as epoch milliseconds; for example, 1500
                    // becomes one and a half seconds after the epoch.
                    val date = Instant.ofEpochMilli(statement.getLong(dateIndex))
                    val logDate = Instant.ofEpochMilli(statement.getLong(logDateIndex))
                    val group = statement.getText(groupIndex)
                    val priority = statement.getLong(levelIndex).toInt()
                    // Unknown priorities fall back to Info.
                    val level = when (priority) {
                        // Values 2 through 6 follow the android.util.Log priority numbers; for
                        // example, a stored 5 gives Warning.
                        2 -> LogLevel.Verbose
                        3 -> LogLevel.Debug
                        4 -> LogLevel.Info
                        5 -> LogLevel.Warning
                        6 -> LogLevel.Error
                        else -> LogLevel.Info
                    }
                    val category = statement.getText(categoryIndex)
                    val description = statement.getText(descriptionIndex)
                    // Any non-zero stored value counts as processed; for example, 2 reads as true.
                    val processed = statement.getLong(processedIndex).toInt() != 0
                    list.add(LogEntity(id, date, logDate, group, level, category, description, processed))
                }
                // An empty list, not null, is returned when no row matches.
                list
            } finally {
                statement.close()
            }
        }
        // Kinds 3 to 12 only cast p1 and forward it, returning the delegate's result unchanged.
        3 -> HttpAuthHeaderKt.a(p1 as MatchResult)
        4 -> BeginCreateCredentialUtil.Companion.d(p1 as CreateEntry)
        5 -> BeginCreateCredentialUtil.Companion.f(p1 as CreateEntry)
        6 -> BeginGetCredentialUtil.Companion.r(p1 as AuthenticationAction)
        7 -> BeginGetCredentialUtil.Companion.t(p1 as CredentialEntry)
        8 -> BeginGetCredentialUtil.Companion.a(p1 as CredentialEntry)
        9 -> BeginGetCredentialUtil.Companion.m(p1 as Action)
        10 -> BeginGetCredentialUtil.Companion.n(p1 as BeginGetCredentialOption)
        11 -> BeginGetCredentialUtil.Companion.j(p1 as Action)
        12 -> BeginGetCredentialUtil.Companion.d(p1 as AuthenticationAction)
        13 -> run {
            // uiMode is masked with 0x30, the night-mode bits, and compared with 32 (0x20, night
            // yes). For example, uiMode 0x21 masks to 0x20 and gives true, while 0x11 masks to
            // 0x10 and gives false.
            val resources = p1 as Resources
            // True when the configuration is in night mode.
            (resources.configuration.uiMode and 0x30) == 32
        }
        14 -> run {
            val composer = p1 as ComposerState
            val local = AndroidCompositionLocals_androidKt.b
            // The value is cast to a nullable Context, so null skips the loop and the branch
            // returns null.
            var context = ComposeSlotHelper.currentValue(composer, local) as Context?
            // Unwrap context wrappers until an Activity is found.
            while (context is ContextWrapper && context !is Activity) {
                // Each step moves one wrapper inward. A ContextWrapper around an Activity stops
                // after one step, while a chain ending in a non-wrapper that is not an Activity
                // ends the loop and yields null from the safe cast.
                context = context.baseContext
            }
            context as? Activity
        }
        15 -> ScreenProvider.describeScreen(p1 as SemanticsPropertyReceiver)
        16 -> ScreenProvider.describeContent(p1 as SemanticsPropertyReceiver)
        17 -> JsonFormatProvider.configure(p1 as JsonBuilder)
        // Kinds 18 to 25, except 24, hand the settings to a member of the named class and return
        // its result.
        18 -> CheckModule.Selector.select(p1 as AttestationSettings)
        19 -> CheckPolicy.fromSettings(p1 as AttestationSettings)
        20 -> ScanPolicy.fromSettings(p1 as AttestationSettings)
        21 -> ReportPolicy.fromSettings(p1 as AttestationSettings)
        22 -> ReportPolicy.defaultsFrom(p1 as AttestationSettings)
        23 -> JsonCodec.configure(p1 as JsonBuilder)
        // Returns p1 itself once the cast to AttestationSettings succeeds.
        24 -> p1 as AttestationSettings
        25 -> MonitorPolicy.fromSettings(p1 as AttestationSettings)
        // Kinds 26 to 28 give ThreatReport a ThreatEntry, the final branch gives it a raw map
        // entry, and each returns the result unchanged.
        26 -> ThreatReport.describeCode(p1 as ThreatEntry)
        27 -> ThreatReport.describeType(p1 as ThreatEntry)
        28 -> ThreatReport.describe(p1 as ThreatEntry)
        else -> ThreatReport.describeEntry(p1 as Map.Entry<*, *>)
    }
}
