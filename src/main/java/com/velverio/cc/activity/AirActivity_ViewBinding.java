/*
 * Fills AirActivity's title bar, power button and ad container fields from the views with matching
 * ids under the given root. unbind clears those fields and drops the target. BaseActivity unbinds
 * in onDestroy, and a second unbind throws.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class AirActivity_ViewBinding<T extends AirActivity> implements Unbinder {
  protected T target;

  @UiThread
  public AirActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.power = Utils.findRequiredViewAsType(source, R.id.power, "field 'power'", ImageButton.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second call is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.power = null;
    target.container = null;

    this.target = null;
  }
}
