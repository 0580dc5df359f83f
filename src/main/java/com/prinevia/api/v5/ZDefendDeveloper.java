/*
 * Development and test hooks that turn calls into events for an event reporter: simulated threats,
 * removal of simulated threats, a rule-level update and a lookup of linked-function registrations.
 * Each public starter wraps its work in a lambda or method reference handed to
 * TaskDispatcher.runOrQueue. That task calls a public entry point, which forwards to a private
 * method ending in Now that builds the payload and sends it. The registration lookup takes a
 * second hop through TaskDispatcher.postToMain, so the caller's callback is reached via
 * dispatchRegisteredLinkedFunctions and notifyCallback. No state is kept between calls.
 */
package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.TaskDispatcher;
import com.adyen.ipp.bootstrap.EventReporter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class includes methods only meant for development, simulation and testing of specific behavior and functionality
 */
public class ZDefendDeveloper {

    /**
     * The different possible rule levels.
     */
    public static enum ZDefendRuleLevel
    {
        /**
         * Beta rule level.
         */
        BETA,
        /**
         * Production rule level.
         */
        PRODUCTION,
    };

    // Entry points invoked by the queued dispatch tasks
    public static void applyRuleLevel(ZDefendRuleLevel ruleLevel) {
        applyRuleLevelNow(ruleLevel);
    }
    public static void fetchRegisteredLinkedFunctions(RegisteredLinkedFunctionsCallback callback) {
        fetchRegisteredLinkedFunctionsNow(callback);
    }
    public static void removeSimulatedThreats() {
        removeSimulatedThreatsNow();
    }
    public static void dispatchRegisteredLinkedFunctions(
        RegisteredLinkedFunctionsCallback callback,
        List<ZLinkedFunctionRegistrationV2> registeredLinkedFunctionList
    ) {
        notifyCallback(callback, registeredLinkedFunctionList);
    }
    public static void sendSimulatedThreat(JSONObject simulatedThreat) {
        sendSimulatedThreatNow(simulatedThreat);
    }

    /**
     * Sends the object built in simulateTestThreat as a string with sendEvent; unlike the
     * rule-level path, no response handler is supplied.
     */
    private static void sendSimulatedThreatNow(
        final JSONObject simulatedThreat
    ) {
        EventReporter.getInstance().sendEvent(
            "com.prinevia.api.internal.simulate_threat",
            simulatedThreat.toString()
        );
    }

    /**
     * The removal event carries an empty JSON object, so the request names no particular threat.
     */
    public static void mitigateSimulatedThreats() {
        TaskDispatcher.runOrQueue(
            ZDefendDeveloper::removeSimulatedThreats
        );
    }
    private static void removeSimulatedThreatsNow() {
        EventReporter.getInstance().sendEvent(
            "com.prinevia.api.internal.remove_simulated_threats",
            "{}"
        );
    }

    public static void setRuleLevel(ZDefendRuleLevel ruleLevel) {
        TaskDispatcher.runOrQueue(
            () -> applyRuleLevel(ruleLevel)
        );
    }
    private static void applyRuleLevelNow(ZDefendRuleLevel ruleLevel) {
        // Any value other than BETA, null included, maps to "production"; for example PRODUCTION
        // gives "production" and null also gives "production".
        final String zDefendRuleLevelString = ruleLevel == ZDefendRuleLevel.BETA ? "beta" : "production";
        JSONObject payload = new JSONObject();
        try
        {
            payload.put("com.prinevia.zdd.rule_level", zDefendRuleLevelString);
        }
        catch (JSONException e)
        {
            // this shouldn't happen
        }
        // The second key sits in its own try block, so a failure on the first put does not skip
        // it.
        try
        {
            payload.put("_db", "advcfg");
        }
        catch (JSONException e)
        {
            // this shouldn't happen
        }
        // The response handler does nothing, so the caller gets no confirmation that the level was
        // applied.
        EventReporter.getInstance().submitForResponse(
            "com.prinevia.zdefendx.stat.update",
            payload.toString(),
            response -> { }
        );
    }

    /**
     * The payload is built on the calling thread and only the send is queued. A null forensicJson
     * leaves that key out, and a JSONException drops the threat without queueing anything.
     */
    public static void simulateTestThreat(int localized_threat_id, JSONObject forensicJson) {
        try
        {
            final JSONObject simulatedThreat = new JSONObject();
            simulatedThreat.put("legacyThreatId", localized_threat_id);
            if (forensicJson != null)
            {
                simulatedThreat.put("forensicJson", forensicJson.toString());
            }

            TaskDispatcher.runOrQueue(
                () -> sendSimulatedThreat(simulatedThreat)
            );
        }
        catch (JSONException e)
        {
        }
    }
    /**
     * Receives the registration list from the task that fetchRegisteredLinkedFunctionsNow posts
     * with postToMain.
     */
    public interface RegisteredLinkedFunctionsCallback
    {
        void onGetRegisteredLinkedFunctions(List<ZLinkedFunctionRegistrationV2> registeredLinkedFunctionList);
    }

    /**
     * Unlike the other starters this is an instance method, so a ZDefendDeveloper object is needed
     * to call it.
     */
    public void getRegisteredLinkedFunctions(RegisteredLinkedFunctionsCallback callback) {
        TaskDispatcher.runOrQueue(
            () -> fetchRegisteredLinkedFunctions(callback)
        );
    }
    private static void notifyCallback(
        RegisteredLinkedFunctionsCallback callback,
        List<ZLinkedFunctionRegistrationV2> registeredLinkedFunctionList
    ) {
        callback.onGetRegisteredLinkedFunctions(registeredLinkedFunctionList);
    }
    /**
     * Reads the registrations on the queued task, then posts the list with postToMain so the
     * callback runs there rather than on the task that fetched it.
     */
    private static void fetchRegisteredLinkedFunctionsNow(RegisteredLinkedFunctionsCallback callback) {
        ArrayList<ZLinkedFunctionRegistrationV2> registeredLinkedFunctionsList = ZLinkedFunctionRegistrationV2.getRegistrations();
        TaskDispatcher.postToMain(
            () -> dispatchRegisteredLinkedFunctions(callback, registeredLinkedFunctionsList)
        );
    }
}
