/*
 * Shows each DeviceType as a row with its name and icon resource. Tapping a row opens
 * DeviceListActivity and passes that type's name under the "type" extra key.
 */
package com.velverio.cc.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.cc.R;
import com.velverio.cc.activity.DeviceListActivity;
import com.velverio.cc.model.DeviceType;

import java.util.List;

public class DriverTypeAdapter extends BaseQuickAdapter<DeviceType, BaseViewHolder> {
    public DriverTypeAdapter(int layoutResId, @Nullable List<DeviceType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DeviceType item) {
        helper.setText(R.id.item_name, item.getName());
        helper.setImageResource(R.id.item_icon, item.getImg());
        helper.itemView.setOnClickListener(v -> {
            // The listener is set again on every bind, so a recycled row always opens the list for
            // the item it currently shows.
            Intent intent = new Intent(mContext, DeviceListActivity.class);
            intent.putExtra("type", item.getName());
            mContext.startActivity(intent);
        });
    }
}
