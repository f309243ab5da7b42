package app.chat;

import functions.ActionCallback;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.NeverEqualPolicy;

public final class DefaultFalseStateProvider implements ActionCallback {
    @Override
    public Object invoke() {
        // Each call makes a fresh false state. Every write counts as a change, even one that
        // stores an equal value.
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
    }
}
