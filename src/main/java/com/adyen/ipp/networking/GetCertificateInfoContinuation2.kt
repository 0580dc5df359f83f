/*
 * Keeps the state of DefaultMutualAuthCertificateRepository's
 * getCertificateInfoForSerialNumber-T3BZVFY call across its one suspension point. A single spilled
 * slot holds what must survive, result takes the resumed value, and label the position. Unlike
 * most continuations here, its constructor accepts a plain Continuation rather than a
 * ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.adyen.ipp.networking

import kotlin.coroutines.jvm.internal.DebugMetadata
import ipp_n.Loader
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
  c = "com.adyen.ipp.networking.authentication.scrp.MutualAuthCertificateInfoRepositoryImpl",
  f = "MutualAuthCertificateInfoRepositoryImpl.kt",
  l = [22],
  m = "getCertificateInfoForSerialNumber-T3BZVFY",
  v = 2,
)
public class GetCertificateInfoContinuation2(
  @JvmField
  public val certificateRepository: DefaultMutualAuthCertificateRepository,
  continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
  @JvmField
  public var spilled0: Any? = null

  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  public external override fun invokeSuspend(result: Result<Any?>): Any?

  public companion object {
    // Runs once, on class initialization.
    init {
      Loader.l(1595150950)
    }
  }
}
