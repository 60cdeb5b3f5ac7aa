/*
 * View binding for the emergency-button fragment layout, holding typed references to its children.
 * inflate builds the layout and passes the root to bind. bind looks up each required child by ID,
 * wraps the included toolbar in its own binding class, and casts the root to NestedScrollView. If
 * a child is absent, bind fails with that child's resource name instead of returning a partial
 * binding.
 */
package com.briterio.emergencybutton.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briterio.base.databinding.BaseViewToolbarBinding;
import com.briterio.emergencybutton.R;

public final class EmergencybuttonFragmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnEmergency;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final View loaderBackground;

  @NonNull
  public final Group loaderGroup;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textCode;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * A nested binding for the included toolbar layout rather than a bare view, so its children are
   * reached through it.
   */
  @NonNull
  public final BaseViewToolbarBinding toolbarLayout;

  private EmergencybuttonFragmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnEmergency, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ProgressBar loader,
      @NonNull View loaderBackground, @NonNull Group loaderGroup, @NonNull TextView textBody,
      @NonNull TextView textCode, @NonNull TextView textSubtitle, @NonNull TextView textTitle,
      @NonNull BaseViewToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.btnEmergency = btnEmergency;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loader = loader;
    this.loaderBackground = loaderBackground;
    this.loaderGroup = loaderGroup;
    this.textBody = textBody;
    this.textCode = textCode;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencybuttonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencybuttonFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the view is added
    // afterwards, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.emergencybutton_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated view and returns a binding only when all eleven required children
   * are found under it.
   */
  @NonNull
  public static EmergencybuttonFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and its resource name is reported below.
    int id;
    missingId: {
      id = R.id.btnEmergency;
      ImageView btnEmergency = ViewBindings.findChildViewById(rootView, id);
      if (btnEmergency == null) {
        break missingId;
      }

      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.loader;
      ProgressBar loader = ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = R.id.loaderBackground;
      View loaderBackground = ViewBindings.findChildViewById(rootView, id);
      if (loaderBackground == null) {
        break missingId;
      }

      id = R.id.loaderGroup;
      Group loaderGroup = ViewBindings.findChildViewById(rootView, id);
      if (loaderGroup == null) {
        break missingId;
      }

      id = R.id.textBody;
      TextView textBody = ViewBindings.findChildViewById(rootView, id);
      if (textBody == null) {
        break missingId;
      }

      id = R.id.textCode;
      TextView textCode = ViewBindings.findChildViewById(rootView, id);
      if (textCode == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLayout;
      // Fetched as a plain View because only its own binding class knows the included layout's
      // children.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      BaseViewToolbarBinding binding_toolbarLayout = BaseViewToolbarBinding.bind(toolbarLayout);

      // The root must really be a NestedScrollView, otherwise this cast throws ClassCastException.
      return new EmergencybuttonFragmentBinding((NestedScrollView) rootView, btnEmergency,
          guidelineEnd, guidelineStart, loader, loaderBackground, loaderGroup, textBody, textCode,
          textSubtitle, textTitle, binding_toolbarLayout);
    }
    // id still holds the lookup that returned null; for example, if textBody is absent, id equals
    // R.id.textBody and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
