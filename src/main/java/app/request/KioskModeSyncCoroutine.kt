/*
 * Runs one of many single-argument bodies, chosen by the integer variant fixed at construction,
 * and casts the argument to the type that body expects, so each variant must be paired with a
 * matching value or the call throws ClassCastException. Variants 1 to 5 run SQL on a
 * SQLiteConnection, stepping one prepared statement and closing it in a finally block even when
 * reading fails. Variants 6, 7, 9 and 11 act on a SemanticsPropertyReceiver. Most later variants
 * rebuild an object from one value or from a positional list, restoring nested entries through
 * function-valued members of e0_2.
 */
package app.request

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection

import b3.w_2

import com.adyen.ipp.common.al_2
import com.adyen.ipp.common.eg_2
import com.adyen.ipp.common.fi_2
import com.adyen.ipp.common.yk_2

import f2.n2_2

import java.util.UUID

import m1.i1_2
import m1.l1_2
import m1.z_2

import ui.semantics.v_2
import ui.semantics.x_2

import app.decode.e0_2
import app.decode.f0_2
import app.decode.g0_2
import app.decode.l0
import app.decode.n0_2
import app.decode.s_2

import q0.p_2

import s2.m_2
import s2.q_2

import z2.a0_2
import z2.c0_2
import z2.h0_2
import z2.j0_2

// Runs one of several lambda bodies, chosen by variant.
class KioskModeSyncCoroutine(@JvmField val variant: Int) : (Any?) -> Any? {

