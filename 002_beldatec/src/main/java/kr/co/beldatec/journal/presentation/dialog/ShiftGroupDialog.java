/*
 * Runs a full-screen form for creating or editing a shift group and its member list.
 * shiftGroupMembers holds the members that will be sent, and each entry is mirrored by a row in
 * shiftGroupMemberLayout; adding, editing and deleting keep the two in step. setData switches the
 * form into edit mode and fills it, while showAddMemberDialog adds members picked in a second
 * dialog. Confirm validates the name and the list, then hands a ShiftGroupRequest to the listener,
 * which decides what happens next.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupMember;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseDialog;
import kr.co.beldatec.journal.databinding.DialogShiftGroupBinding;
import kr.co.beldatec.journal.databinding.ItemTransferWorkerBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class ShiftGroupDialog extends BaseDialog {

    private DialogShiftGroupBinding binding = DialogShiftGroupBinding.inflate(getLayoutInflater());

    private OnDialogListener onDialogListener;

    /**
     * Each member here has a row on screen; showShiftGroupMember adds both and a row's delete
     * button removes both.
     */
    private ArrayList<ShiftGroupMember> shiftGroupMembers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature must precede setContentView, or the window rejects the feature request.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(binding.getRoot());
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        WindowManager.LayoutParams lpWindow = getWindow().getAttributes();
        lpWindow.width = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.height = WindowManager.LayoutParams.MATCH_PARENT;
        lpWindow.windowAnimations = R.style.AnimationSlideInRightPopupStyle;
        getWindow().setAttributes(lpWindow);
    }

    public ShiftGroupDialog(Context context) {
        super(context);

        binding.backBtn.setOnClickListener(v -> dismiss());

        binding.cancelBtn.setOnClickListener(v -> dismiss());

        // Only notifies the listener; rows are added through showAddMemberDialog or setData, which
        // the caller invokes.
        binding.addBtn.setOnClickListener(v -> onDialogListener.onAddClick());

        binding.confirmBtn.setOnClickListener(v -> {
            // The name is checked after trimming, so whitespace-only input is rejected, as is an
            // empty member list; each case shows a toast and keeps the dialog open.
            if ("".equals(binding.nameText.getText().toString().trim())) {
                ActivityUtils.showToast(getContext(), "근무조명을 입력해주세요.");
                return;
            }
            if (shiftGroupMembers.size() == 0) {
                ActivityUtils.showToast(getContext(), "대원 목록이 없습니다.\n대원 목록을 확인해주세요.");
                return;
            }
            // Availability comes from the radio only when infoLayout is visible, which happens
            // after setData with a group; a new group is always sent as available. The dialog is
            // passed along so the listener can dismiss it.
            onDialogListener.onConfirmClick(this, new ShiftGroupRequest(Globals.getInstance().getInstitutionId(), binding.nameText.getText().toString(), shiftGroupMembers, binding.infoLayout.getVisibility() == View.VISIBLE ? binding.availableTrueRadio.isChecked() : true));
        });

        binding.fireStationAddText.setText(Globals.getInstance().getInstitutionName());

        // Create mode is the default; setData switches to edit mode by hiding the station-add
        // layout and showing the info and availability sections.
        binding.infoLayout.setVisibility(View.GONE);
        binding.availableLayout.setVisibility(View.GONE);
    }

    public ShiftGroupDialog setOnDialogListener(OnDialogListener onDialogListener) {
        this.onDialogListener = onDialogListener;
        return this;
    }

    public ShiftGroupDialog setTitle(String title) {
        binding.titleText.setText(title);
        return this;
    }

    public ShiftGroupDialog setConfirmText(String text) {
        binding.confirmBtn.setText(text);
        return this;
    }

    /**
     * A null group leaves the dialog in create mode. Calling this twice offers every member again,
     * and showShiftGroupMember rejects each repeated id with a toast.
     */
    public ShiftGroupDialog setData(ShiftGroup shiftGroup) {
        if (shiftGroup != null) {
            binding.fireStationAddLayout.setVisibility(View.GONE);
            binding.infoLayout.setVisibility(View.VISIBLE);
            binding.availableLayout.setVisibility(View.VISIBLE);

            binding.numberText.setText(DataUtils.defaultEmpty(shiftGroup.getId()));
            binding.fireStationModifyText.setText(DataUtils.defaultHyphen(shiftGroup.getFireStation().getName()));
            binding.createdAtText.setText(DataUtils.defaultHyphen(DateUtils.getStringDateYMDHM(shiftGroup.getCreatedAt())));
            binding.updatedAtText.setText(DataUtils.defaultHyphen(DateUtils.getStringDateYMDHM(shiftGroup.getUpdatedAt())));
            binding.nameText.setText(DataUtils.defaultEmpty(shiftGroup.getName()));
            binding.availableRadioGroup.check((shiftGroup.isAvailable() ? binding.availableTrueRadio : binding.availableFalseRadio).getId());

            for (ShiftGroupMember member : shiftGroup.getMemberList()) {
                showShiftGroupMember(member);
            }
        }
        return this;
    }

    public ShiftGroupDialog showAddMemberDialog(ArrayList<FireUserOption> fireUserOptions) {
        // A null option list opens nothing. The second dialog is dismissed before the member is
        // built, and a result without a member is ignored.
        if (fireUserOptions != null) {
            new AddMemberDialog(getContext(), 1)
                    .setTitle("대원을 추가해주세요.")
                    .setFireUserOptions(fireUserOptions)
                    .onDialogListener((dialog, data) -> {
                        dialog.dismiss();
                        if (data.getMember() != null) {
                            ShiftGroupMember member = new ShiftGroupMember();
                            member.setMember(new User());
                            // The new User takes the chosen option's id plus the member's name and
                            // institution; that id is what the duplicate check compares.
                            member.getMember().setId(data.getId());
                            member.getMember().setName(data.getMember().getName());
                            member.getMember().setInstitution(data.getMember().getInstitution());
                            member.setMemberType(data.getMemberType());
                            member.setCertificate(data.getMemberCertificateType());

                            showShiftGroupMember(member);
                        }
                    }).show();
        }
        return this;
    }

    private void showShiftGroupMember(ShiftGroupMember member) {
        if (member == null) {
            ActivityUtils.showToast(getContext(), "잘못된 요청입니다.\n다시 시도해주세요.");
            return;
        }
        // Any listed member with the same User id stops the add with a toast. The incoming
        // member's User and id must be non-null whenever a listed member has a User.
        Iterator<ShiftGroupMember> iterator = shiftGroupMembers.iterator();
        while (iterator.hasNext()) {
            ShiftGroupMember item = iterator.next();
            if (item.getMember() != null && item.getMember().getId().intValue() == member.getMember().getId().intValue()) {
                ActivityUtils.showToast(getContext(), "이미 등록된 근무자입니다.\n근무자 목록을 확인하세요.");
                return;
            }
        }

        // The list entry is added before the row is built, so each row corresponds to exactly one
        // entry.
        shiftGroupMembers.add(member);

        ItemTransferWorkerBinding itemBinding = ItemTransferWorkerBinding.inflate(getLayoutInflater());
        if (member.getMember() != null) {
            itemBinding.institutionText.setText(DataUtils.defaultHyphen(member.getMember().getInstitution()));
            itemBinding.nameText.setText(DataUtils.defaultHyphen(member.getMember().getName()));
        }
        itemBinding.transferMemberTypeText.setText(member.getMemberType() != null ? DataUtils.defaultHyphen(member.getMemberType().getValue()) : "-");
        itemBinding.memberCertificateTypeText.setText(member.getCertificate() != null ? DataUtils.defaultHyphen(member.getCertificate().getValue()) : "-");

        // Removes this row and its list entry together; ArrayList.remove drops the first element
        // equal to member.
        itemBinding.deleteBtn.setOnClickListener(v -> {
            binding.shiftGroupMemberLayout.removeView(itemBinding.getRoot());
            shiftGroupMembers.remove(member);
        });

        // Editing changes the same member object held in shiftGroupMembers, so a later confirm
        // sends the edited type and certificate without re-adding it; only the row's two type
        // texts are refreshed.
        itemBinding.getRoot().setOnClickListener(v -> new AddMemberDialog(getContext(), 2)
                .setTitle("대원을 수정해주세요.")
                .setConfirmText("정보 수정")
                .setMember(member)
                .onDialogListener((dialog, data) -> {
                    dialog.dismiss();
                    if (data.getMember() != null) {
                        member.setMemberType(data.getMemberType());
                        member.setCertificate(data.getMemberCertificateType());

                        itemBinding.transferMemberTypeText.setText(member.getMemberType() != null ? DataUtils.defaultHyphen(member.getMemberType().getValue()) : "-");
                        itemBinding.memberCertificateTypeText.setText(member.getCertificate() != null ? DataUtils.defaultHyphen(member.getCertificate().getValue()) : "-");
                    }
                })
                .show());

        binding.shiftGroupMemberLayout.addView(itemBinding.getRoot());
    }

    public interface OnDialogListener {
        void onAddClick();

        /**
         * request is the ShiftGroupRequest built when confirm passes validation.
         */
        void onConfirmClick(Dialog dialog, Object request);
    }
}
