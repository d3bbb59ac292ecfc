/*
 * Bottom-sheet dialog for picking a crew member and attaching a member type and an optional
 * certificate type before handing the result to a listener. The constructor's type argument shows
 * either a spinner of fire-user options or a name field, fills both type spinners with a
 * placeholder at index 0 followed by every enum value, and wires the confirm button. One of the
 * setMember overloads or a fire-user selection prepares the pending transferMember. Confirm then
 * reads both spinners into it, requires a member type, and passes it to the listener set through
 * onDialogListener. The setters return the dialog for chaining.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Arrays;

import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.ShiftGroupMember;
import kr.co.beldatec.etriage.model.TransferMember;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.type.MemberCertificateType;
import kr.co.beldatec.etriage.model.type.TransferMemberType;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogAddMemberBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class AddMemberDialog extends BaseDialog {

    /**
     * Only TYPE_FIRE_OPTION is tested in the constructor; any other value, including
     * TYPE_NAME_TEXT, shows the name field and hides the option spinner.
     */
    public final static int TYPE_FIRE_OPTION = 1;
    public final static int TYPE_NAME_TEXT = 2;

    public interface OnDialogListener {
        void onConfirmClick(Dialog dialog, TransferMember transferMember);
    }

    /**
     * Inflated during field initialisation, before the constructor body runs, so the constructor
     * and setters can reach views before onCreate attaches the root.
     */
    private DialogAddMemberBinding binding = DialogAddMemberBinding.inflate(getLayoutInflater());
    private OnDialogListener onDialogListener;
    /**
     * Pending result: null until a setMember overload or a fire-user selection builds it, and set
     * back to null when the spinner's placeholder is chosen.
     */
    private TransferMember transferMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Full width, content height, bottom gravity and a slide-up animation make the dialog sit
        // and move like a bottom sheet.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.windowAnimations = R.style.AnimationSlideUpPopupStyle;

        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    public AddMemberDialog(Context context, int type) {
        super(context);
        binding.fireUserOptionLayout.setVisibility(type == TYPE_FIRE_OPTION ? View.VISIBLE : View.GONE);
        binding.nameLayout.setVisibility(type == TYPE_FIRE_OPTION ? View.GONE : View.VISIBLE);

        // The placeholder at index 0 shifts every enum value down by one, which is why the
        // setMember methods select i + 1 for enum position i.
        ArrayList<String> transferMemberTypeValues = new ArrayList<>(Arrays.asList("구분 선택"));
        for (TransferMemberType item : TransferMemberType.values()) {
            transferMemberTypeValues.add(item.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.transferMemberTypeSpinner, transferMemberTypeValues, null);

        ArrayList<String> memberCertificateTypeValues = new ArrayList<>(Arrays.asList("자격분류 선택"));
        for (MemberCertificateType item : MemberCertificateType.values()) {
            memberCertificateTypeValues.add(item.getValue());
        }
        ActivityUtils.setSpinnerAdapterAndEvent(getContext(), binding.memberCertificateTypeSpinner, memberCertificateTypeValues, null);

        binding.confirmBtn.setOnClickListener(view -> {
            // Confirmation is refused with a toast until some member has been prepared.
            if (transferMember == null) {
                ActivityUtils.showToast(context, "대원을 선택해주세요.");
                return;
            }
            // The member type is cleared and then re-derived from the spinner text, so a
            // placeholder selection matches no enum value and leaves it null, which the check
            // below turns into a toast.
            transferMember.setMemberType(null);
            for (TransferMemberType item : TransferMemberType.values()) {
                if (item.getValue().equals(binding.transferMemberTypeSpinner.getSelectedItem().toString())) {
                    transferMember.setMemberType(item);
                }
            }
            // The certificate is matched the same way but is optional: a placeholder selection
            // leaves it null and confirmation still goes ahead.
            transferMember.setMemberCertificateType(null);
            for (MemberCertificateType item : MemberCertificateType.values()) {
                if (item.getValue().equals(binding.memberCertificateTypeSpinner.getSelectedItem().toString())) {
                    transferMember.setMemberCertificateType(item);
                }
            }
            if (transferMember.getMemberType() == null) {
                ActivityUtils.showToast(context, "구분을 선택해주세요.");
                return;
            }
            // The listener must already be set; the dialog is passed along so the caller decides
            // when to dismiss it.
            onDialogListener.onConfirmClick(this, transferMember);
        });
    }

    public AddMemberDialog onDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public AddMemberDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public AddMemberDialog setConfirmText(String text) {
        binding.confirmBtn.setText(text);
        return this;
    }

    /**
     * Builds a new TransferMember whose own id and nested User id both come from the autocomplete
     * id, storing the description as the institution; the member-type spinner is left as it was.
     */
    public AddMemberDialog setMember(AutoComplete member) {
        binding.nameText.setText(DataUtils.defaultEmpty(member.getName()));
        binding.fireStationText.setText(DataUtils.defaultEmpty(member.getDescription()));
        if (member.getCertificate() != null) {
            // Enum position i is shown at spinner position i + 1 because of the placeholder; for
            // example the first certificate value selects position 1.
            for (int i=0; i<MemberCertificateType.values().length; i++) {
                if (MemberCertificateType.values()[i] == member.getCertificate()) {
                    binding.memberCertificateTypeSpinner.setSelection(i + 1);
                }
            }
        }
        transferMember = new TransferMember();
        transferMember.setMember(new User());
        transferMember.setId(member.getId());
        transferMember.getMember().setId(member.getId());
        transferMember.getMember().setName(member.getName());
        transferMember.getMember().setInstitution(member.getDescription());
        return this;
    }

    public AddMemberDialog setMember(ShiftGroupMember member) {
        // When the shift member carries no User, nothing is shown and transferMember keeps its
        // previous value.
        if (member.getMember() != null) {
            binding.nameText.setText(DataUtils.defaultEmpty(member.getMember().getName()));
            binding.fireStationText.setText(DataUtils.defaultEmpty(member.getMember().getInstitution()));
            if (member.getCertificate() != null) {
                for (int i=0; i<MemberCertificateType.values().length; i++) {
                    if (MemberCertificateType.values()[i] == member.getCertificate()) {
                        binding.memberCertificateTypeSpinner.setSelection(i + 1);
                    }
                }
            }
            if (member.getMemberType() != null) {
                for (int i=0; i<TransferMemberType.values().length; i++) {
                    if (TransferMemberType.values()[i] == member.getMemberType()) {
                        binding.transferMemberTypeSpinner.setSelection(i + 1);
                    }
                }
            }
            transferMember = new TransferMember();
            // Unlike the AutoComplete overload, this reuses the shift member's own User object and
            // copies both type fields, so both spinners start preset.
            transferMember.setMember(member.getMember());
            transferMember.setId(member.getMember().getId());
            transferMember.setMemberCertificateType(member.getCertificate());
            transferMember.setMemberType(member.getMemberType());
        }
        return this;
    }

    public AddMemberDialog setMember(TransferMember member) {
        if (member.getMember() != null) {
            binding.nameText.setText(DataUtils.defaultEmpty(member.getMember().getName()));
            binding.fireStationText.setText(DataUtils.defaultEmpty(member.getMember().getInstitution()));
            if (member.getMemberCertificateType() != null) {
                for (int i=0; i<MemberCertificateType.values().length; i++) {
                    if (MemberCertificateType.values()[i] == member.getMemberCertificateType()) {
                        binding.memberCertificateTypeSpinner.setSelection(i + 1);
                    }
                }
            }
            if (member.getMemberType() != null) {
                for (int i=0; i<TransferMemberType.values().length; i++) {
                    if (TransferMemberType.values()[i] == member.getMemberType()) {
                        binding.transferMemberTypeSpinner.setSelection(i + 1);
                    }
                }
            }
            // The passed object itself becomes the pending result, so confirm writes the spinner
            // choices into the caller's instance.
            transferMember = member;
        }
        return this;
    }

    public AddMemberDialog setFireUserOptions(ArrayList<FireUserOption> fireUserOptions) {
        // With null options the spinner is left without items and without this selection listener.
        if (fireUserOptions != null) {
            ArrayList<String> items = new ArrayList<>(Arrays.asList("대원 선택"));
            for (FireUserOption item : fireUserOptions) {
                items.add(item.getName());
            }
            ActivityUtils.setSpinnerAdapterAndEvent(getContext(),
                    binding.fireUserOptionSpinner, items, null);
            binding.fireUserOptionSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Spinner position p maps to fireUserOptions index p - 1 because of the
                    // placeholder; choosing position 0 drops the pending member so confirm asks
                    // for one again.
                    if (position == 0) {
                        transferMember = null;
                        return;
                    }
                    if (fireUserOptions.get(position-1).getCertificate() != null) {
                        for (int i=0; i<MemberCertificateType.values().length; i++) {
                            if (MemberCertificateType.values()[i] == fireUserOptions.get(position-1).getCertificate()) {
                                binding.memberCertificateTypeSpinner.setSelection(i + 1);
                            }
                        }
                    }
                    // The station name fills both the visible field and the new member's
                    // institution, and the option id is used for both ids.
                    binding.fireStationText.setText(DataUtils.defaultEmpty(fireUserOptions.get(position-1).getFireStationName()));
                    transferMember = new TransferMember();
                    transferMember.setMember(new User());
                    transferMember.setId(fireUserOptions.get(position-1).getId());
                    transferMember.getMember().setId(fireUserOptions.get(position-1).getId());
                    transferMember.getMember().setName(fireUserOptions.get(position-1).getName());
                    transferMember.getMember().setInstitution(fireUserOptions.get(position-1).getFireStationName());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) { }
            });
        }
        return this;
    }
}
