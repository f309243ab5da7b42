/*
 * Measures a child by filling one reused Measure object, passing it to a Measurer and copying the
 * measured width, height and baseline back onto the child. The Measurer is fetched from the parent
 * the first time it is needed and kept afterwards. It also carries padding and baseline settings.
 */
package app.layout;

import app.measure.BasicMeasure;

/**
 * Widget that measures children through the measurer of its container.
 */
public class LayoutPass extends WidgetBase {
    public int paddingLeft = 0;
    public int paddingTop = 0;
    public int paddingRight = 0;
    public int paddingBottom = 0;

    public boolean hasBaseline = false;
    public int baselineOffset = 0;
    public int measureFlags = 0;

    /**
     * One Measure instance serves every call, so each call overwrites the inputs and results of
     * the previous one.
     */
    public final BasicMeasure.Measure measureCache = new BasicMeasure.Measure();
    public BasicMeasure.Measurer measurer = null;

    public void onLayout(int l, int t, int r, int b) {
    }

    public final void measureWidget(
            ConstraintWidget child,
            ConstraintWidget.DimensionBehaviour horizontalBehavior,
            int horizontalDimensions,
            ConstraintWidget.DimensionBehaviour verticalBehavior,
            int verticalDimensions
    ) {
        // The loop runs at most once. It copies the parent's measurer when none is set, and exits
        // otherwise. With neither a measurer nor a parent, measurer is still null when measure is
        // called below.
        while (true) {
            if (measurer == null) {
                if (parent != null) {
                    // The cast requires the parent to be a ConstraintWidgetContainer. The measurer
                    // fetched here is reused by later calls.
                    measurer = ((ConstraintWidgetContainer) parent).measurer;
                } else {
                    break;
                }
            } else {
                break;
            }
        }

        measureCache.horizontalBehavior = horizontalBehavior;
        measureCache.verticalBehavior = verticalBehavior;
        measureCache.horizontalDimension = horizontalDimensions;
        measureCache.verticalDimension = verticalDimensions;
        measurer.measure(child, measureCache);
        child.setWidth(measureCache.measuredWidth);
        child.setHeight(measureCache.measuredHeight);
        child.hasBaseline = measureCache.measuredHasBaseline;
        child.setBaselineDistance(measureCache.measuredBaseline);
    }
}
