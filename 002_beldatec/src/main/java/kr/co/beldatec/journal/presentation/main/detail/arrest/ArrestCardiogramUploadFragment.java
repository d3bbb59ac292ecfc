/*
 * Lets a user attach up to six cardiogram and AED record images to a cardiac arrest report, one
 * per slot, each taken with the camera or picked from the gallery. A take or import button stores
 * its view id in clickButtonId and launches an intent; the matching result callback gets a Bitmap,
 * picks a filename prefix from that id and passes it to the host activity's uploadImage.
 * showImageUpload, given an UploadFile, reads the same clickButtonId to choose the slot, shows the
 * image from the server and keeps the file in that slot's field. updateDetailReportData copies the
 * six fields into the shared App.reportData, and initView restores them from it.
 */
package kr.co.beldatec.journal.presentation.main.detail.arrest;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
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

import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.ReportCardiogramUpload;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentArrestCardiogramUploadBinding;
import kr.co.beldatec.journal.presentation.dialog.ImageDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class ArrestCardiogramUploadFragment extends BaseDetailFragment {

    /**
     * Host activity, cast in onAttach; every upload goes through its uploadImage method, so this
     * fragment only works inside a DetailReportCardiacArrestActivity.
     */
    private DetailReportCardiacArrestActivity activity;
    private FragmentArrestCardiogramUploadBinding binding;

    /**
     * Camera launcher; the photo arrives through takePictureFile, not through the result intent.
     */
    private ActivityResultLauncher<Intent> takeResultLauncher;
    private ActivityResultLauncher<Intent> importResultLauncher;
    /**
     * Temporary photo target; it is set in takePicture and deleted after every camera result,
     * whether accepted or cancelled.
     */
    private File takePictureFile = null;
    /**
     * View id of the last take or import button pressed; it links a launch to its result callback
     * and to showImageUpload, so a later click in another slot changes which slot receives the
     * next uploaded file.
     */
    private int clickButtonId;

    /**
     * Files attached to each slot; null means the slot is empty. These are what
     * updateDetailReportData saves, so the views and these fields must change together.
     */
    private UploadFile uploadImage1;
    private UploadFile uploadImage2;
    private UploadFile uploadImage3;
    private UploadFile uploadImage4;
    private UploadFile uploadImage5;
    private UploadFile uploadImage6;

    /**
     * One listener shared by all six image views; it opens the shown bitmap in a dialog.
     */
    private View.OnClickListener imageViewOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Nothing opens while the drawable is not a BitmapDrawable, such as while the image is
            // still loading.
            if (!(((ImageView) view).getDrawable() instanceof BitmapDrawable)) return;
            BitmapDrawable drawable = (BitmapDrawable) ((ImageView) view).getDrawable();
            ImageDialog dialog = new ImageDialog(getContext(), drawable.getBitmap());
            dialog.show();
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        activity = (DetailReportCardiacArrestActivity) getActivity();
        // Result launchers must be registered before the fragment is created, which onAttach
        // satisfies; registering later throws.
        takeResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Because EXTRA_OUTPUT was set, the camera writes the full image into
                        // takePictureFile and the result carries no bitmap, so the file is read
                        // here.
                        Bitmap bitmap = ActivityUtils.getBitmap(takePictureFile);
                        String filename = null;
                        String filedesc = "심전도 및 AED 기록지 사본";
                        // Each slot has a fixed prefix followed by a 14-digit yyyyMMddHHmmss
                        // timestamp, so the third take button yields the third prefix plus the
                        // current time down to the second. The checks are independent ifs, but
                        // only one can match since the ids differ.
                        if (clickButtonId == binding.uploadImage1TakeBtn.getId()) {
                            filename = "Summary_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage2TakeBtn.getId()) {
                            filename = "최초리듬분석_(6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage3TakeBtn.getId()) {
                            filename = "제세동_또는_흉부압박_등_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage4TakeBtn.getId()) {
                            filename = "제세동_또는_흉부압박_등_(2)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage5TakeBtn.getId()) {
                            filename = "병원_이송_중_리듬_(최소_6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage6TakeBtn.getId()) {
                            filename = "병원_도착_전_리듬_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        // A null bitmap from the file skips the upload without a message.
                        if (bitmap != null) activity.uploadImage(bitmap, filename, filedesc);
                    }
                    // Runs on cancel too, so no temp files collect in the pictures folder.
                    if (takePictureFile != null) {
                        takePictureFile.delete();
                        takePictureFile = null;
                    }
                }
        );
        importResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // For a pick result, getData() on the intent is the content Uri of the chosen
                    // image.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Bitmap bitmap = null;
                        try {
                            // If decoding throws, the error is logged and nothing is uploaded.
                            bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), result.getData().getData());
                        } catch (IOException e) {
                            Log.e("IOException", "" + e.getMessage());
                            showToast("선택한 사진을 불러오지 못했습니다.");
                            return;
                        }
                        String filename = null;
                        String filedesc = "심전도 및 AED 기록지 사본";
                        // Only import button ids are checked here; take ids are handled by the
                        // camera callback, so the two launchers never share a filename choice.
                        if (clickButtonId == binding.uploadImage1ImportBtn.getId()) {
                            filename = "Summary_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage2ImportBtn.getId()) {
                            filename = "최초리듬분석_(6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage3ImportBtn.getId()) {
                            filename = "제세동_또는_흉부압박_등_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage4ImportBtn.getId()) {
                            filename = "제세동_또는_흉부압박_등_(2)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage5ImportBtn.getId()) {
                            filename = "병원_이송_중_리듬_(최소_6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        if (clickButtonId == binding.uploadImage6ImportBtn.getId()) {
                            filename = "병원_도착_전_리듬_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        }
                        activity.uploadImage(bitmap, filename, filedesc);
                    }
                }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is valid only between onCreateView and onDestroyView; result callbacks and
        // showImageUpload read it, so they need a live view.
        binding = FragmentArrestCardiogramUploadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the view tree once the view is destroyed.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        // Every slot starts empty and hidden; setViewData below then fills slots saved in the
        // report.
        binding.uploadImage1ImageView.setVisibility(View.GONE);
        binding.uploadImage1RemoveText.setVisibility(View.GONE);
        // Each button passes its own id, which later selects both the filename prefix and the
        // target slot.
        binding.uploadImage1TakeBtn.setOnClickListener((v) -> takePicture(binding.uploadImage1TakeBtn.getId()));
        binding.uploadImage1ImportBtn.setOnClickListener((v) -> importPicture(binding.uploadImage1ImportBtn.getId()));
        binding.uploadImage1ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage1RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Removal clears only the view and the local field; no request is sent in this code, and
        // the change reaches the report on the next updateDetailReportData.
        binding.uploadImage1RemoveText.setOnClickListener((v) -> {
            setImageView(binding.uploadImage1ImageView, null);
            uploadImage1 = null;
        });

        binding.uploadImage2ImageView.setVisibility(View.GONE);
        binding.uploadImage2RemoveText.setVisibility(View.GONE);
        binding.uploadImage2TakeBtn.setOnClickListener((v) -> takePicture(binding.uploadImage2TakeBtn.getId()));
        binding.uploadImage2ImportBtn.setOnClickListener((v) -> importPicture(binding.uploadImage2ImportBtn.getId()));
        binding.uploadImage2ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage2RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage2RemoveText.setOnClickListener((v) -> {
            setImageView(binding.uploadImage2ImageView, null);
            uploadImage2 = null;
        });

        binding.uploadImage3ImageView.setVisibility(View.GONE);
        binding.uploadImage3RemoveText.setVisibility(View.GONE);
        binding.uploadImage3TakeBtn.setOnClickListener((v) -> takePicture(binding.uploadImage3TakeBtn.getId()));
        binding.uploadImage3ImportBtn.setOnClickListener((v) -> importPicture(binding.uploadImage3ImportBtn.getId()));
        binding.uploadImage3ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage3RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage3RemoveText.setOnClickListener((v) -> {
            setImageView(binding.uploadImage3ImageView, null);
            uploadImage3 = null;
        });

        binding.uploadImage4ImageView.setVisibility(View.GONE);
        binding.uploadImage4RemoveText.setVisibility(View.GONE);
        binding.uploadImage4TakeBtn.setOnClickListener((v) -> takePicture(binding.uploadImage4TakeBtn.getId()));
        binding.uploadImage4ImportBtn.setOnClickListener((v) -> importPicture(binding.uploadImage4ImportBtn.getId()));
        binding.uploadImage4ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage4RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage4RemoveText.setOnClickListener((v) -> {
            setImageView(binding.uploadImage4ImageView, null);
            uploadImage4 = null;
        });

        binding.uploadImage5ImageView.setVisibility(View.GONE);
        binding.uploadImage5RemoveText.setVisibility(View.GONE);
        binding.uploadImage5TakeBtn.setOnClickListener((v) -> takePicture(binding.uploadImage5TakeBtn.getId()));
        binding.uploadImage5ImportBtn.setOnClickListener((v) -> importPicture(binding.uploadImage5ImportBtn.getId()));
        binding.uploadImage5ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage5RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage5RemoveText.setOnClickListener((v) -> {
            setImageView(binding.uploadImage5ImageView, null);
            uploadImage5 = null;
        });

        binding.uploadImage6ImageView.setVisibility(View.GONE);
        binding.uploadImage6RemoveText.setVisibility(View.GONE);
        binding.uploadImage6TakeBtn.setOnClickListener((v) -> takePicture(binding.uploadImage6TakeBtn.getId()));
        binding.uploadImage6ImportBtn.setOnClickListener((v) -> importPicture(binding.uploadImage6ImportBtn.getId()));
        binding.uploadImage6ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage6RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage6RemoveText.setOnClickListener((v) -> {
            setImageView(binding.uploadImage6ImageView, null);
            uploadImage6 = null;
        });

        // Each level of the report chain may be null, for example on a new report, and then all
        // slots stay empty.
        if (App.reportData != null && App.reportData.getDetailReportCardiacArrest() != null
                && App.reportData.getDetailReportCardiacArrest().getCardiogramUpload() != null) {
            setViewData(App.reportData.getDetailReportCardiacArrest().getCardiogramUpload());
        }
    }

    /**
     * Copies the six saved files into the fields and shows each one; a null entry leaves that slot
     * in its empty state.
     */
    private void setViewData(ReportCardiogramUpload item) {
        uploadImage1 = item.getUploadImage1();
        setImageView(binding.uploadImage1ImageView, item.getUploadImage1());
        uploadImage2 = item.getUploadImage2();
        setImageView(binding.uploadImage2ImageView, item.getUploadImage2());
        uploadImage3 = item.getUploadImage3();
        setImageView(binding.uploadImage3ImageView, item.getUploadImage3());
        uploadImage4 = item.getUploadImage4();
        setImageView(binding.uploadImage4ImageView, item.getUploadImage4());
        uploadImage5 = item.getUploadImage5();
        setImageView(binding.uploadImage5ImageView, item.getUploadImage5());
        uploadImage6 = item.getUploadImage6();
        setImageView(binding.uploadImage6ImageView, item.getUploadImage6());
    }

    @Override
    public boolean updateDetailReportData() {
        // A new object replaces the previous cardiogram data on each call, so slots cleared here
        // are also cleared in the report. It always returns true; this step has no validation.
        ReportCardiogramUpload data = new ReportCardiogramUpload();
        data.setUploadImage1(uploadImage1);
        data.setUploadImage2(uploadImage2);
        data.setUploadImage3(uploadImage3);
        data.setUploadImage4(uploadImage4);
        data.setUploadImage5(uploadImage5);
        data.setUploadImage6(uploadImage6);
        App.reportData.getDetailReportCardiacArrest().setCardiogramUpload(data);
        return true;
    }

    /**
     * Records the slot first so the camera callback knows which prefix to use, then launches the
     * camera with a file Uri to write into.
     */
    private void takePicture(int id) {
        clickButtonId = id;
        try {
            // Creates a uniquely named file in the app's own external pictures folder.
            takePictureFile = File.createTempFile("picture", ".png", getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));
            // The authority is the package name plus ".provider"; FileProvider throws if it does
            // not match a provider configured for that folder.
            Uri uri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", takePictureFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            takeResultLauncher.launch(intent);
        } catch (IOException e) {
            // On failure nothing is launched and the error is only logged, but clickButtonId has
            // already changed to this button.
            Log.e("IOException", "" + e.getMessage());
        }
    }

    private void importPicture(int id) {
        clickButtonId = id;
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        importResultLauncher.launch(intent);
    }

    /**
     * Switches a slot between showing an image and its empty state. It depends on the layout: the
     * image view's parent LinearLayout has the placeholder as child 0, and the grandparent's child
     * 0 is a LinearLayout whose child 1 is the remove text, so changing that layout breaks these
     * casts.
     */
    private void setImageView(ImageView imageView, UploadFile uploadFile) {
        if (uploadFile != null) {
            ((LinearLayout) imageView.getParent()).getChildAt(0).setVisibility(View.GONE);
            ((TextView) ((LinearLayout) ((LinearLayout) imageView.getParent().getParent()).getChildAt(0)).getChildAt(1)).setVisibility(View.VISIBLE);
            // The image is loaded from the server path joined to RetrofitClient.BASE_URL, at full
            // size so the dialog can show full detail.
            Glide.with(getContext()).load(RetrofitClient.BASE_URL + uploadFile.getPath()).override(Target.SIZE_ORIGINAL).into(imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) imageView.getParent()).getChildAt(0).setVisibility(View.VISIBLE);
            ((TextView) ((LinearLayout) ((LinearLayout) imageView.getParent().getParent()).getChildAt(0)).getChildAt(1)).setVisibility(View.GONE);
            // Clearing the drawable means the shared click listener finds no BitmapDrawable and
            // opens nothing.
            imageView.setImageResource(0);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Public entry for an uploaded file: the slot is whichever one owns clickButtonId, whether by
     * its take or its import button. Passing null clears that slot, and if the id matches no
     * button nothing changes.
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
}
