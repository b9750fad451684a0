package scribe;

import android.view.inputmethod.InputMethodManager;

import views.HostView;

/**
 * What the Scribe (stylus handwriting) channel acts on: the input method manager and the host view.
 */
public final class ScribeController {
    public final InputMethodManager inputMethodManager;
    public final HostView view;

    public ScribeController(InputMethodManager inputMethodManager, HostView view) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }
}
