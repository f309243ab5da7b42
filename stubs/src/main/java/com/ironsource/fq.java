// Stand-in for com.ironsource.fq of the ironSource SDK, which can't be had here. Only named by the
// app.
package com.ironsource;

public class fq {
}
