/*
 * Runs a step-by-step triage picker: age, first impression, the disease group, case, symptom and
 * symptom detail. Each choice asks PreKtasPresenter for the next list and hides every section
 * below it. getPreKtasTitle builds a request map whose keys grow with the stage. The presenter
 * then calls showFirstImpressionLayout, showCase, showSymptom or showSymptomDetail according to
 * which keys are present. The field triagePreKtas carries the chosen item between stages. Picking
 * a first impression with a non-zero level, or any symptom detail, opens PreKtasResultActivity
 * with that item.
 */
package kr.co.beldatec.journal.presentation.prektas;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.TriagePreKtas;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.type.PatientOccurType;
import kr.co.beldatec.etriage.model.type.PreKtasAgeCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasCaseCodeType;
import kr.co.beldatec.etriage.model.type.PreKtasDiseaseCodeType;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseActivity;
import kr.co.beldatec.journal.databinding.ActivityPreKtasBinding;
import kr.co.beldatec.journal.presentation.main.MainActivity;
import kr.co.beldatec.journal.presentation.prektas.result.PreKtasResultActivity;
import kr.co.beldatec.journal.utils.ActivityUtils;
import kr.co.beldatec.journal.utils.Convert;

public class PreKtasActivity extends BaseActivity implements PreKtasContract.View {
    /**
     * Points at the most recently created instance; onCreate assigns it.
     */
    public static Activity activity;

    private ActivityPreKtasBinding binding;
    private PreKtasPresenter presenter;

    /**
     * Item picked at the case, symptom or result step; later requests read its case and symptom
     * codes, so it must be stored before those stages are requested.
     */
    private TriagePreKtas triagePreKtas;
    /**
     * One RadioGroup per row of up to four case buttons; rebuilt by showCase and walked by
     * caseRadioGroupListener.
     */
    private ArrayList<RadioGroup> caseRadioGroups;

    /**
     * Integer extra "data" from the starting intent, 0 when absent; for any value but 1000,
     * leaving this screen also finishes MainActivity.activity.
     */
    private int initCode;

    /**
     * Stage codes: getPreKtasTitle uses them to choose the request keys, and createToggleButton
     * uses them to choose what a toggle does. SHOW_CASE is only passed to getPreKtasTitle.
     */
    private final int SHOW_FIRST_IMPRESSION = 1;
    private final int SHOW_CASE = 2;
    private final int SHOW_SYMPTOM = 3;
    private final int SHOW_SYMPTOM_DETAIL = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPreKtasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        presenter = new PreKtasPresenter(this);
        caseRadioGroups = new ArrayList<>();

        initCode = getIntent().getIntExtra("data", 0);

