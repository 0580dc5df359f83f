package com.adyen.ipp.core

import android.os.Parcel

/**
 * Writes a string map to a parcel as its entry count followed by the entries; the caller writes
 * each returned entry's key and value, in that order.
 */
internal object MapParcelHelper {
    fun serialize(map: Map<String, String>, parcel: Parcel): Set<Map.Entry<String, String>> {
        parcel.writeInt(map.size)
        return map.entries
    }
}
