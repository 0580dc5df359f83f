/*
 * Shows a screen explaining why fine location access is needed, and calls onPermissionGranted once
 * that permission is seen as granted. The main composable tracks the permission state and passes
 * system back presses to the caller. It fills a DeviceManagementLayout with a description in which
 * the app's name is set in bold.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.Manifest
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceManagementLayout
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.ScreenDescriptionWidget
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionExplainedScreen(
    onPermissionGranted: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Permission state
    val locationPermissionState =
        rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)

    // The effect is keyed on this Boolean, so it reruns whenever the grant flips. It also runs on
    // first composition, so a permission that is already granted calls onPermissionGranted
    // straight away.
    val locationPermissionStatus = locationPermissionState.status.isGranted

    // Handle permission result
    LaunchedEffect(locationPermissionStatus) {
        if (locationPermissionState.status.isGranted) {
            onPermissionGranted()
        }
    }

    // Handle back
    BackHandler {
        onBackPressed()
    }

    DeviceManagementLayout(
        title = stringResource(R.string.ippm_location_permissions),
    ) {
        OpenSettingsAppTextWithFormatting()
    }
}

@Composable
private fun OpenSettingsAppTextWithFormatting() {
    val placeholder = "%1\$s"
    val desc = stringResource(id = R.string.ippm_location_permissions_desc)
    // The placeholder's index in the raw string marks where the app name starts after formatting.
    // A value of -1 means there is no placeholder, and the text is shown unformatted.
    val firstPlaceholderIndex = desc.indexOf(placeholder)
    val hasPlaceholder = (firstPlaceholderIndex) != -1

    val applicationName =
        LocalContext.current.run {
            applicationInfo.loadLabel(packageManager)
        }.toString()

    val composedDescription = buildAnnotatedString {
        if (hasPlaceholder) {
            append(
                String.format(
                    desc,
                    applicationName,
                ),
            )

            // The bold span starts at the placeholder index and covers the name's length. For
            // example, "Allow %1$s access" with the name "Shop" gives index 6, so characters 6 to
            // 10 are bolded, which is exactly "Shop".
            addStyle(
                SpanStyle(fontWeight = FontWeight.Bold),
                firstPlaceholderIndex,
                applicationName.length + firstPlaceholderIndex,
            )
        } else {
            append(desc)
        }
    }

    ScreenDescriptionWidget(
        text = composedDescription,
    )
}
