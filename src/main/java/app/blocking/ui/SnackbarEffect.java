/*
 * Composable body that shows a clickable clear control while the given TextFieldValue state holds
 * text, and nothing when the text is empty. Clicks go to an ActionLambda built from the coroutine
 * scope, the field state and the revert flow, with kind 5, and the control's content is
 * MainComposables.clearTextLambda.
 */
package app.blocking.ui;

import actions.ActionLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import lambdas.AbstractLambda;

import app.widget.ClickableContainer;

import c0.Composer;
import c0.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;


public final class SnackbarEffect extends AbstractLambda implements Function2 {
    public final CoroutineScope scope;
    public final MutableStateFlow revertState;
    public final MutableState state;

    public SnackbarEffect(MutableState state, CoroutineScope scope, MutableStateFlow revertState) {
        super(2);
        this.state = state;
        this.scope = scope;
        this.revertState = revertState;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ComposerImpl composerImpl;
        // The body is skipped only when the masked flags equal 2 and the composer is skipping; any
        // other flag value draws it.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Reading the state here subscribes this body to it. Typing the first character or
            // clearing the last one recomposes the body, which adds or removes the control.
            State fullName = this.state;
            // Show the clear button only while there is text
            if (((androidx.compose.ui.text.input.TextFieldValue) fullName.getValue()).getText().length() > 0) {
                ClickableContainer.ClickableBox(new ActionLambda(this.scope, fullName, this.revertState, 5), null, false, null, (c, ch) -> MainComposables.clearTextLambda.invoke((androidx.compose.runtime.Composer) c, (Integer) ch), composer, 24576, 14);
            }
        }
        return Unit.INSTANCE;
    }
}
