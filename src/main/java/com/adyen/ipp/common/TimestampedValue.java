/*
 * Serializable pair of an Instant timestamp and a string label. Construction, equality, hashing,
 * text form and serializer lookup run in native routines. Each constructor takes the same two
 * steps: a native routine computes a state array from the arguments, and a second native routine
 * applies that array to the new instance.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import java.time.Instant;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class TimestampedValue {

   public static SeedResponseDtoSerializerAccess Companion;
   public static Lazy[] lazySerializers;
   public Instant timestamp;
   public String label;

   static {
      Loader.l(320115334);
      // The native class initializer runs right after the Loader call, inside the static block.
      $ipp_pc$COI();
   }

   /**
    * Variant with a leading int argument, passed unchanged with the other two to its own pair of
    * native routines.
    */
   public TimestampedValue(int n, Instant instant, String string) {
      Object[] state = TimestampedValue.$ipp_pc$B8a4a7af0(n, instant, string);
      TimestampedValue.$ipp_pc$E8a4a7af0(this, state);
   }

   public TimestampedValue(Instant instant, String string) {
      Object[] state = TimestampedValue.$ipp_pc$B8a48f849(instant, string);
      TimestampedValue.$ipp_pc$E8a48f849(this, state);
   }

   private static native Object[] $ipp_pc$B8a48f849(Instant instant, String string);

   private static native Object[] $ipp_pc$B8a4a7af0(int n, Instant instant, String string);

   // Reached only from native code.
   private static Function0 $ipp_pc$C8099440c() {
      // Returns a constructor reference, so each call of the function creates a new
      // InstantSerializer rather than sharing one.
      return com.adyen.ipp.core.api.json.InstantSerializer::new;
   }

   private static native void $ipp_pc$COI();

   private static native void $ipp_pc$E8a48f849(
         Object instance,
         Object state
   );

   private static native void $ipp_pc$E8a4a7af0(
         Object instance,
         Object state
   );

   public static final native KSerializer a();

   @Override
   public final native boolean equals(Object other);

   @Override
   public final native int hashCode();

   @Override
   public final native String toString();
}
