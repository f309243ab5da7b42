/*
 * An axis is resolved only when the widget is MATCH_PARENT on it and the parent is not
 * WRAP_CONTENT. Resolving pins both edges with equalities at the parent's size minus the margins
 * and sets the widget's size directly, with its minimum as the floor. Both resolution markers are
 * set to -1 first, so an axis left unresolved reads -1 after the call. The horizontal and vertical
 * passes are independent, so one axis can end at 2 while the other stays -1.
 */
package app.layout;

import app.solver.LinearSystem;

/**
 * Pins the edges of widgets that match their parent's size and resolves their dimensions.
 */
public final class DimensionResolver {
    public static final boolean[] flags = new boolean[3];

    /**
     * True only when every bit of flagMask is set: flags 0b110 with mask 0b010 gives true, with
     * mask 0b011 gives false. A mask of 0 always gives true.
     */
    public static final boolean hasFlag(int flags, int flagMask) {
        return (flags & flagMask) == flagMask;
    }


    public static void applyMatchConstraints(
            ConstraintWidgetContainer parent,
            LinearSystem measurer,
            ConstraintWidget widget
    ) {

        // -1: unresolved, 2: resolved
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;

        if (parent.dimensionBehaviors[0] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviors[0] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {

            ConstraintAnchor left = widget.left;
            ConstraintAnchor right = widget.right;

            int resolvedLeft = left.margin;
            // The right edge sits its margin in from the parent's width. With width 400, left
            // margin 16 and right margin 24, the edges resolve to 16 and 376, giving a width of
            // 360.
            int resolvedRight = parent.getWidth() - right.margin;

            // Solver variables for the anchors come from the linear system and are stored on the
            // anchors before the equalities pin them.
            left.solverVariable = measurer.resolveVariable(left);
            right.solverVariable = measurer.resolveVariable(right);
            measurer.addEquality(left.solverVariable, resolvedLeft);
            measurer.addEquality(right.solverVariable, resolvedRight);

            widget.horizontalResolution = 2;
            widget.resolvedLeft = resolvedLeft;

            widget.width = resolvedRight - resolvedLeft;
            // When the margins leave too little space, the computed width can be small or negative
            // and the minimum width is used instead. The pinned edge positions are not changed.
            if (widget.width < widget.minWidth) {
                widget.width = widget.minWidth;
            }
        }

        if (parent.dimensionBehaviors[1] != ConstraintWidget.DimensionBehaviour.WRAP_CONTENT
                && widget.dimensionBehaviors[1] == ConstraintWidget.DimensionBehaviour.MATCH_PARENT) {

            ConstraintAnchor top = widget.top;
            ConstraintAnchor bottom = widget.bottom;

            int resolvedTop = top.margin;
            int resolvedBottom = parent.getHeight() - bottom.margin;

            top.solverVariable = measurer.resolveVariable(top);
            bottom.solverVariable = measurer.resolveVariable(bottom);
            measurer.addEquality(top.solverVariable, resolvedTop);
            measurer.addEquality(bottom.solverVariable, resolvedBottom);

            // visibility 8: gone
            if (widget.baselineDistance > 0
                    || widget.visibility == 8) {

                // The baseline is pinned at resolvedTop plus baselineDistance, so a top of 10 with
                // a distance of 14 puts it at 24.
                ConstraintAnchor baseline = widget.baseline;
                baseline.solverVariable = measurer.resolveVariable(baseline);
                measurer.addEquality(
                        baseline.solverVariable,
                        resolvedTop + widget.baselineDistance
                );
            }

            widget.verticalResolution = 2;
            widget.resolvedTop = resolvedTop;

            widget.height = resolvedBottom - resolvedTop;
            if (widget.height < widget.minHeight) {
                widget.height = widget.minHeight;
            }
        }
    }
}
