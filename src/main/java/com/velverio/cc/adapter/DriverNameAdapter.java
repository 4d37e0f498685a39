/*
 * Shows each Type.RECORDSBean as a row with its name. Tapping a row opens DeviceEditActivity with
 * the record's name as the "name" extra and this adapter's type string as the "type" extra. The
 * type is held in one field shared by every row, so calling setType changes what later taps send.
 */
package com.velverio.cc.adapter;

import android.content.Intent;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velverio.cc.R;
import com.velverio.cc.activity.DeviceEditActivity;
import com.velverio.cc.ir.Type;

import java.util.List;

public class DriverNameAdapter extends BaseQuickAdapter<Type.RECORDSBean, BaseViewHolder> {
    private String type;

    public DriverNameAdapter(int layoutResId, @Nullable List<Type.RECORDSBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Type.RECORDSBean item) {
        helper.setText(R.id.tv_driver_name, item.getName());
        // The lambda reads the type field when the tap happens, not when the row is bound, so a
        // setType call made after binding still reaches the next tap.
        helper.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DeviceEditActivity.class);
            intent.putExtra("name", item.getName());
            intent.putExtra("type", type);
            mContext.startActivity(intent);
        });
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
