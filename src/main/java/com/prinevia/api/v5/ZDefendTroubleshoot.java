package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.JsonPayload;
import com.adyen.ipp.bootstrap.TaskDispatcher;
import com.adyen.ipp.bootstrap.EventReporter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class contains troubleshooting methods that help in resolving issues.
 */
public class ZDefendTroubleshoot {

    /**
     * Interface that receives a string representing the ZLog.
     */
    public interface ZLogCallback {
        void onZLog(String zlogText);
    }

    /**
     * Interface that receives a string representing a category of the ZLog and a ZLogType that the text represents.
     */
    public interface ZLogTypeCallback {
        void onZLog(String zlogText, ZLogType zlogType);
    }

    /**
     * Interface that receives the JSON array parsed from the result of the
     * {@code com.prinevia.advanced_troubleshoot.advanced_details} Notification.
     */
    public interface TroubleshootDetailsCallback {
        void onTroubleshootDetails(JSONArray troubleshootDetails);
    }

    // Entry points invoked by the queued dispatch tasks
    public static void requestZLog(ZLogType zlogType, ZLogCallback callback) {
        fetchZLog(zlogType, callback);
    }
    public static void dispatchZLogType(ZLogTypeCallback callback, ZLogType zlogType, String zlogText) {
        notifyZLogType(callback, zlogType, zlogText);
    }
    public static void requestTroubleshootDetails(TroubleshootDetailsCallback callback) {
        requestTroubleshootDetailsNow(callback);
    }
    public static void readZLog(ZLogCallback callback, String identifier) {
        readZLogFromPrefs(callback, identifier);
    }
    public static void dispatchTroubleshootDetails(TroubleshootDetailsCallback callback, JSONArray details) {
        notifyTroubleshootDetails(callback, details);
    }
    public static void dispatchZLog(ZLogCallback callback, String zlogText) {
        notifyZLog(callback, zlogText);
    }

    /**
     * Requests the 'Advanced Troubleshoot Details' notification and passes the parsed result to the callback.
     */
    public static void getTroubleshootDetails(TroubleshootDetailsCallback callback) {
        TaskDispatcher.runOrQueue(
            () -> requestTroubleshootDetails(callback)
        );
    }
    private static void requestTroubleshootDetailsNow(
        final TroubleshootDetailsCallback callback
    ) {
        // The request body is an empty JSON object; the result comes back through the handler
        // passed as the third argument.
        EventReporter.getInstance().submitForResponse(
            "com.prinevia.advanced_troubleshoot.advanced_details",
            "{}",
            json -> parseTroubleshootDetails(callback, json)
        );
    }

    /**
     * Parses the 'Advanced Troubleshooting Details' Notification JSON and calls the provided callback with the parsed
     * result. If the JSON is invalid the callback functions receives a JSONArray with one object that has a "key" field set
     * to "error" and a "val" field set to the error encountered while attempting to parse the JSON.
     * @param callback - Parsed JSON received in this callback
     * @param notificationJSON - JSON to be parsed
     */
    public static void parseTroubleshootDetails(
        TroubleshootDetailsCallback callback,
        String notificationJSON
    ) throws JSONException {
            parseTroubleshootDetailsNow(callback, notificationJSON);

    }
    private static void parseTroubleshootDetailsNow(
        TroubleshootDetailsCallback callback,
        String notificationJSON
    )
        throws JSONException
    {
        JSONArray details;
        try {
            // Parse failures never reach the caller as exceptions. The declared JSONException can
            // only come from the puts inside the catch block.
            details = new JSONArray(notificationJSON);
        } catch (JSONException e) {
            //create a basic JSONObject to encapsulate the error message as a key/val pair
            JSONObject errorInfo = new JSONObject();
            errorInfo.put("key", "error");
            errorInfo.put("val", e.toString());
            // add the error JSON object to the details array
            details = new JSONArray();
            details.put(errorInfo);
        }

        // The success path and the error path both reach the callback through a task posted to the
        // main thread.
        final JSONArray finalDetails = details;
        TaskDispatcher.postToMain(
            () -> dispatchTroubleshootDetails(callback, finalDetails)
        );
    }
    private static void notifyTroubleshootDetails(
        TroubleshootDetailsCallback callback,
        JSONArray details
    ) {
        // As with the other notify methods, the callback is called without a null check.
        callback.onTroubleshootDetails(details);
    }

    /**
     * Retrieves the current ZLog.
     */
    public static void getZLog(ZLogCallback callback) {
        // With no type given, the normal log is requested.
        getZLog(callback, ZLogType.ZLOG_NORMAL);
    }

    /**
     * Retrieves the designated log on which you can request the ZLog from a specific type of ZLog category.
     */
    public static void getZLog(ZLogTypeCallback callback, ZLogType zlogType) {
        // Wraps the typed callback together with zlogType, so both public overloads share the
        // private getZLog below.
        getZLog(
            zlogText -> dispatchZLogType(callback, zlogType, zlogText),
            zlogType
        );
    }
    private static void getZLog(ZLogCallback callback, ZLogType zlogType) {
        TaskDispatcher.runOrQueue(
            () -> requestZLog(zlogType, callback)
        );
    }
    private static void notifyZLog(
        ZLogCallback callback,
        String zlogText
    ) {
        callback.onZLog(zlogText);
    }
    private static void readZLogFromPrefs(ZLogCallback callback, final String identifier) {
        // The "ZLOG" value is read from the parsed identifier, with "" as the fallback, so the
        // callback never receives null from this path.
        final String text = (String)JsonPayload.get(
            JsonPayload.parse(identifier).json, "ZLOG", ""
        );
        TaskDispatcher.postToMain(
            () -> dispatchZLog(callback, text)
        );
    }
    private static void notifyZLogType(
        ZLogTypeCallback callback,
        ZLogType zlogType,
        String zlogText
    ) {
        callback.onZLog(zlogText, zlogType);
    }
    private static void fetchZLog(ZLogType zlogType, ZLogCallback callback) {
        // ALL and VPN also send a VPN public-log request, with no response handler, before the
        // text request below.
        if (zlogType == ZLogType.ZLOG_ALL || zlogType == ZLogType.ZLOG_VPN)
        {
            EventReporter.getInstance().submitForResponse(
                "com.prinevia.zvpn.public_log.request",
                "{}",
                null
            );
        }
        // Drops the first five characters of the enum name, so ZLOG_VPN becomes "VPN". Every
        // ZLogType name needs that five-character prefix, or substring throws.
        final String type = zlogType.name().substring(5);
        JSONObject event = new JSONObject();
        try
        {
            event.put("type", type == null ? JSONObject.NULL : type);
        }
        catch (JSONException e)
        {

        }
        EventReporter.getInstance().submitForResponse(
            "com.prinevia.public_log.get.text",
            event.toString(),
            json -> readZLog(callback, json)
        );
    }

}
