/*
 * Covers the patient workflow against the server: registration, profile, guardian and feature
 * data, vital signs, the triage assessments, care, acceptance requests, transfers and
 * non-transfers, images, Pre-KTAS codes, first aid, paramedic opinion, state, tag and transfer
 * cancellation. Every method returns at once and reports only through the ApiCallback it receives.
 * Reads and deletes enqueue their PatientAPI call here and split the reply three ways: success, a
 * failure reported by the server with the body's status, or an HTTP or transport failure with the
 * HTTP code or 0. Creates and updates pass the call, not yet started, to Request.post or
 * Request.put with a fixed message and do no reply handling of their own.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.GuardianRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.PatientRequest;
import kr.co.beldatec.etriage.model.request.PatientStateRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferCancelRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.etriage.model.request.TriageArrestRequest;
import kr.co.beldatec.etriage.model.request.TriageChestPainRequest;
import kr.co.beldatec.etriage.model.request.TriageCovidRequest;
import kr.co.beldatec.etriage.model.request.TriageEmergencyRequest;
import kr.co.beldatec.etriage.model.request.TriageJumpStartRequest;
import kr.co.beldatec.etriage.model.request.TriagePreKtasRequest;
import kr.co.beldatec.etriage.model.request.TriageRtsRequest;
import kr.co.beldatec.etriage.model.request.TriageSaltRequest;
import kr.co.beldatec.etriage.model.request.TriageSevereTraumaRequest;
import kr.co.beldatec.etriage.model.request.TriageStartRequest;
import kr.co.beldatec.etriage.model.request.TriageStrokeRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.sub.NonTransfer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The remote calls of the Patient area, with the callback contract of the other remote
 * services.
 */
public class PatientService implements Remote.PatientService {
    /**
     * Holds the single instance; it stays null until getInstance first runs.
     */
    private static PatientService service;

    /**
     * Creates one PatientService on the first call and returns that same object afterwards.
     * Callers may keep the reference, since the object holds no per-request state.
     */
    public static PatientService getInstance(){
        if(service == null)
            service = new PatientService();
        return service;
    }

