/*
 * Drives CountDownText the way the React Native bridge would: the manager comes from AppPackage,
 * the view comes from that manager, and each prop goes through the setter whose ReactProp name
 * matches. Time passes only when afterMillis idles Robolectric's main looper, so every tick the
 * view posts runs at a known moment. Events meant for JS are checked as ReactNativeJS log entries.
 */
package com.renvitec.customview;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.renvitec.AppPackage;

import java.lang.reflect.Method;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** CountDownText as JS uses it: made by AppPackage's manager, props set by name. */
@RunWith(RobolectricTestRunner.class)
public class CountDownTextTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final CountDownTextManager manager =
            (CountDownTextManager) new AppPackage().createViewManagers(new ReactApplicationContext(app)).get(0);
    private final CountDownText view = manager.createViewInstance(new ThemedReactContext(app));

    /**
     * Invokes every public setter that has this ReactProp name, so a misspelt prop matches nothing
     * and passes silently.
     */
    private void set(String prop, Object value) throws Exception {
        for (Method method : CountDownTextManager.class.getMethods()) {
            ReactProp reactProp = method.getAnnotation(ReactProp.class);
            if (reactProp != null && reactProp.name().equals(prop)) {
                method.invoke(manager, view, value);
            }
        }
    }

    /**
     * Moves the main looper's clock forward and runs whatever falls due, then reads the text.
     */
    private String afterMillis(long millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
        return view.getText().toString();
    }

    @Test
    public void timeRestartsTheOneLoopWhichPausesOffScreenSignalsTheLastSecondsAndStops() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setContentView(view);
        set("time", 6100);
        assertEquals("00:06:10", afterMillis(34));
        set("time", 6100);
        // A second set still shows 00:06:10 instead of counting further, so setting time restarts
        // the count instead of adding a second loop.
        assertEquals("00:06:10", afterMillis(34));
        activity.setContentView(new View(app));
        assertEquals("00:06:10", afterMillis(1000));
        activity.setContentView(view);
        // Once reattached, one 34 ms step gives 6100 - 34 = 6066 ms, which shows as 00:06:06.
        assertEquals("00:06:06", afterMillis(34));
        assertTrue(ShadowLog.getLogsForTag("ReactNativeJS").isEmpty());
        assertEquals("00:06:03", afterMillis(34));
        // The first timeDown carries 5998, which is three 34 ms steps below 6100.
        assertEquals("emit [timeDown, {time=5998}]", ShadowLog.getLogsForTag("ReactNativeJS").get(0).msg);
        assertEquals("00:00:00", afterMillis(10000));
        // Zero means nothing is left queued on the main looper, so the loop stops at 00:00:00
        // instead of posting again.
        assertEquals(Duration.ZERO, shadowOf(getMainLooper()).getNextScheduledTaskTime());
    }

    @Test
    public void timeStringShowsZeroBelowOneTickAndMinutesWithinTheHour() {
        // The text reads as minutes, seconds and hundredths: 3725430 ms is 62 min 5.43 s, shown as
        // 02:05:43 with the minutes taken within the hour, and 34 gives 3 hundredths.
        assertEquals("00:00:00", view.dealTimeString(33));
        assertEquals("00:00:03", view.dealTimeString(34));
        assertEquals("02:05:43", view.dealTimeString(3725430));
    }

    @Test
    public void propsSetTheViewAndNullLeavesItAsItWas() throws Exception {
        set("text", "go");
        set("color", Color.RED);
        set("fontSize", 20);
        set("textAlign", View.TEXT_ALIGNMENT_CENTER);
        set("delay", 500);
        // Method.invoke rejects null for a primitive parameter, so this loop also requires each
        // setter to take a boxed value.
        for (String prop : new String[] {"text", "color", "fontSize", "textAlign", "delay", "time"}) {
            set(prop, null);
        }
        assertEquals("go", afterMillis(1000));
        assertEquals(Color.RED, view.getCurrentTextColor());
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 20, app.getResources().getDisplayMetrics());
        assertEquals(size, view.getTextSize(), 0.01f);
        set("time", 1000);
        assertEquals("go", afterMillis(499));
        // Nothing changes during the first 499 ms of the 500 ms delay; at 500 ms the text shows
        // the whole 1000 ms as 00:01:00.
        assertEquals("00:01:00", afterMillis(1));
        // getTextAlignment returns the resolved value, which Android works out during measure for
        // a view that is not attached.
        view.measure(0, 0);
        assertEquals(View.TEXT_ALIGNMENT_CENTER, view.getTextAlignment());
    }
}
