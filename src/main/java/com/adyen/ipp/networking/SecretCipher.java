/*
 * Native crypto operations, sign and encrypt_T3BZVFY, behind the CryptoOperations interface. A
 * shared instance and charset are held in public static fields, and native setup runs during class
 * initialization.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.nio.charset.Charset;

import javax.crypto.Cipher;

public final class SecretCipher implements CryptoOperations {
	public static native Cipher a(String algorithm, byte[] data);

	public static native String b(String keyId, String data);

	@Override
	public final native Object sign(String keyId, String data);

	@Override
	public final native Object encrypt_T3BZVFY(String keyId, String data);

	private static native void $ipp_n$COI();

	public static SecretCipher instance;
	/**
	 * Public and non-final, so any code may swap the shared Charset that every caller reads.
	 */
	public static Charset utf8Charset;

	static {
		Loader.l(146752601);
		$ipp_n$COI();
	}
}
