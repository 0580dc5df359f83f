package com.adyen.ipp.networking.api.authentication.data

import com.adyen.ipp.core.api.json.InstantSerializer
import com.adyen.ipp.networking.AuthenticationValidator
import java.time.Instant
import kotlin.time.Duration
import kotlinx.serialization.Serializable

/**
 * Authentication data used for authorizing API requests.
 *
 * @param expiresAt Expiration time of this authentication data.
 * @param envCheckoutpos Checkout base URL.
 * @param envAttestpos Attestation backend base URL.
 * @param envSoftposconfig SoftPOS configuration base URL.
 * @param sessionToken A token specific for this session.
 */
@Serializable
data class AuthenticationData(
    @Serializable(with = InstantSerializer::class)
    val expiresAt: Instant,
    val envCheckoutpos: String = "",
    val envAttestpos: String = "",
    val envSoftposconfig: String = "",
    val sessionToken: String,
) {
    /**
     * Replaces the generated data class toString so the session token never appears in logs or
     * string templates, while the expiry and base URLs print as they are. Any new secret property
     * must be masked here too, since this override lists fields by hand.
     */
    override fun toString(): String =
        "AuthenticationData(" +
            "expiresAt= $expiresAt, " +
            "envSoftconfigpos= $envSoftposconfig, " +
            "envCheckoutpos= $envCheckoutpos, " +
            "envAttestpos= $envAttestpos, " +
            "sessionToken= [MASKED]" +
            ")"
}

/**
 * Returns true if this authentication data is still considered valid.
 *
 * @param disgracePeriod How much time should the authentication data still be valid.
 * @return `true` if this authentication data is considered valid.
 */
fun AuthenticationData.isValid(disgracePeriod: Duration = Duration.ZERO): Boolean =
    AuthenticationValidator.a(this, disgracePeriod.inWholeMilliseconds)
