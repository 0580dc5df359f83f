/*
 * Abstract class that holds only static members. The static initializer runs before any of them is
 * used. The public overloads named a and b are native. Two private factories create new Function1
 * instances for native code each time they are called.
 */
package com.adyen.ipp.common;

import ipp_pc.Loader;

import javax.crypto.SecretKey;

import kotlin.jvm.functions.Function1;

import app.request.ValueRestorer;

public abstract class CryptoUtils {
   static {
      Loader.l(989768273);
   }

   // called from native code
   private static Function1 $ipp_pc$C0ab44995() {
      return new io.ktor.network.sockets.b_2(29);
   }

   // called from native code
   private static Function1 $ipp_pc$C0ac1ecb7() {
      return new ValueRestorer(0);
   }

   public static final native CharSequence a(byte value);

   public static native String a(String text);

   public static native String a(String message, String publicKeyCert, String sessionNonce, long counter, SecretKey secretKey);

   public static native String a(String text, SecretKey secretKey);

   public static final native CharSequence b(byte value);

   public static native boolean b(String signature, SecretKey key);
}
