// Stand-in for the Flutter text-input plugin's listenable editing state: the edited text and who watches it.
package io.flutter.plugin.editing;

import java.util.ArrayList;

import editing.EditState;

public class ListenableState {
    public final ArrayList<Object> listeners = new ArrayList<>();
    public EditState state;

    public void removeListener(Object listener) {
        this.listeners.remove(listener);
    }
}
