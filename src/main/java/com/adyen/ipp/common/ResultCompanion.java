package com.adyen.ipp.common;

import ipp_pc.Loader;

import kotlinx.serialization.KSerializer;

public final class ResultCompanion {

    /**
     * Returns the serializer for TokenDto (the class whose Companion this is); no shared instance is kept here.
     */
    public final native KSerializer<TokenDto> serializer();

    static {Loader.l(-1823684182);}

}
