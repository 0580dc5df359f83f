/*
 * Builds the two nested composable bodies for a wrapped composition, with mode choosing which one.
 * The outer body (mode 1) registers this composition with an inspection table if the view or its
 * parent has one. It then launches two effects keyed on the view and provides that table around
 * the inner body. The inner body (mode 0) wraps the content in the Android composition locals for
 * holder.view.
 */
package app.ui.wrapper

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.tooling.CompositionData
import androidx.compose.runtime.tooling.LocalInspectionTables
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals
import com.solvelin.Business.R
import kotlinx.coroutines.CoroutineScope

class WrapperContentLambda(
    val holder: WrappedComposition,
    val content: Function2<Composer, Int, Unit>,
    val mode: Int
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            // Inner content: provides the Android composition locals around the content
            0 -> {
                // The body runs unless the low two bits of changed are exactly 2, with bit 0
                // passed as the force flag. When it is skipped, skipToGroupEnd keeps the previous
                // output.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // This key matches the one given to rememberComposableLambda for this
                        // inner body in the outer branch.
                        traceEventStart(
                            -280240369,
                            changed,
                            -1,
                            "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous>.<anonymous> (Wrapper.android.kt:141)"
                        )
                    }
                    ProvideAndroidCompositionLocals(holder.view, content, composer, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Outer content: registers inspection tables, starts the view effects and wraps the inner content
            else -> {
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        // This key matches the one ContentSetterLambda passes to
                        // composableLambdaInstance when it builds this outer body.
                        traceEventStart(
                            1330788943,
                            changed,
                            -1,
                            "androidx.compose.ui.platform.WrappedComposition.setContent.<anonymous>.<anonymous> (Wrapper.android.kt:125)"
                        )
                    }

                    val view: View = holder.view
                    // The lookup checks the view first and then only its direct parent. If neither
                    // has the tag, nothing is registered and null is provided to
                    // LocalInspectionTables.
                    var inspectionTable =
                        view.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>
                    if (inspectionTable == null) {
                        val parentView = view.parent as? View
                        inspectionTable =
                            parentView?.getTag(R.id.inspection_slot_table_set) as? MutableSet<CompositionData>
                    }
                    if (inspectionTable != null) {
                        // Parameter information is collected only when a table exists to receive
                        // this composition's data.
                        inspectionTable.add(composer.compositionData)
                        composer.collectParameterInformation()
                    }

                    // Each effect is cached in its own remembered slot and is rebuilt only on
                    // first composition or when holder is a different instance. The two
                    // rememberedValue reads use consecutive slots, so these blocks must keep their
                    // order.
                    val firstChanged = composer.changedInstance(holder)
                    var firstEffect = composer.rememberedValue()
                    if (firstChanged || firstEffect == Composer.Empty) {
                        firstEffect = WrappedCompositionEffect(holder, null, 0)
                        composer.updateRememberedValue(firstEffect)
                    }
                    // Because the view is the key, a different view cancels the running effect and
                    // starts it again.
                    LaunchedEffect(view, firstEffect as suspend CoroutineScope.() -> Unit, composer, 0)

                    val secondChanged = composer.changedInstance(holder)
                    var secondEffect = composer.rememberedValue()
                    if (secondChanged || secondEffect == Composer.Empty) {
                        // This differs from the first effect only in its mode argument, 1 instead
                        // of 0.
                        secondEffect = WrappedCompositionEffect(holder, null, 1)
                        composer.updateRememberedValue(secondEffect)
                    }
                    LaunchedEffect(view, secondEffect as suspend CoroutineScope.() -> Unit, composer, 0)

                    // The inner mode-0 body is remembered under its own key, so it keeps its
                    // identity across recompositions.
                    CompositionLocalProvider(
                        LocalInspectionTables provides inspectionTable,
                        rememberComposableLambda(-280240369, true, WrapperContentLambda(holder, content, 0), composer, 54),
                        composer,
                        56
                    )

                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When skipped, the effects and the inspection registration from the previous
                    // pass stay as they were.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
