/*
 * Collects a transport decision for the current patient. The top radio group picks transfer,
 * non-transfer or linked transfer and shows the matching section. Listeners keep the twelve
 * non-transfer reason rows, and the link row, to a single choice each. The next button turns the
 * checked buttons into enum values and writes them to the Patient held in App.reportData. Choosing
 * an "etc" option opens an InputTextDialog: confirming stores its text in a field and then submits
 * through a simulated next-button click, while backing out clears that choice again. initView must
 * run after onCreateView, since every step goes through binding.
 */
package kr.co.beldatec.journal.presentation.initialization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.sub.NonTransfer;
import kr.co.beldatec.etriage.model.type.NonTransferType;
import kr.co.beldatec.etriage.model.type.TransferLinkType;
import kr.co.beldatec.etriage.model.type.TransferType;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentInitializationTransferBinding;
import kr.co.beldatec.journal.presentation.dialog.InputTextDialog;

public class InitializationTransferFragment extends BaseFragment {

    /**
     * View binding, valid only between onCreateView and onDestroyView; every listener below
     * dereferences it.
     */
    private FragmentInitializationTransferBinding binding;

    /**
     * Rows of reason buttons that together act as one choice: the shared listener clears all other
     * rows when one is checked.
     */
    private ArrayList<RadioGroup> nonTransferRadioGroups;
    private ArrayList<RadioGroup> linkTransferRadioGroups;

    /**
     * Free text from the reason dialog; it survives until the next press and is discarded there
     * unless an "etc" reason is still checked.
     */
    private String reasonDetail;
    /**
     * Free text from the link dialog, kept or discarded on the next press the same way as
     * reasonDetail.
     */
    private String transferLinkDescription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInitializationTransferBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the destroyed view hierarchy be collected; callbacks firing
        // after this point would hit a null binding.
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();

        // Cleared before the listener below is attached, so this reset fires no handler and the
        // screen starts with nothing chosen.
        binding.typeRadioGroup.clearCheck();

