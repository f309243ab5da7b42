// Stand-in for com.applovin.communicator.AppLovinCommunicatorMessage of the AppLovin SDK, which
// can't be had here. Only named by the app.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}
