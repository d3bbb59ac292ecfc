/*
 * Shows the replies from hospitals for one patient as rows of a list, with each reply's accept
 * status, the reason for a refusal, the response time, and the hospital's name, distance and
 * address. The RecyclerView calls onCreateViewHolder, which also stores the parent's context, and
 * then onBindViewHolder, which hands the reply at that position to the holder's onBind. A click on
 * a row's select button reports the row's adapter position to the registered listener, and getItem
 * can then look up that reply.
 */
package kr.co.beldatec.journal.presentation.transfer.result;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kr.co.beldatec.etriage.model.sub.AcceptReply;
import kr.co.beldatec.etriage.model.utils.DataUtils;
import kr.co.beldatec.etriage.model.utils.DateUtils;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.databinding.ItemTransferHospitalResultBinding;

public class TransferResultAdapter extends RecyclerView.Adapter<TransferResultAdapter.ViewHolder> {

    /**
     * Used in onBind to look up text colors. onCreateViewHolder overwrites whatever setContext
     * stored, so rows are colored with the parent's context.
     */
    private Context context;
    /**
     * Held by reference. setData swaps the list without notifying the RecyclerView, so the caller
     * needs a notify call afterwards or the rows will not redraw.
     */
    private ArrayList<AcceptReply> data;

    public void setContext(Context context) {
        this.context = context;
    }

    public void setData(ArrayList<AcceptReply> data) {
        this.data = data;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Called only from the select button, which onBind shows only for accepted replies.
     */
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }


    public TransferResultAdapter(ArrayList<AcceptReply> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because the RecyclerView adds the row view to itself.
        View itemView = inflater.inflate(R.layout.item_transfer_hospital_result, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Lets the click listener turn the reported position back into its reply.
     */
    public AcceptReply getItem(int position) {
        return data.get(position);
    }


    /**
     * Not static, so holders read the adapter's context, data and listener directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private ItemTransferHospitalResultBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = ItemTransferHospitalResultBinding.bind(itemView);
            // The NO_POSITION check drops clicks on a row that is being removed or laid out. The
            // listener gets the whole row view, not the button.
            binding.selectBtn.setOnClickListener(v -> { if (getAdapterPosition() != RecyclerView.NO_POSITION) onItemClickListener.onItemClick(itemView, getAdapterPosition()); });
        }

        /**
         * Every optional view is hidden first because holders are recycled. Without this, a
         * refused reply bound into a holder that last showed an accepted one would keep its select
         * button.
         */
        void onBind(AcceptReply item) {
            // 로딩 애니메이션 숨김
            binding.loadingAnim.setVisibility(View.GONE);
            // 선택버튼 숨김
            binding.selectBtn.setVisibility(View.GONE);
            // 수용불가 사유 안보이도록
            binding.reasonText.setVisibility(View.GONE);
            // 수용 여부
            if (item.getAcceptable() != null) {
                // The accept flag has three states. True shows the select button, false shows the
                // refusal reason, and null falls through to the check on whether the reply was
                // received.
                if (item.getAcceptable()) {
                    binding.acceptableText.setText("수용 가능");
                    binding.acceptableText.setTextColor(ContextCompat.getColor(context, R.color.primary_color));
                    binding.selectBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.acceptableText.setText("수용 불가");
                    binding.acceptableText.setTextColor(ContextCompat.getColor(context, R.color.immediate_color));
                    // The reason is the reason value followed by a newline and the detail, but
                    // only when the detail is non-empty. For example, value "A" with detail ""
                    // gives "A", and with detail "B" gives "A\nB".
                    binding.reasonText.setText(
                            DataUtils.defaultEmpty(item.getUnacceptableReason().getValue()) + (
                                    "".equals(DataUtils.defaultEmpty(item.getUnacceptedReasonDetail())) ?
                                            "" : "\n" + item.getUnacceptedReasonDetail())
                    );
                    binding.reasonText.setVisibility(View.VISIBLE);
                }
            } else {
                // 환자 정보 열람 여부
                if (item.getReceived() != null && item.getReceived()) {
                    binding.acceptableText.setText("환자 정보 열람");
                    binding.acceptableText.setTextColor(ContextCompat.getColor(context, R.color.non_urgent_color));
                    // Both unanswered states, received and still requesting, keep the loading
                    // animation running. Only the label and its color differ.
                    binding.loadingAnim.setVisibility(View.VISIBLE);
                } else {
                    binding.acceptableText.setText("요청 중");
                    binding.acceptableText.setTextColor(ContextCompat.getColor(context, R.color.sub_text_color));
                    binding.loadingAnim.setVisibility(View.VISIBLE);
                }
            }
            // 응답일시 (timeText)
            binding.timeText.setText(item.getResponseAt() != null ? "응답 일시 : " + DateUtils.getStringDateYMDHM(item.getResponseAt()) : "");
            // 병원명 (nameText)
            binding.nameText.setText(DataUtils.defaultEmpty(item.getHospital().getNickname()));
            // 거리 (distanceText)
            binding.distanceText.setText(("999".equals(DataUtils.defaultEmpty(item.getDistance())) ? "" : DataUtils.defaultEmpty(item.getDistance())) + " km");
            // 주소 (addressText)
            binding.addressText.setText(item.getHospital().getAddress()!= null ? DataUtils.defaultEmpty(item.getHospital().getAddress().getFullAddress()) : "");
            // 병원타입 (typeText) 숨김처리
            binding.typeText.setVisibility(View.GONE);
            // 하단 Body 선 처리 (bottomLine)
            if (getAdapterPosition() == data.size() - 1) {
                // Only the last row shows the bottom line. With three replies, only adapter
                // position 2 shows it.
                binding.bottomLine.setVisibility(View.VISIBLE);
            } else {
                binding.bottomLine.setVisibility(View.GONE);
            }
        }
    }
}
