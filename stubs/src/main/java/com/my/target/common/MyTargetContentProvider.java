// Stand-in for com.my.target.common.MyTargetContentProvider of the myTarget SDK, which can't be had
// here. Only the members the app's files call; each does nothing and returns the neutral value of
// its type.
package com.my.target.common;

public class MyTargetContentProvider {
    public static void a(MyTargetContentProvider t) { }
}
