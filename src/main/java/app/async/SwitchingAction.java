/*
 * Wraps three zero-argument actions behind one Function0 and picks the branch by actionId, casting
 * target to the type that branch needs. Id 0 passes the shared WorkerContext.Signal to an
 * ActionHandler. Id 1 looks up the active category in a TopicSelectorUIState. Any other id sets a
 * MutableState to true.
 */
package app.async;

import androidx.compose.runtime.MutableState;

import app.calendar.ui.DialogDefaults;

import handlers.ActionHandler;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;

import app.topicselector.model.TopicSelectorUIState;
import app.topicselector.model.UICategory;

public final class SwitchingAction implements Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 or 1 falls to the default branch.
     */
    public final int actionId;
    public final Object target;

    public SwitchingAction(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        Object result;
        switch (this.actionId) {
            case 0:
                WorkerContext.Signal signal = WorkerContext.Signal.INSTANCE;
                ActionHandler handler = (ActionHandler) target;
                handler.handle(signal);
                result = Unit.INSTANCE;
                return result;
            case 1:
                TopicSelectorUIState state = (TopicSelectorUIState) target;
                Iterable categories = state.categories;
                // Linear search that stops at the first category whose id equals activeCategoryId.
                // If nothing matches or the list is empty, found stays null and the action returns
                // null, so callers must handle that.
                Object found = null;
                Iterator iterator = categories.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    UICategory category = (UICategory) item;
                    if (category.getId() == state.activeCategoryId) {
                        found = item;
                        break;
                    }
                }
                result = (UICategory) found;
                return result;
            default:
                PaddingValues contentPadding = DialogDefaults.contentPadding;
                MutableState value = (MutableState) target;
                // Any id other than 0 or 1, for example 7, reaches this branch and flips the state
                // to true.
                value.setValue(true);
                result = Unit.INSTANCE;
                return result;
        }
    }
}
