/*
 * Reads and writes threat and signature rows through a Room database. Each static builder wraps
 * one native SQL routine in a block that takes a SQLiteConnection, and each suspending native
 * runner receives such a block together with a continuation. The class keeps one
 * EntityInsertAdapter per entity type, and the constructor derives its state from a
 * ThreatDatabase_Impl through two native calls. Instance methods take a separate continuation type
 * for each operation, except the UUID check, which returns a Boolean directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.maa.offline.storage.db.ThreatDatabase_Impl
import androidx.room.EntityInsertAdapter
import ipp_maa.Loader
import java.time.Instant
import java.util.UUID
import kotlin.Unit
import kotlin.coroutines.jvm.internal.ContinuationImpl

class OfflineThreatDao(threatDatabase: ThreatDatabase_Impl) {

    /**
     * All three are lateinit with no initializer, so touching any of them before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var database: RoomDatabase

    lateinit var threatAdapter: EntityInsertAdapter<ThreatEntity>

    lateinit var signatureAdapter: EntityInsertAdapter<SignatureEntity>

    init {
        val state = `$ipp_maa$Bbdf176e1`(threatDatabase)
        `$ipp_maa$Ebdf176e1`(this, state)
    }

    companion object Statics {
        /**
         * Nullable and writable, with no value set in this file, so readers must handle null until
         * a ThreatDaoCompanion is stored.
         */
        @JvmField
        var Companion: ThreatDaoCompanion? = null

        init {
            // Runs before the COI call, so whatever Loader.l sets up is in place when that
            // external function is first invoked; an external function with no native code bound
            // throws UnsatisfiedLinkError.
            Loader.l(-956963632)
            `$ipp_maa$COI`()
        }

        @JvmStatic
        private external fun `$ipp_maa$Bbdf176e1`(threatDatabase: ThreatDatabase_Impl): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$COI`()

        @JvmStatic
        private external fun `$ipp_maa$Ebdf176e1`(target: Any?, state: Any?)

        /**
         * Each builder returns the block that runs one static below on the connection Room hands
         * it.
         */
        @JvmStatic
        private fun stringPairQuery(sql: String, value: String): Function1<*, *> =
            { connection: SQLiteConnection -> a(sql, value, connection) }

        @JvmStatic
        private fun readQuery(sql: String): Function1<*, *> =
            { connection: SQLiteConnection -> a(sql, connection) }

        @JvmStatic
        private fun uuidQuery(sql: String, id: UUID): Function1<*, *> =
            { connection: SQLiteConnection -> a(sql, id, connection) }

        /**
         * The instant and the row limit are captured when the block is built, so changing them
         * afterwards does not affect a block that has already been handed to Room.
         */
        @JvmStatic
        private fun instantQuery(sql: String, instant: Instant, limit: Int): Function1<*, *> =
            { connection: SQLiteConnection -> a(sql, instant, limit, connection) }

        /**
         * lookupQuery and the earlier readQuery both produce a String?, but from different
         * statics, c and a, so swapping them changes which routine runs.
         */
        @JvmStatic
        private fun lookupQuery(sql: String): Function1<*, *> =
            { connection: SQLiteConnection -> c(sql, connection) }

        @JvmStatic
        private fun countQuery(sql: String): Function1<*, *> =
            { connection: SQLiteConnection -> b(sql, connection) }

        /**
         * Unlike the query builders, the two insert builders also capture the DAO instance,
         * because the matching statics take it as their first parameter.
         */
        @JvmStatic
        private fun threatInsert(dao: OfflineThreatDao, entity: ThreatEntity): Function1<*, *> =
            { connection: SQLiteConnection -> a(dao, entity, connection) }

        @JvmStatic
        private fun signatureInsert(dao: OfflineThreatDao, entity: SignatureEntity): Function1<*, *> =
            { connection: SQLiteConnection -> a(dao, entity, connection) }

        /**
         * The suspending runners take a block and a continuation and return Any?, which is either
         * the value or the suspension marker. The insert forms also take the entity, which the
         * block has already captured.
         */
        @JvmStatic
        external fun a(
            dao: OfflineThreatDao,
            entity: ThreatEntity,
            block: Function1<*, *>,
            continuation: ContinuationImpl
        ): Any?

        @JvmStatic
        external fun a(
            dao: OfflineThreatDao,
            entity: SignatureEntity,
            block: Function1<*, *>,
            continuation: ContinuationImpl
        ): Any?

        @JvmStatic
        external fun a(dao: OfflineThreatDao, block: Function1<*, *>, continuation: ContinuationImpl): Any?

        @JvmStatic
        external fun a(dao: OfflineThreatDao, block: Function2<*, *, *>, continuation: ContinuationImpl): Any?

        @JvmStatic
        external fun a(sql: String, connection: SQLiteConnection): String?

        @JvmStatic
        external fun a(sql: String, instant: Instant, limit: Int, connection: SQLiteConnection): List<*>?

        @JvmStatic
        external fun a(dao: OfflineThreatDao, entity: ThreatEntity, connection: SQLiteConnection): Unit?

        @JvmStatic
        external fun a(dao: OfflineThreatDao, entity: SignatureEntity, connection: SQLiteConnection): Unit?

        @JvmStatic
        external fun a(sql: String, value: String, connection: SQLiteConnection): Unit?

        @JvmStatic
        external fun a(sql: String, id: UUID, connection: SQLiteConnection): Boolean

        /**
         * Returns a plain Int, so a count has no null case, unlike the String? results of a and c.
         */
        @JvmStatic
        external fun b(sql: String, connection: SQLiteConnection): Int

        /**
         * Returns String?, so a lookup that finds nothing may come back as null rather than
         * throwing.
         */
        @JvmStatic
        external fun c(sql: String, connection: SQLiteConnection): String?
    }

    /**
     * Each suspending overload takes its own continuation subclass, so the compiler picks the
     * overload from the continuation type that the caller passes.
     */
    external fun a(continuation: ThreatQueryContinuation): Any?

    external fun a(continuation: StorageReadContinuation): Any?

    external fun a(entity: ThreatEntity, continuation: ThreatInsertContinuation): Any?

    external fun a(entity: SignatureEntity, continuation: SignatureInsertContinuation): Any?

    external fun a(key: String, continuation: KeyLookupContinuation): Any?

    external fun a(instant: Instant, continuation: ExpiryQueryContinuation): Any?

    external fun a(continuation: ContinuationImpl): Any?

    external fun a(id: UUID): Boolean
}
