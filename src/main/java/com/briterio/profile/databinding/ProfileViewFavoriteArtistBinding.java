/*
 * Finds the favourite artist layout's button, image and title by id under the root and keeps them
 * as typed fields. bind checks them in that order and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.briterio.profile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.briterio.performers.view.FavoriteArtistButton;
import com.briterio.profile.R;
import com.briterio.profile.view.MyBookmarkedArtistView;

/**
 * Holds typed references to the views of profile_view_favorite_artist. The layout's root must be
 * a MyBookmarkedArtistView.
 */
public final class ProfileViewFavoriteArtistBinding implements ViewBinding {
  @NonNull
  private final MyBookmarkedArtistView rootView;

  @NonNull
  public final FavoriteArtistButton btnFavorite;

  @NonNull
  public final ImageView imgArtist;

  @NonNull
  public final TextView txtTitle;

  private ProfileViewFavoriteArtistBinding(@NonNull MyBookmarkedArtistView rootView,
      @NonNull FavoriteArtistButton btnFavorite, @NonNull ImageView imgArtist,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnFavorite = btnFavorite;
    this.imgArtist = imgArtist;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public MyBookmarkedArtistView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewFavoriteArtistBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error below can name it.
    int id;
    // Each failed lookup breaks out of this block; only when all three are found does the return
    // run.
    missingId: {
      id = R.id.btn_favorite;
      FavoriteArtistButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.img_artist;
      ImageView imgArtist = ViewBindings.findChildViewById(rootView, id);
      if (imgArtist == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new ProfileViewFavoriteArtistBinding((MyBookmarkedArtistView) rootView, btnFavorite,
          imgArtist, txtTitle);
    }
    // For example, without txt_title, id still holds R.id.txt_title and the message ends with its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
