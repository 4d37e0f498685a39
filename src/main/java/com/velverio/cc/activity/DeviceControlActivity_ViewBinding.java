/*
 * Binds DeviceControlActivity's three button fields to views looked up by id in the source view,
 * and sets them back to null on unbind.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.button.ButtonView;

public class DeviceControlActivity_ViewBinding<T extends DeviceControlActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceControlActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Fails if the id is missing from the layout or the view is not a ButtonView.
    target.kaiji = Utils.findRequiredViewAsType(source, R.id.kaiji, "field 'kaiji'", ButtonView.class);
    target.addyinliang = Utils.findRequiredViewAsType(source, R.id.addyinliang, "field 'addyinliang'", ButtonView.class);
    target.jianyinliang = Utils.findRequiredViewAsType(source, R.id.jianyinliang, "field 'jianyinliang'", ButtonView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind clears the target, so calling it twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.kaiji = null;
    target.addyinliang = null;
    target.jianyinliang = null;

    this.target = null;
  }
}
