/*
 * Holds the Migration_2_3 and Migration_3_4 objects in one array, which can be passed to Room when
 * the database is built.
 */
package com.adyen.ipp.core.logging.internal.remote.db

import com.adyen.ipp.core.logging.internal.remote.db.migrations.Migration_2_3
import com.adyen.ipp.core.logging.internal.remote.db.migrations.Migration_3_4

import androidx.room.migration.Migration

internal object LogsDatabaseMigrations {

    val migrations: Array<Migration> = arrayOf(Migration_2_3, Migration_3_4)
}
