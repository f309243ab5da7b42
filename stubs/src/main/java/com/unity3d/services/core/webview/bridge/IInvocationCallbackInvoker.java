// Stand-in for com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker of the Unity Ads
// SDK, which can't be had here. An interface the app implements.
package com.unity3d.services.core.webview.bridge;

public interface IInvocationCallbackInvoker {
    void invokeCallback(Invocation invocation);
}
