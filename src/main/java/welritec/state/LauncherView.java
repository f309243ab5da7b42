/*
 * Declares the launcher view's operations: close, show dialogs, errors and plain or titled
 * messages, and set output and deeplink details. getState returns a LauncherState, but setState
 * takes a WelritecState2.
 */
package welritec.state;

import app.output.LauncherOutput;

public interface LauncherView {
    void close();

    void setOutput(LauncherOutput output);

    void showDialog(LauncherState.Screen.Dialog dialog);

    void showError(Throwable error);

    void showMessage(String message);

    void showTitledMessage(String title, String message);

    LauncherState getState();

    void setState(WelritecState2 state);

    void setDeeplinkDetails(welritec.deeplink.DeeplinkDetails details);
}
