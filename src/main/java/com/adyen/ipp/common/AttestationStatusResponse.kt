/*
 * Serializable attestation result: a required status plus two optional issue fields that default
 * to null, the issue list serialized contextually.
 */
package com.adyen.ipp.common

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class AttestationStatusResponse(
  public final val status: AttestationStatus,
  public final val selfResolvableIssues: Boolean? = null,
  public final val resolvableIssues: List<@Contextual Any>? = null,
) {
  public companion object
}
