/*
 * Turns an activity's returned Intent into a Result for the Activity Result API. The input Intent
 * is launched unchanged. A parcelable result extra means success, and a serializable error extra
 * means failure.
 */
package com.adyen.ipp.api.diagnosis

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.IntentCompat
import com.adyen.ipp.common.DiagnosisResultData

class DiagnosisResultContract :
    ActivityResultContract<Intent, Result<DiagnosisResult>>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Result<DiagnosisResult> {
        // A missing Intent gives success with empty, false result data, and resultCode is never
        // read.
        if (intent == null) {
            return Result.success(DiagnosisResultData("", false))
        }
        IntentCompat.getParcelableExtra(intent, EXTRA_RESULT, DiagnosisResult::class.java)?.let {
            return Result.success(it)
        }
        // API 34 and later use the typed lookup, while older releases cast the untyped one.
        val error: Throwable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.getSerializableExtra(EXTRA_ERROR, Throwable::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(EXTRA_ERROR) as? Throwable
        }
        // With no Throwable extra, requireNotNull throws IllegalArgumentException rather than
        // returning.
        return Result.failure(requireNotNull(error))
    }

    companion object {
        private const val EXTRA_RESULT =
            "com.adyen.ipp.api.diagnosis.DiagnosisResultContract.EXTRA_RESULT"
        private const val EXTRA_ERROR =
            "com.adyen.ipp.api.diagnosis.DiagnosisResultContract.EXTRA_ERROR"
    }
}
