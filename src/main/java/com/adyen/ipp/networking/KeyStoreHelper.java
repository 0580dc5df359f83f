/*
 * Native key store and crypto operations behind the CryptoOperations interface, with shared static
 * state. A native setup call runs once during class initialization.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import java.security.KeyStore;

import javax.crypto.SecretKey;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import lambdas.MergedLambda;

public final class KeyStoreHelper implements CryptoOperations {
	private static native void $ipp_n$COI();

	public static final native KeyStore a();

	public static native SecretKey a(String keyId);

	public static native SecretKey b(String keyId);

	@Override
	public final native Object a(String keyId, String data);

	@Override
	public final native Object encrypt_T3BZVFY(String keyId, String data);

	/**
	 * Typed as Function0, so the returned object is invoked with no arguments.
	 */
	private static Function0 createKeyStoreSupplier() {
		// Shared lambda class; the index selects which lambda body runs.
		return new MergedLambda(6);
	}

	public static KeyStoreHelper instance;

	/**
	 * Public, static and non-final: any code may replace the lock or the Lazy, and every caller
	 * shares the same pair.
	 */
	public static Object keyStoreLock;
	public static Lazy keyStoreLazy;

	static {
		Loader.l(1959932036);
		$ipp_n$COI();
	}
}
