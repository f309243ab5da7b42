// Stand-in for com.unity3d.mediation.LevelPlayAdInfo of the ironSource LevelPlay SDK
// (com.unity3d.mediation), which can't be had here. Only named by the app.
package com.unity3d.mediation;

public class LevelPlayAdInfo {
}
