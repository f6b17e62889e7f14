/*
 * Tests YdActivity under Robolectric by sending it game calls through onJniCall and touch events,
 * then reading Android log lines to see which ad requests reached BusinessAd (tag "BusinessAd")
 * and which calls were logged by the activity (tag "ydgame").
 */
package com.oo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.Window;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class YdActivityTest {
    /**
     * JUnit builds a new test object for each test, so every test starts from a freshly set-up
     * activity whose startup has already logged "init".
     */
    private final YdActivity activity = Robolectric.buildActivity(YdActivity.class).setup().get();

    private String logs(String tag) {
        // Runs work queued on the main looper before reading, so anything posted by the calls is
        // logged first.
        shadowOf(Looper.getMainLooper()).idle();
        String text = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // A ';' after each message makes the calls init then showReward read
            // "init;showReward;".
            text += item.msg + ";";
        }
        return text;
    }

    @Test
    public void startsWithoutTitleAndInitsAds() {
        assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertEquals("init;", logs("BusinessAd"));
    }

    @Test
    public void gameAsksForAdsByName() {
        for (String name : "OnTick ShowBanner ShowRewarVideoAd ShowInsert ShowFullScreen ShowMistakeRewardAd".split(" ")) {
            activity.onJniCall(name);
        }
        // OnTick and ShowBanner add no ad call, so the six names give five entries.
        assertEquals("init;showReward;showInsert;showFullVideo;showMistakeRewardAd;", logs("BusinessAd"));
        // OnTick is not logged, and the other five names each log one "callJava" line, starting
        // with ShowBanner.
        assertTrue(logs("ydgame").matches("callJava: ShowBanner;(callJava: Show\\w+;){4}"));
    }

    @Test
    public void mistouchRewardFollowsConfigSwitch() {
        activity.onJniCall("ShowMistakeRewardAd2");
        // The stub reads config switches from system properties, so this turns the switch on; only
        // one showReward is expected across both calls.
        System.setProperty("buttonMistouchRate3", "true");
        activity.onJniCall("ShowMistakeRewardAd3");
        String logged = logs("BusinessAd");
        // The property is cleared before asserting, so a failed assertion cannot leave it set for
        // other tests.
        System.clearProperty("buttonMistouchRate3");
        assertEquals("init;showReward;", logged);
    }

    @Test
    public void fingerLiftAsksForTouchClickAd() {
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Only one showTouchClickAd is expected from the down and up pair.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals("init;showTouchClickAd;", logs("BusinessAd"));
    }
}
