/*
 * A coroutine context element whose key is the ReentrantMutexContextKey it was built with. Every
 * CoroutineContext operation except getKey is delegated to the Element default implementations.
 * Those implementations look up, fold, remove and combine elements by comparing against getKey.
 */
package com.adyen.ipp.core;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineKeyElement implements CoroutineContext.Element {
   public final ReentrantMutexContextKey key;

   public CoroutineKeyElement(ReentrantMutexContextKey key) {
      this.key = key;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
   }

   @Override
   public final CoroutineContext.Element get(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.get(this, key);
   }

   @Override
   public final CoroutineContext.Key getKey() {
      // get and minusKey match this element only when they are given this same key object.
      return this.key;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContext.Key key) {
      return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return CoroutineContext.Element.DefaultImpls.plus(this, context);
   }
}
