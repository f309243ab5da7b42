/*
 * Interface that exposes a StateStream result and a dispatch method taking a CloseReason.
 */
package welritec.state;

import app.flow.StateStream;

public interface Controller {
    StateStream getResult();

    void dispatch(com.sdkit.welritec.paylibnative.ui.common.CloseReason action);
}
