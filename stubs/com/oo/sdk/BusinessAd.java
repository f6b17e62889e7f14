// Stand-in for the ad SDK: each call logs what was asked.
package com.oo.sdk;

import android.app.Activity;
import android.util.Log;

public class BusinessAd {
    private static final BusinessAd instance = new BusinessAd();

    public static BusinessAd getInstance() {
        return instance;
    }

    public void init(Activity activity) {
        Log.i("BusinessAd", "init");
    }

    public void showReward(Object callback) {
        Log.i("BusinessAd", "showReward");
    }

    public void showInsert(Object callback) {
        Log.i("BusinessAd", "showInsert");
    }

    public void showFullVideo(Object callback) {
        Log.i("BusinessAd", "showFullVideo");
    }

    public void showMistakeRewardAd() {
        Log.i("BusinessAd", "showMistakeRewardAd");
    }

    public void showTouchClickAd() {
        Log.i("BusinessAd", "showTouchClickAd");
    }

    public boolean getConfigBoolean(String key, boolean defaultValue) {
        String value = System.getProperty(key);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }
}
