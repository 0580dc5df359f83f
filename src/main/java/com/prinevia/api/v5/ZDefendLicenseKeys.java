package com.prinevia.api.v5;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.f_2;

import com.adyen.ipp.bootstrap.TaskDispatcher;

public class ZDefendLicenseKeys {

    /**
     * Select a licence key to activate with ZDefend
     */
    public static void selectLicenseKey(
        ZDefendLicenseKeyNames licenseKeyName
    ) {
        // The selection goes through the dispatcher, which may run it now or queue it.
        TaskDispatcher.runOrQueue(
            new f_2(licenseKeyName, 22)
        );
    }

}
