package com.adyen.ipp.t2p.ui.composable.present

import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.adyen.ipp.api.internal.payment.ui.DisplayAmount
import com.adyen.ipp.api.internal.ui.helpers.ProvideCompositionLocals
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Front.NfcFrontPosition
import com.adyen.ipp.api.ui.MerchantUiParameters.TapToPayUiParameters.TapToPayAnimationType.Directional.NfcDirectionalPosition
import com.adyen.ipp.common.TapToPayDefaultAnimationType
import com.adyen.ipp.common.TapToPayDirectionalAnimation
import com.adyen.ipp.common.TapToPayFrontAnimationType
import com.adyen.ipp.common.TapToPayKioskDirectionalAnimation
import com.adyen.ipp.common.TapToPayKioskDynamicFrontAnimationType
import com.adyen.ipp.common.TapToPayKioskStaticFrontAnimation
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Directional.NfcDirectionalPosition as KioskDirectionalPosition
import com.adyen.ipp.api.ui.MerchantUiParameters.KioskModeUiParameters.TapToPayKioskAnimationType.Front.NfcFrontPosition as KioskFrontPosition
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
import com.adyen.ipp.t2p.ui.composable.present.component.CardReadingState
import com.adyen.ipp.t2p.ui.composable.present.kiosk.KioskPresentCardScreen
import com.adyen.ipp.t2p.ui.composable.present.standard.StandardPresentCardScreen
import java.util.Currency
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The present-card screens, standard (front animation, default video) and kiosk (static front): amount, transaction type, tap prompt, wallets.
 * The directional layouts: the prompt sits with the arrow above the amount at the top, below it at the bottom; the kiosk's top bar retries;
 * the dynamic kiosk card keeps the amount away from the logo.
 */
@RunWith(RobolectricTestRunner::class)
class PresentCardScreensTest {

    @Test
    fun showsTheAmountThePromptAndTheWallets() {
        val card = TapToPayUiState.ScreenState.PresentCard(null, null, null, CardReadingState.Status.Idle, null)
        val (texts, descriptions) = show {
            StandardPresentCardScreen(TapToPayFrontAnimationType(NfcFrontPosition.Center), PaddingValues(), topBar, card, { -1 }, {})
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Sale", "Tap card on the front of the device")))
        assertTrue(texts.toString(), texts.any { it.contains("2.25") || it.contains("2,25") })
        assertTrue(descriptions.toString(), descriptions.containsAll(listOf("Google Pay", "Apple Pay", "Samsung Pay")))
    }

    @Test
    fun theDefaultCardShowsTheAmountAndThePromptAboveTheVideo() {
        val card = TapToPayUiState.ScreenState.PresentCard(null, UiString.Value("Table 4"), null, CardReadingState.Status.Idle, null)
        val (texts, descriptions) = show { StandardPresentCardScreen(TapToPayDefaultAnimationType.instance, PaddingValues(), topBar, card, { -1 }, {}) }
        assertTrue(texts.toString(), texts.containsAll(listOf("Tap card on the front of the device", "Table 4")))
        assertTrue(texts.toString(), texts.any { it.contains("2.25") || it.contains("2,25") })
        assertTrue(descriptions.toString(), descriptions.contains("Google Pay"))
    }

    @Test
    fun kioskShowsTheAmountAndTheStatesPrompt() {
        val card = TapToPayUiState.ScreenState.PresentCard(UiString.Value("Tap here"), null, null, CardReadingState.Status.Ready, null)
        val (texts, descriptions) = show {
            KioskPresentCardScreen(TapToPayKioskStaticFrontAnimation(KioskFrontPosition.Center), PaddingValues(), topBar, card,
                TapToPayUiState.InitialConfiguration(false), {}, false, {})
        }
        assertTrue(texts.toString(), texts.containsAll(listOf("Sale", "Tap here")))
        assertTrue(texts.toString(), texts.any { it.contains("2.25") || it.contains("2,25") })
        assertTrue(descriptions.toString(), descriptions.contains("Google Pay"))
    }

    private val topBar = TapToPayUiState.TopBarState(UiString.Value("Sale"), DisplayAmount(Currency.getInstance("EUR"), 2, 225))

    @Test
    fun directionalPutsThePromptAboveTheAmountAtTheTopBelowItAtTheBottomAndNowhereElse() {
        val card = TapToPayUiState.ScreenState.PresentCard(null, null, null, CardReadingState.Status.Idle, null)
        val prompt = "Tap card on the front of the device"
        for ((position, above) in listOf(NfcDirectionalPosition.TopCenter to true, NfcDirectionalPosition.BottomCenter to false)) {
            val nodes = nodes { StandardPresentCardScreen(TapToPayDirectionalAnimation(position), PaddingValues(), topBar, card, { 0 }, {}) }
            assertEquals(position.name, above, top(nodes) { it == prompt } < top(nodes) { it.contains("2.25") || it.contains("2,25") })
        }
        val side = nodes { StandardPresentCardScreen(TapToPayDirectionalAnimation(NfcDirectionalPosition.CenterLeft), PaddingValues(), topBar, card, { 0 }, {}) }
        assertFalse(side.flatMap(::texts).contains(prompt))
    }

    @Test
    fun kioskDirectionalAtTheTopPutsThePromptAboveTheAmountAndItsBackRetries() {
        var retried = 0
        val card = TapToPayUiState.ScreenState.PresentCard(null, null, null, CardReadingState.Status.Idle, null)
        val nodes = nodes {
            KioskPresentCardScreen(TapToPayKioskDirectionalAnimation(KioskDirectionalPosition.TopCenter), PaddingValues(), topBar, card,
                TapToPayUiState.InitialConfiguration(false), { retried++ }, false, {})
        }
        assertTrue(top(nodes) { it == "Tap card on the front of the device" } < top(nodes) { it.contains("2.25") || it.contains("2,25") })
        nodes.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, retried)
    }

