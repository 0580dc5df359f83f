package ca.dalrerix.adyen.impl

/**
 * Told by DevGranter whether access to the kernel was granted.
 */
interface DevGrantable {
    fun onGrant()

    fun onDeny()
}
