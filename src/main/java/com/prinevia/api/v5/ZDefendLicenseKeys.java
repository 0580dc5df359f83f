package com.prinevia.api.v5;

import com.adyen.ipp.bootstrap.EventReporter;
import com.adyen.ipp.bootstrap.TaskDispatcher;

import org.json.JSONObject;

public class ZDefendLicenseKeys {

    /**
     * Select a licence key to activate with ZDefend
     */
    public static void selectLicenseKey(
        ZDefendLicenseKeyNames licenseKeyName
    ) {
        // The selection goes through the dispatcher, which may run it now or queue it.
        TaskDispatcher.runOrQueue(
            () -> {
                // The enum's ordinal is sent as "index"; a failure is dropped.
                try {
                    JSONObject json = new JSONObject();
                    json.put("index", licenseKeyName.ordinal());
                    EventReporter.submitForResponse("com.prinevia.api.license_key.name.select", json.toString(), null);
                } catch (Exception e) {
                }
            }
        );
    }

}
