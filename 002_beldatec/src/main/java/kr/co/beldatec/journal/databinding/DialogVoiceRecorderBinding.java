/*
 * Holds references to the eleven child views of a recorder dialog layout: five buttons, two linear
 * layouts, three text views and an animation view. Both inflate overloads build the tree from the
 * layout resource and delegate to bind. bind finds each child by id and throws
 * NullPointerException with the resource name of the first one absent. Only when all are found
 * does it call the private constructor, so every public field is non-null.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kr.co.beldatec.journal.R;

public final class DialogVoiceRecorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final Button pauseBtn;

  @NonNull
  public final LinearLayout playLayout;

  /**
   * A Lottie animation view rather than a platform widget, so inflating or binding this layout
   * needs the Lottie library; it is looked up and stored like the other fields.
   */
  @NonNull
  public final LottieAnimationView recordingLottie;

  @NonNull
  public final Button restartBtn;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final LinearLayout startLayout;

  @NonNull
  public final Button stopBtn;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private DialogVoiceRecorderBinding(@NonNull LinearLayout rootView, @NonNull Button closeBtn,
      @NonNull TextView descriptionText, @NonNull Button pauseBtn,
      @NonNull LinearLayout playLayout, @NonNull LottieAnimationView recordingLottie,
      @NonNull Button restartBtn, @NonNull Button startBtn, @NonNull LinearLayout startLayout,
      @NonNull Button stopBtn, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.descriptionText = descriptionText;
    this.pauseBtn = pauseBtn;
    this.playLayout = playLayout;
    this.recordingLottie = recordingLottie;
    this.restartBtn = restartBtn;
    this.startBtn = startBtn;
    this.startLayout = startLayout;
    this.stopBtn = stopBtn;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceRecorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the layout's own root, which bind
    // casts. The parent, if any, only supplies layout parameters. The next line attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_voice_recorder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceRecorderBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    // Lookups run in this order, and a break skips all later checks, so when several views are
    // absent the exception names the earliest, e.g. close_btn before title_text.
    missingId: {
      id = R.id.close_btn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.description_text;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.pause_btn;
      Button pauseBtn = ViewBindings.findChildViewById(rootView, id);
      if (pauseBtn == null) {
        break missingId;
      }

      id = R.id.play_layout;
      LinearLayout playLayout = ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      // As with every lookup here, a view found under this id but of another class throws
      // ClassCastException at the assignment instead of reaching the null check.
      id = R.id.recording_lottie;
      LottieAnimationView recordingLottie = ViewBindings.findChildViewById(rootView, id);
      if (recordingLottie == null) {
        break missingId;
      }

      id = R.id.restart_btn;
      Button restartBtn = ViewBindings.findChildViewById(rootView, id);
      if (restartBtn == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.start_layout;
      LinearLayout startLayout = ViewBindings.findChildViewById(rootView, id);
      if (startLayout == null) {
        break missingId;
      }

      id = R.id.stop_btn;
      Button stopBtn = ViewBindings.findChildViewById(rootView, id);
      if (stopBtn == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The cast requires the root to be a
      // LinearLayout, and the five buttons share a type, so their argument positions must follow
      // the constructor's order.
      return new DialogVoiceRecorderBinding((LinearLayout) rootView, closeBtn, descriptionText,
          pauseBtn, playLayout, recordingLottie, restartBtn, startBtn, startLayout, stopBtn,
          timeText, titleText);
    }
    // The id left over from the failed check becomes its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
