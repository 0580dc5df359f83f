/*
 * Renders the result and loading composables in a real activity under Robolectric and inspects
 * them through the merged semantics tree. The show helper registers the application context in the
 * dependency container and resolves the locale provider and resource manager. It wraps the content
 * in the composition locals the payment screen provides, runs the main looper until idle, and
 * returns the activity with every semantics node. The result test finds texts, clicks the Done
 * node and presses back; the loading test finds texts and an indeterminate progress bar.
 */
package com.adyen.ipp.t2p.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.adyen.ipp.api.internal.ui.helpers.ProvideCompositionLocals
import com.adyen.ipp.core.api.android.resource.ResourceManager
import com.adyen.ipp.core.api.android.system.LocaleProvider
import com.adyen.ipp.core.api.android.ui.UiString
import com.adyen.ipp.core.api.di.AppContainer
import com.adyen.ipp.core.api.di.Container
import com.adyen.ipp.core.api.di.Provider
import com.adyen.ipp.core.api.di.ProviderScope
import com.adyen.ipp.core.api.di.SingletonProvider
import com.adyen.ipp.core.api.di.provideDependency
import com.adyen.ipp.core.di.container.LocalDataContainer
import com.adyen.ipp.core.logging.api.LogType
import com.adyen.ipp.core.logging.api.Logger
import com.adyen.ipp.t2p.mvi.TapToPayUiState
import com.adyen.ipp.t2p.ui.composable.LoadingScreen
import com.adyen.ipp.t2p.ui.composable.ResultScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import android.provider.Settings

/**
 * The tap-to-pay result screen: the outcome with the app's "Done" button; Done and back run their actions.
 * The loading screen: the status and amount under a spinner.
 */
@RunWith(RobolectricTestRunner::class)
class TapToPayResultScreenTest {

    @Test
    fun showsTheOutcomeAndRunsDoneAndBack() {
        // Counters for the two callbacks; each must end at exactly one.
        var done = 0
        var back = 0
        // Plain-value strings, so the texts appear exactly as written and need no resource lookup.
        val result = TapToPayUiState.ScreenState.Result(true, UiString.Value("Approved"), UiString.Value("Thank you"), UiString.Value("€2.25"))
        val (activity, nodes) = show { ResultScreen(result, { done++ }, { back++ }, Modifier) }
        // Each merged node carries a list of texts, and flattening gives one list for the whole
        // screen.
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        // Done is not in the state but comes from the resources, which is why the helper provides
        // a resource manager. The failure message prints every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Approved", "Thank you", "€2.25", "Done")))

        // Runs the Done node's click action directly instead of sending a touch; the !! throws if
        // that node has no click action.
        nodes.first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text -> text.text == "Done" } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Goes through the activity's back dispatcher, so only a callback the screen registered
        // there can count the press.
        activity.onBackPressedDispatcher.onBackPressed()
        // Comparing the pairs checks both counters in one assertion: each callback ran once and
        // neither ran twice.
        assertEquals(1 to 1, done to back)
    }

    @Test
    fun loadingShowsTheStatusAndAmountUnderASpinner() {
        val loading = TapToPayUiState.ScreenState.Loading(UiString.Value("Processing"), UiString.Value("€2.25"))
        val (_, nodes) = show { LoadingScreen(loading, Modifier) }
        val texts = nodes.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        assertTrue(texts.toString(), texts.containsAll(listOf("Processing", "€2.25")))
        // The spinner shows up in semantics as a node with an indeterminate progress range.
        assertTrue(nodes.any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
    }

    /** Shows the content in an activity as the payment screen provides it; gives the activity and its semantics nodes. */
    private fun show(content: @Composable () -> Unit): Pair<ComponentActivity, List<SemanticsNode>> {
        // Registers a singleton provider for the application context before the locale provider
        // and resource manager are resolved from the local data container.
        AppContainer(setOf(Container.root), -100).putProvider(Context::class, Container.APPLICATION_CONTEXT_PROVIDER_NAME,
            SingletonProvider(Provider<Context> { RuntimeEnvironment.getApplication() }))
        val locales = ProviderScope(LocalDataContainer).provideDependency<LocaleProvider>()
        val resources = ProviderScope(LocalDataContainer).provideDependency<ResourceManager>()
        val logger = object : Logger {
            override fun log(log: LogType) {}
        }
        // With animations off (as a device's developer option sets them), the spinner doesn't ask for frames forever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        // Robolectric's setup takes the activity through create, start and resume, so the content
        // set next is composed on a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProvideCompositionLocals(logger, locales, resources) { content() } }
        // Runs all pending main-looper work, so composition and layout finish before the semantics
        // tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // With merging on, child texts fold into their merged parents, so a button's label sits on
        // its clickable node.
        return activity to composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
    }

    /**
     * Depth-first search from the decor view for the first view that is a Compose test root;
     * returns null if there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
