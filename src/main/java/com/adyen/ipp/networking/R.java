package com.adyen.ipp.networking;

public final class R {
	private R() {
	}

	public static final class raw {
		private raw() {
		}
	}
}
