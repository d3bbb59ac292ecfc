/*
 * Shows the computed pre-KTAS triage result for the current patient and decides where the workflow
 * goes next. onCreate reads the TriagePreKtas from the intent, and initView reveals its codes,
 * level and sections after a one-second delay. The next button maps the triage data to a request
 * and hands it to the presenter, which calls showCheckCovid back once the save succeeds.
 * showCheckCovid then sends the patient straight to the transfer request with a preset
 * HospitalResource, asks the COVID dialog, or closes the flow. checkSerious picks the first
 * matching serious-case screen in the fixed order arrest, severe trauma, chest, stroke. The
 * patient comes from the global App.reportData, and the earlier PreKtasActivity is closed through
 * its static reference.
 */
package kr.co.beldatec.journal.presentation.prektas.result;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.HospitalResource;
import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.etriage.model.sub.Vital;
import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasTriageType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityPreKtasResultBinding;
import kr.co.beldatec.journal.presentation.dialog.CovidDialog;
import kr.co.beldatec.journal.presentation.prektas.PreKtasActivity;
import kr.co.beldatec.journal.presentation.serious.arrest.SeriousArrestActivity;
import kr.co.beldatec.journal.presentation.serious.chest.SeriousChestActivity;
import kr.co.beldatec.journal.presentation.serious.severe.SeriousSevereTraumaActivity;
import kr.co.beldatec.journal.presentation.serious.stroke.SeriousStrokeActivity;
import kr.co.beldatec.journal.presentation.transfer.request.TransferRequestActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;

import org.modelmapper.ModelMapper;

public class PreKtasResultActivity extends BaseActivity implements PreKtasResultContract.View {

    private ActivityPreKtasResultBinding binding;
    private PreKtasResultContract.Presenter presenter;

    /**
     * Set once in onCreate from the "data" extra and read by every later step, including the
     * delayed display and all the rule checks.
     */
    private TriagePreKtas triagePreKtas;

    /**
     * Resource handed to the transfer screen: set with four flags true after a high temperature or
     * a true dialog answer, and set to null when no serious case matches.
     */
    private HospitalResource resource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreKtasResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The presenter keeps this activity as its view and calls loading, showToast and
        // showCheckCovid on it.
        presenter = new PreKtasResultPresenter(this);

        triagePreKtas = (TriagePreKtas) getIntent().getSerializableExtra("data");

