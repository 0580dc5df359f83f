/*
 * Holds a suspended RequestEncoder createSecureRequest call across its two suspension points.
 * Three untyped spilled slots sit beside three typed ones: a CredentialRecord and two Strings.
 * result keeps the resumed value and label the point to continue from.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.security.impl.channel.request.RequestEncoder

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.channel.request.RequestEncoder",
  f = "RequestEncoder.kt",
  l = [122, 127],
  m = "createSecureRequest",
  v = 2,
)
public class CreateSecureRequestContinuation(
  @JvmField
  public val requestEncoder: RequestEncoder,
  continuation: ContinuationImpl?,
) : ContinuationImpl(continuation) {
  @JvmField
  public var spilled0: Any? = null

  @JvmField
  public var spilled1: Any? = null

  @JvmField
  public var spilled2: Any? = null

  /**
   * Unlike the untyped slots above, this one accepts only a CredentialRecord or null.
   */
  @JvmField
  public var spilled3: CredentialRecord? = null

  /**
   * This slot and the next hold only a String or null.
   */
  @JvmField
  public var spilled4: String? = null

  @JvmField
  public var spilled5: String? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    init {
      Loader.l(679384003)
    }
  }
}
