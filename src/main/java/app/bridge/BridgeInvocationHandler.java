/*
 * Routes a call to one of three target types, chosen by the integer mode fixed at construction.
 * Mode 0 parses the proxy's string form as a JSON array, runs it through a JsonHandler, and
 * returns a JSON string holding either a "result" or an "error" key. Mode 1 passes the proxy, cast
 * to String, to a ResponseCallback and returns null. Any other mode forwards the first two
 * arguments to a LogSink and returns whatever value its callback delivered. Exceptions thrown
 * inside each branch's try block are swallowed rather than propagated.
 */
package app.bridge;

import com.adyen.ipp.bootstrap.JsonHandler;
import com.adyen.ipp.bootstrap.LogSink;
import com.adyen.ipp.bootstrap.ResponseCallback;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class BridgeInvocationHandler implements InvocationHandler {
    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value falls to
     * the LogSink branch. The target must match that branch's type, because each cast of target
     * happens outside the try block.
     */
    public final int mode;
    public final Object target;

    public BridgeInvocationHandler(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) {
        switch (mode) {
            case 0: {
                // Wraps the handler's result, or the thrown error, in a JSON object string
                JsonHandler handler = (JsonHandler) this.target;
                try {
                // The proxy argument itself is the input, so its toString must be JSON array text.
                // A parse failure lands in the catch below and is reported as an error object.
                Object result = handler.execute2(new org.json.JSONArray(proxy.toString()));
                org.json.JSONObject resultObj = new org.json.JSONObject();
                // A null result is stored as JSONObject.NULL, so the key still appears, as in
                // {"result":null}, instead of being dropped.
                try { resultObj.put("result", result != null ? result : org.json.JSONObject.NULL); } catch (org.json.JSONException ignored) { }
                return resultObj.toString();
                } catch (Error | Exception e) {
                // Error is caught as well, so even a failure such as an OutOfMemoryError is
                // returned as an "error" string holding the throwable's toString.
                Object errorVal = e.toString();
                org.json.JSONObject errObj = new org.json.JSONObject();
                try { errObj.put("error", errorVal != null ? errorVal : org.json.JSONObject.NULL); } catch (org.json.JSONException ignored) { }
                return errObj.toString();
            }

            }
            case 1: {
                ResponseCallback callback = (ResponseCallback) this.target;
                // A proxy that is not a String, or a failure inside the callback, is ignored; null
                // is returned in both cases.
                try { callback.onResponse((String) proxy); } catch (Error | Exception ignored) { }
                return null;

            }
            default: {
                LogSink callback = (LogSink) this.target;
                // The one-element array lets the lambda hand a value back. Only a value set before
                // handleCommand returns is seen, so a later or missing callback, or a thrown
                // exception, yields null.
                String[] result = new String[1];
                try { callback.handleCommand((String) args[0], (String) args[1], value -> result[0] = value); } catch (Error | Exception ignored) { }
                return result[0];
            }
        }
    }
}
