/*
 * Static helpers that call platform credential constructors directly. They build clear, create and
 * get exceptions, a clear-state request, an HttpEngine builder, and the provider-service request,
 * option and caller-info objects. Each builder returns a new instance with its arguments passed
 * through in the same order. The empty void methods do nothing when called.
 */
package androidx.credentials;

import android.content.Context;
import android.content.pm.SigningInfo;
import android.credentials.ClearCredentialStateException;
import android.credentials.CreateCredentialException;
import android.credentials.GetCredentialException;
import android.net.http.HttpEngine;
import android.os.Bundle;
import android.service.credentials.BeginCreateCredentialRequest;
import android.service.credentials.BeginGetCredentialOption;
import android.service.credentials.CallingAppInfo;

public abstract class b_2 {
	public static void i() {
	}

	public static void j() {
	}

	public static void k() {
	}

	/**
	 * The type string and message go straight to the platform constructor, and no check of the
	 * type is made here, so any rules on accepted types come from the platform class.
	 */
	public static ClearCredentialStateException a(String type, String message) {
		ClearCredentialStateException exception = new ClearCredentialStateException(type, message);
		return exception;
	}

	public static android.credentials.ClearCredentialStateRequest b(Bundle data) {
		android.credentials.ClearCredentialStateRequest request = new android.credentials.ClearCredentialStateRequest(data);
		return request;
	}

	public static CreateCredentialException c(String type, String message) {
		CreateCredentialException exception = new CreateCredentialException(type, message);
		return exception;
	}

	public static GetCredentialException d(String type, String message) {
		return new GetCredentialException(type, message);
	}

	public static HttpEngine.Builder e(Context context) {
		return new HttpEngine.Builder(context);
	}

	public static void l() {
	}

	public static void m() {
	}

	public static void n() {
	}

	public static void o() {
	}

	public static void p() {
	}

	/**
	 * All three arguments reach the platform constructor unchanged, so null handling and
	 * validation are whatever that constructor does.
	 */
	public static BeginCreateCredentialRequest f(
			String type,
			Bundle data,
			CallingAppInfo callingAppInfo
	) {
		BeginCreateCredentialRequest request = new BeginCreateCredentialRequest(type, data, callingAppInfo);
		return request;
	}

	public static BeginGetCredentialOption g(String type, String id, Bundle criteria) {
		BeginGetCredentialOption option = new BeginGetCredentialOption(type, id, criteria);
		return option;
	}

	public static CallingAppInfo h(String packageName, SigningInfo signingInfo, String sessionId) {
		CallingAppInfo info = new CallingAppInfo(packageName, signingInfo, sessionId);
		return info;
	}
}
