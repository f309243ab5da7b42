// Stand-in for com.unity3d.services.ads.operation.show.ShowOperationState of the Unity Ads SDK,
// which can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.unity3d.services.ads.operation.show;

public class ShowOperationState {
    public static void a(ShowOperationState t) { }
}
