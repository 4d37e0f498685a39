// Stand-in for XUI's BaseTagAdapter (com.xuexiang.xui), which no registry here serves: holds the
// tags and the selected positions that FlowTagLayout shows.
package com.xuexiang.xui.widget.flowlayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BaseTagAdapter<T, VH> extends BaseAdapter {
    private final Context context;
    private final List<T> tags = new ArrayList<>();
    private final List<Integer> selectedPositions = new ArrayList<>();

    public BaseTagAdapter(Context context) {
        this.context = context;
    }

    protected abstract VH newViewHolder(View convertView);

    protected abstract void convert(VH holder, T item, int position);

    protected abstract int getLayoutId();

    public void addTags(T[] newTags) {
        tags.addAll(Arrays.asList(newTags));
        notifyDataSetChanged();
    }

    public void setSelectedPositions(Integer... positions) {
        selectedPositions.clear();
        selectedPositions.addAll(Arrays.asList(positions));
        notifyDataSetChanged();
    }

    List<Integer> getSelectedPositions() {
        return selectedPositions;
    }

    @Override
    public int getCount() {
        return tags.size();
    }

    @Override
    public T getItem(int position) {
        return tags.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Inflates a new tag view each time: FlowTagLayout rebuilds its children and never passes one
     * back.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), parent, false);
        convert(newViewHolder(view), getItem(position), position);
        return view;
    }
}
