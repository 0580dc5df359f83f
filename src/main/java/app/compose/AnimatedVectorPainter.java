/*
 * Runs a composable body that turns one animated vector holder into a map of per-target animation
 * configs and hands it, with the image root, to a callback. On each executed pass it keeps one
 * remembered Transition driven by the repeatable flag, attaches a remembered effect to it, then
 * lets every animator in the holder configure its own remembered VectorConfig against that
 * transition. Configs for the same target name are merged into the first one seen. Remembered
 * values are read in a fixed order (transition, effect, then one config per animator), so that
 * sequence must stay stable across recompositions.
 */
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import function.QuadFunction;

import compose_runtime_effects.ValueState;
import compose_runtime_effects.LaunchedEffectHost;

import serialization.AttestationStatusResponseSerializer;

import vectorgraphics.VectorImage;

import animation.Transition;
import animation.TransitionDefaults;

import vectoranim.AnimatedVectorTarget;
import vectoranim.TargetAnimator;
import vectoranim.VectorConfig;

/**
 * Invoked as a four-argument composable lambda: two Float values it checks but does not use, the
 * Composer, and the changed-bits Integer.
 */
public final class AnimatedVectorPainter implements QuadFunction {
    /**
     * Boxed to a Boolean and passed to the transition as its target on every executed pass.
     */
    public final boolean repeatable;
    /**
     * Supplies the image, the animator list and the timing handed to each animator.
     */
    public final vectoranim.AnimatedVectorHolder vectorConfig;
    /**
     * Receives the image root and the merged configs at the end of each executed pass.
     */
    public final QuadFunction onUpdate;

