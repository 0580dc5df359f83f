/*
 * Runs one of many device, certificate and key checks, chosen by the integer mode fixed when the
 * object is built. execute2 returns a value: a boolean, string, number or JSON object. The
 * certificate modes parse PEM text or Base64 DER, and retry with the "BC" provider if the default
 * X509 factory fails. The attestation modes create EC keys in AndroidKeyStore and inspect the
 * certificate chain the store returns. dispatch instead works through shared static state
 * (TaskDispatcher.started, PendingTasks, ConfigStore.instance) or through callbacks. Since mode is
 * the only instance state, one instance always runs the same branch.
 */
package devicecheck;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.WindowInsets;

import com.adyen.ipp.bootstrap.PendingTasks;
import com.adyen.ipp.bootstrap.CertUtils;
import com.adyen.ipp.bootstrap.LogSink;
import com.adyen.ipp.bootstrap.JsonPayload;
import com.adyen.ipp.bootstrap.SimInfoCollector;
import com.adyen.ipp.bootstrap.JsonHandler;
import com.adyen.ipp.bootstrap.TaskDispatcher;
import com.adyen.ipp.bootstrap.EventReporter;
import com.adyen.ipp.bootstrap.ResponseCallback;
import com.adyen.ipp.bootstrap.AppContextHolder;
import com.adyen.ipp.bootstrap.ConfigStore;
import com.adyen.ipp.bootstrap.ContextBase;
import app.bridge.DispatchingCallback;
import app.bridge.MultiTaskHandler;
import app.text.StaticHelpers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.Principal;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.PKIXParameters;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single class serves as log sink, JSON handler and response callback, and the final mode field
 * picks the behaviour of each entry point.
 */
public final class DeviceChecks implements LogSink, JsonHandler, ResponseCallback {

    /**
     * Selects the switch branch in both execute2 and dispatch; a value with no case falls to each
     * method's default branch.
     */
    public final int mode;

    public DeviceChecks(int mode) {

        this.mode = mode;
    }

    /**
     * Only mode is kept; the context argument is not stored or used here.
     */
    public DeviceChecks(ContextBase context, int mode) {
        this.mode = mode;
    }

    /**
     * Returns the shared WindowInsets.CONSUMED constant instead of building a new insets object.
     */
    public static WindowInsets consumedInsets() {

        return WindowInsets.CONSUMED;
    }

    /**
     * Does nothing, so any message logged through this sink is dropped.
     */
    @Override
    public void log(String message) {
    }

