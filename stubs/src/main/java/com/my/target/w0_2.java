// Stand-in for com.my.target.w0_2 of the myTarget SDK, which can't be had here. Only the members
// the app's files call; each does nothing and returns the neutral value of its type.
package com.my.target;

import android.view.View;

public class w0_2 {
    public void a(View view) { }
    public void b(View view) { }
}
