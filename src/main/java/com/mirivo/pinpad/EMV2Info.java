/*
 * Parses a BER-TLV byte array into version numbers by finding tags 0xC1 to 0xC5 with BerTlv.find
 * and reading each value as an int. A tag absent from data leaves its field at 0 instead of
 * failing. The contactless configuration version always copies the value read for 0xC1.
 */
package com.mirivo.pinpad;

import com.mirivo.tlv.BerTlv;

/**
 * Container for EMV configuration, CAPK and kernel versions.
 */
public class EMV2Info
{
  /**
   * Configuration version.
   */
  public int configurationVersion;

  /**
   * Contactless configuration version, same as the configuration version.
   */
  public int contactlessConfigurationVersion;

  /**
   * Contact configuration version.
   */
  public int contactConfigurationVersion;

  /**
   * Contactless CAPK file version.
   */
  public int contactlessCAPKVersion;

  /**
   * Contact CAPK file version.
   */
  public int contactCAPKVersion;

  /**
   * EMV kernel version.
   */
  public int emvKernelVersion;

  /**
   * Package-private, so only code in com.mirivo.pinpad can build an instance from response bytes.
   */
  EMV2Info(byte[] data)
  {
    BerTlv tag = BerTlv.find(data, 0xC1);
    configurationVersion = (tag != null) ? tag.getValueInt() : 0;
    contactlessConfigurationVersion = configurationVersion;
    
    tag = BerTlv.find(data, 0xC2);
    contactConfigurationVersion = (tag != null) ? tag.getValueInt() : 0;
    
    tag = BerTlv.find(data, 0xC3);
    contactlessCAPKVersion = (tag != null) ? tag.getValueInt() : 0;
    
    tag = BerTlv.find(data, 0xC4);
    contactCAPKVersion = (tag != null) ? tag.getValueInt() : 0;

    tag = BerTlv.find(data, 0xC5);
    emvKernelVersion = (tag != null) ? tag.getValueInt() : 0;
  }
}
