/*
 * Each invoke makes a fresh MutableState holding false whose neverEqualPolicy treats every write
 * as a change.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.SnapshotStateKt;

public final class DefaultFalseStateProvider implements Function0 {
    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.neverEqualPolicy());
    }
}
