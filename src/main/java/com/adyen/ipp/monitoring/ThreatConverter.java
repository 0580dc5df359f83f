/*
 * Static-only holder of one native conversion from an AdyenThreat to a ThreatEvent, with a Logger
 * passed along.
 */
package com.adyen.ipp.monitoring;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

public abstract class ThreatConverter {
  public static final native ThreatEvent a(AdyenThreat adyenThreat, Logger logger);

  static {
    Loader.l(-1408111620);
  }
}
