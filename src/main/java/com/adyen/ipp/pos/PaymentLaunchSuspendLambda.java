/*
 * Starts the payment screen from a coroutine. The constructor captures the context, the result
 * launcher, the payment interface, the transaction request and the merchant UI parameters. Calling
 * invoke copies them into a fresh instance through create and runs invokeSuspend. That method
 * checks each value for null, builds an explicit Intent for PaymentActivity with two extras and
 * hands it to the launcher. The activity's result reaches whatever callback was registered with
 * the launcher. The body finishes without suspending.
 */
package com.adyen.ipp.pos;

import android.content.Context;
import android.content.Intent;

import com.adyen.ipp.api.internal.payment.ui.PaymentViewModel;
import com.adyen.ipp.api.payment.PaymentInterface;
import com.adyen.ipp.api.payment.TransactionRequest;
import com.adyen.ipp.api.ui.MerchantUiParameters;
import com.adyen.ipp.ui.PaymentActivity;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.adyen.ipp.api.InPersonPayments$performTransaction$2$1$1", f = "InPersonPayments.kt", l = {}, m = "invokeSuspend", v = 2)
public final class PaymentLaunchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final ActivityResultLauncher<Intent> $launcher;
    public final MerchantUiParameters $merchantUiParameters;
    public final PaymentInterface $paymentInterface;
    public final TransactionRequest $transactionRequest;

    public PaymentLaunchSuspendLambda(Context context, ActivityResultLauncher<Intent> launcher, PaymentInterface paymentInterface,
            TransactionRequest transactionRequest, MerchantUiParameters merchantUiParameters, Continuation continuation) {
        this.$launcher = launcher;
        this.$context = context;
        this.$paymentInterface = paymentInterface;
        this.$transactionRequest = transactionRequest;
        this.$merchantUiParameters = merchantUiParameters;
        // The arity passed here is 2, which matches Function2.
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // If the first argument is not a CoroutineScope, the cast throws ClassCastException.
        return ((PaymentLaunchSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed Result passed in by a resume is rethrown here before any Intent is built.
        ResultKt.throwOnFailure(obj);
        PaymentActivity.Companion.getClass();
        Context context = this.$context;
        // Each getClass call in this sequence acts as a null check. A null context, interface,
        // request or UI parameter throws NullPointerException before the launch.
        context.getClass();
        PaymentInterface paymentInterface = this.$paymentInterface;
        paymentInterface.getClass();
        TransactionRequest transactionRequest = this.$transactionRequest;
        transactionRequest.getClass();
        MerchantUiParameters merchantUiParameters = this.$merchantUiParameters;
        merchantUiParameters.getClass();
        // The Intent names PaymentActivity directly, so it is delivered only to that activity.
        Intent intent = new Intent(context, PaymentActivity.class);
        // The payment interface and the transaction request travel together in one
        // InitialisationParameters extra. The UI parameters travel under a separate key.
        intent.putExtra("INITIALIZATION_PARAMETERS", new PaymentViewModel.InitialisationParameters(paymentInterface, transactionRequest));
        intent.putExtra("UI_PARAMETERS_KEY", merchantUiParameters);
        this.$launcher.launch(intent);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored. The new instance reuses the same captured values with the
        // new continuation.
        return new PaymentLaunchSuspendLambda(this.$context, this.$launcher, this.$paymentInterface, this.$transactionRequest, this.$merchantUiParameters, continuation);
    }
}
