/*
 * SDK entry point that keeps one process-wide instance and builds its DeviceManagerLocal lazily.
 * getInstance creates the singleton on the first call, using the application context and a
 * SupervisorJob scope on the default dispatcher. getDeviceManager runs createDeviceManager, which
 * checks the OS version, constructs the manager and binds it unless shouldBind is false. A
 * DeviceManagerException from construction or binding is rethrown as IppNotInitializedException.
 */
package com.adyen.ipp.cardreader

import android.content.Context
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.cardreader.device.DeviceManagerException
import com.adyen.ipp.cardreader.device.DeviceManagerLocal
import com.adyen.ipp.core.coroutine.support.DefaultCoroutineDispatcherProvider
import com.adyen.ipp.api.exception.IppNotInitializedException
import com.adyen.ipp.core.exceptions.isSupportedOSVersion
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/**
 * An SDK Entrypoint for SDK Users.
 *
 * SDK User: An app that uses this SDK
 * @param applicationContext Application specific context. Make sure that this context is an
 * application context and not an Activity, Service or Fragment context. Otherwise, can lead
 * to memory leaks during activity creation/destruction when internal SDK objects live beyond
 * the lifecycle of the host object.
 * @param coroutineScope The coroutine scope that is used to run suspend methods SDK. It is recommended
 * to have scope that has lifecycle equivalent to the SDK, meaning the scope should live at least
 * as long as anything that uses this SDK.
 * @param dockFeaturesEnabled Choose to enable dock features for usage.
 *
 * This class holds references to all SDK subcomponents that are exposed as api(s) or interface(s).
 * After the singleton Entrypoint is instantiated then all of the SDK Users expectations from the
 * SDK should be provided only via this class.
 *
 */
class AdyenCardReaders(
  private val applicationContext: Context,
  private val coroutineScope: CoroutineScope,
  private val dockFeaturesEnabled: Boolean = BuildConfig.FEATURE_DOCK_FIRMWARE_UPDATES,
  private val shouldBind: Boolean = true,
) {
    /**
     * Kotlin's default lazy is synchronized, so concurrent callers share one manager. If
     * createDeviceManager throws, nothing is cached and the next getDeviceManager call tries
     * again.
     */
    private val deviceManagerLazy: Lazy<DeviceManager> = lazy {
        createDeviceManager(this)
    }

    /**
     * Provides access to [DeviceManager] capabilities.
     *
     * @throws IppNotInitializedException when api fail to initialize.
     */
    @Throws(IppNotInitializedException::class)
    fun getDeviceManager(): DeviceManager {
        return deviceManagerLazy.value
    }

    companion object {
        @JvmStatic
        fun getInstance(context: Context): AdyenCardReaders {
            // Double-checked locking: the volatile read skips the lock once an instance is set,
            // and the second check inside the lock stops two threads from each creating one. Once
            // an instance exists, the context given in later calls is ignored.
            return instance ?: synchronized(this) {
                instance ?: createInstance(context).also { instance = it }
            }
        }

        private fun createInstance(context: Context): AdyenCardReaders {
            // Taking the application context here means an Activity passed to getInstance is not
            // retained by the singleton.
            val applicationContext = context.applicationContext
            // The SupervisorJob keeps one failing child coroutine from cancelling the others in
            // this scope.
            return AdyenCardReaders(
                applicationContext = applicationContext,
                coroutineScope = CoroutineScope(SupervisorJob() + DefaultCoroutineDispatcherProvider.defaultDispatcher),
            )
        }
        /**
         * Volatile makes the instance written inside the lock visible to threads that read it
         * outside the lock.
         */
        @Volatile
        private var instance: AdyenCardReaders? = null


        private fun createDeviceManager(adyenCardReaders: AdyenCardReaders): DeviceManagerLocal {
            // The OS check runs before any construction, so unsupported devices fail without
            // creating DeviceManagerLocal.
            if (!isSupportedOSVersion()) {
                throw IppNotInitializedException(
                    "The SDK should be run on higher Android versions.",
                )
            }

            @Suppress("TooGenericExceptionCaught")
            return try {
                DeviceManagerLocal(
                    applicationContext = adyenCardReaders.applicationContext,
                    coroutineScope = adyenCardReaders.coroutineScope,
                    dockFeatureEnabled = adyenCardReaders.dockFeaturesEnabled,
                ).apply {
                    // With shouldBind false, the manager is returned unbound.
                    if (adyenCardReaders.shouldBind) {
                        bind()
                    }
                }
            } catch (e: DeviceManagerException) {
                // Only DeviceManagerException is wrapped; any other exception from construction or
                // bind propagates unchanged.
                throw IppNotInitializedException("Cannot initialize Device Manager.", e)
            }
        }
    }
}
