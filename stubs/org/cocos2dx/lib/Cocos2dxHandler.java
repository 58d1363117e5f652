// Stand-in for the cocos2d-x engine's handler: only the dialog message that ExJniHelper builds.
package org.cocos2dx.lib;

public class Cocos2dxHandler {

    public static class DialogMessage {
        public String mess;
        public String butName;

        public DialogMessage(String mess, String butName) {
            this.mess = mess;
            this.butName = butName;
        }
    }
}
