/*
 * A function reference bound to a KtorPosApi that forwards an HttpResponse and a continuation to
 * that object's handleError, with every constructor argument passed unchanged to
 * FunctionReferenceImpl.
 */
package com.adyen.ipp.networking

import com.adyen.ipp.networking.api.data.KtorPosApi
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReferenceImpl

public class KtorPosApiErrorHandler :
  FunctionReferenceImpl,
  Function2<HttpResponse, Continuation<Any?>, Any?> {
  public constructor(
    arity: Int,
    receiver: Any?,
    `owner`: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
  ) : super(
    arity, 
    receiver, 
    owner, 
    name, 
    signature, 
    flags, 
    
  )

  /**
   * The bound receiver must be a KtorPosApi, or the cast throws ClassCastException.
   */
  public override fun invoke(response: HttpResponse, continuation: Continuation<Any?>): Any? =
      (receiver as KtorPosApi).handleError(response, continuation)
}