        binding.nextBtn.setVisibility(View.GONE);
        binding.nonTransferLayout.setVisibility(View.GONE);
        binding.linkTransferLayout.setVisibility(View.GONE);
        // INVISIBLE rather than GONE keeps the toggles' space in the layout, so rows don't shift
        // when a toggle appears.
        binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
        binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);

        ((LinearLayout) binding.nonTransferEtcText.getParent()).setVisibility(View.GONE);
        ((LinearLayout) binding.linkTransferEtcText.getParent()).setVisibility(View.GONE);

        // Exactly one section, or the next button for plain transfer, becomes visible. The
        // listener reads both group lists, which are filled later in this same call, before any
        // tap can fire it.
        binding.typeRadioGroup.setOnCheckedChangeListener(((group, checkedId) -> {
            binding.nextBtn.setVisibility(group.getCheckedRadioButtonId() == binding.transferRadio.getId() ? View.VISIBLE : View.GONE);
            binding.nonTransferLayout.setVisibility(group.getCheckedRadioButtonId() == binding.nonTransferRadio.getId() ? View.VISIBLE : View.GONE);
            binding.linkTransferLayout.setVisibility(group.getCheckedRadioButtonId() == binding.linkTransferRadio.getId() ? View.VISIBLE : View.GONE);

            // Clearing every reason row on a type switch means a choice made under a hidden
            // section never reaches the next press.
            for (RadioGroup rg : nonTransferRadioGroups) {
                rg.clearCheck();
            }

            for (RadioGroup rg : linkTransferRadioGroups) {
                rg.clearCheck();
            }
        }));

        // Order does not matter for lookup; the list only gives the exclusivity listener and the
        // next press something to iterate.
        nonTransferRadioGroups = new ArrayList<>(Arrays.asList(
                binding.reason1RadioGroup,
                binding.reason2RadioGroup,
                binding.reason3RadioGroup,
                binding.reason4RadioGroup,
                binding.reason5RadioGroup,
                binding.reason6RadioGroup,
                binding.reason7RadioGroup,
                binding.reason8RadioGroup,
                binding.reason9RadioGroup,
                binding.reason10RadioGroup,
                binding.reason11RadioGroup,
                binding.reason12RadioGroup

        ));

        for (RadioGroup rg : nonTransferRadioGroups) {
            rg.setOnCheckedChangeListener(nonTransferRadioGroupListener);
        }

        // A one-element list, so the link row follows the same clear-others pattern as the reason
        // rows.
        linkTransferRadioGroups = new ArrayList<>(Arrays.asList(
                binding.linkRadioGroup
        ));

        for (RadioGroup rg : linkTransferRadioGroups) {
            rg.setOnCheckedChangeListener(linkTransferRadioGroupListener);
        }

        binding.nextBtn.setOnClickListener(v -> {
            TransferType transferType = null;
            TransferLinkType transferLinkType = null;

            // With none of the three checked, transferType stays null and null is written to the
            // patient.
            if(binding.transferRadio.isChecked()){
                transferType = TransferType.TRANSFER;
            } else if (binding.nonTransferRadio.isChecked()) {
                transferType = TransferType.NON_TRANSFER;
            } else if (binding.linkTransferRadio.isChecked()) {
                transferType = TransferType.LINK;
            }

            // Enum values are matched by comparing each value's getValue() with the checked
            // button's visible text, so the two must stay identical. With no match the type stays
            // null, and if several values matched, the last one in values() order would win.
            if(binding.linkTransferRadio.isChecked()){
                for (RadioGroup rg : linkTransferRadioGroups) {
                    if(rg.getCheckedRadioButtonId() != -1){
                        for(TransferLinkType linkType : TransferLinkType.values()){
                            if(linkType.getValue().equals(((RadioButton) binding.getRoot().findViewById(rg.getCheckedRadioButtonId())).getText().toString())){
                                transferLinkType = linkType;
                            }
                        }
                    }
                }
            }

            // Discards a description typed for "etc" if the user later picked a different link
            // option.
            if(!binding.linkTransferEtcRadio.isChecked()){
                transferLinkDescription = null;
            }

            // A NonTransfer object is built and attached even for transfer or link, with a null
            // reason in those cases.
            NonTransfer nt = new NonTransfer();
            NonTransferType nonTransferType = null;

            // Because the listener leaves at most one row checked, this loop finds a single
            // button, resolved to a NonTransferType the same text-matching way as the link type.
            if(binding.nonTransferRadio.isChecked()){
                for (RadioGroup rg : nonTransferRadioGroups) {
                    if (rg.getCheckedRadioButtonId() != -1) {
                        for(NonTransferType ntp : NonTransferType.values()) {
                            if (ntp.getValue().equals(((RadioButton) binding.getRoot().findViewById(rg.getCheckedRadioButtonId())).getText().toString())) {
                                nonTransferType = ntp;
                            }
                        }
                    }
                }
            }

            // Both "etc" variants share reasonDetail, so it is kept if either is checked and
            // dropped otherwise.
            if(!binding.reasonEtcRadio.isChecked() && !binding.reasonNeedlessEtcRadio.isChecked()){
                reasonDetail = null;
            }

            nt.setReason(nonTransferType);
            nt.setReasonDetail(reasonDetail);

            // refuseRecorded stays null unless the reject or refuse reason is chosen, and then
            // mirrors that reason's own toggle.
            nt.setRefuseRecorded(null);

            if(binding.reasonRejectRadio.isChecked()){
                nt.setRefuseRecorded(binding.reasonRejectToggle.isChecked());
            }

            if(binding.reasonRefuseRadio.isChecked()){
                nt.setRefuseRecorded(binding.reasonRefuseToggle.isChecked());
            }

            // Overwrites the four transfer fields on the shared report patient each time next is
            // pressed, including via the dialog's performClick.
            Patient patient = App.reportData.getPatient();
            patient.setTransferType(transferType);
            patient.setTransferLinkType(transferLinkType);
            patient.setTransferLinkDescription(transferLinkDescription);
            patient.setNonTransfer(nt);

            ((InitializationActivity) getActivity()).updateFirstAidReport(new InitializationVitalFragment());
        });
    }

    /**
     * Makes the twelve rows behave as one radio group. Without detaching first, clearCheck on
     * another row would re-enter this handler for that row and clear the row the user just
     * checked.
     */
    private RadioGroup.OnCheckedChangeListener nonTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            for (RadioGroup rg : nonTransferRadioGroups) {
                if(rg.getId() != group.getId()){
                    rg.setOnCheckedChangeListener(null);
                    rg.clearCheck();
                    rg.setOnCheckedChangeListener(this);
                } else {
                    // Inside the dialog lambdas, "this" still refers to this anonymous listener,
                    // so reattaching restores the same handler.
                    if(rg.getCheckedRadioButtonId() == binding.reasonEtcRadio.getId() ||
                            rg.getCheckedRadioButtonId() == binding.reasonNeedlessEtcRadio.getId()){
                        String name = ((RadioButton) binding.getRoot().findViewById(rg.getCheckedRadioButtonId())).getText().toString();

                        new InputTextDialog(getContext())
                                .setTitle(name + "에 대한 상세 내용을 입력하세요.")
                                .setSubTitle(name + " 상세 내용")
                                .setOnDialogListener((dialog, content) -> {
                                    dialog.dismiss();

                                    reasonDetail = content;
                                    // Submits right after the text is entered, so the user does
                                    // not need to press next again.
                                    binding.nextBtn.performClick();
                                })
                                .setOnBackPressedListener(dialog -> {
                                    dialog.dismiss();

                                    // Backing out unchecks the "etc" button with the listener
                                    // detached, leaving no reason selected and hiding next.
                                    rg.setOnCheckedChangeListener(null);
                                    rg.clearCheck();
                                    rg.setOnCheckedChangeListener(this);

                                    binding.nextBtn.setVisibility(View.GONE);
                                })
                                .show();

                        // Set before the dialog is answered, so next is already visible if the
                        // dialog is dismissed some other way than back.
                        binding.nextBtn.setVisibility(View.VISIBLE);

                        binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
                        binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
                    } else if(rg.getCheckedRadioButtonId() == binding.reasonRejectRadio.getId()){
                        binding.nextBtn.setVisibility(View.VISIBLE);

                        binding.reasonRejectToggle.setVisibility(View.VISIBLE);
                        binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);

                        // Each fresh pick of the reject reason starts its toggle unchecked, so an
                        // earlier answer is not carried over.
                        binding.reasonRejectToggle.setChecked(false);
                    } else if(rg.getCheckedRadioButtonId() == binding.reasonRefuseRadio.getId()) {
                        binding.nextBtn.setVisibility(View.VISIBLE);

                        binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
                        binding.reasonRefuseToggle.setVisibility(View.VISIBLE);

                        binding.reasonRefuseToggle.setChecked(false);
                    } else if(rg.getCheckedRadioButtonId() != -1){
                        binding.nextBtn.setVisibility(View.VISIBLE);

                        binding.reasonRejectToggle.setVisibility(View.INVISIBLE);
                        binding.reasonRefuseToggle.setVisibility(View.INVISIBLE);
                    }
                }
            }
        }
    };

    private RadioGroup.OnCheckedChangeListener linkTransferRadioGroupListener = new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // Same detach-clear-reattach pattern as the reason listener; with one row, the else
            // branch is the only one reached.
            for (RadioGroup rg : linkTransferRadioGroups) {
                if(rg.getId() != group.getId()){
                    rg.setOnCheckedChangeListener(null);
                    rg.clearCheck();
                    rg.setOnCheckedChangeListener(this);
                } else {
                    // The link "etc" follows the reason "etc" flow: confirm stores
                    // transferLinkDescription and submits, back unchecks it and hides next.
                    if(rg.getCheckedRadioButtonId() == binding.linkTransferEtcRadio.getId()){
                        String name = ((RadioButton) binding.getRoot().findViewById(rg.getCheckedRadioButtonId())).getText().toString();

                        new InputTextDialog(getContext())
                                .setTitle(name + "에 대한 상세 내용을 입력하세요.")
                                .setSubTitle(name + " 상세 내용")
                                .setOnDialogListener((dialog, content) -> {
                                    dialog.dismiss();

                                    transferLinkDescription = content;
                                    binding.nextBtn.performClick();
                                })
                                .setOnBackPressedListener(dialog -> {
                                    dialog.dismiss();

                                    rg.setOnCheckedChangeListener(null);
                                    rg.clearCheck();
                                    rg.setOnCheckedChangeListener(this);

                                    binding.nextBtn.setVisibility(View.GONE);
                                })
                                .show();

                        binding.nextBtn.setVisibility(View.VISIBLE);
                    } else if(rg.getCheckedRadioButtonId() != -1) {
                        binding.nextBtn.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    };
}
