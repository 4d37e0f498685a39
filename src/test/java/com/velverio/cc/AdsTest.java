/*
 * Checks that the ad code runs under Robolectric without blocking the screens it sits on. Both
 * tests open the device type screen and a brand list, advance the main looper, and then search two
 * places: the log entries tagged AD_DEMO and whatever was printed to standard output. The first
 * test expects the SDK to report no ad, the ad container to stay empty, and the list rows to still
 * start the next screen. The second test turns the shared ad switches off first and expects the
 * SDK never to be asked. Standard output and the switches are global, so tearDown restores both
 * after every test.
 */
package com.velverio.cc;

import static com.velverio.cc.Screens.idle;
import static com.velverio.cc.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.velverio.cc.activity.DeviceEditActivity;
import com.velverio.cc.activity.DeviceListActivity;
import com.velverio.cc.activity.DeviceTypeActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Holds the real stream so tearDown can put it back after a test swaps System.out for a
     * capturing one.
     */
    private final PrintStream out = System.out;

    @After
    public void tearDown() {
        System.setOut(out);
        // App.adSwitchInfo is static and outlives a single test. Setting both flags back to true
        // keeps the switched-off state of one test from leaking into tests that run after it.
        App.adSwitchInfo.ori = true;
        App.adSwitchInfo.screen = true;
    }

    /**
     * Joins the message of every AD_DEMO log entry, one per line, so that a test can search all of
     * them with a single contains call.
     */
    private static String adLog() {
        StringBuilder log = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AD_DEMO")) {
            log.append(item.msg).append('\n');
        }
        return log.toString();
    }

    /**
     * Builds DeviceListActivity with a fixed type extra, as a tap in the type list would, and runs
     * it through setup so that its views and its ad request exist.
     */
    private static Activity brandList() {
        Intent intent = new Intent().setClassName("com.velverio.cc", DeviceListActivity.class.getName()).putExtra("type", "风扇");
        return Robolectric.buildActivity(DeviceListActivity.class, intent).setup().get();
    }

    @Test
    public void adsRunThroughTheSdkAndTheScreensStayUsable() {
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is on, so each println lands in the byte buffer at once and printed.toString()
        // already sees it.
        System.setOut(new PrintStream(printed, true));
        Activity types = Robolectric.buildActivity(DeviceTypeActivity.class).setup().get();
        Activity brands = brandList();
        // Gives callbacks that the screens' ad code posted to the main looper 100 ms to run before
        // the checks below.
        idle(100);

        assertTrue(adLog().contains("onNoAD"));
        assertTrue(printed.toString().contains("没有广告原因:"));
        assertEquals(0, ((ViewGroup) types.findViewById(R.id.container)).getChildCount());
        ((RecyclerView) types.findViewById(R.id.recv)).getChildAt(0).performClick();
        // nextStarted takes the next started intent off the queue. The brand list above was built
        // directly rather than started, so the intent here comes from the row tap.
        assertEquals(DeviceListActivity.class.getName(), nextStarted().getComponent().getClassName());
        ((RecyclerView) brands.findViewById(R.id.recv)).getChildAt(0).performClick();
        assertEquals(DeviceEditActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void switchedOffAdsAreNotAskedFor() {
        // Both switches are off, so neither screen may call the SDK. The checks below look for the
        // switched-off log entry and for the absence of both no-ad signs.
        App.adSwitchInfo.ori = false;
        App.adSwitchInfo.screen = false;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        Robolectric.buildActivity(DeviceTypeActivity.class).setup();
        brandList();
        idle(100);

        assertTrue(adLog().contains("控制不展示原生"));
        assertFalse(adLog().contains("onNoAD"));
        assertFalse(printed.toString().contains("没有广告原因:"));
    }
}
