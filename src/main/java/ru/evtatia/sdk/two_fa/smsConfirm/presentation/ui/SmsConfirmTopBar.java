/*
 * Renders the SMS confirmation top bar as a Compose lambda. Each call draws the shared default top
 * bar with a back callback and an enabled flag read from the stored State. The bar also gets an
 * actions slot, built from the view model and the retry callback.
 */
package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.guiCompose.views.topbar.TopBarKt;

/**
 * All four fields are set once in the constructor and read on every invocation; no other state is
 * kept.
 */
public final class SmsConfirmTopBar implements Function2 {
    public final Function0 onBack;
    public final State enabledState;
    public final SmsConfirmViewModel viewModel;
    public final Function0 onRetry;

    public SmsConfirmTopBar(Function0 function0, State state, SmsConfirmViewModel smsConfirmViewModel, Function0 function02) {
        this.onBack = function0;
        this.enabledState = state;
        this.viewModel = smsConfirmViewModel;
        this.onRetry = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the boxed change-flags integer Compose supplies to each
        // composable lambda.
        int changed = ((Number) obj2).intValue();
        // Skip the group when nothing changed and recomposition may be skipped
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The start and end trace calls share the same guard, which keeps them paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1518835129, changed, -1, "ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreen.<anonymous> (SmsConfirmScreen.kt:72)");
            }
            // The State must hold a non-null Boolean, since unboxing here throws on null; reading
            // it in composition makes the bar recompose when it changes.
            boolean enabled = (Boolean) this.enabledState.getValue();
            // rememberComposableLambda keeps one lambda instance under the given key across
            // recompositions, so the actions slot does not get a fresh object on each pass.
            TopBarKt.TopBarDefault_wqdebIU_2(null, null, null, this.onBack, null, (Function3) ComposableLambdaKt.rememberComposableLambda(2043053746, true, new SmsConfirmTopBarActions(this.viewModel, this.onRetry), composer, 54), 0L, 0L, enabled, composer, 196608, 215);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Unit is returned because Function2 requires a result.
        return Unit.INSTANCE;
    }
}
