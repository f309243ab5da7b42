// Stand-in for com.applovin.impl.communicator.MessagingServiceImpl of the AppLovin SDK, which can't
// be had here. Only the members the app's files call; each does nothing and returns the neutral
// value of its type.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static void c(AppLovinCommunicatorMessage message) { }
}
