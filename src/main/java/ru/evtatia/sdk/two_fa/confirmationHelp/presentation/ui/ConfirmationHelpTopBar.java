/*
 * Renders a screen's top bar as a Compose lambda: each call draws the shared default top bar with
 * a close icon and the stored close callback, taking its enabled flag from the stored State.
 */
package ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.guiCompose.views.topbar.TopBarKt;
import ru.evtatia.sdk.two_fa.R;

public final class ConfirmationHelpTopBar implements Function2 {
    public final Function0 onClose;
    public final State enabledState;

    public ConfirmationHelpTopBar(Function0 function0, State state) {
        this.onClose = function0;
        this.enabledState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the boxed change-flags integer that Compose passes to every
        // composable lambda.
        int changed = ((Number) obj2).intValue();
        // Skip the group when nothing changed and recomposition may be skipped
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit behind the same check so they always pair up; guarding only
            // one would leave trace sections unbalanced.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1489585048, changed, -1, "ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpScreen.<anonymous> (ConfirmationHelpScreen.kt:49)");
            }
            // Reading enabledState during composition subscribes this lambda to that State, so a
            // change to it recomposes just the bar.
            TopBarKt.TopBarDefault_wqdebIU_2(null, PainterResources_androidKt.painterResource(R.drawable.ic_close_m, composer, 0), null, this.onClose, null, null, 0L, 0L, (Boolean) this.enabledState.getValue(), composer, 0, 245);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Function2 must return a value, so the lambda yields Unit.
        return Unit.INSTANCE;
    }
}
