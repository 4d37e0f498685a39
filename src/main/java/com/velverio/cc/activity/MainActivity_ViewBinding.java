/*
 * Fills MainActivity's list and four button fields from the views with matching ids under the
 * given root view. unbind sets all five fields to null and drops the target. It is called from
 * BaseActivity.onDestroy.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MainActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails when the layout lacks the id or the view has a different type, so a layout
    // change shows up when the screen is created.
    target.recv = Utils.findRequiredViewAsType(source, R.id.recv, "field 'recv'", RecyclerView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", Button.class);
    target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", Button.class);
    target.privacy = Utils.findRequiredViewAsType(source, R.id.privacy, "field 'privacy'", Button.class);
    target.logoff = Utils.findRequiredViewAsType(source, R.id.logoff, "field 'logoff'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recv = null;
    target.add = null;
    target.feedback = null;
    target.privacy = null;
    target.logoff = null;

    this.target = null;
  }
}
