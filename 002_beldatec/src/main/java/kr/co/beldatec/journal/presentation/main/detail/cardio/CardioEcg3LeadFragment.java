/*
 * Lets a user fill six 3-lead ECG image slots of a cardiovascular detail report, each by camera
 * capture or gallery pick, and keeps one UploadFile per slot. A take or import button stores its
 * view id in clickButtonId and starts an activity result launcher. The result callback turns the
 * photo into a Bitmap, builds a slot-specific title with a timestamp, and hands it to the hosting
 * activity's uploadImage. showImageUpload later uses the same clickButtonId to place the returned
 * UploadFile into the matching slot and field, so the most recent click decides the slot. initView
 * fills the slots from App.reportData when a cardiovascular info record exists, and
 * updateDetailReportData copies the six fields back into that record.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.ReportCardiovascularInfo;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentCardioEcg3LeadBinding;
import kr.co.beldatec.journal.presentation.dialog.ImageDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

/**
 * The host activity must be DetailReportCardioCerebrovascularActivity, because onAttach casts to
 * it; initView and updateDetailReportData override the BaseDetailFragment hooks.
 */
public class CardioEcg3LeadFragment extends BaseDetailFragment {
    /**
     * Valid only between onCreateView and onDestroyView; onDestroyView sets it to null.
     */
    private FragmentCardioEcg3LeadBinding binding;
    private DetailReportCardioCerebrovascularActivity activity;

    /**
     * View id of the last take or import button pressed. Both result callbacks and showImageUpload
     * read it to pick the slot, so a later click changes where a pending result lands.
     */
    private int clickButtonId;

    private ActivityResultLauncher<Intent> takeResultLauncher;
    private ActivityResultLauncher<Intent> importResultLauncher;
    /**
     * Temporary file the camera writes into. It is created in takePicture and deleted in the
     * capture callback once the result is handled.
     */
    private File takePictureFile = null;

    /**
     * One UploadFile per slot, where null means the slot is empty. These are the values
     * updateDetailReportData writes back into the report.
     */
    private UploadFile uploadImage1;
    private UploadFile uploadImage2;
    private UploadFile uploadImage3;
    private UploadFile uploadImage4;
    private UploadFile uploadImage5;
    private UploadFile uploadImage6;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException under any other activity. A null activity is only
        // caught later, when Objects.requireNonNull throws NullPointerException before an upload.
        activity = (DetailReportCardioCerebrovascularActivity) getActivity();

        // Launchers are registered in onAttach because the Activity Result API requires
        // registration before the fragment is started; registering from a click would throw
        // IllegalStateException.
        takeResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The camera saved the full image into takePictureFile through
                        // EXTRA_OUTPUT, so the bitmap is read from that file rather than from the
                        // result intent.
                        Bitmap picBitmap = ActivityUtils.getBitmap(takePictureFile);