    public AnimatedVectorPainter(boolean repeatable, vectoranim.AnimatedVectorHolder animatedVectorHolder, QuadFunction onUpdate) {
        this.repeatable = repeatable;
        this.vectorConfig = animatedVectorHolder;
        this.onUpdate = onUpdate;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object composerArg, Object changedArg) {
        vectoranim.AnimatedVectorHolder animatedVectorHolder = this.vectorConfig;
        VectorImage image = animatedVectorHolder.data;
        ((Float) firstValue).getClass();
        ((Float) secondValue).getClass();
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // The first argument is false only when bit 7 of the changed bits is set and bit 0 is
        // clear, e.g. 128 or 130; bit 0 is passed as the second argument, and when shouldExecute
        // returns false the whole body is skipped.
        if (composer.shouldExecute((intValue & 129) != 128, intValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // This trace section stays open until after onUpdate has run.
                ComposerKt.traceEventStart(-1895266590, intValue, -1, "androidx.compose.animation.graphics.res.rememberAnimatedVectorPainter.<anonymous> (AnimatedVectorPainterResources.android.kt:67)");
            }
            Object target = Boolean.valueOf(this.repeatable);
            Object name = image.name;
            Lazy lazy = TransitionDefaults.lazyValue;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2029166765, 0, -1, "androidx.compose.animation.core.updateTransition (Transition.kt:87)");
            }
            // Created only when the slot is empty; later passes reuse the same Transition and only
            // retarget it below.
            Object rememberedTransition = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedTransition == companion.getEmpty()) {
                rememberedTransition = new Transition(target);
                composer.updateRememberedValue(rememberedTransition);
            }
            Transition transition = (Transition) rememberedTransition;
            // Called on every executed pass, so the transition always receives the current
            // repeatable value.
            transition.updateTarget(target, composer, 48);
            // The effect object is built once around the first Transition and reused, so runEffect
            // keeps getting the same Function1 instance.
            Object rememberedEffect = composer.rememberedValue();
            if (rememberedEffect == companion.getEmpty()) {
                rememberedEffect = new AttestationStatusResponseSerializer(transition, 3);
                composer.updateRememberedValue(rememberedEffect);
            }
            LaunchedEffectHost.runEffect(transition, (Function1) rememberedEffect, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Configs are keyed by target name; later animators for the same target override earlier ones.
            LinkedHashMap configs = new LinkedHashMap();
            composer.K(-285052687);
            // Animators are visited in list order, which decides which config is stored for a name
            // and whose values win on merge.
            ArrayList animators = animatedVectorHolder.animators;
            int size = animators.size();
            for (int i = 0; i < size; i++) {
                AnimatedVectorTarget animatedVectorTarget = (AnimatedVectorTarget) animators.get(i);
                TargetAnimator animator = animatedVectorTarget.animator;
                String targetName = animatedVectorTarget.name;
                // Read inside the loop, so each animator gets the holder's current timing.
                int timing = animatedVectorHolder.timing;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(839519568, 0, -1, "androidx.compose.animation.graphics.vector.Animator.createVectorConfig (Animator.kt:57)");
                }
                composer.K(-675540879);
                // Each animator gets its own remembered VectorConfig, created once and
                // reconfigured on later passes.
                Object rememberedConfig = composer.rememberedValue();
                if (rememberedConfig == companion.getEmpty()) {
                    rememberedConfig = new VectorConfig();
                    composer.updateRememberedValue(rememberedConfig);
                }
                VectorConfig config = (VectorConfig) rememberedConfig;
                // The animator fills in the ValueState fields it drives; fields left null are
                // skipped by the merge below.
                animator.configure(transition, config, timing, composer, 0);
                composer.D();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                VectorConfig existing = (VectorConfig) configs.get(targetName);
                // Example: if two animators target "arm", the first setting rotation and the
                // second setting rotation and scaleX, the stored config is the first one, now
                // holding the second's rotation and scaleX; null fields never clear earlier
                // values.
                if (existing != null) {
                    ValueState rotation = config.rotation;
                    if (rotation != null) {
                        existing.rotation = rotation;
                    }
                    ValueState pivotX = config.pivotX;
                    if (pivotX != null) {
                        existing.pivotX = pivotX;
                    }
                    ValueState pivotY = config.pivotY;
                    if (pivotY != null) {
                        existing.pivotY = pivotY;
                    }
                    ValueState scaleX = config.scaleX;
                    if (scaleX != null) {
                        existing.scaleX = scaleX;
                    }
                    ValueState scaleY = config.scaleY;
                    if (scaleY != null) {
                        existing.scaleY = scaleY;
                    }
                    ValueState translateX = config.translateX;
                    if (translateX != null) {
                        existing.translateX = translateX;
                    }
                    ValueState translateY = config.translateY;
                    if (translateY != null) {
                        existing.translateY = translateY;
                    }
                    ValueState pathData = config.pathData;
                    if (pathData != null) {
                        existing.pathData = pathData;
                    }
                    ValueState fillColor = config.fillColor;
                    if (fillColor != null) {
                        existing.fillColor = fillColor;
                    }
                    ValueState strokeColor = config.strokeColor;
                    if (strokeColor != null) {
                        existing.strokeColor = strokeColor;
                    }
                    ValueState strokeWidth = config.strokeWidth;
                    if (strokeWidth != null) {
                        existing.strokeWidth = strokeWidth;
                    }
                    ValueState strokeAlpha = config.strokeAlpha;
                    if (strokeAlpha != null) {
                        existing.strokeAlpha = strokeAlpha;
                    }
                    ValueState fillAlpha = config.fillAlpha;
                    if (fillAlpha != null) {
                        existing.fillAlpha = fillAlpha;
                    }
                    ValueState trimPathStart = config.trimPathStart;
                    if (trimPathStart != null) {
                        existing.trimPathStart = trimPathStart;
                    }
                    ValueState trimPathEnd = config.trimPathEnd;
                    if (trimPathEnd != null) {
                        existing.trimPathEnd = trimPathEnd;
                    }
                    ValueState trimPathOffset = config.trimPathOffset;
                    if (trimPathOffset != null) {
                        existing.trimPathOffset = trimPathOffset;
                    }
                } else {
                    // The first config seen for a name is stored as is, so later duplicates write
                    // into that remembered object.
                    configs.put(targetName, config);
                }
            }
            composer.D();
            // Called once per executed pass, after all animators ran, with target names in order
            // of first appearance.
            this.onUpdate.invoke(image.root, configs, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On this path no remembered value is read or created and onUpdate is not called.
            composer.skipToGroupEnd();
        }
        // Returns Unit on both paths; results leave only through onUpdate.
        return Unit.INSTANCE;
    }
}
