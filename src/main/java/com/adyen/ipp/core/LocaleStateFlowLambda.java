/*
 * A suspend lambda that takes four values plus a continuation and combines them into a
 * LocaleState. invoke creates a new instance, casts the four arguments into its fields and runs
 * the body at once. The body reads the fields back, asks the LocaleProvider2 for its current
 * locale and builds the state. The fields are the hand-off between invoke and invokeSuspend, and
 * each call gets its own instance.
 */
package com.adyen.ipp.core;

import com.adyen.ipp.core.api.android.system.LocaleState;
import com.adyen.ipp.core.api.android.system.MerchantLocale;

import java.util.List;
import java.util.Locale;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

@gj.d_2(
   c = "com.adyen.ipp.core.android.system.DefaultLocaleProvider$_localeStateFlow$1",
   f = "DefaultLocaleProvider.kt",
   l = {},
   m = "invokeSuspend",
   v = 2
)
public final class LocaleStateFlowLambda extends gj.h_2 implements oj.m_2 {
   // The fields are set by invoke before invokeSuspend runs. On a fresh instance they are null
   // until then.
   public Locale locale;
   public MerchantLocale merchantLocale;
   public List locales;
   public LocaleProvider2 localeProvider;

   @Override
   public final Object invoke(Object locale, Object merchantLocale, Object locales, Object localeProvider, Object continuation) {
      // Arity 5 counts the four inputs plus the continuation.
      LocaleStateFlowLambda lambda = new LocaleStateFlowLambda(5, (Continuation) continuation);
      // A wrong argument type fails here with ClassCastException before any state is built.
      lambda.locale = (Locale) locale;
      lambda.merchantLocale = (MerchantLocale) merchantLocale;
      lambda.locales = (List) locales;
      lambda.localeProvider = (LocaleProvider2) localeProvider;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }

   public LocaleStateFlowLambda(int arity, Continuation continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Locale locale = this.locale;
      MerchantLocale merchantLocale = this.merchantLocale;
      List locales = this.locales;
      LocaleProvider2 localeProvider = this.localeProvider;
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      ResultKt.throwOnFailure(result);
      // The provider is asked on every invocation, so each emitted state reflects the locale it
      // holds at that moment.
      Locale providedLocale = localeProvider.getLocale();
      // The constructor order is the provider's locale, the list, the merchant locale, and then
      // the first incoming locale.
      return new LocaleState(providedLocale, locales, merchantLocale, locale);
   }
}
