/*
 * Supplies a SemaphoreLogEncryptor to the dependency container. provide() looks up the unnamed
 * AndroidEncryptionCompat binding in the holder container, searching downwards into child
 * containers, and wraps whatever it gets. A missing binding does not yield null: it stops with an
 * IllegalStateException that names the requested type.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.ContainerKt;
import com.adyen.ipp.core.api.di.Provider;
import com.adyen.ipp.networking.api.encryption.AndroidEncryptionCompat;

import kotlin.jvm.internal.Reflection;

public final class AndroidEncryptionCompatProvider<T> implements Provider {
   public final Container holder;

   public AndroidEncryptionCompatProvider(Container holder) {
      this.holder = holder;
   }

   @Override
   public Object provide() {
      Container.Direction.Downwards downwards = Container.Direction.Downwards.INSTANCE;
      Object instance = ContainerKt.provideDependency(holder,
            Reflection.getOrCreateKotlinClass(AndroidEncryptionCompat.class), "", downwards);
      if (instance == null) {
         String message = ("No provider found for `" + AndroidEncryptionCompat.class + "` and name ``!\nDouble check that requested type is the same type which is provided in the DI container or child containers.\nIf nothing helps, it could mean that the requested dependency is provided in the parent containers, consider using `provideNullable()` instead.");
         throw new IllegalStateException(message);
      }
      AndroidEncryptionCompat compat = (AndroidEncryptionCompat) instance;
      // Each provide() call builds a new wrapper around the instance the container hands back.
      return new SemaphoreLogEncryptor(compat);
   }
}
