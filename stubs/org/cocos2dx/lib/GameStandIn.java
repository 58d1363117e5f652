// Stand-in for the game's native library: a Robolectric shadow that notes what the game is told.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ExJniHelper.class)
public class GameStandIn {

    public static final List<String> told = new ArrayList<>();

    @Implementation
    public static void onSdkPayCB(int payid, int fenso) {
        told.add("pay " + payid + " " + fenso);
    }

    @Implementation
    public static void onSdkExitCB(int payid) {
        told.add("exit " + payid);
    }

    @Implementation
    public static void setSdkData(String mess) {
        told.add("data " + mess);
    }

    @Implementation
    public static void onSDKAdCB(int index) {
        told.add("ad " + index);
    }

    @Implementation
    public static void onSDKInfoCB(int index, String mess) {
        told.add("info " + index + " " + mess);
    }
}
