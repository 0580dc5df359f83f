/*
 * Connects to a Mirivo PIN pad over a Bluetooth serial (RFCOMM) socket and exposes it as a Pinpad
 * over the socket's streams, as MirivoUSBInterface does over USB bulk transfers. Every failure
 * emits Disconnected before the IOException reaches the caller.
 */
package com.adyen.ipp.cardreader.device.bluetooth

import android.annotation.SuppressLint
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothSocket
import android.content.Context
import com.adyen.ipp.cardreader.datecs.DatecsConnectionInterface
import com.adyen.ipp.cardreader.mirivo.model.ReaderConnectedState
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.core.logging.api.d
import com.adyen.ipp.payment.device.DeviceId
import com.mirivo.pinpad.Pinpad
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MirivoBluetoothInterface(
    override val connectionId: Int,
    override val deviceId: DeviceId,
    @Suppress("unused") context: Context,
    private val bluetoothDevice: BluetoothDevice,
    private val logger: Logger,
) : DatecsConnectionInterface {

    companion object {
        const val TAG = "MirivoBluetoothInterface"

        /** The Serial Port Profile service the reader offers. */
        private val SERIAL_PORT_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }

    private var socket: BluetoothSocket? = null
    private val mutableConnectionState = MutableStateFlow<ReaderConnectedState>(ReaderConnectedState.Disconnected)
    override val connectionState: StateFlow<ReaderConnectedState> = mutableConnectionState.asStateFlow()

    @SuppressLint("MissingPermission")
    @Throws(IOException::class)
    override suspend fun connect(): Pinpad {
        mutableConnectionState.emit(ReaderConnectedState.Connecting)
        logger.d(TAG, "connect - ${deviceId.id}")
        val btSocket = try {
            bluetoothDevice.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID).also {
                try {
                    it.connect()
                } catch (e: IOException) {
                    runCatching { it.close() }
                    throw e
                }
            }
        } catch (e: IOException) {
            mutableConnectionState.emit(ReaderConnectedState.Disconnected)
            throw e
        }
        socket = btSocket
        mutableConnectionState.emit(ReaderConnectedState.Connected)
        return Pinpad(btSocket.inputStream, btSocket.outputStream)
    }

    override fun close() {
        try {
            socket?.close()
        } catch (e: IOException) {
            // Ignore failures while closing.
        }
        socket = null
        mutableConnectionState.tryEmit(ReaderConnectedState.Disconnected)
    }

    override fun onPinpadExternalRelease() {
        mutableConnectionState.tryEmit(ReaderConnectedState.Disconnected)
    }
}
