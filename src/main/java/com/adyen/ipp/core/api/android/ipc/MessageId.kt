package com.adyen.ipp.core.api.android.ipc

/**
 * Where the request ID is encoded in 1 **int** (4 bytes)
 * 1 byte for the message **ID** and 3 bytes as a message **counter**.
 */
internal object MessageId {
    /**
     * @param id [Int] message id (between 0 and 255)
     * @param counter [Int] message counter (between 0 and 16,777,215)
     * @throws [MessageIdOutOfRangeException] - if id is not in the range
     * @throws [MessageCounterOutOfRangeException] - if counter is not in the range
     *
     * @return [Int] an encoded message id for the messaging API.
     */
    fun encode(id: Int, counter: Int): Int {
        // id fills the top byte and counter the low three bytes, so each must fit its width.
        if (id !in 0..255) throw MessageIdOutOfRangeException("ID $id is out of range (0 - 255)!")
        if (counter !in 0..16777215) throw MessageCounterOutOfRangeException("Count $counter is out of range (0 - 16777215)!")
        // Example: id 3 and counter 5 give 0x03000005 (50331653). Ids 128..255 set the sign bit
        // and make the result negative.
        return id shl 24 or (counter and 0xffffff)
    }

    class MessageIdOutOfRangeException(message: String) : Exception(message)
    class MessageCounterOutOfRangeException(message: String) : Exception(message)
}
