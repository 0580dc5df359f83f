/*
 * Provides a kstatemachine EventMatcher for TapToPayEvent.UserResultConfirmedEvent, with
 * eventClass and match implemented in ipp_pttp. The companion loads the library at class load, so
 * the native calls in init can be linked.
 */
package com.adyen.ipp.t2p.mvi.statemachine

import ipp_pttp.Loader

import kotlin.reflect.KClass

import ru.nsk.kstatemachine.event.Event
import ru.nsk.kstatemachine.event.EventMatcher

internal class UserResultConfirmedEventMatcher() : EventMatcher<TapToPayEvent.UserResultConfirmedEvent> {

  override val eventClass: KClass<TapToPayEvent.UserResultConfirmedEvent>
    external get

  /**
   * Returns true when the given event counts as a match.
   */
  override external suspend fun match(value: Event): Boolean

  @JvmField
  var eventType: KClass<*>? = null

  init {
    // Instance state is set up by the native library.
    val os = `$ipp_pttp$B9515effd`()
    `$ipp_pttp$E9515effd`(this, os)
  }

  companion object {
    @JvmStatic
    private external fun `$ipp_pttp$B9515effd`(): Array<Any?>
    @JvmStatic
    private external fun `$ipp_pttp$E9515effd`(instance: Any?, data: Any?)
    init {
      System.loadLibrary("ipp_pttp")
      Loader.l(-489766657)
    }
  }

}
