/*
 * Fills LogOffActivity's title bar and submit button fields from the views with matching ids under
 * the given root view. unbind sets both fields to null and drops the target, so the views are not
 * held after the screen is destroyed.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;

public class LogOffActivity_ViewBinding<T extends LogOffActivity> implements Unbinder {
  protected T target;

  @UiThread
  public LogOffActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    // Fails at bind time if the layout has no Button with this id.
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.submit = null;

    this.target = null;
  }
}
