package com.adyen.ipp.t2p;

public final class BuildConfig {
}
