/*
 * Keeps the old package name compiling: this deprecated interface only extends the api.diagnosis
 * callback and adds no members.
 */
package com.adyen.ipp.diagnosis

import com.adyen.ipp.api.diagnosis.DiagnosisCallback as ApiDiagnosisCallback

@Deprecated(
    message = "`DiagnosisCallback` was moved to the `api.diagnosis` package.",
    replaceWith = ReplaceWith(
        expression = "DiagnosisCallback",
        imports = ["com.adyen.ipp.api.diagnosis"],
    ),
)
interface DiagnosisCallback : ApiDiagnosisCallback
