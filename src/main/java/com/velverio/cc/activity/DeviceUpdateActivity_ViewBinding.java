/*
 * Binds the four views of DeviceUpdateActivity, the title bar, save button, name input and
 * single-select tag layout, into its fields by id, and nulls them when unbound.
 */
package com.velverio.cc.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velverio.cc.R;
import com.xuexiang.xui.widget.actionbar.TitleBar;
import com.xuexiang.xui.widget.button.ButtonView;
import com.xuexiang.xui.widget.flowlayout.FlowTagLayout;

public class DeviceUpdateActivity_ViewBinding<T extends DeviceUpdateActivity> implements Unbinder {
  protected T target;

  @UiThread
  public DeviceUpdateActivity_ViewBinding(T target, View source) {
    this.target = target;

    // The required lookups fail at bind time if any of the four ids is missing or has another view
    // class, so the layout and these types must match.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.buttonView = Utils.findRequiredViewAsType(source, R.id.save, "field 'buttonView'", ButtonView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'editText'", EditText.class);
    target.mSingleFlowTagLayout = Utils.findRequiredViewAsType(source, R.id.flowlayout_single_select, "field 'mSingleFlowTagLayout'", FlowTagLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind may run only once; target is cleared next, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.buttonView = null;
    target.editText = null;
    target.mSingleFlowTagLayout = null;
  }
}
