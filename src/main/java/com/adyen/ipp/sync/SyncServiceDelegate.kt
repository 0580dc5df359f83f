package com.adyen.ipp.sync

import android.app.Service
import ipp_pm.Loader
import kotlin.Lazy
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Holds the state a sync [Service] uses for its coroutine work.
 *
 * @property service The related [Service] instance.
 * @property serviceName The name of the service.
 */
class SyncServiceDelegate(
    service: Service,
    serviceName: String
) {
    /**
     * Kotlin code never keeps the constructor arguments. Reading any field before it is assigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var service: Service
    lateinit var serviceName: String
    /**
     * Each Lazy computes its value on first access, not during construction.
     */
    lateinit var lazyPrimary: Lazy<*>
    lateinit var lazySecondary: Lazy<*>
    lateinit var scope: CoroutineScope
    lateinit var job: Job

    init {
        // Native hooks fill in the fields before and after construction.
        val os = `$ipp_pm$B26f840c7`(service, serviceName)
        `$ipp_pm$E26f840c7`(this, os)
    }

    companion object {
        lateinit var delegatedProperties: Array<KProperty<*>>

        init {
            Loader.l(890846968)
            // This is external, so it must run after the loader call above.
            `$ipp_pm$COI`()
        }

        @JvmStatic
        private external fun `$ipp_pm$B26f840c7`(service: Service, serviceName: String): Array<Any?>

        @JvmStatic
        private external fun `$ipp_pm$COI`()

        @JvmStatic
        private external fun `$ipp_pm$E26f840c7`(target: Any?, values: Any?)
    }
}
