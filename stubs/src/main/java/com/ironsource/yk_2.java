// Stand-in for com.ironsource.yk_2 of the ironSource SDK, which can't be had here. Only named by
// the app.
package com.ironsource;

public class yk_2 {
}
