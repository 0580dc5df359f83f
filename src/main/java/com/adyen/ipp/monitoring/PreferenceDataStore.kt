/*
 * Implements MonitoringListener on top of a LocalDataSource and a Logger: native code builds the
 * field values, including a Preferences key that is not passed in, and assigns them to this
 * instance. After that, readEntry and readAll run natively with explicit continuations.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.monitoring

import androidx.datastore.preferences.core.Preferences
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_maa.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class PreferenceDataStore public constructor(source: LocalDataSource, logger: Logger) : MonitoringListener {
    public lateinit var dataSource: LocalDataSource;

    public lateinit var logger: Logger;

    /**
     * Not a constructor argument, so its value comes from the native assignment or from a later
     * write; reading it while unset throws UninitializedPropertyAccessException.
     */
    public lateinit var key: Preferences.Key<*>;

    init {
        // Native code builds the field values; the second call assigns them to this instance.
        val os = `$ipp_maa$Be7d877b3`(source, logger)
        `$ipp_maa$Ee7d877b3`(this, os)
    }

    /**
     * index is a plain Int, and nothing on the Kotlin side checks its range.
     */
    public external fun readEntry(index: Int, continuation: ContinuationImpl): Any?

    public external fun readAll(continuation: ContinuationImpl): Any?

    companion object {
        init {
            Loader.l(641992492)
        }

        @JvmStatic
        private external fun `$ipp_maa$Be7d877b3`(source: LocalDataSource, logger: Logger): Array<Any?>

        @JvmStatic
        private external fun `$ipp_maa$Ee7d877b3`(target: Any?, values: Any?)
    }
}
