// Stand-in for com.bytedance.sdk.component.adexpress.dynamic.JMV.cJ of the Pangle SDK, which can't
// be had here. Only the members the app's files call; each does nothing and returns the neutral
// value of its type.
package com.bytedance.sdk.component.adexpress.dynamic.JMV;

public class cJ {
    public cJ DGv() { return null; }
    public String tLa() { return null; }
}
