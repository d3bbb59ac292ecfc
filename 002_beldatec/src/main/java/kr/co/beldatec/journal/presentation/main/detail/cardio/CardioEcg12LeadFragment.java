/*
 * Six image slots are managed on one report screen, each filled from a camera photo or a gallery
 * pick and cleared with a remove link. takePicture and importPicture record the pressed button in
 * clickButtonId, then launch an activity. The matching result callback decodes a bitmap, builds a
 * slot-specific file name with a yyyyMMddHHmmss stamp and passes it to the host activity's
 * uploadImage. showImageUpload uses the same clickButtonId to route an UploadFile to its slot's
 * view and field. initView loads saved slots from App.reportData, and updateDetailReportData
 * writes the six fields back to it.
 */
package kr.co.beldatec.journal.presentation.main.detail.cardio;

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
import kr.co.beldatec.etriage.model.ReportCardiovascularInfo;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseDetailFragment;
import kr.co.beldatec.journal.databinding.FragmentCardioEcg12LeadBinding;
import kr.co.beldatec.journal.presentation.dialog.ImageDialog;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class CardioEcg12LeadFragment extends BaseDetailFragment {
    /**
     * Set by casting the host in onAttach, so attaching this fragment to any other activity type
     * throws ClassCastException there.
     */
    private DetailReportCardioCerebrovascularActivity activity;

    private FragmentCardioEcg12LeadBinding binding;
    private ActivityResultLauncher<Intent> takeResultLauncher;
    private ActivityResultLauncher<Intent> importResultLauncher;
    /**
     * Id of the last pressed take or import button. Both result callbacks and showImageUpload read
     * it to pick a slot, so a second press before an upload is shown redirects that upload to the
     * newer slot.
     */
    private int clickButtonId;

    /**
     * Created by takePicture and deleted by the camera callback whatever the result code, so it
     * exists only while a capture is pending.
     */
    private File takePictureFile = null;

    /**
     * Each field mirrors one slot: null means empty. Only updateDetailReportData copies these into
     * the report, so slot changes stay local until then.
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
        activity = (DetailReportCardioCerebrovascularActivity) getActivity();

        // Both launchers are registered in onAttach because AndroidX requires
        // registerForActivityResult to run before the fragment is created; registering later
        // throws.
        takeResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // The camera writes to takePictureFile through EXTRA_OUTPUT, so the bitmap
                        // is read back from that file rather than from the result intent.
                        Bitmap bitmap = ActivityUtils.getBitmap(takePictureFile);
                        String fileName = null;
                        String fileDescription = "12 유도 심전도 소견";

                        // Only take-button ids are tested here, each in an independent if. If
                        // clickButtonId matches none, fileName stays null. For slot 3 the name is
                        // its prefix plus a 14-digit stamp such as 20240102030405.
                        if (clickButtonId == binding.uploadImage1TakeBtn.getId())
                            fileName = "Summary_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage2TakeBtn.getId())
                            fileName = "최초리듬분석_(6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage3TakeBtn.getId())
                            fileName = "제세동_또는_흉부압박_등_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage4TakeBtn.getId())
                            fileName = "제세동_또는_흉부압박_등_(2)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage5TakeBtn.getId())
                            fileName = "병원_이송_중_리듬_(최소_6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage6TakeBtn.getId())
                            fileName = "병원_도착_전_리듬_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");

                        // A file that cannot be decoded yields a null bitmap and nothing is
                        // uploaded, without a message. The trailing 4 is passed unchanged to the
                        // activity.
                        if (bitmap != null) activity.uploadImage(bitmap, fileName, fileDescription, 4);
                    }
                    // Runs for both OK and cancelled results so the temp file never outlives the
                    // capture. Nulling the field stops a later callback from deleting it twice.
                    if (takePictureFile != null) {
                        takePictureFile.delete();
                        takePictureFile = null;
                    }
                });
        importResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled pick, or a result with no data intent, does nothing and leaves
                    // the slot unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Bitmap bitmap = null;

                        try {
                            // If decoding throws IOException, nothing is uploaded.
                            bitmap = MediaStore.Images.Media.getBitmap(getContext().getContentResolver(), result.getData().getData());
                        } catch (IOException e) {
                            Log.e("IOException", "" + e.getMessage());
                            showToast("선택한 사진을 불러오지 못했습니다.");
                            return;
                        }

                        String fileName = null;
                        String fileDescription = "12 유도 심전도 소견";

                        // Mirrors the camera branch but tests the import-button ids, so each
                        // slot's take and import buttons produce the same name prefix.
                        if (clickButtonId == binding.uploadImage1ImportBtn.getId())
                            fileName = "Summary_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage2ImportBtn.getId())
                            fileName = "최초리듬분석_(6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage3ImportBtn.getId())
                            fileName = "제세동_또는_흉부압박_등_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage4ImportBtn.getId())
                            fileName = "제세동_또는_흉부압박_등_(2)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage5ImportBtn.getId())
                            fileName = "병원_이송_중_리듬_(최소_6초간)_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");
                        if (clickButtonId == binding.uploadImage6ImportBtn.getId())
                            fileName = "병원_도착_전_리듬_" + DateUtils.getDateNowStringFormat("yyyyMMddHHmmss");

                        activity.uploadImage(bitmap, fileName, fileDescription, 4);
                    }
                });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCardioEcg12LeadBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is released with the view. Every method here that reads binding assumes the
        // view currently exists.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Each slot starts hidden with its remove link hidden. setImageView reveals them only if
        // setViewData finds a saved file for that slot.
        binding.uploadImage1ImageView.setVisibility(View.GONE);
        binding.uploadImage1RemoveText.setVisibility(View.GONE);
        binding.uploadImage1TakeBtn.setOnClickListener(v -> {
            // Passing the button's own id lets the callbacks tell both the slot and whether the
            // image came from the camera or the gallery.
            takePicture(binding.uploadImage1TakeBtn.getId());
        });
        binding.uploadImage1ImportBtn.setOnClickListener(v -> {
            importPicture(binding.uploadImage1ImportBtn.getId());
        });
        binding.uploadImage1ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage1RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Removing clears the view and field only. The report keeps the old file until
        // updateDetailReportData runs.
        binding.uploadImage1RemoveText.setOnClickListener(v -> {
            setImageView(binding.uploadImage1ImageView, null);
            uploadImage1 = null;
        });

        binding.uploadImage2ImageView.setVisibility(View.GONE);
        binding.uploadImage2RemoveText.setVisibility(View.GONE);
        binding.uploadImage2TakeBtn.setOnClickListener(v -> {
            takePicture(binding.uploadImage2TakeBtn.getId());
        });
        binding.uploadImage2ImportBtn.setOnClickListener(v -> {
            importPicture(binding.uploadImage2ImportBtn.getId());
        });
        binding.uploadImage2ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage2RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage2RemoveText.setOnClickListener(v -> {
            setImageView(binding.uploadImage2ImageView, null);
            uploadImage2 = null;
        });

        binding.uploadImage3ImageView.setVisibility(View.GONE);
        binding.uploadImage3RemoveText.setVisibility(View.GONE);
        binding.uploadImage3TakeBtn.setOnClickListener(v -> {
            takePicture(binding.uploadImage3TakeBtn.getId());
        });
        binding.uploadImage3ImportBtn.setOnClickListener(v -> {
            importPicture(binding.uploadImage3ImportBtn.getId());
        });
        binding.uploadImage3ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage3RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage3RemoveText.setOnClickListener(v -> {
            setImageView(binding.uploadImage3ImageView, null);
            uploadImage3 = null;
        });

        binding.uploadImage4ImageView.setVisibility(View.GONE);
        binding.uploadImage4RemoveText.setVisibility(View.GONE);
        binding.uploadImage4TakeBtn.setOnClickListener(v -> {
            takePicture(binding.uploadImage4TakeBtn.getId());
        });
        binding.uploadImage4ImportBtn.setOnClickListener(v -> {
            importPicture(binding.uploadImage4ImportBtn.getId());
        });
        binding.uploadImage4ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage4RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage4RemoveText.setOnClickListener(v -> {
            setImageView(binding.uploadImage4ImageView, null);
            uploadImage4 = null;
        });

        binding.uploadImage5ImageView.setVisibility(View.GONE);
        binding.uploadImage5RemoveText.setVisibility(View.GONE);
        binding.uploadImage5TakeBtn.setOnClickListener(v -> {
            takePicture(binding.uploadImage5TakeBtn.getId());
        });
        binding.uploadImage5ImportBtn.setOnClickListener(v -> {
            importPicture(binding.uploadImage5ImportBtn.getId());
        });
        binding.uploadImage5ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage5RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage5RemoveText.setOnClickListener(v -> {
            setImageView(binding.uploadImage5ImageView, null);
            uploadImage5 = null;
        });

        binding.uploadImage6ImageView.setVisibility(View.GONE);
        binding.uploadImage6RemoveText.setVisibility(View.GONE);
        binding.uploadImage6TakeBtn.setOnClickListener(v -> {
            takePicture(binding.uploadImage6TakeBtn.getId());
        });
        binding.uploadImage6ImportBtn.setOnClickListener(v -> {
            importPicture(binding.uploadImage6ImportBtn.getId());
        });
        binding.uploadImage6ImageView.setOnClickListener(imageViewOnClickListener);
        binding.uploadImage6RemoveText.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.uploadImage6RemoveText.setOnClickListener(v -> {
            setImageView(binding.uploadImage6ImageView, null);
            uploadImage6 = null;
        });

        // Each link in the report chain may be null. Without saved data, all six slots stay empty.
        if (App.reportData != null && App.reportData.getDetailReportCardiovascular() != null
                && App.reportData.getDetailReportCardiovascular().getCardiovascularInfo() != null) {
            setViewData(App.reportData.getDetailReportCardiovascular().getCardiovascularInfo());
        }
    }

    /**
     * A field initializer, so it is already set when initView assigns it, even though it appears
     * later in the class.
     */
    private View.OnClickListener imageViewOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Nothing opens while the drawable is not a BitmapDrawable, such as while the image is
            // still loading.
            if (!(((ImageView) v).getDrawable() instanceof BitmapDrawable)) return;
            BitmapDrawable drawable = (BitmapDrawable) ((ImageView) v).getDrawable();
            // The dialog shows the full bitmap because setImageView loads images at SIZE_ORIGINAL.
            ImageDialog imageDialog = new ImageDialog(getContext(), drawable.getBitmap());
            imageDialog.show();
        }
    };

    /**
     * Requires getEcg12Lead to be non-null. Fields and views are set together so a slot's field
     * always matches what it shows.
     */
    private void setViewData(ReportCardiovascularInfo item) {
        uploadImage1 = item.getEcg12Lead().getUploadImage1();
        setImageView(binding.uploadImage1ImageView, item.getEcg12Lead().getUploadImage1());
        uploadImage2 = item.getEcg12Lead().getUploadImage2();
        setImageView(binding.uploadImage2ImageView, item.getEcg12Lead().getUploadImage2());
        uploadImage3 = item.getEcg12Lead().getUploadImage3();
        setImageView(binding.uploadImage3ImageView, item.getEcg12Lead().getUploadImage3());
        uploadImage4 = item.getEcg12Lead().getUploadImage4();
        setImageView(binding.uploadImage4ImageView, item.getEcg12Lead().getUploadImage4());
        uploadImage5 = item.getEcg12Lead().getUploadImage5();
        setImageView(binding.uploadImage5ImageView, item.getEcg12Lead().getUploadImage5());
        uploadImage6 = item.getEcg12Lead().getUploadImage6();
        setImageView(binding.uploadImage6ImageView, item.getEcg12Lead().getUploadImage6());
    }

    @Override
    public boolean updateDetailReportData() {
        // Requires App.reportData and its cardiovascular info to be non-null.
        ReportCardiovascularInfo data = App.reportData.getDetailReportCardiovascular().getCardiovascularInfo();

        // All six are written, nulls included, so slots removed on screen are cleared in the
        // report too.
        data.getEcg12Lead().setUploadImage1(uploadImage1);
        data.getEcg12Lead().setUploadImage2(uploadImage2);
        data.getEcg12Lead().setUploadImage3(uploadImage3);
        data.getEcg12Lead().setUploadImage4(uploadImage4);
        data.getEcg12Lead().setUploadImage5(uploadImage5);
        data.getEcg12Lead().setUploadImage6(uploadImage6);

        // Always reports success; the fields need no checking.
        return true;
    }

    private void takePicture(int id) {
        clickButtonId = id;
        try {
            // File.createTempFile adds random characters between "picture" and ".png", so repeated
            // captures never collide. If getExternalFilesDir returns null, the system temp
            // directory is used.
            takePictureFile = File.createTempFile("picture", ".png",
                    getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES));

            // The authority must match a FileProvider declared in the manifest; otherwise
            // getUriForFile throws IllegalArgumentException.
            Uri uri = FileProvider.getUriForFile(getContext(),
                    getContext().getPackageName() + ".provider",
                    takePictureFile);

            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // With EXTRA_OUTPUT the camera saves the full image to the file instead of returning a
            // thumbnail.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);

            takeResultLauncher.launch(intent);
        } catch (IOException e) {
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
     * Depends on a fixed layout: the image's parent LinearLayout holds a placeholder as child 0,
     * and the grandparent's child 0 is a LinearLayout whose child 1 is the remove TextView.
     * Changing that structure breaks the casts or toggles the wrong view.
     */
    private void setImageView(ImageView imageView, UploadFile uploadFile) {
        if (uploadFile != null) {
            ((LinearLayout) imageView.getParent()).getChildAt(0).setVisibility(View.GONE);
            ((TextView)(((LinearLayout)((LinearLayout)imageView.getParent().getParent()).getChildAt(0)).getChildAt(1))).setVisibility(View.VISIBLE);

            // The load is asynchronous: the view shows no bitmap until Glide finishes.
            // SIZE_ORIGINAL prevents downsampling, so the dialog gets the full-resolution image.
            Glide.with(getContext())
                    .load(RetrofitClient.BASE_URL + uploadFile.getPath())
                    .override(Target.SIZE_ORIGINAL)
                    .into(imageView);

            imageView.setVisibility(View.VISIBLE);
        } else {
            ((LinearLayout) imageView.getParent()).getChildAt(0).setVisibility(View.VISIBLE);
            ((TextView)(((LinearLayout)((LinearLayout)imageView.getParent().getParent()).getChildAt(0)).getChildAt(1))).setVisibility(View.GONE);

            // Resource 0 clears the current drawable so a removed image cannot be opened from a
            // hidden view.
            imageView.setImageResource(0);
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Each slot matches on either its take or its import id. For example, clickButtonId equal to
     * uploadImage5ImportBtn's id updates slot 5 only. A null uploadFile clears that slot.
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
