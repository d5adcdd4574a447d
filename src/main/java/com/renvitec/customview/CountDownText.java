/*
 * Counts a millisecond total down in a TextView, shown as minutes, seconds and hundredths. setTime
 * starts a Handler runnable that draws the value, subtracts delay and reposts itself every delay
 * milliseconds while time stays above zero. In the last six seconds it sends a throttled timeDown
 * event to JavaScript. Detaching stops the ticks but keeps the remaining time.
 */
package com.renvitec.customview;

import android.content.Context;
import android.os.Handler;
import android.widget.TextView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public class CountDownText extends TextView{

    /**
     * The cast needs a ReactContext, which the manager's ThemedReactContext is; it is used only to
     * emit events.
     */
    ReactContext reactContext =(ReactContext) getContext();
    private Callback callBack ;
    private Handler handler = new Handler();
    private int time = 0; //全局时间
    /**
     * Both the tick interval in milliseconds and the amount taken off time on each tick.
     */
    private int delay = 34;
    /**
     * Wall-clock time of the last timeDown event; 0 means none sent yet.
     */
    private long preAnimaedTime = 0;


    public CountDownText(Context context) {
            super(context);
    }

    /**
     * 设置时间数字
     * @param time
     */
    public void setTime(int time){
        // Removing the pending runnable keeps one chain of ticks; otherwise each call would add a
        // chain and the count would fall faster.
        this.time = time;
        //重置
        handler.removeCallbacks(runnable);
        //启动
        handler.postDelayed(runnable, delay);
    }
    /**
     * 动态获取当前的时间字符串
     * @param nowtimeDate
     * @return
     */
    public String dealTimeString(int nowtimeDate) {
        // Anything under one tick shows as zero. For 65432: minutes 1, seconds 65 % 60 = 5, and
        // 432 / 10 = 43, giving 01:05:43.
        if(nowtimeDate < delay){
            return "00:00:00";
        }else{
            StringBuffer buff = new StringBuffer();
            long minTime = nowtimeDate/ (60 * 1000);
            long minTimeMod = minTime % 60;
            //分钟
            buff.append(timeStrFormat(String.valueOf(minTimeMod))).append(":");
            long secondTime = nowtimeDate/ (1000);
            long secondTimeMod = secondTime % 60;
            //秒
            buff.append(timeStrFormat(String.valueOf(secondTimeMod))).append(":");
            long milliTime = (nowtimeDate % 1000)/10;
            //毫秒
            buff.append(timeStrFormat(String.valueOf(milliTime)));
            return buff.toString();
        }
    }
    private String timeStrFormat(String timeStr){
        // Pads a one-digit field with a leading zero; longer strings pass through unchanged.
        switch (timeStr.length()){
            case 1:
                timeStr = "0"+timeStr;
                break;
        }
        return timeStr;
    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // A countdown stopped when the view left the screen goes on from there.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (time > 0) {
            setTime(time);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(runnable);
    }

    private Runnable runnable= new Runnable() {
        @Override
        public void run() {
            // Text is drawn before the subtraction. With time 100 and delay 34 the ticks show
            // 00:00:10, 00:00:06, 00:00:00, then time is -2 and nothing is reposted.
            setText(dealTimeString(time));
            //减少时间
            time= time - delay;
            if (time > 0) {
                //处理剩余6秒的倒计时音频
                if(time < 6000 && time > 0){

                    //防止某些设备倒计时重叠
                    //当剩余时间小于6秒，且和上一次触发的间隔大于一秒钟，则触发事件
                    if(preAnimaedTime == 0 || System.currentTimeMillis()-preAnimaedTime >1000){

                        WritableMap params = Arguments.createMap();
                        params.putString("time",time+"");
                        // Sends the remaining milliseconds, as a string, to JavaScript listeners
                        // of timeDown.
                        reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class)
                                .emit("timeDown", params);

                        //更新最近触发事件的时间
                        preAnimaedTime = System.currentTimeMillis();

                    }

                }

                handler.postDelayed(this, delay);
            }
        }
    };

    /**
     * Takes effect on the next tick, changing both the repost interval and the per-tick decrement.
     */
    public void setDelay(int delay) {
        this.delay = delay;
    }

}
