// Stand-in for a class of the Play Billing library that the billing holder keeps; no member is used.
package com.google.android.gms.internal.play_billing;

public class zzco {
}
