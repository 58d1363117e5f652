/*
 * Connects ExJniHelper to the Android UI and back to the game. onCreate gives ExJniHelper a
 * Handler that calls back into this activity, an ad-readiness checker and a provider for the
 * "debug" key. handleMessage then turns each message code into a game callback, a dialog or a
 * toast. onCreate must run before any message can arrive, because that is where the Handler is
 * registered.
 */
package com.selnetra.popsuper.google;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import org.cocos2dx.lib.Cocos2dxHandler.DialogMessage;
import org.cocos2dx.lib.ExJniHelper;

public class AppActivity extends Activity implements Handler.Callback {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ExJniHelper.initHandler(new Handler(this));
        ExJniHelper.initSDKAdReady(new SdkStandIn());
        // Answers getSDKMess("debug") with "true" or "false", depending on the build type.
        ExJniHelper.setIGetMess("debug", () -> String.valueOf(BuildConfig.DEBUG));
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 1001:
                // While paid is false, pay requests are dropped, not queued; otherwise arg1 and
                // arg2 pass through unchanged, so 3 and 5 become onSdkPayCB(3, 5).
                if (SdkStandIn.paid) {
                    ExJniHelper.onSdkPayCB(msg.arg1, msg.arg2);
                }
                break;
            case 2000:
                DialogMessage dialog = (DialogMessage) msg.obj;
                // The dialog's only button always reports exit code 0.
                new AlertDialog.Builder(this).setMessage(dialog.mess)
                        .setPositiveButton(dialog.butName, (d, which) -> ExJniHelper.onSdkExitCB(0)).show();
                break;
            case 1111:
                ExJniHelper.onSDKInfoCB(msg.arg1, (String) msg.obj);
                break;
            case 1003:
                if (ExJniHelper.isSDKAdReady(msg.arg1)) {
                    ExJniHelper.onSDKAdCB(msg.arg1);
                }
                break;
            case 1005:
                // arg1 becomes a string key, so arg1 7 looks up whatever provider was registered
                // under "7".
                ExJniHelper.setSdkData(ExJniHelper.getSDKMess(String.valueOf(msg.arg1)));
                break;
            case 1006:
                Toast.makeText(this, (String) msg.obj, Toast.LENGTH_LONG).show();
                break;
        }
        // Every code, unknown ones included, is reported as handled.
        return true;
    }
}
