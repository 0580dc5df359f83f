/*
 * Binds a Room database for threat data whose Room members are implemented natively. Construction
 * takes two steps: the public constructor gets a state array from one native function, and the
 * init block passes that array and the new instance to another. The companion's init block calls
 * Loader.l once, when the class is first initialized, which comes before any call to the native
 * members.
 */
package com.adyen.ipp.maa.offline.storage.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.monitoring.OfflineThreatDao
import ipp_maa.Loader
import kotlin.reflect.KClass

public class ThreatDatabase_Impl private constructor(state: Array<Any?>) : ThreatDatabase() {
    @JvmField
    public var daoLazy: Lazy<*>? = null

    init {
        `$ipp_maa$Ef8d4f8cd`(this, state)
    }

    // The native state is fetched before the superclass constructor runs.
    public constructor() : this(`$ipp_maa$Bf8d4f8cd`())

    override external fun a(): OfflineThreatDao

    override external fun clearAllTables()

    override external fun createAutoMigrations(
        autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration>

    override external fun createInvalidationTracker(): InvalidationTracker

    override external fun createOpenDelegate(): RoomOpenDelegateMarker

    override external fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>>

    override external fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>>

    public companion object {
        init {
            Loader.l(2072298254)
        }

        @JvmStatic
        private external fun `$ipp_maa$Bf8d4f8cd`(): Array<Any?>

        @JvmStatic
        private fun `$ipp_maa$C1e2b09b7`(impl: ThreatDatabase_Impl): Function0<*> {
            // The returned function does not call a(impl) until it is invoked.
            return { a(impl) }
        }

        @JvmStatic
        private external fun `$ipp_maa$Ef8d4f8cd`(target: Any?, state: Any?)

        @JvmStatic
        public external fun a(impl: ThreatDatabase_Impl): OfflineThreatDao

        @JvmStatic
        public external fun a(impl: ThreatDatabase_Impl, connection: SQLiteConnection)
    }
}
