/*
 * Shows the location-disabled screen and leaves it once location services are on. Each time the
 * screen resumes, it asks the view model for the setting and stores the answer in remembered
 * state. An effect keyed on that state then calls onLocationEnabled when the value becomes true,
 * for example after the user returns from system settings.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel

import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceManagementLayout
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.ScreenDescriptionWidget
import com.adyen.ipp.cardreader.bluetooth.ui.internal.utils.SettingsHelper
import com.adyen.ipp.ui.theme.PosMobileDimens

@Composable
internal fun LocationDisabledScreen(
    onLocationEnabled: () -> Unit,
    onBackPressed: () -> Unit,
    model: LocationDisabledViewModel = viewModel(factory = LocationDisabledViewModel.factory()),
) {
    val locationSync = remember { mutableStateOf(false) }
    // Re-check the location setting every time the screen resumes
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) {
        locationSync.value = model.locationEnabled()
    }
    // Because the effect is keyed on the value, it reruns only when the value changes. A true
    // value read on the very first resume still fires the callback.
    LaunchedEffect(locationSync.value) {
        if (locationSync.value) {
            onLocationEnabled()
        }
    }

    BackHandler(enabled = true, onBack = onBackPressed)

    val context = LocalContext.current
    DeviceManagementLayout(
        title = stringResource(id = R.string.ippm_location_enabled),
    ) {
        context.LocationDisabledContent()
    }
}

/**
 * Explains that location is off and opens the system's location settings.
 */
@Composable
private fun Context.LocationDisabledContent() {
    Column {
        ScreenDescriptionWidget(text = stringResource(R.string.ippm_location_disabled_desc))
        Button(
            onClick = { SettingsHelper.openLocationSettings(this@LocationDisabledContent) },
            modifier = Modifier.padding(PosMobileDimens.paddingMedium),
        ) {
            Text(stringResource(R.string.ippm_settings))
        }
    }
}
