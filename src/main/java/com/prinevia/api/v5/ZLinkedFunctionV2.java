package com.prinevia.api.v5;

/** A linked function: called with each activation or mitigation event of its registration. */
public interface ZLinkedFunctionV2 {
    void onEvent(ZLinkedFunctionEvent event);
}