    @Override
    public void createPatient(ApiCallback callback, PatientRequest request) {
        // The whole PatientRequest is posted as the body; any id the server assigns is not read in
        // this method.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .createPatient(request),
                "환자 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getPatients(ApiCallback callback, HashMap<String, Object> map) {
        // The filter map goes to PatientAPI.getPatients unchanged, so paging or search keys are
        // entirely up to the caller.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getPatients(map)
                .enqueue(new Callback<ApiResult<Content<ArrayList<Patient>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Content<ArrayList<Patient>>>> call, Response<ApiResult<Content<ArrayList<Patient>>>> response) {
                        if(response.isSuccessful()){
                            // Two checks are needed: a 2xx status only says the exchange worked,
                            // while isResult is the server's verdict. HTTP 200 with result true
                            // yields onSuccess with the list unwrapped from Content; HTTP 200 with
                            // result false and status 400 yields onFailure(400, message from the
                            // body).
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData().getContent());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx reply has no ApiResult to read, so its HTTP code is used:
                            // 500 gives onFailure(500, generic server-error text).
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Content<ArrayList<Patient>>>> call, Throwable t) {
                        // Reached when no HTTP reply arrives or the reply cannot be turned into an
                        // ApiResult. Code 0 lets callers tell this case from any HTTP status.
                        callback.onFailure(0, "환자 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getPatient(ApiCallback callback, int id) {
        // A single patient by id. Unlike getPatients, the data is the Patient itself, with no
        // Content wrapper to remove.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getPatient(id)
                .enqueue(new Callback<ApiResult<Patient>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Patient>> call, Response<ApiResult<Patient>> response) {
                        if(response.isSuccessful()){
                            // The result flag decides between passing the Patient and passing the
                            // body's status and message.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // For example, an HTTP 404 is reported as onFailure(404, generic
                            // text), not with a message from the server.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Patient>> call, Throwable t) {
                        callback.onFailure(0, "환자 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void createMassPatient(ApiCallback callback, MassPatientRequest request) {
        // The whole batch of patients is one MassPatientRequest body and therefore one HTTP call,
        // with one failure message for all of it.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .createMassPatient(request),
                "다수 환자 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getTriageCount(ApiCallback callback, HashMap<String, Object> map) {
        // The counts arrive as a String-to-Object map, so their keys are set by the server and not
        // checked by any model class here.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getTriageCount(map)
                .enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, Response<ApiResult<HashMap<String, Object>>> response) {
                        if(response.isSuccessful()){
                            // The map is handed to onSuccess as it is, even if it is empty.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives its HTTP code with generic text.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HashMap<String, Object>>> call, Throwable t) {
                        // Code 0 with a triage-count message when no usable reply arrives.
                        callback.onFailure(0, "중증도 분류 현황 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getProfile(ApiCallback callback, int id) {
        // The profile is read back as an untyped map, while updateProfile writes it with a typed
        // ProfileRequest. Callers must therefore turn the map into request fields themselves.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getProfile(id)
                .enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, Response<ApiResult<HashMap<String, Object>>> response) {
                        if(response.isSuccessful()){
                            // On success the map goes straight to the callback.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // The HTTP code is reported for any non-2xx reply.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HashMap<String, Object>>> call, Throwable t) {
                        // Code 0 means a transport or conversion failure during the profile read.
                        callback.onFailure(0, "환자 인적 사항 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void updateProfile(ApiCallback callback, int id, ProfileRequest request) {
        // The patient id and ProfileRequest go to updateProfile in that order and are sent with
        // put.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateProfile(id, request),
                "환자 인적 사항 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateGuardian(ApiCallback callback, int id, GuardianRequest request) {
        // Guardian data has its own endpoint and body type, separate from the profile, and is
        // saved with put under the patient id.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateGuardian(id, request),
                "보호자 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getFeature(ApiCallback callback, int id) {
        // Features are also read back as a loose map; only the write side, updateFeature, has a
        // typed body.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getFeature(id)
                .enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, Response<ApiResult<HashMap<String, Object>>> response) {
                        if(response.isSuccessful()){
                            // The map from the body is passed on only when the server's result
                            // flag is set.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A failed HTTP status passes only its code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HashMap<String, Object>>> call, Throwable t) {
                        // Code 0 with a feature-lookup message.
                        callback.onFailure(0, "환자 특징 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void updateFeature(ApiCallback callback, int id, FeatureRequest request) {
        // Sends a FeatureRequest with put under the patient id.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateFeature(id, request),
                "환자 특징 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addVital(ApiCallback callback, int id, VitalRequest request) {
        // Adds a new vital-sign record with post. The later edit in updateVital needs that
        // record's own id in addition to the patient id.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addVital(id, request),
                "활력 징후 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateVital(ApiCallback callback, int id, int vitalId, VitalRequest request) {
        // Both ids are needed, in this order: id picks the patient and vitalId the record,
        // matching PatientAPI.updateVital.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateVital(id, vitalId, request),
                "활력 징후 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getTriage(ApiCallback callback, int id, int triageId) {
        // Patient id first, then triageId; the result is a String-to-Object map whatever the kind
        // of triage.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getTriage(id, triageId)
                .enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, Response<ApiResult<HashMap<String, Object>>> response) {
                        if(response.isSuccessful()){
                            // The map is handed on as it is when isResult holds.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives its HTTP code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HashMap<String, Object>>> call, Throwable t) {
                        // Code 0 with a triage-lookup message.
                        callback.onFailure(0, "중증도 분류 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void addEmergency(ApiCallback callback, int id, TriageEmergencyRequest request) {
        // Each triage kind from here to addSevereTrauma posts its own request type to its own
        // endpoint under the same patient id. They differ only in body, endpoint and message.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addEmergency(id, request),
                "응급도 분류 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addStart(ApiCallback callback, int id, TriageStartRequest request) {
        // Posts the START assessment body for the patient.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addStart(id, request),
                "START 분류 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addJumpStart(ApiCallback callback, int id, TriageJumpStartRequest request) {
        // Posts the JumpSTART assessment body; it has a different request type from START.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addJumpStart(id, request),
                "JumpSTART 분류 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addSalt(ApiCallback callback, int id, TriageSaltRequest request) {
        // Posts the SALT assessment body.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addSalt(id, request),
                "SALT 분류 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addRts(ApiCallback callback, int id, TriageRtsRequest request) {
        // Posts the RTS assessment body.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addRts(id, request),
                "RTS 분류 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addArrest(ApiCallback callback, int id, TriageArrestRequest request) {
        // Posts the cardiac arrest assessment body.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addArrest(id, request),
                "심정지 평가 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addStroke(ApiCallback callback, int id, TriageStrokeRequest request) {
        // Posts the stroke assessment body.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addStroke(id, request),
                "뇌졸중 평가 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addChestPain(ApiCallback callback, int id, TriageChestPainRequest request) {
        // Posts the chest pain assessment body.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addChestPain(id, request),
                "흉통 평가 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addSevereTrauma(ApiCallback callback, int id, TriageSevereTraumaRequest request) {
        // Posts the severe trauma assessment, the last of the triage kinds.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addSevereTrauma(id, request),
                "중증 외상 평가 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addCare(ApiCallback callback, int id, CareRequest request) {
        // Posts a CareRequest as a new care record under the patient id.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addCare(id, request),
                "처치 내역 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addAccept(ApiCallback callback, int id, AcceptRequest request) {
        // Posts an acceptance request. getAcceptLatest reads back only one Accept, not a list of
        // them.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addAccept(id, request),
                "수용 요청에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getAcceptLatest(ApiCallback callback, int id) {
        // Returns a single Accept for the patient id, not a list, so onSuccess gets one object.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getAcceptLatest(id)
                .enqueue(new Callback<ApiResult<Accept>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Accept>> call, Response<ApiResult<Accept>> response) {
                        if(response.isSuccessful()){
                            // The result flag decides between passing the Accept and passing the
                            // body's status and message.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // For example, a 409 is reported as onFailure(409, generic
                            // server-error text).
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Accept>> call, Throwable t) {
                        // Code 0 with an acceptance-lookup message.
                        callback.onFailure(0, "수용 요청 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void addTransfer(ApiCallback callback, int id, TransferRequest request) {
        // Posts a TransferRequest under the patient id. The transfer ids used by the other
        // transfer methods identify transfer records under that patient.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addTransfer(id, request),
                "이송 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addNonTransfer(ApiCallback callback, int id, NonTransferRequest request) {
        // Creates the non-transfer record with post; updateNonTransfer changes it later with put,
        // using the same NonTransferRequest type.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addNonTransfer(id, request),
                "미이송 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateNonTransfer(ApiCallback callback, int id, NonTransferRequest request) {
        // Same body type as addNonTransfer but sent with put, so it changes the existing record
        // instead of adding one.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateNonTransfer(id, request),
                "미이송 정보 수정에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getNonTransfer(ApiCallback callback, int id) {
        // Reads back a NonTransfer from the sub package, not the NonTransferRequest used for
        // writing.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getNonTransfer(id)
                .enqueue(new Callback<ApiResult<NonTransfer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<NonTransfer>> call, Response<ApiResult<NonTransfer>> response) {
                        if(response.isSuccessful()){
                            // The NonTransfer is passed on only when the server's result flag is
                            // set.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives its HTTP code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<NonTransfer>> call, Throwable t) {
                        // Code 0 with a non-transfer lookup message.
                        callback.onFailure(0, "미이송 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getTransfers(ApiCallback callback, int id) {
        // All transfers of a patient come back as a bare list with no Content wrapper.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getTransfers(id)
                .enqueue(new Callback<ApiResult<ArrayList<Transfer>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<Transfer>>> call, Response<ApiResult<ArrayList<Transfer>>> response) {
                        if(response.isSuccessful()){
                            // An empty list is still a success and reaches onSuccess.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // The HTTP code is reported for a failed status.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<Transfer>>> call, Throwable t) {
                        // Code 0 with a transfer-list message.
                        callback.onFailure(0, "이송 목록 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getTransfer(ApiCallback callback, int id, int transferId) {
        // One transfer, picked by patient id and then transferId, in that order.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getTransfer(id, transferId)
                .enqueue(new Callback<ApiResult<Transfer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Transfer>> call, Response<ApiResult<Transfer>> response) {
                        if(response.isSuccessful()){
                            // The Transfer model is handed on when isResult holds.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives its HTTP code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Transfer>> call, Throwable t) {
                        // Code 0 with a single-transfer message.
                        callback.onFailure(0, "이송 정보 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void updateTransferArrived(ApiCallback callback, int id, int transferId) {
        // This sends no body: the two ids alone tell the server which transfer to mark as arrived
        // at the hospital.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateTransferArrived(id, transferId),
                "병원 도착 처리에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateTransferAccepter(ApiCallback callback, int id, int transferId, AccepterRequest request) {
        // The patient id, transferId and AccepterRequest go to updateTransferAccepter in that
        // order.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateTransferAccepter(id, transferId, request),
                "인수자 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateTransferReTransfer(ApiCallback callback, int id, int transferId, ReTransferRequest request) {
        // Same id pair as the other transfer updates, with a ReTransferRequest as the body.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateTransferReTransfer(id, transferId, request),
                "재이송 처리에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addAcceptHospital(ApiCallback callback, int patientId, int patientAcceptId, int hospitalId) {
        // Three ids and no body object: patientId, then patientAcceptId, then hospitalId, in the
        // order PatientAPI.addAcceptHospital takes them.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addAcceptHospital(patientId, patientAcceptId, hospitalId),
                "수용 요청 병원 추가에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void removeTransfer(ApiCallback callback, int id, int transferId) {
        // The delete is enqueued here rather than through Request, so its reply handling is
        // visible in this method.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .removeTransfer(id, transferId)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                        if(response.isSuccessful()){
                            // On success the callback gets the Integer data from the body; its
                            // meaning is set by the server.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A failed HTTP status passes only its code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                        // Code 0 with a message that asks the user to retry the delete.
                        callback.onFailure(0, "이송 정보 삭제에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void addPatientImage(ApiCallback callback, int id, ImageRequest request) {
        // Posts an ImageRequest as a new image of the patient. Deleting one later needs the upload
        // id of that image.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addPatientImage(id, request),
                "환자 사진 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void deletePatientImage(ApiCallback callback, int id, int uploadImageId) {
        // Patient id first, then uploadImageId, matching PatientAPI.deletePatientImage.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .deletePatientImage(id, uploadImageId)
                .enqueue(new Callback<ApiResult<Integer>>() {
                    @Override
                    public void onResponse(Call<ApiResult<Integer>> call, Response<ApiResult<Integer>> response) {
                        if(response.isSuccessful()){
                            // The Integer data is passed on only when the server's result flag is
                            // set.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx reply gives its HTTP code with generic text.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<Integer>> call, Throwable t) {
                        // Code 0 with a retry message for the failed image delete.
                        callback.onFailure(0, "환자 사진 삭제에 실패했습니다.\n다시 시도해주세요.");
                    }
                });
    }

    @Override
    public void updatePatientAccidentSite(ApiCallback callback, int id, ImageRequest request) {
        // Uses the same ImageRequest type as addPatientImage but sends it with put, replacing the
        // accident-site image instead of adding another.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updatePatientAccidentSite(id, request),
                "사고 현장 사진 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getPreKtasCodes(ApiCallback callback, HashMap<String, Object> map) {
        // Pre-KTAS codes come back as a list of untyped maps chosen by the filter map.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getPreKtasCodes(map)
                .enqueue(new Callback<ApiResult<ArrayList<HashMap<String, Object>>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<HashMap<String, Object>>>> call, Response<ApiResult<ArrayList<HashMap<String, Object>>>> response) {
                        if(response.isSuccessful()){
                            // The list is passed on as it is, with no Content wrapper to remove.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives its HTTP code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<HashMap<String, Object>>>> call, Throwable t) {
                        // Code 0 with a Pre-KTAS code message.
                        callback.onFailure(0, "Pre-KTAS 코드 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void getPreKtasTitle(ApiCallback callback, HashMap<String, Object> map) {
        // Also takes a filter map, but unlike getPreKtasCodes the items arrive as typed
        // TriagePreKtasTitle objects.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getPreKtasTitle(map)
                .enqueue(new Callback<ApiResult<ArrayList<TriagePreKtasTitle>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<TriagePreKtasTitle>>> call, Response<ApiResult<ArrayList<TriagePreKtasTitle>>> response) {
                        if(response.isSuccessful()){
                            // The typed list goes straight to onSuccess.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // The HTTP code is reported for a failed status.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<TriagePreKtasTitle>>> call, Throwable t) {
                        // Code 0 with a Pre-KTAS item message.
                        callback.onFailure(0, "Pre-KTAS 항목 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void addPreKtas(ApiCallback callback, int id, TriagePreKtasRequest request) {
        // Posts a TriagePreKtasRequest under the patient id.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addPreKtas(id, request),
                "Pre-KTAS 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void addCovid(ApiCallback callback, int id, TriageCovidRequest request) {
        // Posts a TriageCovidRequest under the patient id.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .addCovid(id, request),
                "감염병 선별 등록에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateOccur(ApiCallback callback, int id, PatientOccurRequest request) {
        // Sends PatientOccurRequest with put under the patient id.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateOccur(id, request),
                "발생 정보 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateTransferStatus(ApiCallback callback, int id, PatientTransferStatusRequest request) {
        // Sends PatientTransferStatusRequest with put. It is a body on the patient, not on one
        // transfer, so no transferId is passed.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateTransferStatus(id, request),
                "이송 상태 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getFirstAid(ApiCallback callback, int id) {
        // First-aid data is read as a PatientFirstAid model, while updateFirstAid writes a
        // PatientFirstAidRequest.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getFirstAid(id)
                .enqueue(new Callback<ApiResult<PatientFirstAid>>() {
                    @Override
                    public void onResponse(Call<ApiResult<PatientFirstAid>> call, Response<ApiResult<PatientFirstAid>> response) {
                        if(response.isSuccessful()){
                            // The model is handed on only when isResult holds.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives its HTTP code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<PatientFirstAid>> call, Throwable t) {
                        // Code 0 with a first-aid lookup message.
                        callback.onFailure(0, "응급 처치 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void updateFirstAid(ApiCallback callback, int id, PatientFirstAidRequest request) {
        // Sends PatientFirstAidRequest with put under the patient id.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateFirstAid(id, request),
                "응급 처치 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getParamedicOpinion(ApiCallback callback, int id) {
        // The paramedic opinion is read as an untyped map and written with a typed request in
        // updateParamedicOpinion.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getParamedicOpinion(id)
                .enqueue(new Callback<ApiResult<HashMap<String, Object>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<HashMap<String, Object>>> call, Response<ApiResult<HashMap<String, Object>>> response) {
                        if(response.isSuccessful()){
                            // The map is passed on when the server's result flag is set.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A failed HTTP status passes only its code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<HashMap<String, Object>>> call, Throwable t) {
                        // Code 0 with a paramedic-opinion lookup message.
                        callback.onFailure(0, "구급대원 평가소견 조회에 실패했습니다.");
                    }
                });
    }

    @Override
    public void updateParamedicOpinion(ApiCallback callback, int id, PatientParamedicOpinionRequest request) {
        // Sends PatientParamedicOpinionRequest with put.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateParamedicOpinion(id, request),
                "구급대원 평가소견 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateState(ApiCallback callback, int id, PatientStateRequest request) {
        // Sends PatientStateRequest with put under the patient id.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateState(id, request),
                "환자 상태 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updatePatientTag(ApiCallback callback, int id, String tagId) {
        // The tag id is a plain String passed next to the patient id, with no wrapper object.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updatePatientTag(id, tagId),
                "환자 태그 저장에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void updateTransferCancel(ApiCallback callback, int id, TransferCancelRequest request) {
        // Sends TransferCancelRequest with put under the patient id. getCancelHospitalIds reads a
        // list of hospital ids for the same patient.
        Request.put(callback,
                RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                        .updateTransferCancel(id, request),
                "이송 취소에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void getCancelHospitalIds(ApiCallback callback, int id) {
        // The result is a bare list of Integer hospital ids.
        RetrofitClient.getInstance().create(ApiService.PatientAPI.class)
                .getCancelHospitalIds(id)
                .enqueue(new Callback<ApiResult<ArrayList<Integer>>>() {
                    @Override
                    public void onResponse(Call<ApiResult<ArrayList<Integer>>> call, Response<ApiResult<ArrayList<Integer>>> response) {
                        if(response.isSuccessful()){
                            // An empty id list still counts as success.
                            if(response.body().isResult())
                                callback.onSuccess(response.body().getData());
                            else
                                callback.onFailure(response.body().getStatus(), response.body().getMessage());
                        } else {
                            // A non-2xx status gives its HTTP code.
                            callback.onFailure(response.code(), "서버 오류입니다.");
                        }
                    }
                    @Override
                    public void onFailure(Call<ApiResult<ArrayList<Integer>>> call, Throwable t) {
                        // Code 0 with a message for the failed lookup of cancelled hospitals.
                        callback.onFailure(0, "취소 병원 목록 조회에 실패했습니다.");
                    }
                });
    }
}
