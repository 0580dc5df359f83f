/*
 * Adapts a list into a kotlin Grouping keyed by String, so grouping operations such as eachCount
 * or fold walk sourceIterator and bucket each element by keyOf; both are native.
 */
package com.adyen.ipp.monitoring;

import ipp_maa.Loader;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

public final class ThreatGrouping implements Grouping<SeedResponseDtoSerializer, String> {
  public final Iterable source;

  @Override
  public final native Iterator sourceIterator();
  @Override
  public final native String keyOf(SeedResponseDtoSerializer value);
  public ThreatGrouping(List threats) {
    this.source = threats;
  }

  static {
    Loader.l(1945136588);
  }
}
