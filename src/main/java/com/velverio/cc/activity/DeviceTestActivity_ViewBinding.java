/*
 * Binds the power button, title bar and container from the inflated layout into
 * DeviceTestActivity's package-visible fields by view id, and nulls them again on unbind.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.velverio.cc.widget.RippleImageView;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class DeviceTestActivity_ViewBinding<T extends DeviceTestActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceTestActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The required lookups fail when an id is absent or the view has another type, so layout
    // changes must keep these ids and classes.
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", RippleImageView.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind works once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.power = null;
    target.titleBar = null;
    target.container = null;
  }
}
