/*
 * Supplies the installation id through getInstallationId, with its working state assembled outside
 * Kotlin. The constructor gives the primary and recovery LocalDataSource and the logger to a
 * native builder, and a second native call writes the result into this instance's public fields.
 * Until that call returns, the data sources, logger, key factory, state flow and mutex are all
 * null. The lettered overloads each take a ContinuationImpl and return Any?, the JVM form of a
 * suspending step. While one of those steps is paused, SaveRecoveryStateContinuation keeps a
 * reference back to this class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package com.adyen.ipp.networking

import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.common.data.local.datasource.LocalDataSource
import ipp_n.Loader
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import lambdas.KeyFactoryLambda

public class DefaultInstallationIdRepository(
  localDataSource: LocalDataSource,
  recoveryDataSource: LocalDataSource,
  logger: Logger,
) : com.adyen.ipp.networking.api.authentication.domain.InstallationIdRepository {
  // Populated by the native initializer.
  @JvmField
  public var localDataSource: LocalDataSource? = null

  @JvmField
  public var recoveryDataSource: LocalDataSource? = null

  @JvmField
  public var logger: Logger? = null

  @JvmField
  public var keyFactory: Function0<*>? = null

  /**
   * Starts at zero, and no Kotlin code in this class changes it or the three counters below.
   */
  @JvmField
  public var createCount: Int = 0

  @JvmField
  public var readCount: Int = 0

  @JvmField
  public var saveCount: Int = 0

  @JvmField
  public var recoveryCount: Int = 0

  @JvmField
  public var installationIdState: MutableStateFlow<*>? = null

  @JvmField
  public var mutex: Mutex? = null

  /**
   * The builder must run before the applier, because the array it returns is the state the applier
   * copies in.
   */
  init {
    val state = `$ipp_n$B5f716558`(localDataSource, recoveryDataSource, logger)
    `$ipp_n$E5f716558`(this, state)
  }

  public external fun a(count: Int, value: String, continuation: ContinuationImpl): Any?

  public external fun a(error: LocalDataSource.LocalDataError, continuation: ContinuationImpl): Any?

  public external fun a(value: String, continuation: ContinuationImpl): Any?

  public external fun a(continuation: ContinuationImpl): Any?

  public external fun b(error: LocalDataSource.LocalDataError, continuation: ContinuationImpl): Any?

  public external fun b(value: String, continuation: ContinuationImpl): Any?

  public external fun b(continuation: ContinuationImpl): Any?

  public external fun c(continuation: ContinuationImpl): Any?

  public external fun d(continuation: ContinuationImpl): Any?

  public external fun e(continuation: ContinuationImpl): Any?

  public external fun f(continuation: ContinuationImpl): Any?

  public external fun g(continuation: ContinuationImpl): Any?

  public external override suspend fun getInstallationId(): String

  public external fun h(continuation: ContinuationImpl): Any?

  public companion object {
    init {
      Loader.l(-15472740)
    }

    @JvmStatic
    private external fun `$ipp_n$B5f716558`(
      localDataSource: LocalDataSource,
      recoveryDataSource: LocalDataSource,
      logger: Logger,
    ): Array<Any?>

    // Invoked from native code.
    @JvmStatic
    private fun createKeyFactory(): Function0<*> = KeyFactoryLambda(10)

    @JvmStatic
    private external fun `$ipp_n$E5f716558`(instance: Any?, state: Any?)

    // Static, so it can be called without an instance, unlike the lettered methods above.
    @JvmStatic
    public external fun a(): String
  }
}