        initView();
    }

    @Override
    public void initView() {
        super.initView();

        binding.backBtn.setOnClickListener(v -> {
            finishActivityPopup();
        });

        binding.nextBtn.setOnClickListener(v -> {
            // ModelMapper copies the matching properties by name; the triage type is not taken
            // from them but set from the numeric level just below.
            TriagePreKtasRequest preKtasRequest = new ModelMapper().map(triagePreKtas, TriagePreKtasRequest.class);
            // Levels 1 to 5 map to BLUE, RED, YELLOW, GREEN and WHITE; for example level 3 sends
            // YELLOW, and any other level sends null.
            preKtasRequest.setPreKtasTriageType(triagePreKtas.getTriageLevel() == 1 ? PreKtasTriageType.BLUE :
                    triagePreKtas.getTriageLevel() == 2 ? PreKtasTriageType.RED :
                    triagePreKtas.getTriageLevel() == 3 ? PreKtasTriageType.YELLOW :
                    triagePreKtas.getTriageLevel() == 4 ? PreKtasTriageType.GREEN :
                    triagePreKtas.getTriageLevel() == 5 ? PreKtasTriageType.WHITE : null);

            // The patient id comes from the global report data, so a patient must already be set
            // there; a successful save comes back through showCheckCovid.
            presenter.addPreKtas(App.reportData.getPatient().getId(), preKtasRequest);
        });

        // Every result section starts hidden, along with the next button, so nothing can be
        // submitted before the delayed block below fills them in.
        binding.titleResultLayout.setVisibility(View.GONE);
        binding.titleAgeLayout.setVisibility(View.GONE);
        binding.titleFirstImpressionLayout.setVisibility(View.GONE);
        binding.titleDiseaseLayout.setVisibility(View.GONE);
        binding.titleCaseLayout.setVisibility(View.GONE);
        binding.titleSymptomLayout.setVisibility(View.GONE);
        binding.titleSymptomDetailLayout.setVisibility(View.GONE);

        binding.nextBtn.setVisibility(View.GONE);

        // After 1000 ms on the main thread the start layout is swapped for the result; the block
        // reads triagePreKtas when it runs, not when it is posted.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.titleStartLayout.setVisibility(View.GONE);

            binding.nextBtn.setVisibility(View.VISIBLE);

            // Splits the result code into one-character strings; for a code "ABCDE" the five text
            // views get "A" to "E". The code must hold at least five characters, since indexes 0
            // to 4 are read without a check, and characters past the fifth are not shown.
            ArrayList<String> result = new ArrayList<>();
            for(int i=0; i<triagePreKtas.getResultCode().length(); i++) {
                result.add(triagePreKtas.getResultCode().charAt(i) + "");
            }

            binding.resultAgeCodeText.setText(result.get(0));
            binding.resultCaseCodeText.setText(result.get(1));
            binding.resultSymptomCodeText.setText(result.get(2));
            binding.resultSymptomDetailCode1Text.setText(result.get(3));
            binding.resultSymptomDetailCode2Text.setText(result.get(4));
            binding.resultLevelText.setText(triagePreKtas.getTriageLevel() + "");

            // All six texts share one color for the level, for example level 2 gives
            // immediate_color.
            binding.resultAgeCodeText.setTextColor(getLevelColor(triagePreKtas.getTriageLevel()));
            binding.resultCaseCodeText.setTextColor(getLevelColor(triagePreKtas.getTriageLevel()));
            binding.resultSymptomCodeText.setTextColor(getLevelColor(triagePreKtas.getTriageLevel()));
            binding.resultSymptomDetailCode1Text.setTextColor(getLevelColor(triagePreKtas.getTriageLevel()));
            binding.resultSymptomDetailCode2Text.setTextColor(getLevelColor(triagePreKtas.getTriageLevel()));
            binding.resultLevelText.setTextColor(getLevelColor(triagePreKtas.getTriageLevel()));

            binding.titleResultLayout.setVisibility(View.VISIBLE);

            binding.ageText.setText(DataUtils.defaultHyphen(triagePreKtas.getAgeCode().getValue()));
            binding.titleAgeLayout.setVisibility(View.VISIBLE);

            // For a non-null case code exactly one of the two blocks below runs: R shows the
            // first-impression block, any other code shows the disease, case, symptom and detail
            // blocks. A null case code shows neither, leaving only the result and age.
            if (triagePreKtas.getCaseCode() != null &&
                    triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R) {
                binding.firstImpressionLevelText.setText(triagePreKtas.getTriageLevel() + "");
                // Level 5 gets black text and every other level the title color, over a background
                // chosen per level; a level outside 1 to 5 falls back to the level_0 background.
                binding.firstImpressionLevelText.setTextColor(triagePreKtas.getTriageLevel() == 5 ?
                        ContextCompat.getColor(getContext(), R.color.default_black_color) :
                        ContextCompat.getColor(getContext(), R.color.default_title_color));
                binding.firstImpressionLevelText.setBackgroundResource(triagePreKtas.getTriageLevel() == 1 ? R.drawable.view_round_type_pre_ktas_level_1 :
                        triagePreKtas.getTriageLevel() == 2 ? R.drawable.view_round_type_pre_ktas_level_2 :
                        triagePreKtas.getTriageLevel() == 3 ? R.drawable.view_round_type_pre_ktas_level_3 :
                        triagePreKtas.getTriageLevel() == 4 ? R.drawable.view_round_type_pre_ktas_level_4 :
                        triagePreKtas.getTriageLevel() == 5 ? R.drawable.view_round_type_pre_ktas_level_5 : R.drawable.view_round_type_pre_ktas_level_0);

                // For case R the symptom detail title is what is shown as the first impression.
                binding.firstImpressionText.setText(DataUtils.defaultHyphen(triagePreKtas.getSymptomDetailCodeTitle()));

                binding.titleFirstImpressionLayout.setVisibility(View.VISIBLE);
            }

            if (triagePreKtas.getCaseCode() != null &&
                    triagePreKtas.getCaseCode() != PreKtasCaseCodeType.R) {
                binding.diseaseText.setText(DataUtils.defaultHyphen(triagePreKtas.getDiseaseCode().getValue()));
                binding.titleDiseaseLayout.setVisibility(View.VISIBLE);

                binding.caseText.setText(DataUtils.defaultHyphen(triagePreKtas.getCaseCode().getValue()));
                // The case icon is drawn above the text; a case code with no icon gives null,
                // which leaves the top drawable empty.
                binding.caseText.setCompoundDrawablesWithIntrinsicBounds(null, getPreKtasDrawable(triagePreKtas.getCaseCode()), null, null);
                binding.titleCaseLayout.setVisibility(View.VISIBLE);

                binding.symptomText.setText(DataUtils.defaultHyphen(triagePreKtas.getSymptomCodeTitle()));
                binding.titleSymptomLayout.setVisibility(View.VISIBLE);

                binding.symptomDetailLevelText.setText(triagePreKtas.getTriageLevel() + "");
                // Same level styling as the first-impression badge above.
                binding.symptomDetailLevelText.setTextColor(triagePreKtas.getTriageLevel() == 5 ?
                        ContextCompat.getColor(getContext(), R.color.default_black_color) :
                        ContextCompat.getColor(getContext(), R.color.default_title_color));
                binding.symptomDetailLevelText.setBackgroundResource(triagePreKtas.getTriageLevel() == 1 ? R.drawable.view_round_type_pre_ktas_level_1 :
                        triagePreKtas.getTriageLevel() == 2 ? R.drawable.view_round_type_pre_ktas_level_2 :
                        triagePreKtas.getTriageLevel() == 3 ? R.drawable.view_round_type_pre_ktas_level_3 :
                        triagePreKtas.getTriageLevel() == 4 ? R.drawable.view_round_type_pre_ktas_level_4 :
                        triagePreKtas.getTriageLevel() == 5 ? R.drawable.view_round_type_pre_ktas_level_5 : R.drawable.view_round_type_pre_ktas_level_0);

                binding.symptomDetailText.setText(DataUtils.defaultHyphen(triagePreKtas.getSymptomDetailCodeTitle()));
                binding.titleSymptomDetailLayout.setVisibility(View.VISIBLE);
            }
        }, 1000);
    }

    /**
     * Runs only after the save succeeds. A null transfer type counts the same as TRANSFER; any
     * other type closes both the pre-KTAS screen and this one without further checks.
     */
    @Override
    public void showCheckCovid() {
        if (App.reportData.getPatient().getTransferType() == null || App.reportData.getPatient().getTransferType() == TransferType.TRANSFER) {
            boolean isFever = false;

            Vital vital = App.reportData.getPatient().getLatestVital();
            // isFever becomes true whenever a temperature is recorded, whatever its value. A
            // non-numeric temperature string is treated as not above 37.5.
            if (vital != null && vital.getBodyHeat() != null) {
                isFever = true;
                boolean isHigh = false;
                try {
                    // For example "38.0" is high and goes straight to transfer with no dialog,
                    // while "37.5" is not high because the test is strictly greater, so it falls
                    // through to the dialog with isFever true.
                    isHigh = Double.parseDouble(vital.getBodyHeat()) > 37.5;
                } catch (NumberFormatException e) {
                    Log.e("NumberFormatException", "" + e.getMessage());
                }
                if (isHigh) {

                    // All four resource flags are turned on and the pre-KTAS screen is closed
                    // before moving; the return skips the dialog.
                    resource = new HospitalResource();
                    resource.setErNormal(true);
                    resource.setErTrauma(true);
                    resource.setNpir(true);
                    resource.setIr(true);

                    finishPreKtasActivity();

                    moveToTransfer();
                    return;
                }
            }

            // A true answer takes the same path as a high temperature; a false answer goes on to
            // the serious-case checks.
            CovidDialog covidDialog = new CovidDialog(getContext(), isFever);
            covidDialog.setOnDialogListener((dialog, result) -> {
                dialog.dismiss();
                if (result) {
                    resource = new HospitalResource();
                    resource.setErNormal(true);
                    resource.setErTrauma(true);
                    resource.setNpir(true);
                    resource.setIr(true);

                    finishPreKtasActivity();

                    moveToTransfer();
                } else {
                    checkSerious();
                }
            });
            covidDialog.show();
        }  else {
            finishPreKtasActivity();
            finishActivityPopup();
        }
    }

    /**
     * Opens the transfer request screen with the patient id, 0 as the latest transfer id and the
     * current resource, which may be null, so resource must be set or cleared before each call.
     */
    private void moveToTransfer() {
        ActivityUtils.startActivitySlideInOutRightPopup(getContext(), TransferRequestActivity.class, new HashMap<String, Object>() {
            {
                put("patientId", App.reportData.getPatient().getId());
                put("latestTransferId", 0);
                put("hospitalResource", resource);
            }
        });
    }

    /**
     * PreKtasActivity publishes itself in a static field; the null check skips the finish when
     * that field is not set.
     */
    private void finishPreKtasActivity() {
        if(PreKtasActivity.activity != null) {
            PreKtasActivity.activity.finish();
        }
    }

    /**
     * Checks run in a fixed order and the first match wins: age code C with case R and detail "CB"
     * opens the arrest screen even if later checks would match too. Only the severe trauma screen
     * receives the triage data. With no match, resource is cleared so the transfer screen gets no
     * preset resource.
     */
    private void checkSerious() {
        finishPreKtasActivity();
        if (checkArrest()) {
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), SeriousArrestActivity.class);
        } else if(checkSevereTrauma()) {
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), SeriousSevereTraumaActivity.class, triagePreKtas);
        } else if(checkChest()) {
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), SeriousChestActivity.class);
        } else if(checkStroke()) {
            ActivityUtils.startActivitySlideInOutRightPopup(getContext(), SeriousStrokeActivity.class);
        } else {
            resource = null;
            moveToTransfer();
        }
    }

    /**
     * Applies only to age codes C and D. Both share the rule disease D, case I, symptom "A" and
     * level 1; C adds case R with detail "CB", and D adds case R with detail "CJ" or "CA".
     * Literal-first equals keeps null codes from throwing.
     */
    private boolean checkArrest() {
        if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.C) {
            if((triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R && "CB".equals(triagePreKtas.getSymptomDetailCode())) ||
                    (triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.I
                            && "A".equals(triagePreKtas.getSymptomCode()) && triagePreKtas.getTriageLevel() == 1)) {
                return true;
            }
        } else if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.D) {
            if((triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R && "CJ".equals(triagePreKtas.getSymptomDetailCode())) ||
                    (triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R && "CA".equals(triagePreKtas.getSymptomDetailCode())) ||
                    (triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.I
                            && "A".equals(triagePreKtas.getSymptomCode()) && triagePreKtas.getTriageLevel() == 1)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For age code C, case R with detail "AD", "CD" or "CE" matches; for both C and D, disease E
     * or C together with case M or N matches. Other age codes never match.
     */
    private boolean checkSevereTrauma() {
        if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.C) {
            if(triagePreKtas.getCaseCode() == PreKtasCaseCodeType.R) {
                if("AD".equals(triagePreKtas.getSymptomDetailCode()) || "CD".equals(triagePreKtas.getSymptomDetailCode()) ||
                        "CE".equals(triagePreKtas.getSymptomDetailCode())) return true;
            }
            if((triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.E || triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.C) &&
                    (triagePreKtas.getCaseCode() == PreKtasCaseCodeType.M || triagePreKtas.getCaseCode() == PreKtasCaseCodeType.N)) {
                return true;
            }
        } else if(triagePreKtas.getAgeCode() == PreKtasAgeCodeType.D) {
            if((triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.E || triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.C) &&
                    (triagePreKtas.getCaseCode() == PreKtasCaseCodeType.M || triagePreKtas.getCaseCode() == PreKtasCaseCodeType.N)) {
                return true;
            }
        }
        return false;
    }

    /**
     * No age condition: disease D, case I, symptom "C" and level 1 or 2 must all hold, so the same
     * codes at level 3 do not match.
     */
    private boolean checkChest() {
        if(triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.I &&
                "C".equals(triagePreKtas.getSymptomCode()) && (triagePreKtas.getTriageLevel() == 1 || triagePreKtas.getTriageLevel() == 2)) {
            return true;
        }
        return false;
    }

    /**
     * Disease D with case C is enough; symptom and level are not checked.
     */
    private boolean checkStroke() {
        if(triagePreKtas.getDiseaseCode() == PreKtasDiseaseCodeType.D && triagePreKtas.getCaseCode() == PreKtasCaseCodeType.C) {
            return true;
        }
        return false;
    }

    /**
     * Maps case codes A to Q to their icons; any other constant returns null. A null argument
     * would throw NullPointerException in the switch, so the caller only passes a non-null case
     * code.
     */
    private Drawable getPreKtasDrawable(PreKtasCaseCodeType preKtasCaseCodeType) {
        Drawable drawable = null;
        switch (preKtasCaseCodeType) {
            case A:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_a);
                break;
            case B:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_b);
                break;
            case C:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_c);
                break;
            case D:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_d);
                break;
            case E:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_e);
                break;
            case F:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_f);
                break;
            case G:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_g);
                break;
            case H:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_h);
                break;
            case I:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_i);
                break;
            case J:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_j);
                break;
            case K:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_k);
                break;
            case L:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_l);
                break;
            case M:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_m);
                break;
            case N:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_n);
                break;
            case O:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_o);
                break;
            case P:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_p);
                break;
            case Q:
                drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_pre_ktas_code_q);
                break;
        }
        return drawable;
    }

    /**
     * Levels 1 to 5 map to the primary, immediate, urgent, non-urgent and input text colors; any
     * other value, such as 0, gets none_color.
     */
    private int getLevelColor(int level) {
        return level == 1 ? ContextCompat.getColor(getContext(), R.color.primary_color) :
                level == 2 ? ContextCompat.getColor(getContext(), R.color.immediate_color) :
                        level == 3 ? ContextCompat.getColor(getContext(), R.color.urgent_color) :
                                level == 4 ? ContextCompat.getColor(getContext(), R.color.non_urgent_color) :
                                        level == 5 ? ContextCompat.getColor(getContext(), R.color.input_text_color) :
                                                ContextCompat.getColor(getContext(), R.color.none_color);
    }

}
