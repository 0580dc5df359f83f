/*
 * Calls onFinished once a given delay has passed since the effect first appeared, and the count
 * continues across recreation.
 */
package com.adyen.ipp.ui.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.delay

/**
 * Force a delay of [delayMillis] on [onFinished].
 */
@Composable
fun DelayEffect(
    delayMillis: Long,
    onFinished: () -> Unit,
) {
    // The start time is kept in saved instance state, so a recreated screen resumes the same
    // countdown: with delayMillis 2000 and 1500 ms already gone, it waits only 500 ms more.
    val startTime by rememberSaveable { mutableLongStateOf(System.currentTimeMillis()) }
    // If the whole delay has already passed when this value is first remembered, the effect skips
    // waiting and calls onFinished at once.
    val isDelayFinished = remember { mutableStateOf(System.currentTimeMillis() - startTime >= delayMillis) }

    LaunchedEffect(Unit) {
        // Only wait for the part of the delay that has not yet elapsed since startTime.
        if (isDelayFinished.value.not()) delay(delayMillis - (System.currentTimeMillis() - startTime))
        isDelayFinished.value = true
        onFinished()
    }
}
