/*
 * Inflates the drawer_main layout, or takes a view already inflated from it, and resolves twenty
 * of the views under that root by id into typed public fields. Both inflate overloads end in bind.
 * bind does every lookup in one fixed order and either returns an instance with all fields set or
 * throws on the first id it cannot find. Each inflate call builds a new view tree, and instances
 * are created only inside bind.
 */
package kr.co.beldatec.journal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kr.co.beldatec.journal.R;

/**
 * Implements ViewBinding so code written against that interface reaches the tree through getRoot.
 * The twenty view fields are final and assigned once, so they point at the same views for the
 * object's whole lifetime.
 */
public final class DrawerMainBinding implements ViewBinding {
  /**
   * This is the view bind was given. getRoot exposes it with the narrower LinearLayout type in
   * place of the interface's View.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view that bind found by the matching R.id constant, for
   * example addReportLayout from add_report_layout. A view of the wrong class for its field fails
   * in bind, not here.
   */
  @NonNull
  public final LinearLayout addReportLayout;

  @NonNull
  public final TextView disasterText;

  @NonNull
  public final Button finishBtn;

  @NonNull
  public final Button hospitalSendBtn;

  @NonNull
  public final LinearLayout issueLayout;

  @NonNull
  public final TextView patientText;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final LinearLayout preKtasLayout;

  @NonNull
  public final Button reportMoveBtn;

  @NonNull
  public final Button reportSendBtn;

  @NonNull
  public final TextView reportedAtText;

  @NonNull
  public final Switch saveSwitch;

  @NonNull
  public final LinearLayout saveSwitchLayout;

  @NonNull
  public final Switch themeSwitch;

  @NonNull
  public final TextView transferStatusText;

  @NonNull
  public final TextView userInsttRankText;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final LinearLayout videoMedicalGuidanceLayout;

  @NonNull
  public final LinearLayout voiceRecorderLayout;

