/*
 * Companion that returns the native KSerializer for ThreatData.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ThreatDataCompanion {
   static {
      Loader.l(1709866475);
   }

   public ThreatDataCompanion() {}

   public final native KSerializer<ThreatData> serializer();

   /**
    * The int argument is ignored, so this constructor behaves like the no-arg one.
    */
   public ThreatDataCompanion(int unused) {}
}
