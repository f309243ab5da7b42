/*
 * Keeps a list of child widgets and passes reset, solver reset and layout calls down through it,
 * so a call on a root reaches nested containers. addChild also moves a widget out of its previous
 * parent's list and sets its parent to this container.
 */
package app.layout;

import app.solver.Cache;

import java.util.ArrayList;

/**
 * A ConstraintWidget that can contain other widgets inside itself.
 */
public class ContainerWidget extends ConstraintWidget {
    public ArrayList<ConstraintWidget> children;

    public ContainerWidget() {
        children = new ArrayList<>();
    }

    /**
     * children is created by this constructor as well, and layoutChildren returns early when it is
     * null.
     */
    public ContainerWidget(int width, int height) {
        super(width, height);
        children = new ArrayList<>();
    }

    @Override
    public void reset() {
        // Children are removed from the list before the base reset runs; the children themselves
        // are not reset.
        children.clear();
        super.reset();
    }

    @Override
    public final void resetSolver(Cache cache) {
        super.resetSolver(cache);

        // Each child's solver state is reset with the same cache, after the container's own solver
        // state.
        int widgets = children.size();
        for (int i = 0; i < widgets; i++) {
            ConstraintWidget widget = children.get(i);
            widget.resetSolver(cache);
        }
    }

    public final void addChild(ConstraintWidget widget) {
        // The widget is appended before being removed from its old parent, so re-adding it to the
        // same container leaves one entry. Only a widget that already had a parent is reset.
        children.add(widget);
        ContainerWidget container = widget.parent;
        if (container != null) {
            container.children.remove(widget);
            widget.reset();
        }

        widget.parent = this;
    }

    public void layoutChildren() {
        if (children == null) {
            return;
        }

        // The size is read once, so children added during the loop are not visited. Only children
        // that are ContainerWidgets are descended into.
        final int count = children.size();
        for (int i = 0; i < count; i++) {
            ConstraintWidget widget = children.get(i);
            if (widget instanceof ContainerWidget) {
                ((ContainerWidget) widget).layoutChildren();
            }
        }
    }
}
