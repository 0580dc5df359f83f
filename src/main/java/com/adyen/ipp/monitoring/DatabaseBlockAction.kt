/*
 * Packs three jobs into one Function1. The constructor overload fixes kind, and invoke casts key,
 * value and its argument back to the types that kind needs. Kinds 0 and 1 run against a
 * SQLiteConnection: kind 0 forwards to OfflineThreatDao.queryThreats, and kind 1 reads a page of
 * TransactionEntity rows. Kind 2 walks a map tied to a scope and always returns Unit.
 */
package com.adyen.ipp.monitoring

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.common.InstantConverter
import com.adyen.ipp.common.TransactionEntity
import java.time.Instant
import java.util.UUID

/**
 * Function whose work is chosen by [kind] at construction: a threat query, a page of stored
 * transactions, or a cleanup pass over a scope's tracked values.
 */
class DatabaseBlockAction private constructor(
	@JvmField val kind: Int,
	@JvmField val key: Any?,
	@JvmField val value: Any?,
	@JvmField val count: Int,
) : Function1<Any?, Any?> {

	constructor(key: String, value: Instant, count: Int) : this(0, key, value, count)

	constructor(value: Instant?, key: UUID?, count: Int) : this(1, key, value, count)

	constructor(key: r0.b2, count: Int, value: r.a0_2) : this(2, key, value, count)

	/**
	 * An argument of the wrong type throws ClassCastException. Because the primary constructor is
	 * private, kind is only ever 0, 1 or 2.
	 */
	override fun invoke(argument: Any?): Any? {
		when (kind) {
			0 -> return OfflineThreatDao.queryThreats(key as String, value as Instant, count, argument as SQLiteConnection)
			1 -> {
				val after = value as Instant?
				val afterUid = key as UUID?
				val limit = count
				val connection = argument as SQLiteConnection
				// Keyset paging: a row qualifies if its (timestamp, uid) pair comes strictly after
				// the one given, in the query's own sort order. Example: after 1000 ms, afterUid
				// u5, limit 2. Row (1000, u3) is skipped, and (1000, u7) and (1500, u1) are
				// returned. uid is compared as text.
				val statement = connection.prepare("\n        SELECT *\n        FROM transactions\n        WHERE timestamp > ? OR (timestamp = ? AND uid > ?)\n        ORDER BY timestamp ASC, uid ASC\n        LIMIT ?\n        ")
				val list: ArrayList<TransactionEntity>
				try {
					val afterMillis = after?.toEpochMilli()
					if (afterMillis == null) {
						statement.bindNull(1)
					} else {
						statement.bindLong(1, afterMillis)
					}
					val sameMillis = after?.toEpochMilli()
					if (sameMillis == null) {
						statement.bindNull(2)
					} else {
						statement.bindLong(2, sameMillis)
					}
					val afterUidText = afterUid?.toString()
					if (afterUidText == null) {
						statement.bindNull(3)
					} else {
						statement.bindText(3, afterUidText)
					}
					statement.bindLong(4, limit.toLong())
					val uidIndex = getColumnIndexOrThrow(statement, "uid")
					val timestampIndex = getColumnIndexOrThrow(statement, "timestamp")
					val transactionIndex = getColumnIndexOrThrow(statement, "transaction")
					val signatureIndex = getColumnIndexOrThrow(statement, "signature")
					list = ArrayList()
					while (statement.step()) {
						val uidText = if (statement.isNull(uidIndex)) null else statement.getText(uidIndex)
						val uuid = if (uidText != null) UUID.fromString(uidText) else null
						if (uuid == null) {
							throw IllegalStateException("Expected NON-NULL 'java.util.UUID', but it was NULL.")
						}
						val instant = InstantConverter.fromEpochMilli(
							if (statement.isNull(timestampIndex)) null else statement.getLong(timestampIndex),
						)
						if (instant == null) {
							throw IllegalStateException("Expected NON-NULL 'java.time.Instant', but it was NULL.")
						}
						val transaction = statement.getText(transactionIndex)
						val signature = statement.getText(signatureIndex)
						list.add(TransactionEntity(uuid, instant, transaction, signature))
					}
				} finally {
					// The finally block closes the statement even when a null uid or timestamp
					// throws partway through the loop.
					statement.close()
				}
				return list
			}
			else -> {
				val scope = key as r0.b2
				val map = value as r.a0_2
				val target = argument as r0.t_2?
				val scopeToken = scope.e
				val token = count
				// If any of the three conditions fails, nothing is visited.
				if (scopeToken == token && map == scope.f && target is r0.w_2) {
					// Walks the map's metadata groups, eight slots per long, visiting only occupied slots.
					val metadata = map.a
					val lastGroup = metadata.size - 2
					if (lastGroup >= 0) {
						var group = 0
						while (true) {
							var word = metadata[group]
							// This test is false only when every byte of the word has its top bit
							// set and its lowest bit clear. No such byte passes the < 128 check
							// below, so the whole group is skipped.
							if ((word.inv() shl 7 and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
								// Every group before lastGroup gets 8 slots, and lastGroup gets 7.
								// With lastGroup 1, group 0 gives 8 - 0 and group 1 gives 8 - 1.
								val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
								for (slot in 0 until slotCount) {
									if ((0xffL and word) < 128L) {
										val index = (group shl 3) + slot
										val element = map.b[index]
										val stale = map.c[index] != token
										if (stale) {
											val composition = target
											val observations = composition.g
											yn.b_2.N(observations, element, scope)
											if (element is r0.d0_2) {
												if (!observations.c(element)) {
													yn.b_2.O(composition.j, element)
												}
												val scopeSet = scope.g
												scopeSet?.k(element)
											}
										}
										if (stale) {
											map.e(index)
										}
									}
									// Only the low 8 bits are ever read, so the sign fill from shr
									// never reaches a byte that is checked.
									word = word shr 8
								}
								if (slotCount != 8) {
									break
								}
							}
							if (group == lastGroup) {
								break
							}
							group++
						}
					}
				}
				return Unit
			}
		}
	}
}
