/*
 * Shows the Bluetooth card-reader discovery screen: the entry composable first checks platform
 * prerequisites, then renders pairing content driven by the view model's pairingState and
 * devicesState. When isAndroid11 is true, it needs fine location permission and an enabled
 * location provider; otherwise it needs the Bluetooth permission set. If a prerequisite is
 * missing, it navigates away once instead of rendering. While no pairing is in progress, discovery
 * starts on ON_START and stops on ON_STOP, and the list shows a spinner until devices are loaded.
 * Pairing progress and result layouts replace the list.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui

import android.Manifest
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.adyen.ipp.cardreader.R
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceItem
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.DeviceManagementLayout
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.PairNewDeviceLayout
import com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable.PairingResultLayout
import com.adyen.ipp.cardreader.utils.PermissionsHelper
import com.adyen.ipp.ui.theme.PosMobileColors
import com.adyen.ipp.ui.theme.PosMobileDimens
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import kotlinx.collections.immutable.ImmutableList

@Composable
internal fun DiscoveredDevicesListScreen(
  onPairingResultClick: () -> Unit,
  onNavigateToLocationPermissionsScreen: () -> Unit,
  onNavigateToBluetoothPermissionsScreen: () -> Unit,
  onNavigateToLocationDisabledScreen: () -> Unit,
  onBluetoothDisabled: () -> Unit,
  model: DiscoveredDevicesListScreenViewModel = viewModel(
    factory = DiscoveredDevicesListScreenViewModel.factory(),
  ),
) {
  // Selects which prerequisite branch applies: location permission plus provider, or the Bluetooth
  // permission set.
  val isAndroid11 = model.isAndroid11

  DiscoveredDevicesPrerequisiteHandler(
    isLocationProviderAvailable = model.locationEnabled,
    isAndroid11 = isAndroid11,
    onNavigateToLocationPermissionsScreen = onNavigateToLocationPermissionsScreen,
    onNavigateToLocationDisabledScreen = onNavigateToLocationDisabledScreen,
    onNavigateToBluetoothPermissionsScreen = onNavigateToBluetoothPermissionsScreen,
  ) {
    // Runs only once prerequisites pass. onBluetoothDisabled is handed to startDiscovery, so the
    // view model decides when to call it. Success and failure both route to the same
    // onPairingResultClick callback.
    PairingContent(
      pairingState = model.pairingState.collectAsStateWithLifecycle().value,
      devicesState = model.discoveredDevicesState.collectAsStateWithLifecycle().value,
      onDeviceClick = { model.pairDevice(it) },
      onStart = { if (model.bluetoothState.value) model.handleStartEvent() else onBluetoothDisabled() },
      onStop = { model.handleStopEvent() },
      onPairingSuccess = onPairingResultClick,
      onPairingFailure = onPairingResultClick,
    )
  }
}

@Composable
private fun DiscoveredDevicesProgress() {
  Box(modifier = Modifier.fillMaxSize()) {
    CircularProgressIndicator(
      modifier = Modifier
        .align(Alignment.Center)
        .size(PosMobileDimens.circularIndicatorSize),
      color = PosMobileColors.progressSecondary,
      strokeWidth = PosMobileDimens.circularIndicatorStrokeWidth,
    )
  }
}

@Composable
private fun DiscoveredDevicesList(
  state: DiscoveredDevicesListScreenViewModel.DiscoveredDevicesState,
  onDeviceClick: (Device) -> Unit,
) {
  // Loading shows a full-size centred spinner, and Loaded shows the device column. No other state
  // is rendered.
  when (state) {
    DiscoveredDevicesListScreenViewModel.DiscoveredDevicesState.Loading -> {
      DiscoveredDevicesProgress()
    }

    is DiscoveredDevicesListScreenViewModel.DiscoveredDevicesState.Loaded -> {
      DiscoveredDevicesLazyColumn(
        devices = state.devices,
        onDeviceClick = onDeviceClick,
      )
    }
  }
}

@Composable
private fun PairingContent(
  pairingState: DiscoveredDevicesListScreenViewModel.PairingState,
  devicesState: DiscoveredDevicesListScreenViewModel.DiscoveredDevicesState,
  onDeviceClick: (Device) -> Unit,
  onStart: () -> Unit,
  onStop: () -> Unit,
  onPairingSuccess: () -> Unit,
  onPairingFailure: () -> Unit,
) {
  when (pairingState) {
    DiscoveredDevicesListScreenViewModel.PairingState.None -> {
      DeviceManagementContent(
        devicesState = devicesState,
        onDeviceClick = onDeviceClick,
      )
      // These observers exist only while pairingState is None, so leaving None removes them and
      // ON_STOP no longer reaches stopDiscovery. Registering an observer while the lifecycle is
      // already started replays ON_START, so discovery also starts again when the state returns to
      // None.
      LifecycleEventEffect(Lifecycle.Event.ON_START, onEvent = onStart)
      LifecycleEventEffect(Lifecycle.Event.ON_STOP, onEvent = onStop)
    }

    DiscoveredDevicesListScreenViewModel.PairingState.Pairing -> {
      PairNewDeviceLayout()
    }

    DiscoveredDevicesListScreenViewModel.PairingState.PairingSuccess -> {
      // The boolean selects the success or failure variant, and the callback is invoked from that
      // layout.
      PairingResultLayout(true, onPairingSuccess)
    }

    DiscoveredDevicesListScreenViewModel.PairingState.PairingFailure -> {
      PairingResultLayout(false, onPairingFailure)
    }
  }
}

@Composable
private fun DiscoveredDevicesLazyColumn(
  devices: ImmutableList<Device>,
  onDeviceClick: (Device) -> Unit,
) {
  val columnState = rememberLazyListState()
  LazyColumn(
    state = columnState,
    verticalArrangement = Arrangement.spacedBy(PosMobileDimens.paddingExtraSmall),
  ) {
    // The list always begins with one spacer item, followed by one row per device.
    addDevicesItems(devices, onDeviceClick)
  }
  // Start at the top of the list when the column enters the composition
  LaunchedEffect(Unit) {
    columnState.scrollToItem(0)
  }
}

private fun LazyListScope.addDevicesItems(
  devices: ImmutableList<Device>,
  onDeviceClick: (Device) -> Unit,
) {
  // The fixed key "first" gives top padding matching the item spacing. Keys must be unique across
  // all items, so no device address may equal "first".
  item(
    key = "first",
  ) {
    Spacer(modifier = Modifier.height(PosMobileDimens.paddingExtraSmall))
  }
  // Rows are keyed by address, so two devices with the same address break the LazyColumn's
  // unique-key requirement. Stable keys let rows keep their state when the list changes.
  items(
    devices,
    key = { it.address },
  ) { device ->
    DeviceItem(
      device,
      { onDeviceClick(device) },
    )
  }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
private fun DiscoveredDevicesPrerequisiteHandler(
  isLocationProviderAvailable: Boolean,
  isAndroid11: Boolean,
  onNavigateToLocationPermissionsScreen: () -> Unit,
  onNavigateToLocationDisabledScreen: () -> Unit,
  onNavigateToBluetoothPermissionsScreen: () -> Unit,
  onPermissionsGranted: @Composable () -> Unit,
) {
  // Both permission states are remembered on every call, whichever branch runs, so the composable
  // call order stays the same between recompositions.
  val locationPermissionState =
    rememberPermissionState(Manifest.permission.ACCESS_FINE_LOCATION)
  val bluetoothState = rememberMultiplePermissionsState(PermissionsHelper.BLUETOOTH_PERMISSIONS)
  // For example, with isAndroid11 true, location granted and the provider off, the screen
  // navigates to the location-disabled screen. With isAndroid11 false and any Bluetooth permission
  // denied, it navigates to the Bluetooth permissions screen.
  if (isAndroid11) {
    if (!locationPermissionState.status.isGranted) {
      // Navigation runs inside LaunchedEffect(Unit), so it fires once when this branch enters
      // composition rather than on every recomposition.
      LaunchedEffect(Unit) {
        onNavigateToLocationPermissionsScreen()
      }
    } else if (isLocationProviderAvailable) {
      onPermissionsGranted()
    } else {
      LaunchedEffect(Unit) {
        onNavigateToLocationDisabledScreen()
      }
    }
  } else {
    if (!bluetoothState.allPermissionsGranted) {
      LaunchedEffect(Unit) {
        onNavigateToBluetoothPermissionsScreen()
      }
    } else {
      onPermissionsGranted()
    }
  }
}

@Composable
private fun DeviceManagementContent(
  devicesState: DiscoveredDevicesListScreenViewModel.DiscoveredDevicesState,
  onDeviceClick: (Device) -> Unit,
) = DeviceManagementLayout(stringResource(id = R.string.ippm_pair_new_reader_title)) {
  DiscoveredDevicesList(
    state = devicesState,
    onDeviceClick = onDeviceClick,
  )
}
