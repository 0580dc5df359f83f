/*
 * A no-op configuration lambda for state machine creation arguments, usable wherever a builder
 * function is expected.
 */
package com.adyen.ipp.core.api.machine

import ru.nsk.kstatemachine.statemachine.CreationArgumentsBuilder

class CreationArgumentsConfigurer : (CreationArgumentsBuilder) -> Unit {
    override fun invoke(builder: CreationArgumentsBuilder) {
        // Leaves the creation arguments unchanged.
    }
}
