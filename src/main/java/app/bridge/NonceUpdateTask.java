/*
 * Requests a device status for a nonce and delivers it on the main thread. A mode 0 instance only
 * moves the work off the calling thread: it lazily creates the shared executor in ConfigStore
 * under its lock, then submits a mode 1 copy of itself. The mode 1 path builds a JSON request
 * holding the nonce and a synchronous flag, sends it through EventReporter together with an
 * AtomicReference, and reads that reference once the call returns. It posts the status and
 * signature to the ResultCallback only when both are non-empty.
 */
package app.bridge;

import com.adyen.ipp.bootstrap.ConfigStore;
import com.adyen.ipp.bootstrap.EventReporter;
import com.adyen.ipp.bootstrap.JsonPayload;
import com.adyen.ipp.bootstrap.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

public final class NonceUpdateTask implements Runnable {
    /**
     * 0 schedules the work on the executor; any other value runs the request on the current
     * thread.
     */
    public final int mode;
    public final String nonce;
    public final ResultCallback callback;

    public NonceUpdateTask(String nonce, ResultCallback callback, int mode) {
        this.mode = mode;
        this.nonce = nonce;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                // Hands the actual update over to a shared single-thread executor
                String nonce = this.nonce;
            ResultCallback callback = this.callback;
            // The lock ensures the shared executor is created only once, even if several tasks
            // start together. Later tasks reuse it, so all updates run one after another on its
            // single thread.
            synchronized (ConfigStore.lock) {
                if (ConfigStore.executor == null) {
                    ConfigStore.executor = java.util.concurrent.Executors.newSingleThreadExecutor();
                }
            }
            // The copy carries mode 1, so when the executor runs it, the copy takes the default
            // branch instead of resubmitting itself.
            ConfigStore.executor.submit(new NonceUpdateTask(nonce, callback, 1));
            return;
            }
            default: {
                String nonce2 = this.nonce;
            ResultCallback callback2 = this.callback;
            ConfigStore store = ConfigStore.instance;
            JSONObject payload = new JSONObject();
            try { payload.put("nonce", nonce2 != null ? nonce2 : JSONObject.NULL); } catch (JSONException ignored) { }
            try { payload.put("synchronous", true); } catch (JSONException ignored) { }
            // Only a value stored before submitForResponse returns is read below; if nothing was
            // stored, get yields null.
            java.util.concurrent.atomic.AtomicReference response = new java.util.concurrent.atomic.AtomicReference();
            // The returned instance is discarded; this line only runs getInstance before the
            // static submit.
            EventReporter.getInstance().getClass();
            EventReporter.submitForResponse("com.prinevia.api.update_nonce", payload.toString(), new androidx.credentials.playservices.b_2(response, 26));
            JsonPayload json = com.adyen.ipp.bootstrap.JsonPayload.parse((String) response.get());
            // A missing key falls back to an empty string, which the check below treats the same
            // as an absent value.
            String encryptedDeviceStatus = (String) com.adyen.ipp.bootstrap.JsonPayload.getOrDefault(json.data, "device_status_base64", "");
            String signature = (String) com.adyen.ipp.bootstrap.JsonPayload.getOrDefault(json.data, "signature", "");
            // If either value is missing or empty, the callback is never invoked, so the caller
            // gets no reply for this nonce.
            if (!android.text.TextUtils.isEmpty(encryptedDeviceStatus) && !android.text.TextUtils.isEmpty(signature)) {
                // The result is delivered on the main thread, not on the executor thread that made
                // the request.
                com.adyen.ipp.bootstrap.TaskDispatcher.postToMain(new results.CallbackRunnable(callback2, encryptedDeviceStatus, signature, 3));
            }
            return;
            }
        }
    }
}
