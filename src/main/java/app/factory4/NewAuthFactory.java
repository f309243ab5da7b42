package app.factory4;

import buttons.ActionButtonType;
import functions.ActionCallback;

public final class NewAuthFactory implements ActionCallback {
    @Override
    public final Object invoke() {
        // A fresh Builder is returned on every call, so callers never share builder state.
        return new ActionButtonType.Builder();
    }
}