                        String fileDescription = "3 유도 심전도 소견";
                        // fileTitle stays null unless clickButtonId matches one of the six take
                        // buttons. Each prefix is followed by a 14-digit yyyyMMddHHmmss timestamp,
                        // for example Summary_ plus year-to-second digits.
                        String fileTitle = null;
                        if(clickButtonId == binding.uploadImage1TakeBtn.getId())
                            fileTitle = "Summary_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage2TakeBtn.getId())
                            fileTitle = "최초리듬분석_(6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage3TakeBtn.getId())
                            fileTitle = "제세동_또는_흉부압박_등_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage4TakeBtn.getId())
                            fileTitle = "제세동_또는_흉부압박_등_(2)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage5TakeBtn.getId())
                            fileTitle = "병원_이송_중_리듬_(최소_6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage6TakeBtn.getId())
                            fileTitle = "병원_도착_전_리듬_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        // A null bitmap skips the upload without any message to the user.
                        if (picBitmap != null) Objects.requireNonNull(activity).uploadImage(picBitmap, fileTitle, fileDescription, 3);
                    }
                    // Runs for every result code. A cancelled capture therefore still removes the
                    // temp file, and the field is reset before the next capture.
                    if (takePictureFile != null) {
                        takePictureFile.delete();
                        takePictureFile = null;
                    }
                });

        importResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    // getData() on the result intent is the content Uri of the picked image.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Bitmap picBitmap = null;
                        try {
                            // Decodes the full image through the content resolver. An IOException
                            // shows a toast and returns without uploading.
                            picBitmap = MediaStore.Images.Media.getBitmap(
                                    getContext().getContentResolver(),
                                    result.getData().getData()
                            );
                        } catch (IOException e) {
                            Log.e("IOException", e.getMessage() + "");
                            showToast("선택한 사진을 불러오지 못했습니다.");
                            return;
                        }

                        String fileDescription = "3 유도 심전도 소견";
                        // Uses the same prefixes as the capture callback, but matched against the
                        // six import button ids instead.
                        String fileTitle = null;
                        if(clickButtonId == binding.uploadImage1ImportBtn.getId())
                            fileTitle = "Summary_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage2ImportBtn.getId())
                            fileTitle = "최초리듬분석_(6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage3ImportBtn.getId())
                            fileTitle = "제세동_또는_흉부압박_등_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage4ImportBtn.getId())
                            fileTitle = "제세동_또는_흉부압박_등_(2)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage5ImportBtn.getId())
                            fileTitle = "병원_이송_중_리듬_(최소_6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if(clickButtonId == binding.uploadImage6ImportBtn.getId())
                            fileTitle = "병원_도착_전_리듬_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        Objects.requireNonNull(activity).uploadImage(picBitmap, fileTitle, fileDescription, 3);
                    }
                }
        );
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCardioEcg3LeadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the view tree be collected after the view is gone. Any later
        // use of binding needs a recreated view.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Every slot starts empty, with its image and remove text hidden. setViewData may then
        // show stored images.
        binding.uploadImage1ImageView.setVisibility(View.GONE);
        binding.uploadImage1RemoveText.setVisibility(View.GONE);
        // The button's own id is passed along, so the callbacks and showImageUpload can tell both
        // the slot and the source apart.
        binding.uploadImage1TakeBtn.setOnClickListener(v -> takePicture(binding.uploadImage1TakeBtn.getId()));
        binding.uploadImage1ImportBtn.setOnClickListener(v -> importPicture(binding.uploadImage1ImportBtn.getId()));
        // imageViewOnClickListener is a field initializer, so it is already set here even though
        // it is declared further down.
        binding.uploadImage1ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage1RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Removing only clears the slot locally. The report record changes only when
        // updateDetailReportData copies the null field back.
        binding.uploadImage1RemoveText.setOnClickListener((imageView)->{
            setImageView(binding.uploadImage1ImageView, null);
            uploadImage1 = null;
        });

        binding.uploadImage2ImageView.setVisibility(View.GONE);
        binding.uploadImage2RemoveText.setVisibility(View.GONE);
        binding.uploadImage2TakeBtn.setOnClickListener(v -> takePicture(binding.uploadImage2TakeBtn.getId()));
        binding.uploadImage2ImportBtn.setOnClickListener(v -> importPicture(binding.uploadImage2ImportBtn.getId()));
        binding.uploadImage2ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage2RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage2RemoveText.setOnClickListener((imageView)->{
            setImageView(binding.uploadImage2ImageView, null);
            uploadImage2 = null;
        });

        binding.uploadImage3ImageView.setVisibility(View.GONE);
        binding.uploadImage3RemoveText.setVisibility(View.GONE);
        binding.uploadImage3TakeBtn.setOnClickListener(v -> takePicture(binding.uploadImage3TakeBtn.getId()));
        binding.uploadImage3ImportBtn.setOnClickListener(v -> importPicture(binding.uploadImage3ImportBtn.getId()));
        binding.uploadImage3ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage3RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage3RemoveText.setOnClickListener((imageView)->{
            setImageView(binding.uploadImage3ImageView, null);
            uploadImage3 = null;
        });

        binding.uploadImage4ImageView.setVisibility(View.GONE);
        binding.uploadImage4RemoveText.setVisibility(View.GONE);
        binding.uploadImage4TakeBtn.setOnClickListener(v -> takePicture(binding.uploadImage4TakeBtn.getId()));
        binding.uploadImage4ImportBtn.setOnClickListener(v -> importPicture(binding.uploadImage4ImportBtn.getId()));
        binding.uploadImage4ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage4RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage4RemoveText.setOnClickListener((imageView)->{
            setImageView(binding.uploadImage4ImageView, null);
            uploadImage4 = null;
        });

        binding.uploadImage5ImageView.setVisibility(View.GONE);
        binding.uploadImage5RemoveText.setVisibility(View.GONE);
        binding.uploadImage5TakeBtn.setOnClickListener(v -> takePicture(binding.uploadImage5TakeBtn.getId()));
        binding.uploadImage5ImportBtn.setOnClickListener(v -> importPicture(binding.uploadImage5ImportBtn.getId()));
        binding.uploadImage5ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage5RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage5RemoveText.setOnClickListener((imageView)->{
            setImageView(binding.uploadImage5ImageView, null);
            uploadImage5 = null;
        });

        binding.uploadImage6ImageView.setVisibility(View.GONE);
        binding.uploadImage6RemoveText.setVisibility(View.GONE);
        binding.uploadImage6TakeBtn.setOnClickListener(v -> takePicture(binding.uploadImage6TakeBtn.getId()));
        binding.uploadImage6ImportBtn.setOnClickListener(v -> importPicture(binding.uploadImage6ImportBtn.getId()));
        binding.uploadImage6ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage6RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage6RemoveText.setOnClickListener((imageView)->{
            setImageView(binding.uploadImage6ImageView, null);
            uploadImage6 = null;
        });

        // reportData 에 DetailReport 가 있으면 해당 보고서의 데이터를 뷰에 나타내줌
        if (App.reportData != null) {
            // Each level is checked for null, and only a present cardiovascular info record fills
            // the slots.
            if (App.reportData.getDetailReportCardiovascular() != null) {
                if (App.reportData.getDetailReportCardiovascular().getCardiovascularInfo() != null) {
                    // 상세보고서 데이터에 따른 Report Info 데이터
                    ReportCardiovascularInfo item = App.reportData.getDetailReportCardiovascular().getCardiovascularInfo();
                    setViewData(item);
                }
            }
        }
    }

    private void setViewData(ReportCardiovascularInfo item) {
        // getEcg3Lead() is dereferenced unchecked, so the info record must carry a non-null ECG
        // 3-lead object. A null slot image passed to setImageView keeps that slot in its empty
        // state.
        uploadImage1 = item.getEcg3Lead().getUploadImage1();
        setImageView(binding.uploadImage1ImageView, item.getEcg3Lead().getUploadImage1());

        uploadImage2 = item.getEcg3Lead().getUploadImage2();
        setImageView(binding.uploadImage2ImageView, item.getEcg3Lead().getUploadImage2());

        uploadImage3 = item.getEcg3Lead().getUploadImage3();
        setImageView(binding.uploadImage3ImageView, item.getEcg3Lead().getUploadImage3());

        uploadImage4 = item.getEcg3Lead().getUploadImage4();
        setImageView(binding.uploadImage4ImageView, item.getEcg3Lead().getUploadImage4());

        uploadImage5 = item.getEcg3Lead().getUploadImage5();
        setImageView(binding.uploadImage5ImageView, item.getEcg3Lead().getUploadImage5());

        uploadImage6 = item.getEcg3Lead().getUploadImage6();
        setImageView(binding.uploadImage6ImageView, item.getEcg3Lead().getUploadImage6());
    }

    @Override
    public boolean updateDetailReportData() {
        // Unlike initView, this does no null checks. App.reportData, its cardiovascular detail
        // report, the info record and its ECG 3-lead object must all exist when this is called. It
        // always returns true.
        ReportCardiovascularInfo item = App.reportData.getDetailReportCardiovascular().getCardiovascularInfo();

        // Null fields are written too, which is how a removed image clears its slot in the report.
        item.getEcg3Lead().setUploadImage1(uploadImage1);
        item.getEcg3Lead().setUploadImage2(uploadImage2);
        item.getEcg3Lead().setUploadImage3(uploadImage3);
        item.getEcg3Lead().setUploadImage4(uploadImage4);
        item.getEcg3Lead().setUploadImage5(uploadImage5);
        item.getEcg3Lead().setUploadImage6(uploadImage6);

        return true;
    }

    private void takePicture(int id){
        // Stored before the file is created, so it changes even if file creation fails and nothing
        // is launched.
        clickButtonId = id;

        // 임시 파일 이미지 생성
        try {
            // createTempFile inserts a random part between the prefix and .png, so each capture
            // gets a new file in the app-specific external Pictures directory.
            takePictureFile = File.createTempFile("picture", ".png",
                    getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));

            // 카메라 촬영 실행
            final Uri fileProvider = FileProvider.getUriForFile(getContext(),
                    getContext().getPackageName() + ".provider",
                    takePictureFile
            );

            final Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);

            takeResultLauncher.launch(takePictureIntent);
        } catch (IOException e) {
            // Only logged: the user gets no message and no camera opens.
            Log.e("IOException", e.getMessage() + "");
        }
    }

    private void importPicture(int id){
        clickButtonId = id;
        final Intent importPictureIntent = new Intent(Intent.ACTION_PICK);
        importPictureIntent.setType("image/*");
        importResultLauncher.launch(importPictureIntent);
    }

    private void setImageView(ImageView imageView, UploadFile uploadFile) {
        // The slot's other views are found by position, not by id. Index 0 of the image view's
        // parent and the TextView at index 1 of the grandparent's first child are toggled, so the
        // layout must keep that structure or the casts fail.
        if (uploadFile != null) {
            ((LinearLayout) imageView.getParent()).getChildAt(0).setVisibility(View.GONE);
            ((TextView) ((LinearLayout) ((LinearLayout) imageView.getParent().getParent()).getChildAt(0)).getChildAt(1)).setVisibility(View.VISIBLE);

            // The image is fetched from the server by joining RetrofitClient.BASE_URL with the
            // file's path. override(SIZE_ORIGINAL) keeps its full resolution instead of scaling it
            // to the view.
            Glide.with(this.getContext())
                    .load(RetrofitClient.BASE_URL + uploadFile.getPath())
                    .override(Target.SIZE_ORIGINAL)
                    .into(imageView);
            imageView.setVisibility(View.VISIBLE);
        } else  {
            ((LinearLayout) imageView.getParent()).getChildAt(0).setVisibility(View.VISIBLE);
            ((TextView) ((LinearLayout) ((LinearLayout) imageView.getParent().getParent()).getChildAt(0)).getChildAt(1)).setVisibility(View.GONE);
            // Resource id 0 clears the drawable, so the dialog listener finds no bitmap left to
            // open.
            imageView.setImageResource(0);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Places an uploaded file in the slot whose take or import button was clicked last; if
     * clickButtonId matches none, nothing changes. A null uploadFile empties that slot.
     */
    public void showImageUpload(UploadFile uploadFile) {
        if (clickButtonId == binding.uploadImage1TakeBtn.getId() || clickButtonId == binding.uploadImage1ImportBtn.getId()) {
            setImageView(binding.uploadImage1ImageView, uploadFile);
            uploadImage1 = uploadFile;
        }
        if (clickButtonId == binding.uploadImage2TakeBtn.getId() || clickButtonId == binding.uploadImage2ImportBtn.getId()) {
            setImageView(binding.uploadImage2ImageView, uploadFile);
            uploadImage2 = uploadFile;
        }
        if (clickButtonId == binding.uploadImage3TakeBtn.getId() || clickButtonId == binding.uploadImage3ImportBtn.getId()) {
            setImageView(binding.uploadImage3ImageView, uploadFile);
            uploadImage3 = uploadFile;
        }
        if (clickButtonId == binding.uploadImage4TakeBtn.getId() || clickButtonId == binding.uploadImage4ImportBtn.getId()) {
            setImageView(binding.uploadImage4ImageView, uploadFile);
            uploadImage4 = uploadFile;
        }
        if (clickButtonId == binding.uploadImage5TakeBtn.getId() || clickButtonId == binding.uploadImage5ImportBtn.getId()) {
            setImageView(binding.uploadImage5ImageView, uploadFile);
            uploadImage5 = uploadFile;
        }
        if (clickButtonId == binding.uploadImage6TakeBtn.getId() || clickButtonId == binding.uploadImage6ImportBtn.getId()) {
            setImageView(binding.uploadImage6ImageView, uploadFile);
            uploadImage6 = uploadFile;
        }
    }

    /**
     * Opens the shown image in a dialog. The view can only be clicked while visible, which
     * setImageView allows only after loading a file into it. Nothing opens while the drawable is
     * not a BitmapDrawable, such as while the image is still loading.
     */
    private View.OnClickListener imageViewOnClickListener = v -> {
        ImageDialog imageDialog;

        // The cast holds because this listener is set only on the six slot image views in
        // initView.
        Drawable drawable = ((ImageView) v).getDrawable();
        if (!(drawable instanceof BitmapDrawable)) return;
        BitmapDrawable bd = (BitmapDrawable) drawable;
        imageDialog = new ImageDialog(getContext(), bd.getBitmap());
        imageDialog.show();
    };
}
