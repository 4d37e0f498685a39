/*
 * Lists saved RemoteControl entries, picking each row's icon from its type string and sending a
 * tap to a screen chosen by the same string. Three type strings have their own screens,
 * AirActivity, TvActivity and FanActivity, and every other type opens ControlLearnActivity. A long
 * press opens a menu whose first entry removes the row from the adapter's list and deletes the
 * device from DeviceRepository by its id.
 */
package com.velverio.cc.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.cc.R;
import com.velverio.cc.activity.AirActivity;
import com.velverio.cc.activity.ControlLearnActivity;
import com.velverio.cc.activity.FanActivity;
import com.velverio.cc.activity.TvActivity;
import com.velverio.cc.model.DeviceRepository;
import com.velverio.cc.model.RemoteControl;
import com.xuexiang.xui.widget.dialog.materialdialog.MaterialDialog;

import java.util.List;

public class MyDriverAdapter extends BaseQuickAdapter<RemoteControl, BaseViewHolder> {
    public MyDriverAdapter(int layoutResId, @Nullable List<RemoteControl> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final RemoteControl item) {
        helper.setText(R.id.tv_driver_name, item.getName());
        // A type that matches no case sets no image, so the img view keeps whatever it already
        // shows.
        switch (item.getType()) {
            case "\u7a7a\u8c03":
                helper.setImageResource(R.id.img, R.drawable.kongtiao);
                break;
            case "\u7535\u89c6\u76d2\u5b50":
                helper.setImageResource(R.id.img, R.drawable.ic_util_status_bar);
                break;
            case "\u98ce\u6247":
                helper.setImageResource(R.id.img, R.drawable.fengshan);
                break;
            case "\u6295\u5f71\u4eea":
                helper.setImageResource(R.id.img, R.drawable.touyingyi);
                break;
            case "\u70ed\u6c34\u5668":
                helper.setImageResource(R.id.img, R.drawable.reshuiqi);
                break;
            case "\u673a\u9876\u76d2":
                helper.setImageResource(R.id.img, R.drawable.jidinghe);
                break;
            case "\u7a7a\u6c14\u51c0\u5316\u5668":
                helper.setImageResource(R.id.img, R.drawable.kongqijinghuaqi);
                break;
            case "\u5355\u53cd":
                helper.setImageResource(R.id.img, R.drawable.danfan);
                break;
            case "\u706f\u6ce1/\u5f00\u5173":
                helper.setImageResource(R.id.img, R.drawable.dengpao);
                break;
            default:
                break;
        }
        helper.itemView.setOnClickListener(v -> {
            Intent intent;
            // The type is matched again when the tap happens. This switch covers only three of the
            // icon cases, so a type that has its own icon but no case here still opens
            // ControlLearnActivity.
            switch (item.getType()) {
                case "\u7a7a\u8c03":
                    intent = new Intent(mContext, AirActivity.class);
                    break;
                case "\u7535\u89c6\u76d2\u5b50":
                    intent = new Intent(mContext, TvActivity.class);
                    break;
                case "\u98ce\u6247":
                    intent = new Intent(mContext, FanActivity.class);
                    break;
                default:
                    intent = new Intent(mContext, ControlLearnActivity.class);
                    break;
            }
            // All three extras are sent whatever the destination, so each target activity can read
            // name, type and model under the same keys.
            intent.putExtra("name", item.getName());
            intent.putExtra("type", item.getType());
            intent.putExtra("model", item.getModel());
            mContext.startActivity(intent);
        });
        helper.itemView.setOnLongClickListener(view -> {
            // The position is found with indexOf at press time, so it reflects the list as it
            // stands after earlier removals rather than the position the row was bound at.
            int position = getData().indexOf(item);
            showContextMenuDialog(item.getId(), position);
            // The long press is consumed, so lifting the finger does not also click the row.
            return true;
        });
    }

    /**
     * Only index 0 of menu_values has an action, and the other entries do nothing. The row is
     * removed from the list and the whole list is redrawn before the repository delete runs.
     */
    private void showContextMenuDialog(Long id, int position) {
        new MaterialDialog.Builder(mContext)
                .items(R.array.menu_values)
                .itemsCallback((dialog, view, position1, text) -> {
                    if (position1 == 0) {
                        getData().remove(position);
                        notifyDataSetChanged();
                        // The Long id is passed as its decimal string, so an id of 42 becomes
                        // "42".
                        DeviceRepository.getInstance().deleteDevice(id.toString());
                    }
                })
                .show();
    }
}
