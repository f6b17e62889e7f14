package com.oo;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Window;

import com.oo.sdk.BusinessAd;
import com.unity3d.player.UnityPlayerActivity;

public class YdActivity extends UnityPlayerActivity {


    @Override
    protected void onCreate(Bundle bundle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                registerUnityHook();
            }
        }, 1000);

        registerCallBack(this);

        BusinessAd.getInstance().init(this);
    }


    final static int HANDLER_MSG_CALLJAVA = 1000;
    final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == HANDLER_MSG_CALLJAVA) {
                callJava((String) msg.obj);
            }
            super.handleMessage(msg);
        }
    };


    public void onJniCall(final String actionName) {
        Message message = new Message();
        message.what = HANDLER_MSG_CALLJAVA;
        message.obj = actionName;
        handler.sendMessage(message);
    }


    private void callJava(final String actionName) {
        if( !actionName.equals("OnTick")) {
            Log.i("ydgame", "callJava: " + actionName);
        }

        if( actionName.equals("ShowBanner") ) {
        }else if( actionName.equals("ShowRewarVideoAd")) {
            BusinessAd.getInstance().showReward(null);
        }else if( actionName.equals("ShowInsert")) {
            BusinessAd.getInstance().showInsert(null);
        }else if( actionName.equals("ShowFullScreen")) {
            BusinessAd.getInstance().showFullVideo(null);
        }else if( actionName.equals("ShowMistakeRewardAd")) {
            BusinessAd.getInstance().showMistakeRewardAd();
        }else if( actionName.equals("ShowMistakeRewardAd2")) {
            if( BusinessAd.getInstance().getConfigBoolean("buttonMistouchRate2",false)) {
                BusinessAd.getInstance().showReward(null);
            }
        }else if( actionName.equals("ShowMistakeRewardAd3")) {
            if( BusinessAd.getInstance().getConfigBoolean("buttonMistouchRate3",false)) {
                BusinessAd.getInstance().showReward(null);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if( event.getAction() == MotionEvent.ACTION_UP ){
            BusinessAd.getInstance().showTouchClickAd();
        }
        return super.dispatchTouchEvent(event);
    }

    public native void registerCallBack( Object object);

    public native String registerUnityHook();

}
