/*
 * Provides the shared screen frame for device-management pages: a Scaffold with a large collapsing
 * top bar, an optional snackbar host and floating action button, and the caller's content. When
 * isRoot is false it also registers a back-press callback that swallows system back presses for as
 * long as the layout stays composed. The same dispatcher, which may be null, is passed to the top
 * bar's navigation icon.
 */
package com.adyen.ipp.cardreader.bluetooth.ui.internal.ui.composable

import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll

@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun DeviceManagementLayout(
    title: String,
    isRoot: Boolean = true,
    floatingActionButton: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    // This is null when no dispatcher owner is provided; addCallback below is then skipped, and
    // the navigation icon receives null.
    val activity = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    val isSubPage = !isRoot

    if (isSubPage) {
        // Does nothing when the back button is pressed.
        val callback =
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // no back navigation for sub level screen
                }
            }
        // Keyed on Unit, the callback is added once when this layout enters composition and
        // removed when it leaves, so normal back handling returns after the sub page is gone.
        DisposableEffect(Unit) {
            activity?.addCallback(callback)
            onDispose {
                callback.remove()
            }
        }
    }

    // Exit-until-collapsed shrinks the large bar as content scrolls up; the nestedScroll modifier
    // below feeds the content's scroll events into this behavior.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = title,
                isRootPage = isRoot,
                onBackPressedDispatcher = activity,
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = snackbarHost,
        floatingActionButton = floatingActionButton,
        content = content,
    )
}

/**
 * Top bar layout for the app.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopAppBar(
    title: String,
    isRootPage: Boolean,
    onBackPressedDispatcher: OnBackPressedDispatcher?,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    // Using the background colour for both the expanded and the scrolled state keeps the bar's
    // colour unchanged while it collapses.
    LargeTopAppBar(
        title = { TopAppBarTitle(title) },
        navigationIcon = { TopAppBarNavigationIcon(isRootPage, onBackPressedDispatcher) },
        colors =
            TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.background,
                scrolledContainerColor = MaterialTheme.colorScheme.background,
            ),
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun TopAppBarTitle(title: String) {
    Text(text = title)
}

/**
 * Root pages get a back arrow that hands the press to the dispatcher; sub pages get none, as their
 * system back press is swallowed too.
 */
@Composable
private fun TopAppBarNavigationIcon(isRootPage: Boolean, onBackPressedDispatcher: OnBackPressedDispatcher?) {
    if (isRootPage) {
        IconButton(onClick = { onBackPressedDispatcher?.onBackPressed() }) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
    }
}
