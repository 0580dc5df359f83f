/*
 * Forwards both intent creation and result parsing unchanged to the api.diagnosis contract, so the
 * deprecated class gives the same intents and results.
 */
package com.adyen.ipp.diagnosis

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.adyen.ipp.api.diagnosis.DiagnosisResultContract as ApiDiagnosisResultContract

@Deprecated(
    message = "`DiagnosisResultContract` was moved to the `api.diagnosis` package.",
    replaceWith = ReplaceWith(
        expression = "DiagnosisResultContract",
        imports = ["com.adyen.ipp.api.diagnosis.DiagnosisResultContract"],
    ),
)
class DiagnosisResultContract : ActivityResultContract<Any, Any?>() {
    /**
     * Every override delegates to this instance, so a change in behaviour belongs in the
     * api.diagnosis contract.
     */
    internal val apiContract = ApiDiagnosisResultContract()

    override fun createIntent(context: Context, input: Any): Intent = apiContract.createIntent(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = apiContract.parseResult(resultCode, intent)
}
