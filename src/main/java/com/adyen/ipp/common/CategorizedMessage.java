/*
 * Holds a message text, its MessageCategory and a detail string. The constructor sends the three
 * arguments to one native call and hands the returned state, together with the instance, to a
 * second native call. toString, hashCode and equals are native as well.
 */
package com.adyen.ipp.common;

import com.adyen.ipp.api.internal.payment.model.MessageCategory;

import ipp_pc.Loader;

public final class CategorizedMessage {
   public String text;
   public MessageCategory category;
   public String detail;

   static {
      Loader.l(-1444623909);
   }

   private static native Object[] $ipp_pc$B2013ec5d(String text, MessageCategory category, String detail);

   private static native void $ipp_pc$E2013ec5d(Object instance, Object state);

   public CategorizedMessage(String text, MessageCategory category, String detail) {
      $ipp_pc$E2013ec5d(this, $ipp_pc$B2013ec5d(text, category, detail));
   }

   @Override
   public final native String toString();

   @Override
   public final native int hashCode();

   @Override
   public final native boolean equals(Object other);
}
