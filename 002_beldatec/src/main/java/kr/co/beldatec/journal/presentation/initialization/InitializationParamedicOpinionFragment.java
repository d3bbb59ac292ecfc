/*
 * Collects the paramedic's opinion: free text, the time the primary complaint began, and marks
 * drawn on a body diagram held in a DrawView. The diagram and marker images load through Glide
 * once the view is laid out; loadBitmap scales the body to the view width and records it as the
 * first undo snapshot, which the back button falls back to and the reset button rebuilds. The time
 * field is edited through a formatting dialog and checked against yyyy-MM-dd HH:mm. Next validates
 * that time, sets the init flag in Globals, and hands the opinion request and a Base64 image of
 * the drawing to the activity.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Calendar;

import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationParamedicOpinionBinding;
import kr.co.beldatec.journal.presentation.common.DrawView;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;
import kr.co.beldatec.journal.utils.Convert;

public class InitializationParamedicOpinionFragment extends BaseFragment {
    private FragmentInitializationParamedicOpinionBinding binding;
    /**
     * Body diagram, scaled to the DrawView width by loadBitmap.
     */
    private Bitmap bodyBitmap;
    /**
     * Marker image, scaled to 40 dp square and handed to the DrawView.
     */
    private Bitmap pointBitmap;
    /**
     * Created in initView and inserted at child index 0, so it is drawn beneath the layout's other
     * children.
     */
    private DrawView drawView;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentInitializationParamedicOpinionBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The bitmaps are dropped and the drawing cleared before super and before binding is
        // nulled, so nothing keeps the old view's images.
        bodyBitmap = null;
        pointBitmap = null;
        if (drawView != null) {
            drawView.clear();
        }
        drawView = null;
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        drawView = new DrawView(getContext());
        binding.accidentSiteImgLayout.addView(drawView, 0);
        binding.accidentSiteBackBtn.setOnClickListener(v -> {
            // The snapshot list always keeps its first entry, the base body image, so undo stops
            // there; each press removes the newest snapshot and redraws the one before it.
            // Example: with three snapshots, one press leaves two and shows the second.
            if (drawView.getByteArrayList().size() > 1) {
                drawView.getByteArrayList().remove(drawView.getByteArrayList().size() - 1);
                byte[] imgData = (byte[]) drawView.getByteArrayList().get(drawView.getByteArrayList().size() - 1);
                // Decoded bitmaps are immutable by default; inMutable asks BitmapFactory for one
                // that can be drawn on again.
                Bitmap img = BitmapFactory.decodeByteArray(imgData, 0, imgData.length, new BitmapFactory.Options() {{
                    inMutable = true;
                }});
                drawView.setBitmap(img);
                drawView.invalidate();
            }
        });
        binding.accidentSiteResetBtn.setOnClickListener(v -> {
            // Reset reloads the body image, empties the snapshot list, then posts loadBitmap,
            // which adds the fresh base image as the only snapshot.
            Glide.with(this).load(R.drawable.img_body_check).into(new CustomTarget<Drawable>() {


                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    drawView.getByteArrayList().clear();
                    drawView.post(() -> loadBitmap(resource));
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        });
        // Posted so the loads start after the DrawView has been laid out; loadBitmap sizes
        // everything from getWidth, which is 0 before layout.
        drawView.post(() -> {
            Glide.with(this).load(R.drawable.img_body_check).into(new CustomTarget<Drawable>() {


                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    loadBitmap(resource);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {
                }
            });
            Glide.with(this).load(R.drawable.img_point).into(new CustomTarget<Drawable>() {

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    // The marker is scaled to 40 dp on each side, converted to pixels for the
                    // current screen density.
                    pointBitmap = Bitmap.createScaledBitmap(((BitmapDrawable) resource).getBitmap(), Convert.dpToPx(getContext(), 40), Convert.dpToPx(getContext(), 40), true);
                    drawView.setPoint(pointBitmap);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        });
        // The field starts at the current time in the 16-character pattern that the dialog,
        // validation and request all assume.
        binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm"));
        binding.primaryAppealAtText.setOnClickListener(v -> {
            // Max length 16 equals the length of yyyy-MM-dd HH:mm, so a complete entry fills the
            // box exactly.
            InputTextDialog inputTextDialog = new InputTextDialog(getContext())
                    .setTitle("주호소 발생 일시를 입력해주세요.")
                    .setSubTitle("ex) 2022-01-10 15:05")
                    .setInputText(binding.primaryAppealAtText.getText().toString())
                    .setInputType(InputType.TYPE_CLASS_DATETIME)
                    .setMaxLength(16)
                    .addHintButton(DateUtils.getDateNowStringFormat("yyyy-MM-dd"), InputTextDialog.HINT_TYPE_SET)
                    .addHintButton("+1분", Calendar.MINUTE)
                    .addHintButton("+10분", Calendar.MINUTE)
                    .addHintButton("+1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("+1일", Calendar.DATE)
                    .addHintButton("-1분", Calendar.MINUTE)
                    .addHintButton("-10분", Calendar.MINUTE)
                    .addHintButton("-1시간", Calendar.HOUR_OF_DAY)
                    .addHintButton("-1일", Calendar.DATE)
                    .setOnDialogListener((dialog, text) -> {
                        // Confirming needs both a parseable value and exactly 16 characters;
                        // otherwise a toast is shown and the dialog stays open.
                        if (!DateUtils.validationDatetime(text, "yyyy-MM-dd HH:mm") || text.length() != 16) {
                            showToast("주호소 발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
                        } else {
                            dialog.dismiss();
                            binding.primaryAppealAtText.setText(text);
                        }
                    });
            inputTextDialog.addTextChangeListener(new TextWatcher() {
                private String datetimeStr = "";
                private EditText edit = inputTextDialog.getEditText();

                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Each keystroke is passed to DateUtils to shape the text toward the pattern;
                    // the second hint row appears only once all 16 characters are present.
                    DateUtils.setOnTextChangedDateTime(s, datetimeStr, edit, "yyyy-MM-dd HH:mm");
                    inputTextDialog.setHint2Visibility(s.length() == 16 ? View.VISIBLE : View.GONE);
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            }).show();
        });
        // Resets the field to the current minute.
        binding.primaryAppealAtBtn.setOnClickListener(v -> binding.primaryAppealAtText.setText(DateUtils.getDateNowStringFormat("yyyy-MM-dd HH:mm")));
        binding.copyReportedAtBtn.setOnClickListener(v -> {
            // The disaster's report time is reused only when a report exists, reformatted to the
            // field's pattern.
            if (App.reportData.getDisaster().getReport() != null) {
                binding.primaryAppealAtText.setText(DateUtils.getChangeStringDate(App.reportData.getDisaster().getReport().getReportedAt(), "yyyy-MM-dd HH:mm"));
            } else showToast("재난 정보의 신고 정보가 존재하지 않습니다.");
        });
        binding.nextBtn.setOnClickListener(v -> {
            // Next only checks that the text parses; the 16-character rule is enforced inside the
            // dialog.
            if (!DateUtils.validationDatetime(binding.primaryAppealAtText.getText().toString(), "yyyy-MM-dd HH:mm")) {
                showToast("주호소 발생 일시의 형식이 올바르지 않습니다.\nex) 2022-01-10 15:05");
            } else {
                ((InitializationActivity) getActivity()).loading(2000);
                // Blank text fields become null through emptyStringToNull, and the time is
                // rewritten with seconds as yyyy-MM-dd HH:mm:ss; the drawing goes through
                // getUploadBitmap and getBitmapToByteArray and is Base64-encoded with flag 2,
                // Base64.NO_WRAP, so the string has no line breaks.
                Globals.getInstance().setInit(true);
                ((InitializationActivity) getActivity()).updateParamedicOpinion(
                        new PatientParamedicOpinionRequest(
                                DataUtils.emptyStringToNull(binding.primaryAppealEdit.getText().toString().trim()),
                                DataUtils.emptyStringToNull(DateUtils.getChangeStringDate(binding.primaryAppealAtText.getText().toString().trim(), "yyyy-MM-dd HH:mm:ss")),
                                DataUtils.emptyStringToNull(binding.paramedicOpinionEdit.getText().toString().trim()),
                                false, false
                        ),
                        new ImageRequest(Base64.encodeToString(DataUtils.getBitmapToByteArray(DataUtils.getUploadBitmap(drawView.getBitmap(), 800.0F), 95), 2), null, null)
                );
            }
        });
    }

    /**
     * Scales the body image to the view width while keeping its aspect ratio: a 400x800 image in a
     * 1000-pixel-wide view gives ratio 2.5 and height 2000. A transparent ARGB_8888 bitmap of that
     * size becomes the background, then the scaled image becomes the drawing bitmap and the first
     * undo snapshot. It must run after layout, because a view width of 0 would make
     * createScaledBitmap fail.
     */
    private void loadBitmap(Drawable resource) {
        bodyBitmap = ((BitmapDrawable) resource).getBitmap();
        float ratio = drawView.getWidth() / (float) bodyBitmap.getWidth();
        float imgHeight = (bodyBitmap.getHeight() * ratio);
        bodyBitmap = Bitmap.createScaledBitmap(bodyBitmap, drawView.getWidth(),
                (int) imgHeight, true);
        drawView.setBackground(new BitmapDrawable(getResources(), Bitmap.createBitmap(drawView.getWidth(),
                (int) imgHeight, Bitmap.Config.ARGB_8888)));
        drawView.setBitmap(bodyBitmap);
        drawView.addBitmapList(bodyBitmap);
        drawView.invalidate();
    }
}
