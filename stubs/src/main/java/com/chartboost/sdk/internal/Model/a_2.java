// Stand-in for com.chartboost.sdk.internal.Model.a_2 of the Chartboost SDK, which can't be had
// here. Only named by the app.
package com.chartboost.sdk.internal.Model;

public class a_2 {
}
