/*
 * Companion exposing the native KSerializer for ThreatEvent.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ThreatEventCompanion {
   static {
      Loader.l(1391464022);
   }

   public final native KSerializer<ThreatEvent> serializer();
}
