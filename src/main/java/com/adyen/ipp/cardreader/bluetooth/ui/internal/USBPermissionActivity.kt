/*
 * Handles system USB attach intents in an activity that shows no UI. It takes the attached
 * UsbDevice or UsbAccessory out of the intent and wraps a call to the matching DeviceManager
 * handler in a suspend lambda. launchWithDependencies then looks up a DispatcherProvider and a
 * DeviceManager in DependencyContainers and runs the lambda on the application scope. On every
 * return path of onResume the activity finishes, whether it handled the intent, saw an unknown
 * action or a missing extra, or the lookup threw.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal

import android.app.Activity
import android.hardware.usb.UsbAccessory
import android.hardware.usb.UsbDevice
import android.hardware.usb.UsbManager
import android.os.Build
import androidx.core.content.IntentCompat
import com.adyen.ipp.cardreader.device.DeviceManager
import com.adyen.ipp.core.coroutine.support.DispatcherProvider
import com.adyen.ipp.core.di.containers
import com.adyen.ipp.core.di.provideApplicationScope
import kotlinx.coroutines.launch

internal class USBPermissionActivity : Activity() {
    override fun onResume() {
        super.onResume()

        // If the intent is null, no handler is chosen and the activity goes straight to finish.
        intent?.let { intent ->
            val launch: suspend (DeviceManager) -> Unit =
                when (intent.action) {
                    UsbManager.ACTION_USB_DEVICE_ATTACHED -> {
                        // If the extra is missing, return finish() leaves onResume at once, so no
                        // handler is launched.
                        val device =
                            (
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    // From API 33 the typed getter is used; older releases fall
                                    // back to the deprecated untyped getParcelableExtra.
                                    IntentCompat.getParcelableExtra(
                                        intent,
                                        UsbManager.EXTRA_DEVICE,
                                        UsbDevice::class.java,
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    intent.getParcelableExtra<UsbDevice>(UsbManager.EXTRA_DEVICE)
                                }
                            ) ?: return finish()

                        // The lambda keeps the device it captured, so the handler can run later on
                        // a background dispatcher without the intent.
                        val attachDevice: suspend (DeviceManager) -> Unit = { manager ->
                            manager.connect(device)
                        }
                        attachDevice
                    }

                    UsbManager.ACTION_USB_ACCESSORY_ATTACHED -> {
                        // This branch follows the same pattern as the device case, but for an
                        // accessory and its own handler.
                        val accessory =
                            (
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                    IntentCompat.getParcelableExtra(
                                        intent,
                                        UsbManager.EXTRA_ACCESSORY,
                                        UsbAccessory::class.java,
                                    )
                                } else {
                                    @Suppress("DEPRECATION")
                                    intent.getParcelableExtra<UsbAccessory>(UsbManager.EXTRA_ACCESSORY)
                                }
                            ) ?: return finish()

                        val attachAccessory: suspend (DeviceManager) -> Unit = { manager ->
                            manager.connectToDock(accessory)
                        }
                        attachAccessory
                    }

                    else -> {
                        // Any other action does nothing and only closes the activity.
                        return finish()
                    }
                }
            // Only the synchronous part is covered here: the IllegalStateException or
            // ClassCastException from the dependency lookup. Exceptions thrown inside the launched
            // coroutine belong to the application scope, not this try.
            try {
                launchWithDependencies(launch)
            } catch (error: Exception) {
                // Failures are ignored; the activity is closed below either way
            }
        }
        // This line is reached after the launch attempt, or when there was no intent.
        finish()
    }

    companion object {
        private fun launchWithDependencies(launch: suspend (DeviceManager) -> Unit) {
            // The coroutine runs in this scope, not in anything tied to the activity's lifecycle.
            val applicationScope = provideApplicationScope()

            // The first container in iteration order that can provide the type is used. If none
            // can, an IllegalStateException is thrown, with a message that names the type.
            val providerContainer =
                containers.values.asSequence().firstOrNull {
                    it.canProvideDependency(DispatcherProvider::class, "")
                } ?: throw IllegalStateException(
                    "Cannot find container with provider for `${DispatcherProvider::class.simpleName}` with name ``.",
                )
            // The cast throws ClassCastException if the container returns an object of another
            // type.
            val provider = providerContainer.provideDependency(DispatcherProvider::class, "") as DispatcherProvider

            // This lookup runs after the DispatcherProvider lookup, so a missing dispatcher
            // provider is reported first.
            val managerContainer =
                containers.values.asSequence().firstOrNull {
                    it.canProvideDependency(DeviceManager::class, "")
                } ?: throw IllegalStateException(
                    "Cannot find container with provider for `${DeviceManager::class.simpleName}` with name ``.",
                )
            val manager = managerContainer.provideDependency(DeviceManager::class, "") as DeviceManager

            // launch returns at once and the handler runs later on defaultDispatcher, which is why
            // onResume can finish right after this call.
            applicationScope.launch(provider.defaultDispatcher) {
                launch.invoke(manager)
            }
        }
    }
}
