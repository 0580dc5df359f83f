/*
 * Recognises a reader advertising in bootloader mode by its formatted name and reads which
 * firmware bank it reports from its manufacturer data. Each matching scan result is passed to the
 * callback as a GoodixDevice, so repeated advertisements produce repeated results.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.Manifest.permission.BLUETOOTH_CONNECT
import android.annotation.SuppressLint
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import androidx.annotation.RequiresPermission
import com.adyen.ipp.cardreader.device.CardReaderDevice
import com.adyen.ipp.core.logging.api.d

private const val TAG = "BluetoothLEDeviceScanner"
private const val BLE_MANUFACTURER_ID = 1271
private const val GOODIX_BOOT_MANUFACTURER_DATA_FIRST_BANK = 20
private const val GOODIX_BOOT_MANUFACTURER_DATA_SECOND_BANK = 18

internal class GoodixScanCallback(
    private val scanner: BluetoothDeviceScannerImpl,
    private val loaderModeName: String,
    private val callback: (Result<GoodixDevice>) -> Unit,
) : ScanCallback() {
    @RequiresPermission(BLUETOOTH_CONNECT)
    @SuppressLint("MissingPermission")
    override fun onScanResult(
        callbackType: Int,
        result: ScanResult?,
    ) {
        super.onScanResult(callbackType, result)

        val scanRecord: ScanRecord? = result?.scanRecord
        val name: String? = scanRecord?.deviceName

        // NUL characters are stripped before formatting, and the result must equal loaderModeName
        // exactly.
        val formattedName =
            name
                ?.replace("\u0000", "")
                ?.let(CardReaderDevice.Companion::formatDeviceName)

        // Logs every scan result, whether it matches or not.
        scanner.logger.d(
            TAG,
            "loaderModeName = $loaderModeName, name = $name, name formatted = $formattedName",
        )

        val isNamePresent = formattedName == loaderModeName
        if (result?.device != null && isNamePresent) {
            // The bank is the byte at index 1 of the manufacturer data stored under
            // BLE_MANUFACTURER_ID; absent data gives null.
            val bankData: Byte? = scanRecord?.getManufacturerSpecificData(BLE_MANUFACTURER_ID)?.get(1)
            scanner.logger.d(TAG, "Bank data: $bankData")

            // A bank byte of -1 also points to the second bank; missing data is invalid
            val goodixBank =
                when (bankData?.toInt()) {
                    // For example, a byte of 20 maps to FIRST, 18 to SECOND and 0 to INVALID; an
                    // INVALID bank is still reported as a success.
                    GOODIX_BOOT_MANUFACTURER_DATA_FIRST_BANK -> GoodixBluetoothFirmwareBank.FIRST
                    GOODIX_BOOT_MANUFACTURER_DATA_SECOND_BANK, -1 -> GoodixBluetoothFirmwareBank.SECOND
                    else -> GoodixBluetoothFirmwareBank.INVALID
                }

            callback(
                Result.success(
                    GoodixDevice(
                        result.device,
                        goodixBank,
                    ),
                ),
            )
        }
    }
}
