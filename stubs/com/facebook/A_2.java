// Stand-in for the Facebook SDK's headers builder: names and values alternating in `a`.
package com.facebook;

import java.util.ArrayList;

public class A_2 {
    public final ArrayList<String> a = new ArrayList<>();
}
