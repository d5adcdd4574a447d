/*
 * Exposes CountDownText to React Native under that name and maps its JavaScript props onto the
 * view's setters. Every setter ignores null, so a cleared prop leaves the view's last value in
 * place.
 */
package com.renvitec.customview;

import android.os.Build;

import com.facebook.react.uimanager.SimpleViewManager;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;

public class CountDownTextManager extends SimpleViewManager<CountDownText> {

    @Override
    public String getName() {
        return "CountDownText";
    }

    @Override
    protected CountDownText createViewInstance(ThemedReactContext reactContext) {
        return new CountDownText(reactContext);
    }

    @ReactProp(name = "color")
    public void setColor(CountDownText view, Integer color) {
        if (color != null) {
            view.setTextColor(color);
        }
    }

    @ReactProp(name = "text")
    public void setText(CountDownText view, String text) {
        if(text != null){
            view.setText(text);
        }
    }

    @ReactProp(name = "time")
    public void setTime(CountDownText view, Integer time) {

        if(time != null){
            // Each non-null time restarts the countdown from the new value.
            view.setTime(time);
        }
    }
    @ReactProp(name = "delay")
    public void setDelay(CountDownText view, Integer delay) {
        if(delay != null){
            view.setDelay(delay);
        }
    }

    @ReactProp(name = "fontSize")
    public void setFontSize(CountDownText view, Integer font) {
        if(font != null){
            // One-argument setTextSize reads the number as scaled pixels.
            view.setTextSize(font);
        }
    }

    @ReactProp(name = "textAlign")
    public void setTextAlign(CountDownText view, Integer align) {
        // setTextAlignment exists only from API 17, so older devices skip this prop.
        if(align != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            view.setTextAlignment(align);
        }
    }
}
