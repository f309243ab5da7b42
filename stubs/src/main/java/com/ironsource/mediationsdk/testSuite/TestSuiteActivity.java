// Stand-in for com.ironsource.mediationsdk.testSuite.TestSuiteActivity of the ironSource SDK, which
// can't be had here. Only the members the app's files call; each does nothing and returns the
// neutral value of its type.
package com.ironsource.mediationsdk.testSuite;

public class TestSuiteActivity {
    public static void c(TestSuiteActivity t) { }
    public static void d(TestSuiteActivity t) { }
}
