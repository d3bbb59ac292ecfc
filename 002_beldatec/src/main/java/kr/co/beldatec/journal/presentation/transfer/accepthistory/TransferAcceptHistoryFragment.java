/*
 * Renders one acceptance request: its request time, the chosen hospital and when it was chosen,
 * then one appended row per hospital reply. Each row's wording and colour depend on whether the
 * hospital answered acceptable, answered unacceptable, only opened the patient data, or never
 * responded. Response and receipt delays are measured from the request time and formatted by
 * getDurationTime. The request arrives as a Serializable under the key accept, which the activity
 * sets.
 */
package kr.co.beldatec.journal.presentation.transfer.accepthistory;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.base.BaseFragment;
import kr.co.beldatec.journal.databinding.FragmentTransferAcceptHistoryBinding;
import kr.co.beldatec.journal.databinding.ItemTransferAcceptHistoryBinding;

public class TransferAcceptHistoryFragment extends BaseFragment {

    private FragmentTransferAcceptHistoryBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentTransferAcceptHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void initView() {
        super.initView();
        // Without arguments nothing is drawn; with them, the Accept stored under accept fills the
        // view.
        if(getArguments()!=null) {
            Accept data = (Accept) getArguments().getSerializable("accept");
            setViewData(data);
        }
    }

    public void setViewData(Accept data) {
        // With no selected hospital the id stays 0, and each accepting reply's hospital id is
        // compared against that value to decide between selected and not selected.
        int selectedHospitalID = 0;
        if(data.getSelectedHospital()!=null) {
            selectedHospitalID = data.getSelectedHospital().getId();
        }else {
            selectedHospitalID = 0;
        }

        binding.requestedAtText.setText(data.getRequestedAt());
        binding.selectedHospitalText.setText(data.getSelectedHospital()!=null?DataUtils.defaultHyphen(data.getSelectedHospital().getNickname()):"-");
        binding.selectedHospitalAtText.setText(DataUtils.defaultHyphen(data.getSelectedHospitalAt()));

        // Rows are appended to itemLayout without removing earlier children, so each call adds a
        // full set of reply rows.
        for(AcceptReply d:data.getReplyList()) {
            ItemTransferAcceptHistoryBinding itemBinding = ItemTransferAcceptHistoryBinding.inflate(getLayoutInflater());
            // A non-null acceptable flag means the hospital answered; the received flag is checked
            // only when this flag is null.
            if(d.getAcceptable()!=null) {
                if(d.getAcceptable()){
                    itemBinding.acceptableText.setText("수용 가능");
                    itemBinding.acceptableText.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_color));
                    if(d.getHospital().getId().intValue() == selectedHospitalID){
                        itemBinding.resultText.setText("선정");
                        itemBinding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.primary_color));
                    }else{
                        itemBinding.resultText.setText("미선정");
                        itemBinding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.none_color));
                    }
                }else{
                    itemBinding.acceptableText.setText("수용 불가");
                    itemBinding.acceptableText.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));
                    // The unacceptable reason comes first, and the detail is added on a new line
                    // only when it is non-empty after defaultEmpty.
                    itemBinding.resultText.setText(DataUtils.defaultEmpty(d.getUnacceptableReason().getValue())+(!"".equals(DataUtils.defaultEmpty(d.getUnacceptedReasonDetail()))?("\n"+d.getUnacceptedReasonDetail()):""));
                    itemBinding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.immediate_color));
                }
                itemBinding.timeText.setText(d.getResponseAt()!=null?(""+DateUtils.getChangeStringDate(d.getResponseAt(), "yyyy-MM-dd HH:mm:ss")):"");
                // The delay runs from the request's requestedAt to this reply's responseAt.
                itemBinding.durationTimeText.setText("응답 소요 시간 : "+ getDurationTime(d.getResponseAt(),data.getRequestedAt()));
            }else{
                if(d.getReceived()!=null && d.getReceived()) {
                    itemBinding.acceptableText.setText("환자 정보 열람");
                    itemBinding.acceptableText.setTextColor(ContextCompat.getColor(getContext(), R.color.non_urgent_color));
                    itemBinding.resultText.setText("수신");
                    itemBinding.resultText.setTextColor(ContextCompat.getColor(getContext(), R.color.none_color));
                    itemBinding.timeText.setText(d.getReceivedAt()!=null?(""+DateUtils.getChangeStringDate(d.getReceivedAt(), "yyyy-MM-dd HH:mm:ss")):"");
                    itemBinding.durationTimeText.setText("수신 소요 시간 : "+ getDurationTime(d.getReceivedAt(),data.getRequestedAt()));
                }else {
                    // A reply that was neither answered nor received hides the result entirely but
                    // only makes the time fields invisible, so the row keeps their space.
                    itemBinding.acceptableText.setText("미응답");
                    itemBinding.acceptableText.setTextColor(ContextCompat.getColor(getContext(), R.color.sub_text_color));
                    itemBinding.resultText.setVisibility(View.GONE);
                    itemBinding.timeText.setVisibility(View.INVISIBLE);
                    itemBinding.durationTimeText.setVisibility(View.INVISIBLE);
                }
            }
            itemBinding.hospitalNameText.setText(DataUtils.defaultEmpty(d.getHospital().getNickname()));
            itemBinding.addressText.setText(d.getHospital().getAddress()!=null?DataUtils.defaultEmpty(d.getHospital().getAddress().getFullAddress()):"");
            // The type label is hidden for every row, whatever the reply state.
            itemBinding.typeText.setVisibility(View.GONE);
            binding.itemLayout.addView(itemBinding.getRoot());
        }

    }

    /**
     * Splits the millisecond gap between the two timestamps into hours, minutes and seconds and
     * joins only the non-zero parts. For example, 3,725,000 ms gives 1 hour, 2 minutes and 5
     * seconds, each with its unit suffix. Hours are not wrapped, so 25 hours stays 25. A gap that
     * is zero, under a second or negative yields an empty string.
     */
    private String getDurationTime(String reportResponseAt, String requestAt) {
        long duration = DateUtils.getDurationTime(reportResponseAt, requestAt, "yyyy-MM-dd HH:mm:ss");
        Log.e("asd", duration+"");
        int seconds = (int) (duration / 1000) % 60;
        int minutes = (int) (duration / (1000 * 60)) % 60;
        int hours = (int) ((duration / (1000 * 60 * 60)));

        String result = "";
        if(hours > 0)result += hours+"시간 ";
        if(minutes > 0)result += minutes+"분 ";
        if(seconds > 0)result += seconds+"초";
        Log.e("asd", hours+" / "+minutes+" / "+seconds);

        return result;
    }
}
