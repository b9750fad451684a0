// Stand-in for the local-notifications plugin's permission request listener: h = already in progress, p = answered.
package com.dexterous.flutterlocalnotifications;

public interface g {
    void h();

    void p(boolean granted);
}