    /**
     * The dao argument is neither stored nor read; this constructor only fixes variant 5, the
     * transactions_sync reader.
     */
    constructor(dao: yk_2) : this(5)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // Any variant outside 0..28, including negative ones, falls to the else branch, which
        // expects an Int.
        return when (variant) {
            0 -> eg_2.a(value as Byte)
            1 -> {
                val connection = value as SQLiteConnection
                val statement = connection.prepare("SELECT count(uid) FROM transactions")
                try {
                    // count always yields one row, so the 0 fallback applies only if stepping
                    // yields none; toInt keeps only the low 32 bits of the count.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            2 -> {
                val connection = value as SQLiteConnection
                // The column name is quoted with backticks because key is an SQL keyword.
                val statement = connection.prepare("SELECT value FROM transactions_signature WHERE `key` = 'signature'")
                try {
                    // Only the first matching row is read; no row or a NULL value gives null.
                    if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                } finally {
                    statement.close()
                }
            }
            3 -> {
                val connection = value as SQLiteConnection
                val statement = connection.prepare("DELETE FROM transactions")
                try {
                    // The delete runs first, then ve.f_2.A is called on the same still-open
                    // connection, and its return value becomes the result of this variant.
                    statement.step()
                    ve.f_2.A(connection)
                } finally {
                    statement.close()
                }
            }
            4 -> {
                val connection = value as SQLiteConnection
                // The inner query fixes the order, and group_concat joins the uids with commas
                // into one string. For example, uid b at timestamp 1 and uid a at timestamp 2 give
                // "b,a". An empty table yields NULL, which is returned as null.
                val statement = connection.prepare("\n        SELECT group_concat(uid)\n        FROM (\n            SELECT uid\n            FROM transactions\n            ORDER BY timestamp ASC, uid ASC\n        )\n        ")
                try {
                    if (statement.step() && !statement.isNull(0)) statement.getText(0) else null
                } finally {
                    statement.close()
                }
            }
            5 -> {
                val connection = value as SQLiteConnection
                // Rows are read oldest timestamp first, and the returned list keeps that order.
                val statement = connection.prepare("SELECT * FROM transactions_sync ORDER BY timestamp ASC")
                try {
                    // Indexes are looked up once, before the loop; a missing column throws before
                    // any row is read.
                    val uidColumn = getColumnIndexOrThrow(statement, "transaction_uid")
                    val timestampColumn = getColumnIndexOrThrow(statement, "timestamp")
                    val stateColumn = getColumnIndexOrThrow(statement, "state")
                    val attemptsColumn = getColumnIndexOrThrow(statement, "attempts")
                    val lastAttemptTimestampColumn = getColumnIndexOrThrow(statement, "last_attempt_timestamp")
                    val lastAttemptErrorColumn = getColumnIndexOrThrow(statement, "last_attempt_error")
                    val entries = ArrayList<al_2>()
                    while (statement.step()) {
                        // A NULL uid throws below, while text that is not a valid UUID makes
                        // UUID.fromString throw IllegalArgumentException.
                        val uidText = if (statement.isNull(uidColumn)) null else statement.getText(uidColumn)
                        val uid = if (uidText != null) UUID.fromString(uidText) else null
                        if (uid == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
                        }
                        val timestamp = fi_2.a(
                            if (statement.isNull(timestampColumn)) null else statement.getLong(timestampColumn)
                        )
                        if (timestamp == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        }
                        // State and attempts are read without a NULL check; attempts keeps only
                        // the low 32 bits of the stored long.
                        val state = yk_2.a(statement.getText(stateColumn))
                        val attempts = statement.getLong(attemptsColumn).toInt()
                        val lastAttemptTimestamp = fi_2.a(
                            if (statement.isNull(lastAttemptTimestampColumn)) null
                            else statement.getLong(lastAttemptTimestampColumn)
                        )
                        if (lastAttemptTimestamp == null) {
                            throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
                        }
                        // last_attempt_error is the only column allowed to map to null.
                        val lastAttemptError = if (statement.isNull(lastAttemptErrorColumn)) null
                        else statement.getText(lastAttemptErrorColumn)
                        entries.add(al_2(uid, timestamp, state, attempts, lastAttemptTimestamp, lastAttemptError))
                    }
                    // An empty table gives an empty list, not null.
                    entries
                } finally {
                    statement.close()
                }
            }
            6 -> {
                x_2.a(value as SemanticsPropertyReceiver, 0)
                Unit
            }
            7 -> {
                (value as SemanticsPropertyReceiver).b(v_2.m, true)
                Unit
            }
            8 -> {
                val config = value as u.g0_2
                // The value 6000 equals the time of the last pair added below. Only the first pair
                // has its b set. Each float appears at two consecutive times, so it steps 90, 180,
                // 270, 360 across the list.
                config.a = 6000
                config.a(300, 90f).b = p_2.a
                config.a(1500, 90f)
                config.a(1800, 180f)
                config.a(3000, 180f)
                config.a(3300, 270f)
                config.a(4500, 270f)
                config.a(4800, 360f)
                config.a(6000, 360f)
                Unit
            }
            9 -> {
                (value as SemanticsPropertyReceiver).b(v_2.l, true)
                Unit
            }
            // The cause is returned as is and may be null.
            10 -> (value as Throwable).cause
            11 -> {
                // Only the cast is checked; null passes because the type is nullable, and the
                // result is Unit.
                value as SemanticsPropertyReceiver?
                Unit
            }
            12 -> {
                value as n2_2
                // The cast to the expected node type always fails here.
                throw ClassCastException()
            }
            // A null value also gives true, because null !is s_2 holds.
            13 -> (value as p2.b_2?) !is s_2
            14 -> {
                val range = value as p2.p_2
                // A builder holding "[", range.b and ", " is passed with range.c and ')' to
                // a0.c_2.m, and its result is returned.
                a0.c_2.m(StringBuilder("[").append(range.b).append(", "), range.c, ')')
            }
            15 -> {
                // The list needs at least four entries. false and null both mean an absent style,
                // and any other entry is restored through e0_2.h.c. For example, [null, x, false,
                // y] gives l0(null, restore(x), null, restore(y)).
                val list = value as List<Any?>
                val restore = e0_2.h.c as (Any?) -> Any?
                val first = list[0]
                val firstStyle = if (first == false || first == null) null else restore(first) as g0_2?
                val second = list[1]
                val secondStyle = if (second == false || second == null) null else restore(second) as g0_2?
                val third = list[2]
                val thirdStyle = if (third == false || third == null) null else restore(third) as g0_2?
                val fourth = list[3]
                val fourthStyle = if (fourth == false || fourth == null) null else restore(fourth) as g0_2?
                l0(firstStyle, secondStyle, thirdStyle, fourthStyle)
            }
            16 -> {
                val list = value as List<Any?>
                val second = list[1]
                // A false or null second entry gives null items. A null first entry throws
                // NullPointerException at the !! below.
                val items = if (second == false || second == null) null
                else (e0_2.a.c as (Any?) -> Any?)(second) as List<Any?>?
                val first = list[0]
                val text = if (first != null) first as String else null
                p2.f_2(items, text!!)
            }
            17 -> a0_2(value as Int)
            18 -> {
                val list = value as List<Float>
                // The list must hold at least two floats.
                h0_2(list[0], list[1])
            }
            19 -> {
                val list = value as List<Any>
                val restore = e0_2.v.b as (Any?) -> Any?
                val first: Any? = list[0]
                // A null entry, or one that restores to null, throws at the !!; only the a field
                // of each restored w_2 is passed on.
                val firstUnit = if (first != null) restore(first) as w_2? else null
                val firstLine = firstUnit!!.a
                val second: Any? = list[1]
                val secondUnit = if (second != null) restore(second) as w_2? else null
                val restLine = secondUnit!!.a
                j0_2(firstLine, restLine)
            }
            20 -> q_2(value as Int)
            21 -> z2.b_2(value as Float)
            22 -> {
                val list = value as List<Any>
                val first: Any? = list[0]
                // Both entries must be non-null Ints, and f0_2.b combines them before wrapping in
                // n0_2.
                val start = (first as Int?)!!
                val second: Any? = list[1]
                val end = (second as Int?)!!
                n0_2(f0_2.b(start, end))
            }
            23 -> {
                val list = value as List<Any>
                val first: Any? = list[0]
                val color = if (first != null) {
                    // false selects the constant z_2.g, while an Int goes through i1_2.b first; a
                    // null entry throws at the !! below.
                    if (first == false) z_2(z_2.g) else z_2(i1_2.b(first as Int))
                } else {
                    null
                }
                val colorValue = color!!.a
                val second: Any? = list[1]
                // The offset is restored through e0_2.x.b and must be non-null, as must the third
                // entry.
                val offset = if (second != null) (e0_2.x.b as (Any?) -> Any?)(second) as l1.e_2? else null
                val offsetValue = offset!!.a
                val third: Any? = list[2]
                val blurRadius = (third as Float?)!!
                l1_2(colorValue, offsetValue, blurRadius)
            }
            24 -> z2.y_2(value as Int)
            25 -> {
                val list = value as List<Any?>
                val first = list[0]
                val tag = if (first != null) first as String else null
                val second = list[1]
                // The tag must be non-null, while a false or null second entry leaves the styles
                // null.
                val styles = if (second == false || second == null) null
                else (e0_2.i.c as (Any?) -> Any?)(second) as l0?
                p2.l_2(tag!!, styles)
            }
            26 -> c0_2(value as Int)
            27 -> z2.f_2(value as Int)
            28 -> {
                val list = value as List<Any>
                // The capacity matches the input size. Each item must restore to a non-null value,
                // so a false or null item throws at the !!, and the output keeps the input order.
                val result = ArrayList<p2.d_2>(list.size)
                for (index in 0 until list.size) {
                    val item: Any? = list[index]
                    val decoded = if (item == false || item == null) null
                    else (e0_2.b.c as (Any?) -> Any?)(item) as p2.d_2?
                    result.add(decoded!!)
                }
                result
            }
            else -> m_2(value as Int)
        }
    }
}
