/*
 * Holder whose native serializer() returns the KSerializer for ScanPolicy.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

public final class ScanPolicyCompanion {
  public final native KSerializer<ScanPolicy> serializer();

  static {
    Loader.l(538458792);
  }
}
