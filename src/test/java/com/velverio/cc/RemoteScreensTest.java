/*
 * Tests the remote screens against a consumer IR service published fresh before each test; the
 * service records the pattern and frequency of every send. Expected patterns come from the model
 * JSON files through Screens.pattern, which matches a key by its code or its fid, and are compared
 * with the last recorded pattern. The tests cover the device test screen's question sheet and its
 * answers, back and screen closing, a phone with no emitter, the TV box buttons and wheel, the air
 * conditioner power toggle, the fan, learning, the control screen and the edit form.
 */
package com.velverio.cc;

import static com.velverio.cc.Screens.findByText;
import static com.velverio.cc.Screens.idle;
import static com.velverio.cc.Screens.latestToast;
import static com.velverio.cc.Screens.nextStarted;
import static com.velverio.cc.Screens.pattern;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import com.velverio.cc.activity.AirActivity;
import com.velverio.cc.activity.ControlLearnActivity;
import com.velverio.cc.activity.DeviceControlActivity;
import com.velverio.cc.activity.DeviceTestActivity;
import com.velverio.cc.activity.DeviceUpdateActivity;
import com.velverio.cc.activity.FanActivity;
import com.velverio.cc.activity.TvActivity;
import com.velverio.cc.util.JsonUtil;
import com.velverio.cc.widget.WheelView;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;
import com.xuexiang.xui.widget.dialog.bottomsheet.BottomSheet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowToast;

import standin.ConsumerIrStandIn;

@RunWith(RobolectricTestRunner.class)
public class RemoteScreensTest {
    /**
     * Replaced in setUp before every test, so its lists start empty and counts such as
     * patterns.size() cover only the current test.
     */
    private ConsumerIrStandIn emitter;

    @Before
    public void setUp() {
        emitter = Screens.publishIrEmitter();
    }

    /**
     * Builds an intent naming the screen, with the name, type and model extras the remote screens
     * read. A null model is put in as a null extra.
     */
    private static Intent intent(Class<? extends Activity> screen, String name, String type, String model) {
        return new Intent().setClassName("com.velverio.cc", screen.getName())
                .putExtra("name", name).putExtra("type", type).putExtra("model", model);
    }

    /**
     * Every send in these tests is expected at 38000 Hz. The method returns the most recent
     * pattern and fails with an index error if nothing was sent.
     */
    private int[] lastSent() {
        assertEquals(38000, (int) emitter.frequencies.get(emitter.frequencies.size() - 1));
        return emitter.patterns.get(emitter.patterns.size() - 1);
    }

