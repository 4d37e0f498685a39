/*
 * Binds DeviceEditActivity's five view fields to views found by id in the source view, and nulls
 * them on unbind. The activity reads these fields in initView, initData and the save listener, so
 * binding must happen before those run.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class DeviceEditActivity_ViewBinding<T extends DeviceEditActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceEditActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view's type differs from the field's declared
    // type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.save, "field 'buttonView'", ButtonView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'editText'", EditText.class);
    target.mSingleFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_single_select, "field 'mSingleFlowTagLayout'", FlowTagLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind sets the target to null at its end, so a repeated unbind reaches this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleBar = null;
    target.buttonView = null;
    target.editText = null;
    target.mSingleFlowTagLayout = null;
    target.container = null;

    this.target = null;
  }
}
