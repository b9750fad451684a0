// Stand-in for the Facebook SDK's settings: the Graph API version.
package com.facebook;

public class t_2 {
    public static String d() {
        return "v16.0";
    }
}
