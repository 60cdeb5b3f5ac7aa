/*
 * Holds typed references to the views of the profile_view_favorite_performance layout, so callers
 * can reach them without repeated lookups. Either inflate method creates the layout and hands its
 * root to bind. bind resolves each required child by ID and builds the holder through the private
 * constructor, and it can also be called directly on a view that is already inflated. The root is
 * itself a MyBookmarkedPerformanceView, so getRoot and artistview return the same object.
 */
package com.briterio.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briterio.performers.view.BookmarkPerformanceButton;
import com.briterio.profile.R;
import com.briterio.profile.view.MyBookmarkedPerformanceView;

public final class ProfileViewFavoritePerformanceBinding implements ViewBinding {
  @NonNull
  private final MyBookmarkedPerformanceView rootView;

  /**
   * Same instance as rootView: bind assigns the root to both instead of looking this view up by
   * ID.
   */
  @NonNull
  public final MyBookmarkedPerformanceView artistview;

  @NonNull
  public final BookmarkPerformanceButton btnFavorite;

  @NonNull
  public final ImageView imgArtist;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtSeparator;

  @NonNull
  public final TextView txtStage;

  @NonNull
  public final TextView txtTitle;

  private ProfileViewFavoritePerformanceBinding(@NonNull MyBookmarkedPerformanceView rootView,
      @NonNull MyBookmarkedPerformanceView artistview,
      @NonNull BookmarkPerformanceButton btnFavorite, @NonNull ImageView imgArtist,
      @NonNull TextView txtInfo, @NonNull TextView txtSeparator, @NonNull TextView txtStage,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.artistview = artistview;
    this.btnFavorite = btnFavorite;
    this.imgArtist = imgArtist;
    this.txtInfo = txtInfo;
    this.txtSeparator = txtSeparator;
    this.txtStage = txtStage;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MyBookmarkedPerformanceView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewFavoritePerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileViewFavoritePerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, so the parent only supplies layout parameters and bind
    // always receives the layout's own root. When attachToParent is true, the root is added by
    // hand afterwards, so a non-null parent is then required.
    View root = inflater.inflate(R.layout.profile_view_favorite_performance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileViewFavoritePerformanceBinding bind(@NonNull View rootView) {

    // Each lookup stores its ID here before searching, so when the labeled block is left early,
    // the code after it knows which view was absent.
    int id;
    missingId: {
      // The cast requires the layout's root to be a MyBookmarkedPerformanceView; any other root
      // type fails here with ClassCastException before any ID is checked.
      MyBookmarkedPerformanceView artistview = (MyBookmarkedPerformanceView) rootView;
      id = R.id.btn_favorite;
      BookmarkPerformanceButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.img_artist;
      ImageView imgArtist = ViewBindings.findChildViewById(rootView, id);
      if (imgArtist == null) {
        break missingId;
      }

      id = R.id.txt_info;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txt_separator;
      TextView txtSeparator = ViewBindings.findChildViewById(rootView, id);
      if (txtSeparator == null) {
        break missingId;
      }

      id = R.id.txt_stage;
      TextView txtStage = ViewBindings.findChildViewById(rootView, id);
      if (txtStage == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ProfileViewFavoritePerformanceBinding((MyBookmarkedPerformanceView) rootView,
          artistview, btnFavorite, imgArtist, txtInfo, txtSeparator, txtStage, txtTitle);
    }
    // Only the first missing view in lookup order is reported. For example, if btn_favorite exists
    // but img_artist does not, id still holds R.id.img_artist, and the message ends with that
    // resource's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