    @Override
    public Object execute2(JSONArray params) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, CertificateException, JSONException {

        // Each case reads its own positions from params; in most cases index 0 is read through
        // ContextBase.firstString.
        switch (this.mode) {
            case 5: {
                String certB64 = ContextBase.firstString(params);
                // Index 1 holds intermediate certificates as strings and index 2 optional root
                // certificates; optJSONArray yields null for a missing index.
                JSONArray intermediates = params.optJSONArray(1);
                JSONArray roots = params.optJSONArray(2);

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                // The intermediate texts are joined byte for byte into one buffer, so each entry
                // must be complete certificate text such as PEM that the verifier can parse from
                // the joined stream.
                for (int j = 0; j < intermediates.length(); ++j) {
                    byte[] cert = intermediates.getString(j).getBytes();
                    bos.write(cert);
                }

                CertificateFactory cf = CertificateFactory.getInstance("X509");

                KeyStore keystore;

                // With no roots supplied, trust falls back to the device's system CA store;
                // otherwise only the given roots are trusted.
                if (roots == null) {
                    keystore = KeyStore.getInstance("AndroidCAStore");
                    keystore.load(null, null);
                } else {
                    keystore = KeyStore.getInstance(KeyStore.getDefaultType());
                    keystore.load(null, null);
                    for (int i = 0; i < roots.length(); ++i) {
                        // Each root gets its own alias built from its index, so two roots never
                        // overwrite one another's entry.
                        keystore.setCertificateEntry(StaticHelpers.concatInt(i, "root"),cf.generateCertificate
                                (new ByteArrayInputStream(roots.getString(i).getBytes())));
                    }
                }

                PKIXParameters params2 = new PKIXParameters(keystore);
                // Revocation is off, so the check covers signatures and trust anchors but does not
                // consult CRLs or OCSP.
                params2.setRevocationEnabled(false);

                boolean validated = false;
                // Any exception from chain building or checking is treated as a failed check, and
                // the result is false.
                try {
                    validated = CertUtils.verifyChain(certB64, bos.toByteArray(), params2, cf);
                } catch (Exception ignored) {
                }
                return validated;
            }
            case 6: {
                String certB64 = ContextBase.firstString(params);
                Certificate[] certs;
                try {
                    InputStream is;
                    // PEM text is passed through as raw bytes; any other input is taken as Base64
                    // of DER.
                    if (certB64.contains("BEGIN CERTIFICATE")) {
                        is = new ByteArrayInputStream(certB64.getBytes());
                    } else {
                        byte[] decodedBytes = android.util.Base64.decode(certB64, android.util.Base64.DEFAULT);
                        is = new ByteArrayInputStream(decodedBytes);
                    }

                    try {
                        certs = CertificateFactory.getInstance("X509").generateCertificates(is).toArray(new Certificate[0]);
                    } catch (Exception e) {
                        // A ByteArrayInputStream resets to its start, so the retry with the BC
                        // provider reparses the same bytes from the beginning.
                        is.reset();
                        certs = ((CertificateFactory) CertificateFactory.getInstance("X509", "BC")).generateCertificates(is).toArray(new Certificate[0]);
                    }

                    // Only the first certificate in the input is used.
                    X509Certificate cert = (X509Certificate) certs[0];

                    Principal principal = cert.getSubjectX500Principal();
                    String name = principal.getName();
                    JSONObject json = new JSONObject();

                    // The subject name is split on commas and then on "=", so "CN=Foo,O=Bar" gives
                    // {"CN":"Foo","O":"Bar"}; an element exactly two characters long is skipped.
                    for (String n : name.split(",")) {
                        if (n.length() != 2) {
                            String[] nv = n.split("=");
                            json.put(nv[0], nv[1]);
                        }
                    }

                    return json;
                } catch (Exception ignore) {
                }

                // A result of {"CN":"unknown"} is reached whenever decoding, parsing or splitting
                // throws in the block above.
                JSONObject json = new JSONObject();
                json.put("CN", "unknown");
                return json;
            }
            case 7: {
                String certB64 = ContextBase.firstString(params);
                // Index 1 is optional and defaults to false, which selects the raw key bytes
                // instead of the encoded SubjectPublicKeyInfo.
                boolean encoded = params.optBoolean(1);

                InputStream is;
                if (certB64.contains("BEGIN CERTIFICATE")) {
                    is = new ByteArrayInputStream(certB64.getBytes());
                } else {
                    byte[] decodedBytes = android.util.Base64.decode(certB64, android.util.Base64.DEFAULT);
                    is = new ByteArrayInputStream(decodedBytes);
                }

                Certificate[] certs;
                PublicKey pk;
                try {
                    certs = CertificateFactory.getInstance("X509").generateCertificates(is).toArray(new Certificate[0]);
                    pk = certs[0].getPublicKey();
                } catch (Exception e) {
                    is.reset();
                    certs = ((CertificateFactory) CertificateFactory.getInstance("X509", "BC")).generateCertificates(is).toArray(new Certificate[0]);
                    pk = certs[0].getPublicKey();
                }

                String pks;

                if (encoded) {
                    // pk.getEncoded() is the standard X.509 SubjectPublicKeyInfo encoding of the
                    // key.
                    pks = android.util.Base64.encodeToString(pk.getEncoded(), android.util.Base64.NO_WRAP);
                } else {
                    byte[] keydata;

                    if (pk.getAlgorithm().equalsIgnoreCase("RSA")) {
                        // For RSA only the modulus is exported; BigInteger.toByteArray can add a
                        // leading zero byte when the top bit is set.
                        BigInteger modulus = ((RSAPublicKey) pk).getModulus();
                        keydata = modulus.toByteArray();
                    } else if (pk.getAlgorithm().equalsIgnoreCase("DSA")) {
                        BigInteger y = ((DSAPublicKey) pk).getY();
                        keydata = y.toByteArray();
                    } else if (pk.getAlgorithm().equalsIgnoreCase("EC")) {
                        // Each EC coordinate goes through CertUtils.toFixedBytes before being
                        // joined.
                        byte[] xBytes = CertUtils.toFixedBytes(((ECPublicKey) pk).getW().getAffineX().toByteArray());
                        byte[] yBytes = CertUtils.toFixedBytes(((ECPublicKey) pk).getW().getAffineY().toByteArray());

                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        // The 0x04 prefix followed by X and then Y is the uncompressed EC point
                        // layout.
                        bos.write(0x04);
                        bos.write(xBytes);
                        bos.write(yBytes);

                        keydata = bos.toByteArray();
                    } else {
                        // Keys of any other algorithm fall back to their full standard encoding.
                        keydata = pk.getEncoded();
                    }

                    // Every raw key branch, EC included, passes through toFixedBytes once more
                    // before Base64 encoding.
                    keydata = CertUtils.toFixedBytes(keydata);
                    pks = android.util.Base64.encodeToString(keydata, android.util.Base64.NO_WRAP);
                }
                return pks;
            }
            case 8: {
                KeyStore ks;
                ks = KeyStore.getInstance("AndroidKeyStore");
                ks.load(null);

                // The alias is fixed, so each call generates a new key under the same alias.
                final String kAlias = "prinevia";

                KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");

                // The duration is in milliseconds: 1000000 ms is about 16.7 minutes of key
                // validity from now.
                final long certValidityDuration = 1000000;
                Date start = new Date();
                Date end = new Date(start.getTime() + certValidityDuration);

                // The attestation challenge is the UTF-8 text of the start Date, so it changes
                // with the clock.
                kpg.initialize(new KeyGenParameterSpec.Builder(kAlias, KeyProperties.PURPOSE_SIGN)
                        .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                        .setKeyValidityStart(start)
                        .setKeyValidityForOriginationEnd(end)
                        .setKeyValidityForConsumptionEnd(end)
                        .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256)
                        .setAttestationChallenge(start.toString().getBytes(StandardCharsets.UTF_8))
                        .build());

                kpg.generateKeyPair();

                // The chain returned holds the new key's certificate at index 0 and the root last.
                java.security.cert.Certificate[] chain = ks.getCertificateChain(kAlias);
                X509Certificate current = (X509Certificate) chain[chain.length - 1];
                // The walk runs from the root down, checking each certificate's dates and its
                // signature under the previous certificate's key; the root is checked against its
                // own key, and any failure throws out of execute2.
                for (int i = chain.length - 1; i >= 0; --i) {
                    X509Certificate leaf = (X509Certificate) chain[i];
                    leaf.checkValidity();
                    leaf.verify(current.getPublicKey());
                    current = leaf;
                }

                final X509Certificate attestationCert = (X509Certificate) chain[0];

                // Returns the raw value of the extension at this OID from the key's own
                // certificate, Base64 encoded with DEFAULT flags, which add line breaks.
                return android.util.Base64.encodeToString(attestationCert.getExtensionValue("1.3.6.1.4.1.11129.2" +
                        ".1.17"), android.util.Base64.DEFAULT);
            }
            case 9: {
                KeyStore ks = null;
                // This alias is distinct from the one used by mode 8, and the entry is removed in
                // the finally block below.
                final String kAlias = "prinevia_attestation";
                final long certValidityDuration = 1000000;
                Date start;
                Date end;
                KeyPairGenerator kpg;
                java.security.cert.Certificate[] chain;
                int cert_cnt;

                int verified;
                int valid;

                JSONObject results = new JSONObject();

                // Index 0 must be an object whose "obj_ids" array lists extension OIDs to read
                // from every certificate in the chain.
                JSONObject args = params.optJSONObject(0);

                JSONArray objIds;
                try {
                    objIds = args.getJSONArray("obj_ids");
                } catch (JSONException e) {
                    throw new IllegalArgumentException("Unable to find arg0");
                }

                ArrayList<String> objIdList = new ArrayList<>();

                // A non-string element aborts the whole call before any key is generated.
                for (int i = 0; i < objIds.length(); ++i) {
                    try {
                        objIdList.add(objIds.getString(i));
                    } catch (JSONException e) {
                        throw new IllegalArgumentException("arg0 must be an array of strings.");
                    }
                }

                JSONArray validities = new JSONArray();
                JSONArray verifyResults = new JSONArray();
                JSONArray oidBlobs = new JSONArray();
                JSONArray serials = new JSONArray();
                JSONArray serialHashes = new JSONArray();

                try {
                    ks = KeyStore.getInstance("AndroidKeyStore");
                    ks.load(null);

                    // An entry left under this alias is removed first, so the chain read later
                    // belongs to the key generated here.
                    if (ks.containsAlias(kAlias)) {
                        ks.deleteEntry(kAlias);
                    }

                    kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
                    start = new Date();
                    end = new Date(start.getTime() + certValidityDuration);

                    // This mode uses a fresh 32-byte random challenge, not the clock text used by
                    // mode 8.
                    SecureRandom sr = new SecureRandom();
                    byte[] challenge = new byte[32];
                    sr.nextBytes(challenge);

                    kpg.initialize(new KeyGenParameterSpec.Builder(kAlias, KeyProperties.PURPOSE_SIGN)
                            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                            .setKeyValidityStart(start)
                            .setKeyValidityForOriginationEnd(end)
                            .setKeyValidityForConsumptionEnd(end)
                            .setDigests(KeyProperties.DIGEST_NONE, KeyProperties.DIGEST_SHA256)
                            .setAttestationChallenge(challenge)
                            .build());

                    kpg.generateKeyPair();
                    chain = ks.getCertificateChain(kAlias);
                    cert_cnt = chain.length;

                    // An empty chain is turned into an exception, which the outer catch wraps
                    // again.
                    if (chain.length == 0) {
                        throw new RuntimeException("No certificates found.");
                    }

                    // current starts at the root, so the root's signature is checked against its
                    // own key, and each later certificate against its parent.
                    X509Certificate current = (X509Certificate) chain[chain.length - 1];
                    for (int i = chain.length - 1; i >= 0; --i) {
                        X509Certificate leaf = (X509Certificate) chain[i];
                        // Serials are lowercase hex, recorded root first, since the loop walks the
                        // chain from the end.
                        String sn = leaf.getSerialNumber().toString(16).toLowerCase();
                        serials.put(sn);
                        // The hash covers the hex serial text, not the serial bytes; each of the
                        // 32 digest bytes becomes two hex digits, giving 64 characters.
                        final byte[] hash = MessageDigest.getInstance("SHA-256").digest(sn.getBytes
                                (StandardCharsets.UTF_8));
                        StringBuilder hv = new StringBuilder();
                        for (byte b : hash) {
                            hv.append(String.format("%02x", b));
                        }
                        serialHashes.put(hv.toString());
                        // Both codes start at 3 so that a failure not caught by name keeps a
                        // defined value.
                        verified = 3;
                        valid = 3;

                        // 0 valid, 1 expired, 2 not yet valid, 3 other failure
                        try {
                            leaf.checkValidity();
                            valid = 0;
                        } catch (java.security.cert.CertificateExpiredException e) {
                            valid = 1;
                        } catch (java.security.cert.CertificateNotYetValidException e) {
                            valid = 2;
                        } catch (Exception ignored) {
                        }

                        // validities, verifyResults, serials and serialHashes all get one entry
                        // per certificate in the same root-first order, so equal indexes describe
                        // the same certificate.
                        validities.put(valid);

                        try {
                            // Verify codes: 0 verified, 1 no such algorithm, 2 invalid key, 3 bad
                            // signature, 4 certificate error, 5 unsupported, 6 any other
                            // exception.
                            leaf.verify(current.getPublicKey());
                            verified = 0;
                        } catch (NoSuchAlgorithmException e) {
                            verified = 1;
                        } catch (InvalidKeyException e) {
                            verified = 2;
                        } catch (SignatureException e) {
                            verified = 3;
                        } catch (java.security.cert.CertificateException e) {
                            verified = 4;
                        } catch (UnsupportedOperationException e) {
                            verified = 5;
                        } catch (Exception ignored) {
                            verified = 6;
                        }

                        verifyResults.put(verified);
                        current = leaf;
                    }

                    // This loop runs leaf first, unlike the one above, and fills oidBlobs flat in
                    // certificate-major order: with 3 certificates and 2 OIDs there are 6 entries,
                    // and entry i*2+k belongs to certificate i and OID k.
                    for (int i = 0; i < chain.length; ++i) {
                        X509Certificate cert = (X509Certificate) chain[i];
                        for (String objId : objIdList) {
                            byte[] data = cert.getExtensionValue(objId);
                            // "NULL" marks an absent extension and "EMPTY" a zero-length value, so
                            // the two cases can be told apart from real Base64 data.
                            String extensionValue = data == null ? "NULL" : data.length == 0 ? "EMPTY" : android.util.Base64.encodeToString(data, android.util.Base64.NO_WRAP);
                            oidBlobs.put(extensionValue);
                        }
                    }
                } catch (Exception e) {
                    // Any failure is rethrown unchecked, so no partial results object is ever
                    // returned.
                    throw new RuntimeException(e);
                } finally {
                    // The alias is deleted on both success and failure, and errors from the delete
                    // are ignored.
                    if (ks != null) {
                        try {
                            ks.deleteEntry(kAlias);
                        } catch (Exception ignored) {
                        }
                    }
                }

                try {
                    results.put("verify_state", verifyResults);
                    results.put("validity_state", validities);
                    // cert_cnt is only assigned inside the try, so this line runs only when the
                    // chain was read.
                    results.put("cert_cnt", cert_cnt);
                    results.put("oid_blobs", oidBlobs);
                    results.put("serials", serials);
                    results.put("hashes", serialHashes);
                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

                return results;
            }
            case 11: {
                String path1 = ContextBase.firstString(params);
                boolean b = false;
                try {
                    File f = new File(path1);
                    // Returns true when resolving the path changes it, as with a symbolic link or
                    // "." and ".." segments, and false when the path is unchanged or an error
                    // occurs.
                    b = !f.getCanonicalFile().equals(f.getAbsoluteFile());
                } catch (Exception e) {

                }

                return b;
            }
            case 12: {
                // The hidden SystemProperties class is reached by reflection, and its static
                // get(key, default) is called with "" as the default.
                Class<?> c = Class.forName("android.os.SystemProperties");
                Method get = c.getMethod("get", String.class, String.class);
                String value = (String) (get.invoke(c, "ro.crypto.state", ""));

                // An unset property counts the same as "unencrypted", so both give true.
                final boolean result = TextUtils.isEmpty(value) || TextUtils.equals(value, "unencrypted");
                return  result;
            }
            case 13: {
                JSONObject paths = new JSONObject();
                try {
                    // Each path is added on its own, so a failure for one still leaves the other
                    // in the result.
                    paths.put("downloads", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
                } catch (Exception e) {

                }

                try {
                    paths.put("externalstorage", Environment.getExternalStorageDirectory().getAbsolutePath());
                } catch (Exception e) {

                }
                return paths;
            }
            case 14: {
                String property = ContextBase.firstString(params);
                return SimInfoCollector.getSystemProperty(property);
            }
            case 15: {
                return "standard";
            }
            case 16: {
                // Reports the string form of the class loader that loaded SimInfoCollector.
                ClassLoader loader = SimInfoCollector.class.getClassLoader();
                //noinspection ConstantConditions
                return loader.toString();
            }
            case 17: {
                String language = Locale.getDefault().getLanguage();
                // Traditional Chinese tags map to "zh-rTW", so "zh-Hant-TW" gives "zh-rTW" while
                // "zh-Hans-CN" gives plain "zh".
                return Locale.getDefault().toLanguageTag().contains("zh") && Locale.getDefault().toLanguageTag().contains("Hant") ? "zh-rTW" : language;
            }
            case 18: {
                return Runtime.getRuntime().availableProcessors();
            }
            case 19: {
                return Build.VERSION.RELEASE;
            }
            case 20: {
                return "Android";
            }
            case 21: {
                JSONObject json = new JSONObject();
                // Reads the JVM-wide proxy properties; when they are unset, host becomes "" and
                // port becomes -1.
                String host = System.getProperty("http.proxyHost");
                json.put("host", host != null ? host : "");
                String port = System.getProperty("http.proxyPort");
                port = port != null ? port : "-1";
                json.put("port", Integer.parseInt(port));
                return json;
            }
            default: {
                // The first parameter is read, but the returned value is a fixed string in every
                // case.
                ContextBase.firstString(params);
                return "00:00:00:00:00:00";
            }
        }
    }

    @Override
    public void dispatch(String action, String param, DispatchingCallback callback) {

        // dispatch returns nothing directly; results go through callbacks, shared static flags or
        // the config store.
        switch (this.mode) {
            case 23: {
                TaskDispatcher.loadEndUserControl();
                break;
            }
            case 24: {
                // Modes 24 and 25 set and clear the same shared started flag.
                TaskDispatcher.started.set(true);
                break;
            }
            case 25: {
                TaskDispatcher.started.set(false);
                break;
            }
            case 26: {
                // Reads SIM and network data from the system telephony service through the app
                // context held in AppContextHolder.
                TelephonyManager tlManager = (TelephonyManager) AppContextHolder.appContext.getSystemService(Context.TELEPHONY_SERVICE);
                String carrierName = tlManager.getSimOperatorName();
                String mobileNetworkCountryCode = tlManager.getSimCountryIso().toUpperCase();
                String carrierISOCountryCode = tlManager.getNetworkCountryIso().toUpperCase();
                String mobileCountryCode = tlManager.getSimCountryIso().toUpperCase();
                String mobileNetworkCode = tlManager.getNetworkSpecifier();
                JsonPayload results = new JsonPayload();
                results.put("carrierName", carrierName);
                results.put("carrierCountry", mobileNetworkCountryCode);
                results.put("carrierMobileCountryCode", carrierISOCountryCode);
                results.put("carrierISOCountryCode", mobileCountryCode);
                results.put("carrierMobileNetworkCode", mobileNetworkCode);
                // The collected values are sent to the callback as one JSON string.
                callback.onResult(results.json.toString());
                break;
            }
            case 27: {
                try {
                    // param must be JSON object text; parse or update errors are swallowed,
                    // leaving the config unchanged.
                    ConfigStore.instance.update(new JSONObject(param));
                } catch (Exception ignored) {
                }
                break;
            }
            case 28: {
                EventReporter reporter = EventReporter.getInstance();
                JSONObject json = new JSONObject();
                try {
                    json.put("feature_usage_key", "general_app_foreground_usage_count");
                } catch (JSONException ignored) {
                }
                String eventData = json.toString();
                // Sends an event that carries a fixed feature-usage key in its JSON payload.
                reporter.sendEvent("com.prinevia.feature.usage.analytics.increment", eventData);
                break;
            }
            case 4: {
                Boolean enabled = PendingTasks.enabled;
                ArrayList<Runnable> toRun;
                // The check and set of done happen under the class lock, so when callers race,
                // only one of them takes the queued tasks.
                synchronized (PendingTasks.class) {
                    if (PendingTasks.done) {
                        return; // Someone else has been here
                    }
                    PendingTasks.done = true;
                    // The queue is copied and cleared while the lock is held, and the tasks run
                    // after it is released, so a task never runs with the lock held.
                    toRun = new ArrayList<>(PendingTasks.tasks);
                    PendingTasks.tasks.clear();
                }
                // Tasks run in queue order, and an exception from one does not stop the others.
                for (Runnable task : toRun) {
                    try {
                        task.run();
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            default: {
                EventReporter reporter = EventReporter.getInstance();
                MultiTaskHandler success = new MultiTaskHandler(0);
                // Sends a request with an empty JSON object, and the response is handed to a
                // MultiTaskHandler built with mode 0.
                reporter.submitForResponse("com.prinevia" + "." + "advanced_troubleshoot" + "." + "advanced_details", "{}", success);
            }
        }
    }

}
