/*
 * Creates, lists, reads, deletes and updates first-aid reports, along with their tag, initial
 * data, copies and several kinds of detail report, all reporting through an ApiCallback. The three
 * reads and the delete enqueue their FirstAidReportAPI calls here and split each reply three ways:
 * success, a failure reported by the server with the body's status, or an HTTP or transport
 * failure with the HTTP code or 0. Every create and update passes its call, not yet started, to
 * Request.post or Request.put with a fixed message for that operation, and does no reply handling
 * of its own.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the FirstAidReport area, with the callback contract of the other remote
 * services.
 */
public class FirstAidReportService implements Remote.FirstAidReportService {
    private static FirstAidReportService service;

    /**
     * Lazily builds the single instance and returns it from then on.
     */
    public static FirstAidReportService getInstance(){
        if(service == null)
            service = new FirstAidReportService();
        return service;
    }

    @Override
    public void createFirstAidReport(ApiCallback callback, FirstAidReportCreateRequest request) {
        // The whole FirstAidReportCreateRequest is posted as the body; any data the server returns
        // is not read in this method.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .createFirstAidReport(request),
                "보고서 생성에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getFirstAidReports(ApiCallback callback, HashMap<String, Object> map) {
        // The filter map is passed through unchanged to the list endpoint.
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                .getFirstAidReports(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<FirstAidReport>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<FirstAidReport>>>> call, Response<ApiResult<Content<ArrayList<FirstAidReport>>>> response) {
                        if(response.isSuccessful()){
                            // On success the list is unwrapped from Content. For example, HTTP 200
                            // with result false and status 404 becomes onFailure(404, message from
                            // the body).
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives onFailure with the HTTP code, such as 500,
                            // and generic server-error text.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<FirstAidReport>>>> call, Throwable t) {
                        // Code 0 means the call produced no usable reply at all.
                        callback.onFailure(0, "보고서 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getFirstAidReport(ApiCallback callback, int id) {
        // A single report comes back as FirstAidReportDetail, a richer type than the
        // FirstAidReport items in the list, and it is passed on as it is.
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                .getFirstAidReport(id)
                .enqueue(new Callback<ApiResult<FirstAidReportDetail>>() {
                    @Override
                    public void onResponse(Call<ApiResult<FirstAidReportDetail>> call, Response<ApiResult<FirstAidReportDetail>> response) {
                        if(response.isSuccessful()){
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // The HTTP code is reported when the status is not 2xx.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<FirstAidReportDetail>> call, Throwable t) {
                        // Transport or conversion failure: code 0 with a single-report message.
                        callback.onFailure(0, "보고서 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void deleteFirstAidReport(ApiCallback callback, int id) {
        // Deletion is enqueued here rather than through Request, so its three-way reply handling
        // is visible in this method.
        RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                .deleteFirstAidReport(id)
                .enqueue(new Callback<ApiResult<Boolean>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Boolean>> call, Response<ApiResult<Boolean>> response) {
                        if(response.isSuccessful()){
                            // On success the callback receives the Boolean data from the body, not
                            // the result flag. The two can differ, because the flag only decides
                            // whether onSuccess runs at all.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx reply reports its HTTP code with generic text.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Boolean>> call, Throwable t) {
                        // This message, unlike the lookup messages, asks the user to try again.
                        callback.onFailure(0, "보고서 삭제에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void updateFirstAidReport(ApiCallback callback, int id, FirstAidReportUpdateRequest request) {
        // The report id selects the target, and FirstAidReportUpdateRequest is the body sent with
        // Request.put.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .updateFirstAidReport(id, request),
                "보고서 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateFirstAidReportTag(ApiCallback callback, int id, String tag) {
        // The tag travels as a plain String next to the id, with no wrapper object.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .updateFirstAidReportTag(id, tag),
                "QR 태그 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void initFirstAidReport(ApiCallback callback, int id, FirstAidReportInitRequest request) {
        // The id and the FirstAidReportInitRequest go to initFirstAidReport, a separate endpoint
        // from updateFirstAidReport.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .initFirstAidReport(id, request),
                "초기 보고서 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void createFirstAidReportReplication(ApiCallback callback, int patientId) {
        // This takes a patientId, not a report id, and sends no body; that id alone tells the
        // server what to copy from.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .createFirstAidReportReplication(patientId),
                "보고서 복제에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void detailReportAutoValue(ApiCallback callback, int id, DetailReportAutoValueRequest request) {
        // The id and the DetailReportAutoValueRequest are sent with put, so this overwrites detail
        // values on an existing report rather than creating one.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .detailReportAutoValue(id, request),
                "세부 보고서 자동 입력에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateDetailReportCardiacArrest(ApiCallback callback, int id, DetailReportCardiacArrestRequest request) {
        // Each detail-report kind has its own request type, endpoint and message. The cardiac
        // arrest, cardiovascular and trauma updates are alike apart from those three things.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .updateDetailReportCardiacArrest(id, request),
                "심정지 세부 보고서 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateDetailReportCardiovascular(ApiCallback callback, int id, DetailReportCardiovascularRequest request) {
        // Same shape as the cardiac arrest update, with the cardiovascular body and endpoint.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .updateDetailReportCardiovascular(id, request),
                "심뇌혈관 세부 보고서 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateDetailReportTrauma(ApiCallback callback, int id, DetailReportTraumaRequest request) {
        // Same shape again, with the trauma body and endpoint.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .updateDetailReportTrauma(id, request),
                "외상 세부 보고서 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateDetailReportRefuseTransfer(ApiCallback callback, int id, DetailReportRefuseTransfer request) {
        // The body here is a DetailReportRefuseTransfer model, not a type from the request
        // package, and it is sent exactly as the caller built it.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.FirstAidReportAPI.class)
                        .updateDetailReportRefuseTransfer(id, request),
                "이송 거절·거부 세부 보고서 저장에 실패했습니다.\n다시 시도해주세요.");
    }
}
