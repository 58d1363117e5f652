// Stand-in for the store's billing, which answers unpaid, and the ad network, always ready.
package com.selnetra.popsuper.google;

import org.cocos2dx.lib.ExJniHelper;

public class SdkStandIn implements ExJniHelper.IAdReady {

    public static boolean paid;

    @Override
    public boolean isReady() {
        return true;
    }
}
