/*
 * Keeps a static registry of linked-function registrations and connects it to the event bridge.
 * Loading the class queues setup of two response listeners. addRegistration stores an entry and
 * queues a register request whose reply supplies regId and can fire an immediate activation event.
 * Each incoming label or mitigate response is parsed into one event and posted to the main thread
 * for every registration whose label and regId match. removeRegistration drops the entry and
 * queues an unregister request.
 */
package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.JsonPayload;
import com.adyen.ipp.bootstrap.TaskDispatcher;
import com.adyen.ipp.bootstrap.EventReporter;
import com.adyen.ipp.bootstrap.ResponseCallback;
import com.prinevia.api.v5.ZLinkedFunctionEvent.EventType;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ZLinkedFunctionRegistrationV2 {
    private static final String TAG = "ZLinkedFunctionRegistrationV2";
    /**
     * Every access to this list synchronizes on the list itself.
     */
    private static final ArrayList<ZLinkedFunctionRegistrationV2> linkedFunctionRegistrations = new ArrayList();

    static {
        // Runs once, at class initialization, so listener setup is handed to the dispatcher before
        // any task that addRegistration queues.
        TaskDispatcher.runOrQueue(ZLinkedFunctionRegistrationV2::registerCallbacks);
    }

    public static ArrayList getRegistrations() {
        synchronized (linkedFunctionRegistrations) {
            // The copy is taken under the lock, so a caller can iterate it while other threads add
            // or remove entries.
            return new ArrayList(linkedFunctionRegistrations);
        }
    }

    public static void addRegistration(ZLinkedFunctionRegistrationV2 registration) {
        synchronized (linkedFunctionRegistrations) {
            linkedFunctionRegistrations.add(registration);
        }
        // The register request runs outside the lock; regId stays 0 until its reply is parsed.
        TaskDispatcher.runOrQueue(() -> sendRegistration(registration));
    }

    private final String label;
    private ZLinkedFunctionV2 function;
    private ZLinkedFunctionV2 mitigateFunction;
    /**
     * Id taken from the register reply; it is 0 before that reply and again after removal.
     */
    private int regId;

    public ZLinkedFunctionRegistrationV2(String label, ZLinkedFunctionV2 function, ZLinkedFunctionV2 mitigateFunction) {
        this.label = label;
        this.function = function;
        this.mitigateFunction = mitigateFunction;
    }

    public static void removeRegistration(ZLinkedFunctionRegistrationV2 registration) {
        // The id is read inside the queued task, after an earlier queued register task has stored
        // it, and is then reset to 0. The request passes a null callback, so no reply is handled.
        synchronized (linkedFunctionRegistrations) {
            linkedFunctionRegistrations.remove(registration);
        }
        TaskDispatcher.runOrQueue(() -> {
            int id;
            synchronized (linkedFunctionRegistrations) {
                id = registration.regId;
                registration.regId = 0;
            }
            EventReporter bridge = EventReporter.getInstance();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("reg_id", id);
            } catch (JSONException ignored) {
            }
            String jsonStrft = jsonObject.toString();
            bridge.getClass();
            EventReporter.submitForResponse("com.prinevia.sdksupport.FUNCTION_LABEL.unregister", jsonStrft, null);
        });
    }

    public static void sendRegistration(ZLinkedFunctionRegistrationV2 registration) {
        registerWithBridge(registration);
    }

    public static void handleLabelEvent(String id, String data, ResponseCallback cb) {
        onLabelCallback(id, data, cb);
    }

    public static void handleMitigationEvent(String id, String data, ResponseCallback cb) {
        onMitigationCallback(id, data, cb);
    }

    /**
     * Chooses the activation or mitigation callback by event type, and a registration without that
     * callback gets nothing: for example, a MITIGATED event for a registration built with a null
     * mitigateFunction is dropped.
     */
    public static void notifyRegistration(ZLinkedFunctionEvent event, ZLinkedFunctionRegistrationV2 registration) {
        ZLinkedFunctionV2 linkedFunction;
        if (event.getEventType() == EventType.ACTIVATED_LINKED_FUNCTION) {
            linkedFunction = registration.getLinkedFunction();
            if (linkedFunction == null) return;
        } else {
            linkedFunction = registration.getMitigationFunction();
            if (linkedFunction == null) return;
        }

        linkedFunction.onEvent(event);
    }

    public static void dispatchEvent(ZLinkedFunctionV2 linkedFunction, ZLinkedFunctionEvent event) {
        linkedFunction.onEvent(event);
    }

    /**
     * Both response topics go to the same parser, onLinkedFunction, and the id and callback
     * arguments are ignored.
     */
    public static void registerCallbacks() {
        EventReporter bridge = EventReporter.getInstance();
        bridge.getClass();
        EventReporter.listen("com.prinevia.sdkresponse.FUNCTION_LABEL", ZLinkedFunctionRegistrationV2::handleLabelEvent);

        EventReporter bridge2 = EventReporter.getInstance();
        bridge2.getClass();
        EventReporter.listen("com.prinevia.sdkresponse.FUNCTION_LABEL.mitigate", ZLinkedFunctionRegistrationV2::handleMitigationEvent);
    }

    /**
     * The reply is read straight after submitForResponse returns. Any failure while reading or parsing
     * it is swallowed by the outer catch, and regId keeps its earlier value.
     */
    private static void registerWithBridge(ZLinkedFunctionRegistrationV2 registration) {
        try {
            AtomicReference reply = new AtomicReference();

            Object data = registration.getLabel();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("label", data == null ? JSONObject.NULL : data);
            } catch (JSONException ignored) {
            }

            EventReporter bridge = EventReporter.getInstance();
            String jsonStrft = jsonObject.toString();

            bridge.getClass();

            EventReporter.submitForResponse("com.prinevia.sdksupport.FUNCTION_LABEL.register", jsonStrft, reply::set);

            JsonPayload json = JsonPayload.parse((String) reply.get());

            Integer Zero = 0;
            // Zero is passed as the fallback for reg_id.
            registration.regId = (int) JsonPayload.get(json.json, "reg_id", Zero);

            JSONArray emptyJSONArray = new JSONArray();
            emptyJSONArray = (JSONArray) JsonPayload.get(json.json, "related_threats", emptyJSONArray);

            JSONObject emptyJSONObject = new JSONObject();
            emptyJSONObject = (JSONObject) JsonPayload.get(json.json, "device_status", emptyJSONObject);
            // Threats already present at registration time produce an ACTIVATED event on the main
            // thread; device status is built only in this case, from an empty object when the
            // reply has none.
            if (emptyJSONArray.length() > 0) {
                ZDeviceStatus deviceStatus = new ZDeviceStatus(emptyJSONObject, ZDeviceStatus.DEFAULT_CONFIG);

                ZLinkedFunctionEvent event = new ZLinkedFunctionEvent(registration.getLabel(), EventType.ACTIVATED_LINKED_FUNCTION, deviceStatus, emptyJSONArray);

                ZLinkedFunctionV2 linkedFunction = registration.getLinkedFunction();

                if (linkedFunction != null)
                    TaskDispatcher.postToMain(() -> dispatchEvent(linkedFunction, event));
            }
        } catch (Exception ignored) {}
    }

    private static void onLabelCallback(String s1, String data, ResponseCallback cb) {
        onLinkedFunction(data);
    }

    private static void onMitigationCallback(String s1, String data, ResponseCallback cb) {
        onLinkedFunction(data);
    }

    private static void onLinkedFunction(String data) {
        try {
            JsonPayload json = JsonPayload.parse(data);

            String str = "";
            str = (String) JsonPayload.get(json.json, "responseArgument", str);

            JSONArray emptyJSONArray = new JSONArray();
            emptyJSONArray = (JSONArray) JsonPayload.get(json.json, "related_threats", emptyJSONArray);

            JSONObject emptyJSONObject = new JSONObject();
            emptyJSONObject = (JSONObject) JsonPayload.get(json.json, "device_status", emptyJSONObject);
            ZDeviceStatus deviceStatus = new ZDeviceStatus(emptyJSONObject, ZDeviceStatus.DEFAULT_CONFIG);

            Boolean False = false;
            // Either flag marks the event as mitigated: for example, mitigated=false with
            // serverMitigated=true gives MITIGATED_LINKED_FUNCTION.
            boolean isMitigated = (boolean) JsonPayload.get(json.json, "mitigated", False) || (boolean) JsonPayload.get(json.json, "serverMitigated", False);

            // One event is built per response and shared by every matching registration.
            ZLinkedFunctionEvent event = new ZLinkedFunctionEvent(str,
                    isMitigated ? EventType.MITIGATED_LINKED_FUNCTION : EventType.ACTIVATED_LINKED_FUNCTION, deviceStatus, emptyJSONArray);

            synchronized (linkedFunctionRegistrations) {
                for (ZLinkedFunctionRegistrationV2 registration : linkedFunctionRegistrations) {
                    // A deregistered registration has a null function and is skipped, as is one
                    // with a different label.
                    if (registration.getLinkedFunction() != null && str.equals(registration.getLabel())) {
                        try {
                            JSONArray emptyJSONArray2 = new JSONArray();
                            // The registrations array lists the ids this response targets; a
                            // registration whose regId is still 0 matches only if the array
                            // contains 0.
                            emptyJSONArray2 = (JSONArray) JsonPayload.get(json.json, "registrations", emptyJSONArray2);

                            for (int i = 0; i < emptyJSONArray2.length(); i++)
                                if (emptyJSONArray2.getInt(i) == registration.regId) {
                                    // The break stops after the first matching id, so a
                                    // registration is notified at most once per response; the post
                                    // happens under the lock, but the callback runs later on the
                                    // main thread.
                                    TaskDispatcher.postToMain(() -> notifyRegistration(event, registration));
                                    break;
                                }
                        } catch (Exception ignored) {}
                    }
                }
            }
        } catch (Exception ignored) {}
    }

    /**
     * Only the first call removes and queues the unregister. Clearing the callbacks makes later
     * calls no-ops, and a notification already posted to the main thread then finds null callbacks
     * and returns.
     */
    public void deregister() {
        if (function != null) {
            removeRegistration(this);
            function = null;
            mitigateFunction = null;
        }
    }

    public String getLabel() {
        return this.label;
    }

    public ZLinkedFunctionV2 getLinkedFunction() {
        return this.function;
    }

    public ZLinkedFunctionV2 getMitigationFunction() {
        return this.mitigateFunction;
    }
}
