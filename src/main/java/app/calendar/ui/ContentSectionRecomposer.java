/*
 * Captures one call of DialogDefaults.contentSection so Compose can replay it when that scope
 * recomposes. invoke casts the Composer and calls getClass on the incoming Int, which throws if it
 * is null. It then calls contentSection again with the stored spacings, the content and the
 * adjusted flags.
 */
package app.calendar.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for DialogDefaults.contentSection. The constructor takes mainAxisSpacing before
 * crossAxisSpacing, and the call keeps that order.
 */
public final class ContentSectionRecomposer implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    public final float crossAxisSpacing;
    /**
     * The spacings are held as the Float of their Dp; contentSection wraps them back with .dp
     * before laying out.
     */
    public final float mainAxisSpacing;

    public ContentSectionRecomposer(float mainAxisSpacing, float crossAxisSpacing, ComposableLambda content, int changed) {
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
        this.content = content;
        this.changed = changed;
    }

    @Override // Function2
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // Setting the low bit forces the replayed call instead of letting it skip.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        float mainAxisSpacing = this.mainAxisSpacing;
        float crossAxisSpacing = this.crossAxisSpacing;
        ComposableLambda content = this.content;
        DialogDefaults.contentSection(mainAxisSpacing, crossAxisSpacing, content, currentComposer, updateChangedFlags);
        // Function2 is declared raw, so invoke must return an Object; Unit.INSTANCE stands for no
        // result.
        return Unit.INSTANCE;
    }
}
