package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

/**
 * Holder whose native serializer() returns the KSerializer for ScanResult2.
 */
public final class ScanResultCompanion {
  public final native KSerializer<ScanResult2> serializer();

  static {
    Loader.l(2097722542);
  }
}
