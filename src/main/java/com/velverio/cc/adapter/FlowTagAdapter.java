/*
 * Feeds plain strings into the flow-layout tag widget. Each tag is inflated from adapter_item_tag,
 * its tv_tag TextView serves as the holder, and convert writes the string into that view.
 */
package com.velverio.cc.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.flowlayout.BaseTagAdapter;

public class FlowTagAdapter extends BaseTagAdapter<String, TextView> {

    public FlowTagAdapter(Context context) {
        super(context);
    }

    @Override
    protected TextView newViewHolder(View view) {
        return view.findViewById(R.id.tv_tag);
    }

    @Override
    protected void convert(TextView holder, String item, int position) {
        holder.setText(item);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_item_tag;
    }


}
