/*
 * Binds the title bar, device type grid and ad container of DeviceTypeActivity by view id into its
 * fields, and clears those fields on unbind.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class DeviceTypeActivity_ViewBinding<T extends DeviceTypeActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceTypeActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each required lookup fails if the layout lacks the id or holds a view of another class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.recv = Utils.findRequiredViewAsType(source, R.id.recv, "field 'recv'", RecyclerView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.recv = null;
    target.container = null;
  }
}
