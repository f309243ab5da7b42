// Stand-in for com.unity3d.ironsourceads.InitListener of the ironSource ads SDK
// (com.unity3d.ironsourceads), which can't be had here. Only named by the app.
package com.unity3d.ironsourceads;

public interface InitListener {
}
