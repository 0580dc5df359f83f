package com.adyen.ipp.core

import com.adyen.ipp.core.api.machine.DefaultAdyenStateMachine

/** Resumes [DefaultAdyenStateMachine.stop]. */
private suspend fun DefaultAdyenStateMachine<*, *>.stopMachine() = stop()
