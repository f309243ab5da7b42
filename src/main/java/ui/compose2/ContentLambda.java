/*
 * Captures the arguments of a BannerContent.Content call so Compose can replay it. invoke reads
 * the Composer from its first argument, ignores the second, and calls Content with the stored
 * title, modifier and shape.
 */
package ui.compose2;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import app.graphics.ShapeState;

import kotlin.Unit;

public final class ContentLambda implements Function2 {
    public final String title;

    public final Modifier modifier;

    public final ShapeState shape;

    public final int changedFlags;

    public ContentLambda(
        String title,
        Modifier modifier,
        ShapeState shape,
        int changedFlags
    ) {
        this.title = title;
        this.modifier = modifier;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The saved flags get their lowest bit set before updateChangedFlags adjusts them, so a
        // saved 4 is passed in as 5.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier modifier = this.modifier;
        ShapeState shape = this.shape;
        BannerContent.Content(title, modifier, shape, composer, changed);
        return Unit.INSTANCE;
    }
}
