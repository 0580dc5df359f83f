package com.adyen.ipp.cardreader.datecs

import android.bluetooth.le.ScanFilter
import android.os.ParcelUuid
import com.adyen.ipp.cardreader.mirivo.model.ReaderType
import java.util.UUID

/**
 * The Bluetooth LE service that each reader model advertises; discovery keeps only scan results
 * that carry one of them.
 */
enum class DatecsService(val uuid: UUID, private val readerType: ReaderType) {
    NYC_1(UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb"), ReaderType.NYC_1);

    companion object {
        fun fromServiceID(service: DatecsService): ReaderType = service.readerType

        fun defaultScanFilter(): ScanFilter =
            ScanFilter.Builder().setServiceUuid(ParcelUuid(NYC_1.uuid)).build()
    }
}
