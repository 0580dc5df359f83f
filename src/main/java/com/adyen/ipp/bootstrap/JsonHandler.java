package com.adyen.ipp.bootstrap;

import android.content.pm.PackageManager;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implementations take a JSONArray and may return any object. The long throws list lets them pass
 * on checked package, reflection, keystore, crypto, concurrency and JSON exceptions unwrapped, so
 * callers must handle them all.
 */
public interface JsonHandler {
    Object execute2(JSONArray p0) throws PackageManager.NameNotFoundException, IOException, ClassNotFoundException, IllegalAccessException, InterruptedException, NoSuchMethodException, InvocationTargetException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException, ExecutionException, TimeoutException, JSONException;
}
