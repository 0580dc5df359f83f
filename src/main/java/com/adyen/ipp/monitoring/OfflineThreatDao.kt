@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.maa.offline.storage.db.ThreatDatabase_Impl
import dispatch.CapturedPairFunction
import ipp_maa.Loader
import java.time.Instant
import java.util.UUID
import kotlin.Unit
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * database, threatAdapter and signatureAdapter are lateinit and no Kotlin code here assigns them.
 * Reading one before it is set throws UninitializedPropertyAccessException.
 */
class OfflineThreatDao(threatDatabase: ThreatDatabase_Impl) {

    lateinit var database: RoomDatabase

    lateinit var threatAdapter: ThreatInsertAdapter

    lateinit var signatureAdapter: SignatureInsertAdapter

    init {
        val state = `$ipp_maa$Bbdf176e1`(threatDatabase)
        `$ipp_maa$Ebdf176e1`(this, state)
    }

    companion object Statics {
        /**
         * Initializers and init blocks run in textual order. If the init block stores a value
         * here, moving this line below it would reset that value to null.
         */
        @JvmField
        var Companion: ThreatDaoCompanion? = null

        init {
            Loader.l(-956963632)
            // Follows Loader.l in the same initializer, so this external call runs only after that
            // one.
            `$ipp_maa$COI`()
        }

        @JvmStatic
        private external fun `$ipp_maa$Bbdf176e1`(threatDatabase: ThreatDatabase_Impl): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$COI`()

        @JvmStatic
        private external fun `$ipp_maa$Ebdf176e1`(target: Any?, state: Any?)

        /**
         * stringPairQuery, uuidQuery, threatInsert and signatureInsert all build a
         * CapturedPairFunction. The leading int, 15 to 18, is the only thing that sets them apart,
         * so each builder must keep its own value.
         */
        @JvmStatic
        private fun stringPairQuery(sql: String, value: String): Function1<*, *> =
            CapturedPairFunction(15, sql, value)

        /**
         * readQuery, countQuery and lookupQuery differ only in the trailing int given to
         * KeyedQueryFunction: 0, 1 and 2.
         */
        @JvmStatic
        private fun readQuery(sql: String): Function1<*, *> =
            KeyedQueryFunction(sql, 0)

        @JvmStatic
        private fun uuidQuery(sql: String, id: UUID): Function1<*, *> =
            CapturedPairFunction(16, sql, id)

        @JvmStatic
        private fun instantQuery(sql: String, instant: Instant, limit: Int): Function1<*, *> =
            RangeQueryFunction(sql, instant, limit)

        @JvmStatic
        private fun lookupQuery(sql: String): Function1<*, *> =
            KeyedQueryFunction(sql, 2)

        @JvmStatic
        private fun countQuery(sql: String): Function1<*, *> =
            KeyedQueryFunction(sql, 1)

        @JvmStatic
        private fun threatInsert(dao: OfflineThreatDao, entity: ThreatEntity): Function1<*, *> =
            CapturedPairFunction(17, dao, entity)

        @JvmStatic
        private fun signatureInsert(dao: OfflineThreatDao, entity: SignatureEntity): Function1<*, *> =
            CapturedPairFunction(18, dao, entity)

        /**
         * Overloads that take a SQLiteConnection have no continuation and return directly. Those
         * that take a ContinuationImpl return Any?, the compiled suspend shape.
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
         * Same parameters as c and as the String? form of a, so only the name picks which one
         * runs.
         */
        @JvmStatic
        external fun b(sql: String, connection: SQLiteConnection): Int

        @JvmStatic
        external fun c(sql: String, connection: SQLiteConnection): String?
    }

    external fun a(continuation: ThreatQueryContinuation): Any?

    external fun a(continuation: StorageReadContinuation): Any?

    external fun a(entity: ThreatEntity, continuation: ThreatInsertContinuation): Any?

    external fun a(entity: SignatureEntity, continuation: SignatureInsertContinuation): Any?

    external fun a(key: String, continuation: KeyLookupContinuation): Any?

    external fun a(instant: Instant, continuation: ExpiryQueryContinuation): Any?

    external fun a(continuation: ContinuationImpl): Any?

    external fun a(id: UUID): Boolean
}
