// Stand-in for the Flutter text-input plugin (shrunk): the host view, its input and autofill managers, and the client.
package io.flutter.plugin.editing;

import android.graphics.Rect;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;

import editing.InputConfiguration;
import input.TextTarget;

public class j_2 {
    public View a;
    public InputMethodManager b;
    public AutofillManager c;
    public TextTarget e = new TextTarget(1, 0, 7);
    public InputConfiguration f;
    /** The autofill configuration by virtual id; null when the client takes no part in autofill. */
    public SparseArray<InputConfiguration> g;
    public ListenableState h = new ListenableState();
    /** Whether an input restart is pending. */
    public boolean i;
    /** The open input connection, if any. */
    public Object j;
    /** The client's rect in the view, in pixels. */
    public Rect l;

    public j_2(View view) {
        this.a = view;
        this.b = view.getContext().getSystemService(InputMethodManager.class);
        if (Build.VERSION.SDK_INT >= 26) {
            this.c = view.getContext().getSystemService(AutofillManager.class);
        }
    }

    /** Tells autofill that the client's field was left. */
    public void d() {
        if (this.c != null && this.g != null && this.f != null && this.f.autofill != null) {
            this.c.notifyViewExited(this.a, this.f.autofill.uniqueIdentifier.hashCode());
        }
    }

    /** Keeps the autofill configuration of a client, or drops it for null or a client without autofill. */
    public void e(InputConfiguration configuration) {
        if (configuration == null || configuration.autofill == null) {
            this.g = null;
            return;
        }
        this.g = new SparseArray<>();
        this.g.put(configuration.autofill.uniqueIdentifier.hashCode(), configuration);
    }
}