    /** The dynamic kiosk card mirrors the logo's height for the amount, keeping them at least 0.4 of the height apart. */
    @Test
    fun kioskDynamicFrontMirrorsTheAmountAwayFromTheLogo() {
        val card = TapToPayUiState.ScreenState.PresentCard(UiString.Value("Tap here"), null, null, CardReadingState.Status.Idle, null)
        for ((logoHeight, amountAbove) in listOf(0.1f to false, 0.9f to true, 0.5f to true, 0.45f to false)) {
            val nodes = nodes {
                KioskPresentCardScreen(TapToPayKioskDynamicFrontAnimationType(0f, logoHeight), PaddingValues(), topBar, card,
                    TapToPayUiState.InitialConfiguration(false), {}, false, {})
            }
            assertEquals("$logoHeight", amountAbove, top(nodes) { it.contains("2.25") || it.contains("2,25") } < top(nodes) { it == "Tap here" })
        }
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun top(nodes: List<SemanticsNode>, text: (String) -> Boolean) = nodes.first { texts(it).any(text) }.boundsInRoot.top

    /** Shows the content in an activity as the payment screen provides it; gives its texts and content descriptions. */
    private fun show(content: @Composable () -> Unit): Pair<List<String>, List<String>> =
        nodes(content).let { nodes -> nodes.flatMap(::texts) to nodes.flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }

    private fun nodes(content: @Composable () -> Unit): List<SemanticsNode> {
        AppContainer(setOf(Container.root), -100).putProvider(Context::class, Container.APPLICATION_CONTEXT_PROVIDER_NAME,
            SingletonProvider(Provider<Context> { RuntimeEnvironment.getApplication() }))
        val locales = ProviderScope(LocalDataContainer).provideDependency<LocaleProvider>()
        val resources = ProviderScope(LocalDataContainer).provideDependency<ResourceManager>()
        val logger = object : Logger {
            override fun log(log: LogType) {}
        }
        // With animations off (as a device's developer option sets them), the arrow doesn't ask for frames forever.
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ProvideCompositionLocals(logger, locales, resources) { content() } }
        shadowOf(Looper.getMainLooper()).idle()
        return composeRoot(activity.window.decorView)!!.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }
}
