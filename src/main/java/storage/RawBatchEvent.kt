/*
 * Holds one stored batch event as raw data bytes plus metadata bytes, with equality, hashing and
 * text all built from the array contents.
 */
package storage

internal class RawBatchEvent(
    val data: ByteArray,
    /**
     * Metadata, which should be stored along with the corresponding data
     */
    val metadata: ByteArray
) {

    /**
     * Compares array contents because ByteArray equality checks identity, so two events with equal
     * bytes are equal even when the arrays differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RawBatchEvent

        if (!data.contentEquals(other.data)) return false
        if (!metadata.contentEquals(other.metadata)) return false

        return true
    }

    /**
     * Combines both content hashes with the usual 31 multiplier, consistent with equals.
     */
    override fun hashCode(): Int {
        var result = data.contentHashCode()
        result = 31 * result + metadata.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "RawBatchEvent(data=${data.contentToString()}, metadata=${metadata.contentToString()})"
    }

    private companion object Companion {

        @JvmField
        val EMPTY_DATA = ByteArray(0)
    }
}