  /**
   * The constructor is private, so bind is its only caller, and bind calls it only after every
   * lookup has succeeded. It copies references and checks nothing itself.
   */
  private DrawerMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addReportLayout, @NonNull TextView disasterText,
      @NonNull Button finishBtn, @NonNull Button hospitalSendBtn,
      @NonNull LinearLayout issueLayout, @NonNull TextView patientText,
      @NonNull LinearLayout photoLayout, @NonNull LinearLayout preKtasLayout,
      @NonNull Button reportMoveBtn, @NonNull Button reportSendBtn,
      @NonNull TextView reportedAtText, @NonNull Switch saveSwitch,
      @NonNull LinearLayout saveSwitchLayout, @NonNull Switch themeSwitch,
      @NonNull TextView transferStatusText, @NonNull TextView userInsttRankText,
      @NonNull LinearLayout userLayout, @NonNull TextView userNameText,
      @NonNull LinearLayout videoMedicalGuidanceLayout, @NonNull LinearLayout voiceRecorderLayout) {
    this.rootView = rootView;
    this.addReportLayout = addReportLayout;
    this.disasterText = disasterText;
    this.finishBtn = finishBtn;
    this.hospitalSendBtn = hospitalSendBtn;
    this.issueLayout = issueLayout;
    this.patientText = patientText;
    this.photoLayout = photoLayout;
    this.preKtasLayout = preKtasLayout;
    this.reportMoveBtn = reportMoveBtn;
    this.reportSendBtn = reportSendBtn;
    this.reportedAtText = reportedAtText;
    this.saveSwitch = saveSwitch;
    this.saveSwitchLayout = saveSwitchLayout;
    this.themeSwitch = themeSwitch;
    this.transferStatusText = transferStatusText;
    this.userInsttRankText = userInsttRankText;
    this.userLayout = userLayout;
    this.userNameText = userNameText;
    this.videoMedicalGuidanceLayout = videoMedicalGuidanceLayout;
    this.voiceRecorderLayout = voiceRecorderLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the layout_ attributes on the layout's
   * root element produce no layout params, and the caller must attach the view itself.
   */
  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. A given parent only lets the inflater build fitting layout
    // params. Attaching is done below by addView, so bind always receives the layout's own root
    // rather than parent.
    View root = inflater.inflate(R.layout.drawer_main, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a root built from drawer_main. The root is cast to LinearLayout only at the end, so a
   * root of another class throws ClassCastException after all twenty lookups pass.
   */
  @NonNull
  public static DrawerMainBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id still set, for the error below.
    int id;
    missingId: {
      id = R.id.add_report_layout;
      // findChildViewById searches under rootView and yields null when no view has the id. The
      // same found-or-break step repeats for each field, in the order the fields are declared.
      LinearLayout addReportLayout = ViewBindings.findChildViewById(rootView, id);
      if (addReportLayout == null) {
        break missingId;
      }

      id = R.id.disaster_text;
      TextView disasterText = ViewBindings.findChildViewById(rootView, id);
      if (disasterText == null) {
        break missingId;
      }

      // Example: if add_report_layout and disaster_text resolve but finish_btn does not, the block
      // is left here with id equal to R.id.finish_btn. The seventeen lookups after it are never
      // made.
      id = R.id.finish_btn;
      Button finishBtn = ViewBindings.findChildViewById(rootView, id);
      if (finishBtn == null) {
        break missingId;
      }

      id = R.id.hospital_send_btn;
      Button hospitalSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (hospitalSendBtn == null) {
        break missingId;
      }

      id = R.id.issue_layout;
      LinearLayout issueLayout = ViewBindings.findChildViewById(rootView, id);
      if (issueLayout == null) {
        break missingId;
      }

      id = R.id.patient_text;
      TextView patientText = ViewBindings.findChildViewById(rootView, id);
      if (patientText == null) {
        break missingId;
      }

      id = R.id.photo_layout;
      LinearLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = R.id.pre_ktas_layout;
      LinearLayout preKtasLayout = ViewBindings.findChildViewById(rootView, id);
      if (preKtasLayout == null) {
        break missingId;
      }

      id = R.id.report_move_btn;
      Button reportMoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportMoveBtn == null) {
        break missingId;
      }

      id = R.id.report_send_btn;
      Button reportSendBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportSendBtn == null) {
        break missingId;
      }

      id = R.id.reported_at_text;
      TextView reportedAtText = ViewBindings.findChildViewById(rootView, id);
      if (reportedAtText == null) {
        break missingId;
      }

      id = R.id.save_switch;
      Switch saveSwitch = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitch == null) {
        break missingId;
      }

      id = R.id.save_switch_layout;
      LinearLayout saveSwitchLayout = ViewBindings.findChildViewById(rootView, id);
      if (saveSwitchLayout == null) {
        break missingId;
      }

      id = R.id.theme_switch;
      Switch themeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (themeSwitch == null) {
        break missingId;
      }

      id = R.id.transfer_status_text;
      TextView transferStatusText = ViewBindings.findChildViewById(rootView, id);
      if (transferStatusText == null) {
        break missingId;
      }

      id = R.id.user_instt_rank_text;
      TextView userInsttRankText = ViewBindings.findChildViewById(rootView, id);
      if (userInsttRankText == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name_text;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      id = R.id.video_medical_guidance_layout;
      LinearLayout videoMedicalGuidanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoMedicalGuidanceLayout == null) {
        break missingId;
      }

      id = R.id.voice_recorder_layout;
      LinearLayout voiceRecorderLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecorderLayout == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The arguments follow the
      // constructor's parameter order, pairing each local with the field of the same name.
      return new DrawerMainBinding((LinearLayout) rootView, addReportLayout, disasterText,
          finishBtn, hospitalSendBtn, issueLayout, patientText, photoLayout, preKtasLayout,
          reportMoveBtn, reportSendBtn, reportedAtText, saveSwitch, saveSwitchLayout, themeSwitch,
          transferStatusText, userInsttRankText, userLayout, userNameText,
          videoMedicalGuidanceLayout, voiceRecorderLayout);
    }
    // Turns the numeric id into its package:id/entry name, so for the case above the message ends
    // in id/finish_btn.
    String missingId = rootView.getResources().getResourceName(id);
    // The block is left only by a break, so bind either returns a complete binding or throws here.
    // There is no partly filled result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
