package ca.dalrerix.adyen.sdk

/**
 * Receives what Dev reports: kernel events and requests it does not handle itself, card presence
 * and removal, and the outcome of initialize.
 */
interface DevListener {
    fun handleDevEvent(data: ByteArray)

    fun handleDevRequest(data: ByteArray): ByteArray?

    fun cardPresent()

    fun cardRemoved()

    fun initializeCompleted()

    fun initializeFailed(message: String)
}