    /**
     * Taps the test screen's power button, waits for the sheet and picks an answer.
     */
    private Dialog answerTest(String type, String model, String answer) {
        Activity test = Robolectric.buildActivity(DeviceTestActivity.class, intent(DeviceTestActivity.class, "遥控器", type, model)).setup().get();
        test.findViewById(R.id.power).performClick();
        // Two seconds of looper time let a sheet that the screen shows some time after the press
        // appear.
        idle(2000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The latest dialog can be null or something other than the sheet, for example when there
        // is no emitter. With a null answer, the sheet is returned without being answered.
        if (sheet instanceof BottomSheet && answer != null) {
            // Checks that the question text is on the sheet before answering, so an unrelated
            // bottom sheet cannot pass.
            assertNotNull(findByText(sheet.getWindow().getDecorView(), "设备是否响应？"));
            findByText(sheet.getWindow().getDecorView(), answer).performClick();
        }
        return sheet;
    }

    @Test
    public void testScreenSendsTheModelsCodeAndYesOpensTheRemoteOfItsType() {
        answerTest("电视盒子", "Box_xiaomi.json", "是");
        // The TV box model's power key is found by the code "power", while the air conditioner
        // below uses "open".
        assertArrayEquals(pattern("Box_xiaomi.json", "power", -1), lastSent());
        Intent tv = nextStarted();
        assertEquals(TvActivity.class.getName(), tv.getComponent().getClassName());
        assertEquals("遥控器", tv.getStringExtra("name"));
        assertEquals("Box_xiaomi.json", tv.getStringExtra("model"));

        Dialog sheet = answerTest("空调", "Gree.json", "是");
        assertFalse(sheet.isShowing());
        assertArrayEquals(pattern("Gree.json", "open", -1), lastSent());
        assertEquals(AirActivity.class.getName(), nextStarted().getComponent().getClassName());

        answerTest("风扇", null, "是");
        // A type with no model still opens its screen, here FanActivity.
        assertEquals(FanActivity.class.getName(), nextStarted().getComponent().getClassName());
        answerTest("投影仪", null, "是");
        // A type with no match shows a toast and opens the learning screen instead of a remote.
        assertEquals("暂未匹配到相关设备遥控器,请使用遥控进行智能学习!", latestToast());
        assertEquals(ControlLearnActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Four answers produced only two sends: the two model-less devices sent nothing.
        assertEquals(2, emitter.patterns.size());
    }

    @Test
    public void noOnlyClosesTheSheet() {
        // Answering no must close the sheet and start no screen.
        Dialog sheet = answerTest("空调", "Gree.json", "否");
        assertFalse(sheet.isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void aSheetClosedWithBackComesAgainButNotOnAClosedScreen() {
        // First part: closing a sheet with back does not stop a later press from bringing a new
        // sheet. Second part: the screen is left and destroyed within the two seconds, and no
        // sheet may appear afterwards.
        Activity test = Robolectric.buildActivity(DeviceTestActivity.class, intent(DeviceTestActivity.class, "遥控器", "空调", "Gree.json")).setup().get();
        test.findViewById(R.id.power).performClick();
        idle(2000);
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.onBackPressed();
        test.findViewById(R.id.power).performClick();
        idle(2000);
        assertTrue(ShadowDialog.getLatestDialog() != sheet && ShadowDialog.getLatestDialog().isShowing());

        // Clears recorded dialogs, so the null check below sees only a dialog shown after this
        // point.
        ShadowDialog.reset();
        ActivityController<DeviceTestActivity> left = Robolectric.buildActivity(DeviceTestActivity.class, intent(DeviceTestActivity.class, "遥控器", "空调", "Gree.json")).setup();
        left.get().findViewById(R.id.power).performClick();
        left.get().onBackPressed();
        // The activity is destroyed before the looper advances, so any delayed sheet task runs
        // after the screen is gone.
        left.pause().stop().destroy();
        idle(2000);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void withoutAnEmitterTheScreensWarnAndSendNothing() {
        // Marks the consumer IR service as unavailable, so the screens cannot obtain the published
        // emitter.
        ShadowServiceManager.setServiceAvailability(Context.CONSUMER_IR_SERVICE, false);
        Dialog sheet = answerTest("电视盒子", "Box_xiaomi.json", null);
        assertEquals("对不起,该设备没有红外功能!", latestToast());
        // Without an emitter the test screen shows its warning toast and no dialog, which is why
        // the returned sheet is null.
        assertNull(sheet);

        // Clears the earlier toast, so the check below must see the air screen's own warning.
        ShadowToast.reset();
        Activity air = Robolectric.buildActivity(AirActivity.class, intent(AirActivity.class, "客厅空调", "空调", "Gree.json")).setup().get();
        assertEquals("对不起,该设备没有红外功能!", latestToast());
        air.findViewById(R.id.power).performClick();
        // The power press on the air screen must send nothing.
        assertTrue(emitter.patterns.isEmpty());
    }

    @Test
    public void tvBoxButtonsAndWheelSendTheCodesOfTheirFids() {
        Activity tv = Robolectric.buildActivity(TvActivity.class, intent(TvActivity.class, "小米盒子", "电视盒子", "Box_xiaomi.json")).setup().get();
        assertNotNull(findByText(tv.findViewById(R.id.title_bar), "小米盒子"));
        tv.findViewById(R.id.power).performClick();
        assertArrayEquals(pattern("Box_xiaomi.json", "power", -1), lastSent());
        // Each pair holds a button id and the fid of its key in the model file.
        int[][] buttons = {{R.id.home, 136}, {R.id.back, 116}, {R.id.ok, 42}, {R.id.menu, 145},
                {R.id.addyinliang, 50}, {R.id.jianyinliang, 51}};
        for (int[] button : buttons) {
            tv.findViewById(button[0]).performClick();
            assertArrayEquals(pattern("Box_xiaomi.json", null, button[1]), lastSent());
        }

        WheelView wheel = tv.findViewById(R.id.ctrls);
        float w = wheel.getWidth();
        float h = wheel.getHeight();
        assertTrue(w > 0);
        // The touch points at 10 % and 90 % of the width and height land near the top, right,
        // bottom and left of the wheel. Each of the four sections is expected to send its own fid,
        // paired by index with fids.
        float[][] sections = {{w / 2, h * 0.1f}, {w * 0.9f, h / 2}, {w / 2, h * 0.9f}, {w * 0.1f, h / 2}};
        int[] fids = {49, 48, 47, 46};
        for (int i = 0; i < sections.length; i++) {
            long now = SystemClock.uptimeMillis();
            // A down and an up at the same point and time make a tap.
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, sections[i][0], sections[i][1], 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, sections[i][0], sections[i][1], 0));
            assertArrayEquals(pattern("Box_xiaomi.json", null, fids[i]), lastSent());
        }
        // Six buttons, one power press and four wheel taps make 11 sends, with nothing extra.
        assertEquals(buttons.length + 1 + fids.length, emitter.patterns.size());
    }

    @Test
    public void airConditionerPowerSendsOpenThenClose() {
        Activity air = Robolectric.buildActivity(AirActivity.class, intent(AirActivity.class, "客厅空调", "空调", "Gree.json")).setup().get();
        assertNotNull(findByText(air.findViewById(R.id.title_bar), "客厅空调"));
        // Power alternates between the open and close keys, starting with open, so three presses
        // send open, close, open.
        air.findViewById(R.id.power).performClick();
        assertArrayEquals(pattern("Gree.json", "open", -1), lastSent());
        air.findViewById(R.id.power).performClick();
        assertArrayEquals(pattern("Gree.json", "close", -1), lastSent());
        air.findViewById(R.id.power).performClick();
        assertArrayEquals(pattern("Gree.json", "open", -1), lastSent());
    }

    @Test
    public void fanScreenShowsItsNameAndBackClosesIt() {
        Activity fan = Robolectric.buildActivity(FanActivity.class, intent(FanActivity.class, "卧室风扇", "风扇", null)).setup().get();
        assertNotNull(findByText(fan.findViewById(R.id.title_bar), "卧室风扇"));
        // Tapping the title bar's back text must finish the fan screen.
        findByText(fan.findViewById(R.id.title_bar), "返回").performClick();
        assertTrue(fan.isFinishing());
    }

    @Test
    public void learningShowsItsResultAfter15SecondsThenRetriesOrCancels() {
        // Learning needs no extras. Its result text and the label of the cancel button change once
        // 15 seconds of looper time have passed.
        Activity learn = Robolectric.buildActivity(ControlLearnActivity.class).setup().get();
        TextView result = learn.findViewById(R.id.learn_result);
        TextView cancel = learn.findViewById(R.id.cancel);
        assertEquals("取消", cancel.getText().toString());
        idle(15000);
        assertEquals("正在接收遥控器信号...", result.getText().toString());
        assertEquals("重新学习", cancel.getText().toString());

        // A tap in the after-learning state starts learning again: the button gets its first label
        // back and the screen stays open.
        cancel.performClick();
        assertEquals("取消", cancel.getText().toString());
        assertFalse(learn.isFinishing());
        idle(15000);
        assertEquals("重新学习", cancel.getText().toString());
        // The first tap restarts learning. The second tap, made during learning, cancels and
        // finishes the screen.
        cancel.performClick();
        cancel.performClick();
        assertTrue(learn.isFinishing());
    }

    @Test
    public void xiaomiVolumeUpSendsEntry8() {
        Activity control = Robolectric.buildActivity(DeviceControlActivity.class).setup().get();
        control.findViewById(R.id.addyinliang).performClick();
        // Without extras, this screen sends index 8 of the named model file's ircode list for
        // volume up, then shows a success toast.
        assertArrayEquals(JsonUtil.StringToIntArray(Screens.codes("Box_xiaomi.json").get(8).getIrCode()), lastSent());
        assertEquals("发送成功!", latestToast());
    }

    @Test
    public void editFormOpensWithItsFourViews() {
        // Started without extras, the edit form only has to inflate with these four views of the
        // expected types.
        Activity update = Robolectric.buildActivity(DeviceUpdateActivity.class).setup().get();
        assertTrue(update.findViewById(R.id.title_bar) instanceof TitleBar);
        assertTrue(update.findViewById(R.id.save) instanceof ButtonView);
        assertTrue(update.findViewById(R.id.driver_name) instanceof TextView);
        assertTrue(update.findViewById(R.id.flowlayout_single_select) instanceof FlowTagLayout);
    }
}
