/*
 * Sets how far the virtual camera sits from a RenderNode along Z, which changes how strongly 3D
 * rotations show in perspective.
 */
package app.graphics;

import android.graphics.RenderNode;

public final class RenderNodeCameraDistanceSetter {

    public static final void setCameraDistance(@org.jetbrains.annotations.NotNull()
    RenderNode $this$cameraDistance, float cameraDistance) {
        $this$cameraDistance.setCameraDistance(cameraDistance);
    }

    public RenderNodeCameraDistanceSetter() {
        super();
    }
}
