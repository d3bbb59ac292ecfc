/*
 * Holds direct references to three TextViews and one ImageView of the item_user_box layout, plus
 * its root LinearLayout. The inflate overloads create the view tree and pass it to bind, which
 * looks up each id in turn and builds the instance only when all four views are found. The public
 * final fields then let callers set text and the image without searching again.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

public final class ItemUserBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fireStationText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView userImg;

  private ItemUserBoxBinding(@NonNull LinearLayout rootView, @NonNull TextView fireStationText,
      @NonNull TextView nameText, @NonNull TextView rankText, @NonNull ImageView userImg) {
    this.rootView = rootView;
    this.fireStationText = fireStationText;
    this.nameText = nameText;
    this.rankText = rankText;
    this.userImg = userImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params; when
    // attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_user_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBoxBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.fire_station_text;
      TextView fireStationText = ViewBindings.findChildViewById(rootView, id);
      if (fireStationText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rank_text;
      TextView rankText = ViewBindings.findChildViewById(rootView, id);
      if (rankText == null) {
        break missingId;
      }

      id = R.id.user_img;
      // A view with id user_img that is not an ImageView fails with ClassCastException at this
      // assignment rather than falling into the missing-id path.
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new ItemUserBoxBinding((LinearLayout) rootView, fireStationText, nameText, rankText,
          userImg);
    }
    // Example: with rank_text absent, the two earlier lookups succeed, id stays at R.id.rank_text,
    // and the message ends with package:id/rank_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
