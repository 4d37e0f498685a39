/*
 * Binds DeviceListActivity's title bar and RecyclerView fields to views found by id, and nulls
 * both on unbind.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class DeviceListActivity_ViewBinding<T extends DeviceListActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceListActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Fails if the id is missing or the view is not a RecyclerView.
    target.recv = Utils.findRequiredViewAsType(source, R.id.recv, "field 'recv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.recv = null;

    this.target = null;
  }
}
