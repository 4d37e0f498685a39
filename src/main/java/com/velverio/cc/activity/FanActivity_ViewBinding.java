/*
 * Binds FanActivity's title bar and ad container by view id into its fields, and clears both
 * fields on unbind.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class FanActivity_ViewBinding<T extends FanActivity> implements Unbinder {
  protected T target;

  @UiThread
  public FanActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Required lookups fail if either id is missing from the layout or has another view class.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container1, "field 'container1'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.container1 = null;
  }
}
