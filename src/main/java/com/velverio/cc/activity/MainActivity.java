/*
 * Lists the saved remotes from DeviceRepository in a RecyclerView through MyDriverAdapter. The
 * list is reloaded whenever an UpdateData event reaches the screen on the main thread. The screen
 * registers with EventBus in initData, after the first load, and unregisters in onDestroy before
 * the base class unbinds the views. A private "protocol" preference records agreement, so the
 * agreement dialog appears on each start until the user agrees.
 */
package com.velverio.cc.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;

import butterknife.BindView;

import com.velverio.cc.R;
import com.velverio.cc.adapter.MyDriverAdapter;
import com.velverio.cc.base.BaseActivity;
import com.velverio.cc.dialog.DialogProtocol;
import com.velverio.cc.event.UpdateData;
import com.velverio.cc.model.DeviceRepository;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The launcher: the saved remotes, and the way to add one, give feedback, read the privacy policy
 * and log off. On first start it asks for agreement to the user agreement and privacy policy.
 */
public class MainActivity extends BaseActivity {
    /**
     * The running main screen, which LogOffActivity closes.
     */
    public static MainActivity mainActivity;

    @BindView(R.id.recv)
    RecyclerView recv;
    @BindView(R.id.add)
    Button add;
    @BindView(R.id.feedback)
    Button feedback;
    @BindView(R.id.privacy)
    Button privacy;
    @BindView(R.id.logoff)
    Button logoff;

    private MyDriverAdapter adapter;

    @Override
    protected int getContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initParam(Bundle bundle) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Set on every creation, so it refers to the most recently created main screen.
        mainActivity = this;
        recv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with null data; loadDevices fills the list that getData returns.
        adapter = new MyDriverAdapter(R.layout.item_my_driver, null);
        recv.setAdapter(adapter);
        // The dialog does not block the rest of onCreate, so initData still loads the list behind
        // it.
        showProtocol();
    }

    @Override
    protected void initData() {
        // The first list comes from this call; later changes arrive as events once registration is
        // done.
        loadDevices();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initListener() {
        add.setOnClickListener(v -> startActivity(new Intent(this, DeviceTypeActivity.class)));
        feedback.setOnClickListener(v -> startActivity(new Intent(this, FeedBackActivity.class)));
        privacy.setOnClickListener(v -> startActivity(new Intent(this, TabbarPrivacyActivity.class)));
        logoff.setOnClickListener(v -> startActivity(new Intent(this, LogOffActivity.class)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateData(UpdateData event) {
        // The event's contents are not read; any UpdateData leads to a full reload from the
        // database.
        loadDevices();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy, which unbinds the views, keeps a later event from
        // reaching a screen whose views are null.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void loadDevices() {
        // Replaces the adapter's list contents in place, then redraws all rows; e.g. after a
        // second remote is saved the list goes from one row to two.
        adapter.getData().clear();
        adapter.getData().addAll(DeviceRepository.getInstance().getDevices());
        adapter.notifyDataSetChanged();
    }

    /**
     * Shows the agreement dialog until the user agrees once. Refusing closes the app.
     */
    private void showProtocol() {
        // "agreed" defaults to false, so a fresh install always shows the dialog.
        SharedPreferences preferences = getSharedPreferences("protocol", MODE_PRIVATE);
        if (preferences.getBoolean("agreed", false)) {
            return;
        }
        DialogProtocol dialog = new DialogProtocol(this);
        dialog.show(result -> {
            // Any result other than click_agree finishes the screen without storing anything, so
            // the dialog comes back on the next start.
            dialog.dismiss();
            if (result == DialogProtocol.click_agree) {
                preferences.edit().putBoolean("agreed", true).apply();
            } else {
                finish();
            }
        });
    }
}
