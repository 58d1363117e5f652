/*
 * Drives ExJniHelper's public calls against a live AppActivity and checks what reaches the game,
 * using the told list that GameStandIn records into. Each test first makes requests, then idles
 * the main looper so that AppActivity's handler acts, and then compares told, the latest dialog or
 * the latest toast with the expected result.
 */
package com.selnetra.popsuper.google;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.app.AlertDialog;
import android.widget.Button;

import java.util.List;

import org.cocos2dx.lib.ExJniHelper;
import org.cocos2dx.lib.GameStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {

    @Before
    public void start() {
        // Creating the activity runs onCreate, which installs the handler and SdkStandIn. The
        // static told list and paid flag are reset afterwards because static state outlives a
        // single test.
        Robolectric.setupActivity(AppActivity.class);
        GameStandIn.told.clear();
        SdkStandIn.paid = false;
    }

    @Test
    public void payTellsTheGameOnlyOncePaid() {
        ExJniHelper.showSDKPay(3, 5);
        // Runs queued main-looper work, so the handler has acted before the assertion.
        idleMainLooper();
        assertEquals(List.of(), GameStandIn.told);
        // The same request is made again once paid is set, so only the second call is expected to
        // reach the game.
        SdkStandIn.paid = true;
        ExJniHelper.showSDKPay(3, 5);
        idleMainLooper();
        assertEquals(List.of("pay 3 5"), GameStandIn.told);
    }

    @Test
    public void exitButtonTellsTheGame() {
        ExJniHelper.showSdkExit("Quit?", "Yes");
        idleMainLooper();
        Button yes = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("Yes", yes.getText().toString());
        // The click runs the button listener set in AppActivity, which reports exit code 0.
        yes.performClick();
        idleMainLooper();
        assertEquals(List.of("exit 0"), GameStandIn.told);
    }

    @Test
    public void requestsReachTheGame() {
        ExJniHelper.setIGetMess("7", () -> "seven");
        ExJniHelper.testSdkJni(1, "hi");
        ExJniHelper.showSDKAd(2);
        ExJniHelper.showSDKMess(7);
        ExJniHelper.showSDKMess(8);
        ExJniHelper.showSDKInfo(4, "note");
        idleMainLooper();
        // Entries follow call order. showSDKInfo adds no entry and shows up instead as the toast
        // checked next. Key 8 has no provider, so nothing follows "data ".
        assertEquals(List.of("info 1 hi", "ad 2", "data seven", "data "), GameStandIn.told);
        assertEquals("note", ShadowToast.getTextOfLatestToast());
        assertEquals("false", ExJniHelper.getSDKMess("debug"));
    }
}