        initView();
    }

    @Override
    public void initView() {
        super.initView();
        binding.backBtn.setOnClickListener(v -> {
            if (initCode != 1000) {
                MainActivity.activity.finish();
            }
            finishActivityPopup();
        });

        // After one second the start banner is hidden. A known age checks the adult radio for 15
        // and over or the child radio below 15 (age 15 gives adult, 14 gives child), which fires
        // the age group listener and requests the first impression list. A null age shows the age
        // question instead. The listener this relies on is installed further down in this method,
        // well before the delay ends.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            binding.titleStartLayout.setVisibility(View.GONE);
            if (App.reportData.getPatient().getAge() != null) {
                binding.adultRadio.setChecked(App.reportData.getPatient().getAge() >= 15);
                binding.childRadio.setChecked(App.reportData.getPatient().getAge() < 15);
            } else {
                showAgeLayout();
            }
        }, 1000);

        // Every question section starts hidden and is revealed by its own show method.
        binding.titleAgeLayout.setVisibility(View.GONE);
        binding.titleFirstImpressionLayout.setVisibility(View.GONE);
        binding.titleDiseaseLayout.setVisibility(View.GONE);
        binding.titleCaseLayout.setVisibility(View.GONE);
        binding.titleSymptomLayout.setVisibility(View.GONE);
        binding.titleSymptomDetailLayout.setVisibility(View.GONE);

        // Any age change hides the later sections, but the first impression list is refetched only
        // when a button is actually checked, not when the group is cleared.
        binding.ageRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            binding.titleDiseaseLayout.setVisibility(View.GONE);
            binding.titleCaseLayout.setVisibility(View.GONE);
            binding.titleSymptomLayout.setVisibility(View.GONE);
            binding.titleSymptomDetailLayout.setVisibility(View.GONE);

            if (group.getCheckedRadioButtonId() != -1) {
                getPreKtasTitle(SHOW_FIRST_IMPRESSION);
            }
        });

        binding.diseaseRadioGroup.setOnCheckedChangeListener(diseaseRadioGroupListener);
    }

    @Override
    public void onBackPressed() {
        if (initCode != 1000) {
            MainActivity.activity.finish();
        }
        super.onBackPressed();
    }

    @Override
    public void showAgeLayout() {
        binding.titleAgeLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirstImpressionLayout(ArrayList<TriagePreKtasTitle> list) {
        // Graded items (level not null and not zero) are added at once; the rest are held back and
        // appended after them in their original order. For levels [0, 2, null, 1] the rows come
        // out as 2, 1, 0, null.
        binding.firstImpressionLayout.removeAllViews();
        ArrayList<FrameLayout> frameLayouts = new ArrayList<>();
        for (TriagePreKtasTitle item : list) {
            FrameLayout layout = createFrameLayout();
            ToggleButton button = createToggleButton(item, binding.firstImpressionLayout, SHOW_FIRST_IMPRESSION);
            TextView textView = createTextView(item.getTriageLevel());

            layout.addView(button);
            layout.addView(textView);

            if (item.getTriageLevel() != null && item.getTriageLevel() != 0) {
                binding.firstImpressionLayout.addView(layout);
            } else {
                frameLayouts.add(layout);
            }
        }
        for (FrameLayout frameLayout : frameLayouts) {
            binding.firstImpressionLayout.addView(frameLayout);
        }
        binding.titleFirstImpressionLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCase(ArrayList<TriagePreKtasTitle> list) {
        // Old rows and their group list are dropped so a refetch starts from nothing.
        binding.caseLayout.removeAllViews();
        caseRadioGroups.clear();

        ArrayList<RadioButton> buttons = new ArrayList<>();
        for (TriagePreKtasTitle item : list) {
            RadioButton button = createRadioButton(item);
            // Checking a case stores its source item before asking for symptoms, because the
            // symptom request reads the case code from triagePreKtas. An open symptom detail
            // section is hidden, since it belongs to the previous case.
            button.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    triagePreKtas = item.getOrigin();
                    getPreKtasTitle(SHOW_SYMPTOM);
                    binding.titleSymptomDetailLayout.setVisibility(View.GONE);
                }
            });

            buttons.add(button);
        }

        // Buttons are split into rows of four: 10 cases give ceil(10 / 4.0) = 3 rows holding 4, 4
        // and 2.
        int total = (int) Math.ceil(list.size() / 4.0);
        for (int i = 0; i < total; i++) {
            RadioGroup radioGroup = createRadioGroup();
            // Only the last row can be short; it gets right padding of 20, 40 or 60 dp for a
            // remainder of 1, 2 or 3, and none when the count divides by four.
            if (i == total - 1) {
                if (buttons.size() % 4 == 1) {
                    radioGroup.setPadding(0, 0, Convert.dpToPx(getContext(),20), 0);
                } else if (buttons.size() % 4 == 2) {
                    radioGroup.setPadding(0, 0, Convert.dpToPx(getContext(),40), 0);
                } else if (buttons.size() % 4 == 3) {
                    radioGroup.setPadding(0, 0, Convert.dpToPx(getContext(),60), 0);
                }
            }
            // Scans every button and keeps indexes i*4 to i*4+3; for the last row of the 10-case
            // example that is indexes 8 and 9.
            int index = 0;
            for (RadioButton button : buttons) {
                if (index >= i * 4 && index < i * 4 + 4) {
                    radioGroup.addView(button);
                }
                index++;
            }
            caseRadioGroups.add(radioGroup);
            binding.caseLayout.addView(radioGroup);
        }

        // Listeners are attached only after all rows exist, since the shared listener walks the
        // whole caseRadioGroups list.
        for (RadioGroup group : caseRadioGroups) {
            group.setOnCheckedChangeListener(caseRadioGroupListener);
        }
        binding.titleCaseLayout.setVisibility(View.VISIBLE);
        smoothScrollBy(binding.titleCaseLayout);
    }

    @Override
    public void showSymptom(ArrayList<TriagePreKtasTitle> list) {
        // Unlike the first impression list, symptoms keep the server's order with no regrouping by
        // level.
        binding.symptomLayout.removeAllViews();
        for (TriagePreKtasTitle item : list) {
            FrameLayout layout = createFrameLayout();
            ToggleButton button = createToggleButton(item, binding.symptomLayout, SHOW_SYMPTOM);
            TextView textView = createTextView(item.getTriageLevel());

            layout.addView(button);
            layout.addView(textView);

            binding.symptomLayout.addView(layout);
        }
        binding.titleSymptomLayout.setVisibility(View.VISIBLE);
        smoothScrollBy(binding.titleSymptomLayout);
    }

    @Override
    public void showSymptomDetail(ArrayList<TriagePreKtasTitle> list) {
        // Rebuilt on each symptom choice; a checked toggle here goes straight to the result
        // screen.
        binding.symptomDetailLayout.removeAllViews();
        for (TriagePreKtasTitle item : list) {
            FrameLayout layout = createFrameLayout();
            ToggleButton button = createToggleButton(item, binding.symptomDetailLayout, SHOW_SYMPTOM_DETAIL);
            TextView textView = createTextView(item.getTriageLevel());

            layout.addView(button);
            layout.addView(textView);

            binding.symptomDetailLayout.addView(layout);
        }
        binding.titleSymptomDetailLayout.setVisibility(View.VISIBLE);
        smoothScrollBy(binding.titleSymptomDetailLayout);
    }

    // Case buttons are spread over several groups; checking one clears the others
    private RadioGroup.OnCheckedChangeListener caseRadioGroupListener = (group, checkedId) -> {
        // Groups are told apart by the id each got from View.generateViewId. The listener is
        // detached around clearCheck so that clearing another group does not call back in here and
        // clear the group just checked; it is then put back for the next tap.
        for (RadioGroup item : caseRadioGroups) {
            if (item.getId() != group.getId()) {
                item.setOnCheckedChangeListener(null);
                item.clearCheck();
                item.setOnCheckedChangeListener(this.caseRadioGroupListener);
            }
        }
    };

    /**
     * A disease choice hides the case and symptom sections and requests cases; a clearCheck (id
     * -1) only hides them.
     */
    private RadioGroup.OnCheckedChangeListener diseaseRadioGroupListener = (group, checkedId) -> {
        binding.titleCaseLayout.setVisibility(View.GONE);
        binding.titleSymptomLayout.setVisibility(View.GONE);
        binding.titleSymptomDetailLayout.setVisibility(View.GONE);

        if (group.getCheckedRadioButtonId() != -1) {
            getPreKtasTitle(SHOW_CASE);
        }
    };

    /**
     * Each later stage adds one key, and the presenter routes the reply by which keys are present,
     * so changing the keys here changes which section is shown. The adult radio maps to
     * PreKtasAgeCodeType.C and anything else, including neither radio checked, to D. diseaseRadio
     * maps to PreKtasDiseaseCodeType.D, otherwise E.
     */
    private void getPreKtasTitle(int code) {
        presenter.getPreKtasTitle(new HashMap<String, Object>() {
            {
                switch (code) {
                    case SHOW_FIRST_IMPRESSION:
                        put("ageCode", binding.adultRadio.isChecked() ? PreKtasAgeCodeType.C : PreKtasAgeCodeType.D);
                        break;
                    case SHOW_CASE:
                        put("ageCode", binding.adultRadio.isChecked() ? PreKtasAgeCodeType.C : PreKtasAgeCodeType.D);
                        put("diseaseCode", binding.diseaseRadio.isChecked() ? PreKtasDiseaseCodeType.D : PreKtasDiseaseCodeType.E);
                        break;
                    case SHOW_SYMPTOM:
                        put("ageCode", binding.adultRadio.isChecked() ? PreKtasAgeCodeType.C : PreKtasAgeCodeType.D);
                        put("diseaseCode", binding.diseaseRadio.isChecked() ? PreKtasDiseaseCodeType.D : PreKtasDiseaseCodeType.E);
                        // Reads the item stored by the case button listener, which runs just
                        // before this request.
                        put("caseCode", triagePreKtas.getCaseCode());
                        break;
                    case SHOW_SYMPTOM_DETAIL:
                        put("ageCode", binding.adultRadio.isChecked() ? PreKtasAgeCodeType.C : PreKtasAgeCodeType.D);
                        put("diseaseCode", binding.diseaseRadio.isChecked() ? PreKtasDiseaseCodeType.D : PreKtasDiseaseCodeType.E);
                        put("caseCode", triagePreKtas.getCaseCode());
                        // The symptom code comes from the item the symptom toggle stored just
                        // before this request.
                        put("symptomCode", triagePreKtas.getSymptomCode());
                        break;
                }
            }
        });
    }

    /**
     * Row container: full width, content height, 10 dp margin on every side. It holds a toggle at
     * child 0 and a level badge at child 1, the order the toggle listener depends on.
     */
    private FrameLayout createFrameLayout() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        int margin = Convert.dpToPx(getContext(),10);
        layoutParams.setMargins(margin, margin, margin, margin);
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(layoutParams);
        return frameLayout;
    }

    /**
     * The parent is the section layout whose rows are reset when this toggle changes, and the code
     * picks the stage action.
     */
    private ToggleButton createToggleButton(TriagePreKtasTitle item, LinearLayout parent, int code) {
        ToggleButton button = new ToggleButton(getContext());
        button.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                Convert.dpToPx(getContext(),60)
        ));
        // The 80 dp left padding leaves room for the 60 dp level badge, which the FrameLayout
        // stacks over the start of the button.
        button.setPadding(Convert.dpToPx(getContext(),80), 0, 0, 0);
        button.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        button.setText(item.getTitle());
        button.setTextAppearance(R.style.ToggleButtonStyle);
        button.setBackgroundResource(R.drawable.toggle_default);
        button.setButtonDrawable(null);
        button.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only one toggle in the parent may stay checked
            for (int i = 0; i < parent.getChildCount(); i++) {
                // Every child is cast to FrameLayout with the toggle at index 0 and the badge at
                // index 1, matching what the show methods build.
                FrameLayout frameLayout = (FrameLayout) parent.getChildAt(i);
                ((ToggleButton) frameLayout.getChildAt(0)).setChecked(false);
                frameLayout.getChildAt(1).setSelected(false);
            }
            // The clicked toggle and its badge then take the new state, so checking leaves one
            // selected row and unchecking leaves none.
            buttonView.setChecked(isChecked);
            ((FrameLayout) buttonView.getParent()).getChildAt(1).setSelected(isChecked);

            switch (code) {
                case SHOW_FIRST_IMPRESSION:
                    if (isChecked) {
                        // The disease group is cleared with its listener detached so this reset
                        // does not start a case request.
                        binding.diseaseRadioGroup.setOnCheckedChangeListener(null);
                        binding.diseaseRadioGroup.clearCheck();
                        binding.diseaseRadioGroup.setOnCheckedChangeListener(diseaseRadioGroupListener);

                        // A graded first impression skips the remaining steps and opens the result
                        // screen with that item.
                        if (item.getTriageLevel() != null && item.getTriageLevel() != 0) {
                            triagePreKtas = item.getOrigin();
                            ActivityUtils.startActivitySlideInRightPopup(getContext(), PreKtasResultActivity.class, triagePreKtas);
                        } else {
                            // An ungraded one needs the disease step. A known occur type checks
                            // the matching radio, which fires diseaseRadioGroupListener and
                            // requests cases; otherwise the disease question is shown for the user
                            // to answer.
                            if (App.reportData.getPatient().getOccurType() == PatientOccurType.DISEASE) {
                                binding.diseaseRadio.setChecked(true);
                            } else if (App.reportData.getPatient().getOccurType() == PatientOccurType.NOT_DISEASE) {
                                binding.notDiseaseRadio.setChecked(true);
                            } else {
                                binding.titleDiseaseLayout.setVisibility(View.VISIBLE);
                                smoothScrollBy(binding.titleDiseaseLayout);
                            }
                        }
                    } else {
                        // Unchecking the first impression hides every later section.
                        binding.titleDiseaseLayout.setVisibility(View.GONE);
                        binding.titleCaseLayout.setVisibility(View.GONE);
                        binding.titleSymptomLayout.setVisibility(View.GONE);
                        binding.titleSymptomDetailLayout.setVisibility(View.GONE);
                    }
                    break;
                case SHOW_SYMPTOM:
                    if (isChecked) {
                        // Stores the symptom before requesting details, since the detail request
                        // reads its symptom code.
                        triagePreKtas = item.getOrigin();
                        getPreKtasTitle(SHOW_SYMPTOM_DETAIL);
                    } else {
                        binding.titleSymptomDetailLayout.setVisibility(View.GONE);
                    }
                    break;
                case SHOW_SYMPTOM_DETAIL:
                    if (isChecked) {
                        triagePreKtas = item.getOrigin();
                        ActivityUtils.startActivitySlideInRightPopup(getContext(), PreKtasResultActivity.class, triagePreKtas);
                    }
                    break;
            }
        });
        return button;
    }

    /**
     * Levels 1 to 5 get their own round background; 0, null or any other value keeps the level 0
     * background. Text appears only for a non-null, non-zero level, black for 5 and the title
     * color otherwise, so a level of 7 would show "7" on the level 0 background.
     */
    private TextView createTextView(Integer triageLevel) {
        TextView textView = new TextView(getContext());
        int size = Convert.dpToPx(getContext(),60);
        textView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
        textView.setTextAppearance(R.style.TextViewStyleBold20);
        textView.setGravity(Gravity.CENTER);

        int drawableId = R.drawable.view_round_type_pre_ktas_level_0;
        if (triageLevel != null) {
            if (triageLevel == 1) {
                drawableId = R.drawable.view_round_type_pre_ktas_level_1;
            } else if (triageLevel == 2) {
                drawableId = R.drawable.view_round_type_pre_ktas_level_2;
            } else if (triageLevel == 3) {
                drawableId = R.drawable.view_round_type_pre_ktas_level_3;
            } else if (triageLevel == 4) {
                drawableId = R.drawable.view_round_type_pre_ktas_level_4;
            } else if (triageLevel == 5) {
                drawableId = R.drawable.view_round_type_pre_ktas_level_5;
            }
            textView.setBackgroundResource(drawableId);

            if (triageLevel != 0) {
                textView.setText("" + triageLevel);
                textView.setTextColor(ContextCompat.getColor(getContext(), triageLevel == 5 ? R.color.default_black_color : R.color.default_title_color));
            }
        } else {
            textView.setBackgroundResource(drawableId);
        }
        return textView;
    }

    private RadioButton createRadioButton(TriagePreKtasTitle item) {
        // Width 0 with weight 1, against the row's weightSum of 4, gives each case a quarter of
        // the row.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1
        );
        int margin = Convert.dpToPx(getContext(),10);
        layoutParams.setMargins(margin, 0, margin, 0);
        RadioButton button = new RadioButton(getContext());
        button.setLayoutParams(layoutParams);
        button.setPadding(0, Convert.dpToPx(getContext(),20), 0, Convert.dpToPx(getContext(),20));
        button.setGravity(Gravity.CENTER);
        button.setText(item.getTitle());
        button.setTextAppearance(R.style.RadioButtonStyle);
        button.setBackgroundResource(R.drawable.toggle_default);
        button.setButtonDrawable(null);
        // The item code must be the exact name of a PreKtasCaseCodeType constant, because
        // Enum.valueOf throws IllegalArgumentException for any other string.
        button.setCompoundDrawablesWithIntrinsicBounds(null, getPreKtasDrawable(PreKtasCaseCodeType.valueOf(item.getCode())), null, null);
        button.setCompoundDrawablePadding(Convert.dpToPx(getContext(),20));
        return button;
    }

    private RadioGroup createRadioGroup() {
        RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        int margin = Convert.dpToPx(getContext(),10);
        layoutParams.setMargins(0, margin, 0, margin);
        RadioGroup radioGroup = new RadioGroup(getContext());
        // caseRadioGroupListener compares these generated ids to tell the rows apart.
        radioGroup.setId(View.generateViewId());
        radioGroup.setLayoutParams(layoutParams);
        radioGroup.setWeightSum(4);
        radioGroup.setOrientation(LinearLayout.HORIZONTAL);
        return radioGroup;
    }

    /**
     * The 200ms delay lets the newly shown section be laid out first. The scroll brings the view's
     * top to the scroll view's visible top. For example, a view at y=900 with a scroll top at 200
     * scrolls 700px. leftTop.y is the scroll view's top less its own scroll, so that scroll is
     * subtracted as well.
     */
    private void smoothScrollBy(View view) {
        binding.scrollView.postDelayed(() -> {
            Rect scrollBounds = new Rect();
            Point leftTop = new Point();
            binding.scrollView.getGlobalVisibleRect(scrollBounds, leftTop);

            int[] location = new int[2];
            view.getLocationInWindow(location);
            binding.scrollView.smoothScrollBy(0, location[1] - leftTop.y - binding.scrollView.getScrollY());
        }, 200);
    }

    /**
     * Maps a case code to its top icon; a constant not handled in the switch leaves the result
     * null, so the button is drawn without an icon.
     */
    private Drawable getPreKtasDrawable(PreKtasCaseCodeType type) {
        Drawable drawable = null;
        switch (type) {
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
}
