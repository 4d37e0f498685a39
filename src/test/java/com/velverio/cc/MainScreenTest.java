/*
 * Drives the main screen and the screens it leads to: the agreement dialog on first start and its
 * links, the four buttons, the saved remote list with its tap and long-press menu, the refresh on
 * an UpdateData event, feedback validation, and log off. Before each test, setUp drops the
 * repository singleton so that every test starts from an empty database. Tests that do not concern
 * the agreement get past it with startAgreed. pressAndHold and list advance the main looper so
 * that rows and menus exist before they are checked.
 */
package com.velverio.cc;

import static com.velverio.cc.Screens.findByText;
import static com.velverio.cc.Screens.idle;
import static com.velverio.cc.Screens.latestToast;
import static com.velverio.cc.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.velverio.cc.activity.AirActivity;
import com.velverio.cc.activity.ControlLearnActivity;
import com.velverio.cc.activity.DeviceTypeActivity;
import com.velverio.cc.activity.FanActivity;
import com.velverio.cc.activity.FeedBackActivity;
import com.velverio.cc.activity.LicenseAgreementActivity;
import com.velverio.cc.activity.LogOffActivity;
import com.velverio.cc.activity.MainActivity;
import com.velverio.cc.activity.PrivacyActivity;
import com.velverio.cc.activity.TabbarPrivacyActivity;
import com.velverio.cc.activity.TvActivity;
import com.velverio.cc.dialog.DialogProtocol;
import com.velverio.cc.event.UpdateData;
import com.velverio.cc.model.DeviceRepository;
import com.velverio.cc.model.RemoteControl;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void setUp() throws Exception {
        // DeviceRepository keeps a static instance that would still hold the previous test's
        // database. newRepository closes that instance and clears the field, so the next
        // getInstance opens this test's database.
        Screens.newRepository();
    }

    /**
     * Starts MainActivity and taps agree if the agreement dialog is showing, so the test begins on
     * a usable main screen. The instanceof check also covers the case where no dialog has been
     * shown at all.
     */
    private static MainActivity startAgreed() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog instanceof DialogProtocol && dialog.isShowing()) {
            dialog.findViewById(R.id.protocol_agree_bt).performClick();
        }
        return activity;
    }

    /**
     * The 100 ms idle lets the RecyclerView lay out the rows of the saved devices, so getChildAt
     * finds them.
     */
    private static RecyclerView list(MainActivity activity) {
        RecyclerView recv = activity.findViewById(R.id.recv);
        idle(100);
        return recv;
    }

    /**
     * Holds a finger on the view past the long-press time, then lifts it.
     */
    private static void pressAndHold(View view) {
        // Both events share one down time, so they form a single gesture. Waiting past the
        // long-press timeout lets the view's posted long-press check fire while the finger is
        // still down. The point (1, 1) lies inside the view.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        idle(ViewConfiguration.getLongPressTimeout() + 200);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        // Lets tasks posted by the long press, such as showing the menu, run before the caller
        // looks for them.
        idle(100);
    }

    @Test
    public void firstStartAsksAgreementAndRefuseClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // A fresh repository has no recorded agreement, so the first setup has to show
        // DialogProtocol.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof DialogProtocol);
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.protocol_refuse_bt).performClick();
        assertFalse(dialog.isShowing());
        // Refusing must dismiss the dialog and also finish MainActivity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreeIsRememberedAndNotAskedAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.protocol_agree_bt).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // A new dialog instance would replace the latest dialog, so assertSame proves the second
        // MainActivity did not ask again within the same test.
        Robolectric.buildActivity(MainActivity.class).setup();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void agreementLinksOpenTheirPagesAndBackClosesThem() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        TextView tips = ShadowDialog.getLatestDialog().findViewById(R.id.protocol_tips);
        Spanned text = (Spanned) tips.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The tips text must carry exactly two clickable spans, in text order. The first is
        // expected to open LicenseAgreementActivity and the second PrivacyActivity.
        assertEquals(2, links.length);
        assertEquals("用户协议", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        assertEquals("隐私政策", text.subSequence(text.getSpanStart(links[1]), text.getSpanEnd(links[1])).toString());

        // Calling onClick directly runs the span's tap action without having to work out touch
        // positions inside the text.
        links[0].onClick(tips);
        Intent license = nextStarted();
        assertEquals(LicenseAgreementActivity.class.getName(), license.getComponent().getClassName());
        links[1].onClick(tips);
        Intent privacy = nextStarted();
        assertEquals(PrivacyActivity.class.getName(), privacy.getComponent().getClassName());

        // Each page must show non-empty text in tv_privacy and must finish when its back icon is
        // tapped.
        for (Intent page : new Intent[]{license, privacy}) {
            Activity activity = Screens.start(page);
            assertTrue(((TextView) activity.findViewById(R.id.tv_privacy)).getText().length() > 0);
            activity.findViewById(R.id.iv_back).performClick();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        MainActivity activity = startAgreed();
        // Each pair holds a button id and the activity it should start. Integer and Class share
        // one Object array, which is why the loop casts both.
        Object[][] buttons = {{R.id.add, DeviceTypeActivity.class}, {R.id.feedback, FeedBackActivity.class},
                {R.id.privacy, TabbarPrivacyActivity.class}, {R.id.logoff, LogOffActivity.class}};
        for (Object[] button : buttons) {
            activity.findViewById((Integer) button[0]).performClick();
            Intent next = nextStarted();
            assertEquals(((Class<?>) button[1]).getName(), next.getComponent().getClassName());
            // Starting the intent proves that the target screen sets up without closing itself at
            // once.
            assertFalse(Screens.start(next).isFinishing());
        }
    }

    @Test
    public void savedRemotesAreListedAndATapOpensTheScreenOfTheirType() {
        // Each row holds a name, a type, a model file and the activity a tap should open. The two
        // rows with null models show that the type alone picks the screen, and the fourth type is
        // expected to fall back to ControlLearnActivity.
        String[][] remotes = {{"客厅空调", "空调", "Gree.json", AirActivity.class.getName()},
                {"小米盒子", "电视盒子", "Box_xiaomi.json", TvActivity.class.getName()},
                {"卧室风扇", "风扇", null, FanActivity.class.getName()},
                {"投影", "投影仪", null, ControlLearnActivity.class.getName()}};
        for (String[] remote : remotes) {
            // Devices are saved before the main screen starts, so its list loads them when it is
            // created.
            DeviceRepository.getInstance().saveDevice(new RemoteControl(null, remote[0], remote[1], remote[2]));
        }
        RecyclerView recv = list(startAgreed());
        // Four rows fit on the screen, so the child count equals the number saved. The index loop
        // below also relies on the list keeping saving order.
        assertEquals(remotes.length, recv.getChildCount());

        for (int i = 0; i < remotes.length; i++) {
            assertEquals(remotes[i][0], ((TextView) recv.getChildAt(i).findViewById(R.id.tv_driver_name)).getText().toString());
            recv.getChildAt(i).performClick();
            Intent intent = nextStarted();
            assertEquals(remotes[i][3], intent.getComponent().getClassName());
            // The tapped row passes its name, type and model on as extras. A null model has to
            // come back as null, not as an empty string.
            assertEquals(remotes[i][0], intent.getStringExtra("name"));
            assertEquals(remotes[i][1], intent.getStringExtra("type"));
            assertEquals(remotes[i][2], intent.getStringExtra("model"));
        }
    }

    @Test
    public void longPressMenuDeletesWithItsFirstEntryOnly() {
        DeviceRepository.getInstance().saveDevice(new RemoteControl(null, "客厅空调", "空调", "Gree.json"));
        DeviceRepository.getInstance().saveDevice(new RemoteControl(null, "小米盒子", "电视盒子", "Box_xiaomi.json"));
        RecyclerView recv = list(startAgreed());

        pressAndHold(recv.getChildAt(0));
        // Holding a row must open the menu and start no screen, so the queue of started intents
        // stays empty.
        assertNull(nextStarted());
        Dialog menu = ShadowDialog.getLatestDialog();
        findByText(menu.getWindow().getDecorView(), "取消").performClick();
        assertFalse(menu.isShowing());
        // The cancel entry has to close the menu without deleting either device.
        assertEquals(2, DeviceRepository.getInstance().getDevices().size());

        // performLongClick reaches the same menu without touch events.
        recv.getChildAt(0).performLongClick();
        findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        idle(100);
        // Deleting through the first menu entry removes the first row from both the adapter and
        // the repository, leaving the device saved second.
        assertEquals(1, recv.getAdapter().getItemCount());
        assertEquals(1, DeviceRepository.getInstance().getDevices().size());
        assertEquals("小米盒子", DeviceRepository.getInstance().getDevices().get(0).getName());
    }

    @Test
    public void postedUpdateDataRefreshesTheList() {
        RecyclerView recv = list(startAgreed());
        assertEquals(0, recv.getAdapter().getItemCount());

        DeviceRepository.getInstance().saveDevice(new RemoteControl(null, "客厅空调", "空调", "Gree.json"));
        // Saving alone does not change the list. The count is checked right after post, with no
        // idle, so the list must have reloaded by the time post returns.
        EventBus.getDefault().post(new UpdateData(0, "update"));
        assertEquals(1, recv.getAdapter().getItemCount());
    }

    @Test
    public void feedbackChecksSuggestionAndContact() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        TextView suggestion = activity.findViewById(R.id.editText1);
        TextView contact = activity.findViewById(R.id.editText2);
        // Each form is a suggestion, a contact and the expected toast. Empty fields are rejected
        // in turn, then a four-digit contact is rejected and a five-digit one is accepted. Only
        // the last submission finishes the screen, which the check at the top of each loop pass
        // confirms.
        String[][] forms = {{"", "", "建议不能为空!"}, {"太好用了", "", "联系方式不能为空！"},
                {"太好用了", "1234", "联系方式不正确!"}, {"太好用了", "12345", "反馈成功!"}};
        for (String[] form : forms) {
            assertFalse(activity.isFinishing());
            suggestion.setText(form[0]);
            contact.setText(form[1]);
            activity.findViewById(R.id.submit).performClick();
            assertEquals(form[2], latestToast());
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void logOffClosesItselfAndTheMainScreen() {
        MainActivity main = startAgreed();
        LogOffActivity logOff = Robolectric.buildActivity(LogOffActivity.class).setup().get();
        // One submit must finish LogOffActivity and the MainActivity started earlier, and must
        // start no other screen.
        logOff.findViewById(R.id.submit).performClick();
        assertEquals("注销成功!", latestToast());
        assertTrue(logOff.isFinishing());
        assertTrue(main.isFinishing());
        assertNull(nextStarted());
    }
}
