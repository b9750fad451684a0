// Stand-in for a shrunk merged class: the Flutter text-input channel's handler, acting on the plugin in b.
package com.facebook.ads;

import android.graphics.Rect;

import editing.EditState;
import editing.InputConfiguration;
import input.TextTarget;
import io.flutter.plugin.editing.ListenableState;
import io.flutter.plugin.editing.j_2;

public class a_2 {
    public Object b;

    public a_2(Object b) {
        this.b = b;
    }

    /** Sets the edited text and ranges. */
    public void A(EditState state) {
        ((j_2) this.b).h.state = state;
    }

    /** Makes the framework client with this id and configuration the input target. */
    public void y(int clientId, InputConfiguration configuration) {
        j_2 plugin = (j_2) this.b;
        plugin.e = new TextTarget(2, clientId, 7);
        plugin.f = configuration;
        plugin.e(configuration);
        // A new client edits a new text, which the plugin watches.
        plugin.h.removeListener(plugin);
        plugin.h = new ListenableState();
        plugin.h.listeners.add(plugin);
    }

    /**
     * Sets the client rect: the bounds of the width x height box under the column-major 4x4 transform,
     * scaled to pixels.
     */
    public void z(double width, double height, double[] transform) {
        j_2 plugin = (j_2) this.b;
        double minX = Double.MAX_VALUE;
        double minY = Double.MAX_VALUE;
        double maxX = -Double.MAX_VALUE;
        double maxY = -Double.MAX_VALUE;
        for (int corner = 0; corner < 4; corner++) {
            double x = (corner & 1) * width;
            double y = (corner >> 1) * height;
            double w = transform[3] * x + transform[7] * y + transform[15];
            double px = (transform[0] * x + transform[4] * y + transform[12]) / w;
            double py = (transform[1] * x + transform[5] * y + transform[13]) / w;
            minX = Math.min(minX, px);
            maxX = Math.max(maxX, px);
            minY = Math.min(minY, py);
            maxY = Math.max(maxY, py);
        }
        float density = plugin.a.getResources().getDisplayMetrics().density;
        plugin.l = new Rect((int) (minX * density), (int) (minY * density), (int) Math.ceil(maxX * density),
                (int) Math.ceil(maxY * density));
    }
}
