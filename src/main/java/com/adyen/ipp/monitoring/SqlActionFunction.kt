/*
 * Packs one string and a variant number into a Function1, so several actions can share one class.
 * invoke picks the action by variant and casts the entity to the type that action needs.
 */
package com.adyen.ipp.monitoring

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import com.adyen.ipp.networking.MutualAuthCertificateRepository
import com.adyen.ipp.networking.api.authentication.model.scrp.DeviceMutualAuthCertificateInfo

/**
 * Single-argument action, selected by [variant], that works on the captured [argument].
 */
class SqlActionFunction(
    @JvmField val argument: String,
    @JvmField val variant: Int
) : Function1<Any?, Any?> {

    override fun invoke(entity: Any?): Any? {
        // A null entity or one of the wrong type makes the cast throw; any variant outside 0 to 5,
        // negatives included, falls to the else branch.
        return when (variant) {
            0 -> OfflineThreatDao.runQuery(argument, entity as SQLiteConnection)
            1 -> OfflineThreatDao.runStatement(argument, entity as SQLiteConnection)
            2 -> OfflineThreatDao.runUpdate(argument, entity as SQLiteConnection)
            3 -> MutualAuthCertificateRepository.applyToCertificate(argument, entity as DeviceMutualAuthCertificateInfo)
            4 -> {
                val connection = entity as SQLiteConnection
                val statement = connection.prepare("REPLACE INTO transactions_signature (`key`, value) VALUES ('signature', ?)")
                try {
                    // SQLite numbers statement parameters from 1, so this fills the single
                    // placeholder.
                    statement.bindText(1, argument)
                    statement.step()
                } finally {
                    // Closed in finally, so a failed bind or step still releases the statement.
                    statement.close()
                }
                Unit
            }
            5 -> {
                val receiver = entity as SemanticsPropertyReceiver
                receiver.set(m2.v_2.a, listOf(argument))
                m2.x_2.a(receiver, 5)
                Unit
            }
            else -> {
                val db = entity as b6.c_2
                db.v(argument)
                Unit
            }
        }
    }
}
