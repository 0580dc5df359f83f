package ca.dalrerix.adyen.impl.ola

import ca.dalrerix.adyen.sdk.ola.types.OlaError

object Ola {

    val system: Long = 0

    /**
     * Initialize the Ola.
     *
     * @param obj Object handed over to the native layer.
     * @param path Path handed over to the native layer.
     */
    fun arkosAsysInit(obj: Any, path: String) {
        // Both arguments are forwarded unchanged. Nothing here checks them or guards against a
        // repeated call.
        OlaNative.a5(obj, path)
    }

    /**
     * Returns underlying Agnos versions, decoded as UTF-8.
     */
    val agnosVersions: String
        get() = String(OlaNative.a3())

    /** This method returns the version of the OLA API.
     */
    val apiVersion: String
        get() = OlaNative.a1()

    /** This method returns the version of the OLA implementation.
     */
    val implementationVersion: String
        get() = OlaNative.a2()

    /**
     * Initialize Ola.
     * @param tlv : TLV data containing the configuration parameters for OLA.
     * @return error indicator */
    fun initializeAtStartUp(tlv: ByteArray): OlaError? {
        // The native int status is mapped by OlaError.FromInt, and its nullable result is returned
        // as is.
        return OlaError.FromInt(OlaNative.a4(tlv))
    }
}
