/*
 * Gives typed access to the service list layout's title, RecyclerView and empty-state text view,
 * and holds a ServiceActivity variable. The inflate and bind helpers without a component pass
 * DataBindingUtil's default component to their overloads. Those overloads give
 * R.layout.activity_service to ViewDataBinding, which builds the concrete subclass for that
 * layout. Only setActivity is left abstract for the subclass.
 */
package kr.e777.daeriya.jang1017.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.e777.daeriya.jang1017.R;
import kr.e777.daeriya.jang1017.ui.ServiceActivity;

/**
 * Binding for the service list screen: title, list and the empty view.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, the highest slot, even though it is the first constructor parameter.
   */
  @NonNull
  public final TextView depositEmptyView;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Filled from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView serviceTitle;

  @Bindable
  protected ServiceActivity mActivity;

  protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView depositEmptyView, RecyclerView list, TextView serviceTitle) {
    // The subclass passes 0 because the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.depositEmptyView = depositEmptyView;
    this.list = list;
    this.serviceTitle = serviceTitle;
  }

  public abstract void setActivity(@Nullable ServiceActivity activity);

  @Nullable
  public ServiceActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is false, root only supplies layout params for the inflated root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent is given, so the root's layout_ attributes get no params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_service, null, false, bindingComponent);
  }

  public static ActivityServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of activity_service, because ViewDataBinding picks
    // the subclass by layout id.
    return (ActivityServiceBinding)bind(bindingComponent, view, R.layout.activity_service);
  }
}
