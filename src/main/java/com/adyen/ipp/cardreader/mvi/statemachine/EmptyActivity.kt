/*
 * Activity that calls finish() right after the base onCreate, so it closes at once without showing
 * any content.
 */
package com.adyen.ipp.cardreader.mvi.statemachine

import android.os.Bundle
import androidx.activity.ComponentActivity

internal class EmptyActivity : ComponentActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
