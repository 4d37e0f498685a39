/*
 * Robolectric tests of adding a remote: type grid, then brand list, then edit screen, then save.
 * Saving should store one row, post one UpdateData and open the test screen with the same model,
 * name and type. Each test begins with Screens.newRepository and registers itself on EventBus to
 * record posted events, unregistering afterwards. Other tests check the icon of each type, the
 * refusal of an empty name and the brand lists of several types.
 */
package com.velverio.cc;

import static com.velverio.cc.Screens.idle;
import static com.velverio.cc.Screens.latestToast;
import static com.velverio.cc.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velverio.cc.activity.DeviceEditActivity;
import com.velverio.cc.activity.DeviceListActivity;
import com.velverio.cc.activity.DeviceTestActivity;
import com.velverio.cc.activity.DeviceTypeActivity;
import com.velverio.cc.event.UpdateData;
import com.velverio.cc.model.DeviceRepository;
import com.velverio.cc.model.RemoteControl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AddRemoteTest {
    /**
     * UpdateData events received during the current test.
     */
    private final List<UpdateData> posted = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Screens.newRepository();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * The default thread mode delivers on the posting thread, so an event posted during a click is
     * already recorded when the click returns.
     */
    @Subscribe
    public void onUpdateData(UpdateData event) {
        posted.add(event);
    }

    /**
     * Calls idle(100) before looking up the list, so the screen's setup has run before rows are
     * read.
     */
    private static RecyclerView list(Activity activity) {
        idle(100);
        return activity.findViewById(R.id.recv);
    }

    private static List<String> brands(String type) {
        // An explicit component in the app's package, with the device type as the "type" extra.
        Intent intent = new Intent().setClassName("com.velverio.cc", DeviceListActivity.class.getName()).putExtra("type", type);
        RecyclerView recv = list(Robolectric.buildActivity(DeviceListActivity.class, intent).setup().get());
        // A 10000-pixel-tall layout gives every row a child view; the assert below checks that no
        // item was left without one.
        recv.measure(0, 0);
        recv.layout(0, 0, 1080, 10000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < recv.getChildCount(); i++) {
            names.add(((TextView) recv.getChildAt(i).findViewById(R.id.tv_driver_name)).getText().toString());
        }
        assertEquals(recv.getAdapter().getItemCount(), names.size());
        return names;
    }

    @Test
    public void typeBrandNameAndSaveStoreTheRemoteAndOpenItsTest() throws Exception {
        RecyclerView types = list(Robolectric.buildActivity(DeviceTypeActivity.class).setup().get());
        // Nine types; position 1 should be the TV-box type.
        assertEquals(9, types.getChildCount());
        assertEquals("电视盒子", ((TextView) types.getChildAt(1).findViewById(R.id.item_name)).getText().toString());
        types.getChildAt(1).performClick();

        Intent listIntent = nextStarted();
        assertEquals("电视盒子", listIntent.getStringExtra("type"));
        // Picks the first brand in the TV-box list.
        list(Screens.start(listIntent)).getChildAt(0).performClick();

        Intent editIntent = nextStarted();
        assertEquals("小米", editIntent.getStringExtra("name"));
        DeviceEditActivity edit = (DeviceEditActivity) Screens.start(editIntent);
        TextView name = edit.findViewById(R.id.driver_name);
        // The name field starts as the brand followed by the type: "小米" plus "电视盒子".
        assertEquals("小米电视盒子", name.getText().toString());
        edit.findViewById(R.id.save).performClick();

        List<RemoteControl> saved = DeviceRepository.getInstance().getDevices();
        assertEquals(1, saved.size());
        assertEquals("小米电视盒子", saved.get(0).getName());
        assertEquals("电视盒子", saved.get(0).getType());
        // The stored model is the IR-code file name for this brand and type.
        assertEquals("Box_xiaomi.json", saved.get(0).getModel());
        // Exactly one event for one save.
        assertEquals(1, posted.size());
        // The save also starts the test screen, which receives the stored model, name and type.
        Intent test = nextStarted();
        assertEquals(DeviceTestActivity.class.getName(), test.getComponent().getClassName());
        assertEquals("Box_xiaomi.json", test.getStringExtra("model"));
        assertEquals("小米电视盒子", test.getStringExtra("name"));
        assertEquals("电视盒子", test.getStringExtra("type"));
    }

    @Test
    public void eachTypeShowsItsOwnIcon() {
        RecyclerView types = list(Robolectric.buildActivity(DeviceTypeActivity.class).setup().get());
        // The expected icons are listed in grid order, positions 0 to 8.
        int[] icons = {R.drawable.kongtiao, R.drawable.ic_util_status_bar, R.drawable.fengshan, R.drawable.touyingyi,
                R.drawable.reshuiqi, R.drawable.jidinghe, R.drawable.kongqijinghuaqi, R.drawable.danfan, R.drawable.dengpao};
        for (int i = 0; i < icons.length; i++) {
            ImageView icon = types.getChildAt(i).findViewById(R.id.item_icon);
            // Compares the resource id the drawable was loaded from, not the image itself.
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void anEmptyNameIsRefused() {
        Intent intent = new Intent().setClassName("com.velverio.cc", DeviceEditActivity.class.getName())
                .putExtra("name", "格力空调").putExtra("type", "空调");
        DeviceEditActivity edit = Robolectric.buildActivity(DeviceEditActivity.class, intent).setup().get();
        ((TextView) edit.findViewById(R.id.driver_name)).setText("");
        edit.findViewById(R.id.save).performClick();

        // A refusal shows a toast, stores nothing, posts no event and starts no screen.
        assertEquals("请输入遥控器名称!", latestToast());
        assertTrue(DeviceRepository.getInstance().getDevices().isEmpty());
        assertTrue(posted.isEmpty());
        assertNull(nextStarted());
    }

    @Test
    public void brandListsComeFromTheirSources() {
        List<String> air = brands("空调");
        // The air-conditioner type lists eleven brands; three positions are checked.
        assertEquals(11, air.size());
        assertEquals("海尔空调", air.get(0));
        assertEquals("TCL空调", air.get(6));
        assertEquals("海信空调", air.get(10));

        List<String> boxes = brands("电视盒子");
        assertEquals(11, boxes.size());
        assertEquals("咪咕", boxes.get(10));

        List<String> fans = brands("风扇");
        assertEquals("美的", fans.get(0));
        // The fan and water-heater types show the same brand names in the same order.
        assertEquals(fans, brands("热水器"));
    }
}
