// Stand-in for com.applovin.impl.adview.y_2 of the AppLovin SDK, which can't be had here. Made by
// the app as a task success listener; it does nothing.
package com.applovin.impl.adview;

import com.google.android.gms.tasks.OnSuccessListener;

public class y_2 implements OnSuccessListener<Object> {
    public y_2(Object owner) { }
    @Override
    public void onSuccess(Object result) { }
}
