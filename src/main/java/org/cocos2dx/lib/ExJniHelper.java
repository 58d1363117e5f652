/*
 * Bridges native game code and Android SDK handling in both directions. Calls from native code are
 * packed into Message objects, each tagged with a fixed code, and queued on one shared Handler.
 * Native methods carry results back into the game. Before any show or query method runs,
 * initHandler, initSDKAdReady and any setIGetMess registrations must be done.
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;

public class ExJniHelper {

    /**
     * Shared by every show method; it is null until initHandler runs, so an earlier call throws
     * NullPointerException.
     */
    private static Handler sHandler = null;

    //需要jni实现的函数
    //调用游戏pay成功回调
    public native static void onSdkPayCB(int payid, int fenso);

    //调用游戏Exit成功回调
    public native static void onSdkExitCB(int payid);

    public native static void setSdkData(String mess);

    //调用游戏Ad
    public native static void onSDKAdCB(int index);

    public native static void onSDKInfoCB(int index, String mess);

    public static void initHandler(Handler s) {
        sHandler = s;
    }
    public static Handler getHandler() {
        return sHandler;
    }

    // message code 1001: pay request
    public static void showSDKPay(int index,int fenso) {
        Message m = new Message();
        m.what = 1001;
        m.arg1 = index;
        m.arg2 = fenso;
        // sendMessage only queues the message; the handler's looper thread runs it later, so the
        // call returns at once.
        sHandler.sendMessage(m);
    }

    // message code 2000: exit dialog
    public static void showSdkExit(String mess,String butName) {
        Message m = new Message();
        m.what = 2000;
        m.obj = new Cocos2dxHandler.DialogMessage(mess,butName);
        sHandler.sendMessage(m);
    }

    // message code 1111: jni test
    public static void testSdkJni(int index,String mess) {
        Message m = new Message();
        m.what = 1111;
        m.arg1 = index;
        m.obj = mess;
        sHandler.sendMessage(m);
    }

    // message code 1003: show ad
    public static void showSDKAd(int index) {
        Message m = new Message();
        m.what = 1003;
        m.arg1 = index;
        sHandler.sendMessage(m);
    }
    // message code 1005: show message
    public static void showSDKMess(int index) {
        Message m = new Message();
        m.what = 1005;
        m.arg1 = index;
        sHandler.sendMessage(m);
    }

    public interface IAdReady {
        public boolean isReady();
    }

    static IAdReady iAdReady = null;
    public static void initSDKAdReady(IAdReady iadr) {
        iAdReady = iadr;
    }
    /**
     * The index argument is ignored, and every ad slot gets the same readiness answer; a
     * NullPointerException is thrown if initSDKAdReady was never called.
     */
    public static boolean isSDKAdReady(int index) {
        return iAdReady.isReady();
    }

    // message code 1006: show info
    public static void showSDKInfo(int index,String info) {
        Message m = new Message();
        m.what = 1006;
        m.arg1 = index;
        m.obj = info;
        sHandler.sendMessage(m);
    }

    public interface iGetMess {
        public String getMess();
    }

    /**
     * Keyed by message type; registering the same type again replaces the earlier callback.
     */
    static Map<String, iGetMess> iGetMessDel = new HashMap<String, iGetMess>();
    public static void setIGetMess(String data, iGetMess callBackMess) {
        iGetMessDel.put(data,callBackMess);
    }
    public static String getSDKMess(String type) {
        // An unregistered type yields this empty string rather than null.
        String mess = "";
        if (iGetMessDel.containsKey(type)) {
            mess = iGetMessDel.get(type).getMess();
        }
        return mess;
    }

}
