/*
 * Declares the Retrofit endpoints that the remote services call, grouped by area in nested
 * interfaces that RetrofitClient.getInstance().create(...) turns into proxies. Each method only
 * builds a Call; nothing goes over the network until a caller enqueues or executes it, and the
 * shared client adds the Bearer header at that point. Paths are relative, with no leading slash,
 * so they resolve under BASE_URL. @Path values are filled in and percent-encoded, @QueryMap
 * entries become query parameters, and @Body objects are written as JSON by the Gson converter.
 * Gson reads each reply into the declared type, so changing a return type here changes what the
 * callback's onSuccess receives.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiResult;
import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.AppFile;
import kr.co.beldatec.etriage.model.Auth;
import kr.co.beldatec.etriage.model.AutoComplete;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Code;
import kr.co.beldatec.etriage.model.Content;
import kr.co.beldatec.etriage.model.Device;
import kr.co.beldatec.etriage.model.Disaster;
import kr.co.beldatec.etriage.model.DispatchCommandNotification;
import kr.co.beldatec.etriage.model.FireStation;
import kr.co.beldatec.etriage.model.FireUserOption;
import kr.co.beldatec.etriage.model.FirstAidReport;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Gis;
import kr.co.beldatec.etriage.model.Hospital;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReply;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyFeedback;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyNotification;
import kr.co.beldatec.etriage.model.HospitalPatientAcceptReplyReceive;
import kr.co.beldatec.etriage.model.HospitalPatientMove;
import kr.co.beldatec.etriage.model.HospitalPatientMoveNotification;
import kr.co.beldatec.etriage.model.HospitalPatientMoveReceive;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.PatientAdjust;
import kr.co.beldatec.etriage.model.PatientAdjustList;
import kr.co.beldatec.etriage.model.PatientFirstAid;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.PatientTransferAdviseHealthCheck;
import kr.co.beldatec.etriage.model.ShiftGroup;
import kr.co.beldatec.etriage.model.ShiftGroupList;
import kr.co.beldatec.etriage.model.Transfer;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AcceptRequest;
import kr.co.beldatec.etriage.model.request.AccepterRequest;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;
import kr.co.beldatec.etriage.model.request.CareRequest;
import kr.co.beldatec.etriage.model.request.DetailReportAutoValueRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiacArrestRequest;
import kr.co.beldatec.etriage.model.request.DetailReportCardiovascularRequest;
import kr.co.beldatec.etriage.model.request.DetailReportTraumaRequest;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;
import kr.co.beldatec.etriage.model.request.FeatureRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.GuardianRequest;
import kr.co.beldatec.etriage.model.request.HospitalPatientAcceptReplyAcceptableRequest;
import kr.co.beldatec.etriage.model.request.HospitalPatientMoveAcceptableRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.model.request.MassPatientRequest;
import kr.co.beldatec.etriage.model.request.NonTransferRequest;
import kr.co.beldatec.etriage.model.request.PatientAdjustCreateRequest;
import kr.co.beldatec.etriage.model.request.PatientFirstAidRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.PatientRequest;
import kr.co.beldatec.etriage.model.request.PatientStateRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferAdviseRequest;
import kr.co.beldatec.etriage.model.request.PatientTransferStatusRequest;
import kr.co.beldatec.etriage.model.request.ProfileRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;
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
import kr.co.beldatec.etriage.model.request.UserMyInfoUpdateRequest;
import kr.co.beldatec.etriage.model.request.UserRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.etriage.model.sub.Address;
import kr.co.beldatec.etriage.model.sub.NonTransfer;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * The REST paths of the journal server, one interface per area, relative to
 * RetrofitClient.BASE_URL. Every reply is an ApiResult; paged lists come as Content.
 */
public interface ApiService {

    // Patient
    interface PatientAPI {

        /**
         * The body is the PatientRequest written as JSON. The reply's data is read as an Integer,
         * so a fractional number there fails to parse.
         */
        @POST("patients")
        Call<ApiResult<Integer>> createPatient(@Body PatientRequest request);

        /**
         * A paged list: the Patient items sit inside Content. A map {a=1} turns into GET
         * patients?a=1.
         */
        @GET("patients")
        Call<ApiResult<Content<ArrayList<Patient>>>> getPatients(@QueryMap HashMap<String, Object> map);

        @GET("patients/{id}")
        Call<ApiResult<Patient>> getPatient(@Path("id") int id);

        // several patients of one disaster at once
        @POST("patients/mass")
        Call<ApiResult<Integer>> createMassPatient(@Body MassPatientRequest request);

        // patient counts per triage level
        @GET("patients/triage-count")
        Call<ApiResult<HashMap<String, Object>>> getTriageCount(@QueryMap HashMap<String, Object> map);

        /**
         * The profile comes back as a loose map. Gson fills Object values with Double for JSON
         * numbers, so a JSON 3 arrives as 3.0.
         */
        @GET("patients/{id}/profile")
        Call<ApiResult<HashMap<String, Object>>> getProfile(@Path("id") int id);

        /**
         * A PUT with the ProfileRequest as the whole JSON body; the reply carries only an Integer.
         */
        @PUT("patients/{id}/profile")
        Call<ApiResult<Integer>> updateProfile(@Path("id") int id, @Body ProfileRequest request);

        /**
         * Fields of GuardianRequest that are null are left out of the JSON, because the Gson
         * converter is created with default settings.
         */
        @PUT("patients/{id}/guardian")
        Call<ApiResult<Integer>> updateGuardian(@Path("id") int id, @Body GuardianRequest request);

        /**
         * Read as a loose map like getProfile, so nested JSON objects arrive as Map and arrays as
         * List, not as model classes.
         */
        @GET("patients/{id}/feature")
        Call<ApiResult<HashMap<String, Object>>> getFeature(@Path("id") int id);

        /**
         * Pairs with getFeature: the read is a loose map, while the write is a typed
         * FeatureRequest.
         */
        @PUT("patients/{id}/feature")
        Call<ApiResult<Integer>> updateFeature(@Path("id") int id, @Body FeatureRequest request);

        /**
         * Adds to the patient's vitals collection; changing one later needs its vitalId as the
         * second path value, as in updateVital.
         */
        @POST("patients/{id}/vitals")
        Call<ApiResult<Integer>> addVital(@Path("id") int id, @Body VitalRequest request);

        /**
         * Takes two path values: updateVital(7, 3, r) sends PUT patients/7/vitals/3 with r as the
         * body.
         */
        @PUT("patients/{id}/vitals/{vitalId}")
        Call<ApiResult<Integer>> updateVital(@Path("id") int id, @Path("vitalId") int vitalId, @Body VitalRequest request);

        /**
         * triageId picks one triage of the patient, and the reply is an untyped map whatever the
         * triage kind.
         */
        @GET("patients/{id}/triages/{triageId}")
        Call<ApiResult<HashMap<String, Object>>> getTriage(@Path("id") int id, @Path("triageId") int triageId);

        /**
         * Each add method from here down to addSevereTrauma posts one triage kind to its own
         * sub-path of patients/{id}/triages, each with its own request type.
         */
        @POST("patients/{id}/triages/emergency")
        Call<ApiResult<Integer>> addEmergency(@Path("id") int id, @Body TriageEmergencyRequest request);

        @POST("patients/{id}/triages/start")
        Call<ApiResult<Integer>> addStart(@Path("id") int id, @Body TriageStartRequest request);

        @POST("patients/{id}/triages/jump-start")
        Call<ApiResult<Integer>> addJumpStart(@Path("id") int id, @Body TriageJumpStartRequest request);

        @POST("patients/{id}/triages/salt")
        Call<ApiResult<Integer>> addSalt(@Path("id") int id, @Body TriageSaltRequest request);

        @POST("patients/{id}/triages/rts")
        Call<ApiResult<Integer>> addRts(@Path("id") int id, @Body TriageRtsRequest request);

        @POST("patients/{id}/triages/arrest")
        Call<ApiResult<Integer>> addArrest(@Path("id") int id, @Body TriageArrestRequest request);

        @POST("patients/{id}/triages/stroke")
        Call<ApiResult<Integer>> addStroke(@Path("id") int id, @Body TriageStrokeRequest request);

        /**
         * Multi-word kinds use hyphens in the path, as in chest-pain, jump-start and
         * severe-trauma.
         */
        @POST("patients/{id}/triages/chest-pain")
        Call<ApiResult<Integer>> addChestPain(@Path("id") int id, @Body TriageChestPainRequest request);

        @POST("patients/{id}/triages/severe-trauma")
        Call<ApiResult<Integer>> addSevereTrauma(@Path("id") int id, @Body TriageSevereTraumaRequest request);

        /**
         * Request fields left null are not sent, because the default Gson converter drops nulls.
         */
        @POST("patients/{id}/cares")
        Call<ApiResult<Integer>> addCare(@Path("id") int id, @Body CareRequest request);

        /**
         * addAcceptHospital below addresses an accept entry under the same patient by
         * patientAcceptId.
         */
        @POST("patients/{id}/accepts")
        Call<ApiResult<Integer>> addAccept(@Path("id") int id, @Body AcceptRequest request);

        /**
         * Only the latest accept comes back, as one Accept object rather than a list.
         */
        @GET("patients/{id}/accepts/latest")
        Call<ApiResult<Accept>> getAcceptLatest(@Path("id") int id);

        /**
         * Transfers form a list per patient: POST here adds one, getTransfers lists them, and
         * transferId addresses one entry.
         */
        @POST("patients/{id}/transfers")
        Call<ApiResult<Integer>> addTransfer(@Path("id") int id, @Body TransferRequest request);

        /**
         * Non-transfer is a single resource per patient with POST, PUT and GET on the same path;
         * only the HTTP method tells the three apart.
         */
        @POST("patients/{id}/non-transfer")
        Call<ApiResult<Integer>> addNonTransfer(@Path("id") int id, @Body NonTransferRequest request);

        @PUT("patients/{id}/non-transfer")
        Call<ApiResult<Integer>> updateNonTransfer(@Path("id") int id, @Body NonTransferRequest request);

        /**
         * The reply data is read as a NonTransfer from model.sub.
         */
        @GET("patients/{id}/non-transfer")
        Call<ApiResult<NonTransfer>> getNonTransfer(@Path("id") int id);

        /**
         * Unlike the paged lists, transfers come as a plain ArrayList with no Content wrapper.
         */
        @GET("patients/{id}/transfers")
        Call<ApiResult<ArrayList<Transfer>>> getTransfers(@Path("id") int id);

        @GET("patients/{id}/transfers/{transferId}")
        Call<ApiResult<Transfer>> getTransfer(@Path("id") int id, @Path("transferId") int transferId);

        @PUT("patients/{id}/transfers/{transferId}/arrived")
        Call<ApiResult<Integer>> updateTransferArrived(@Path("id") int id, @Path("transferId") int transferId);

        /**
         * Takes an AccepterRequest body as well as the two path values.
         */
        @PUT("patients/{id}/transfers/{transferId}/accepter")
        Call<ApiResult<Integer>> updateTransferAccepter(@Path("id") int id, @Path("transferId") int transferId, @Body AccepterRequest request);

        @PUT("patients/{id}/transfers/{transferId}/re-transfer")
        Call<ApiResult<Integer>> updateTransferReTransfer(@Path("id") int id, @Path("transferId") int transferId, @Body ReTransferRequest request);

        /**
         * Takes three path values in the order patientId, patientAcceptId, hospitalId, and no
         * body, so Retrofit sends an empty POST body. For example, (7, 2, 5) posts to
         * patients/7/accepts/2/hospitals/5.
         */
        @POST("patients/{patientId}/accepts/{patientAcceptId}/hospitals/{hospitalId}")
        Call<ApiResult<Integer>> addAcceptHospital(@Path("patientId") int patientId, @Path("patientAcceptId") int patientAcceptId, @Path("hospitalId") int hospitalId);

        /**
         * A DELETE carries no body; the two ids in the path pick the transfer.
         */
        @DELETE("patients/{id}/transfers/{transferId}")
        Call<ApiResult<Integer>> removeTransfer(@Path("id") int id, @Path("transferId") int transferId);

        /**
         * The image travels inside the JSON body as an ImageRequest, not as a multipart upload.
         */
        @POST("patients/{id}/images")
        Call<ApiResult<Integer>> addPatientImage(@Path("id") int id, @Body ImageRequest request);

        /**
         * Deletes by uploadImageId, a separate id from the patient id in the path.
         */
        @DELETE("patients/{id}/images/{uploadImageId}")
        Call<ApiResult<Integer>> deletePatientImage(@Path("id") int id, @Path("uploadImageId") int uploadImageId);

        /**
         * Unlike the other patient updates, the reply data is an UploadFile rather than an
         * Integer.
         */
        @PUT("patients/{id}/accident-site")
        Call<ApiResult<UploadFile>> updatePatientAccidentSite(@Path("id") int id, @Body ImageRequest request);

        /**
         * Not under patients/: the query map alone selects the codes, and each item comes back as
         * an untyped map with numbers as Double.
         */
        @GET("pre-ktas/codes")
        Call<ApiResult<ArrayList<HashMap<String, Object>>>> getPreKtasCodes(@QueryMap HashMap<String, Object> map);

        // the choices of one Pre-KTAS step, by the codes chosen so far
        @GET("pre-ktas/titles")
        Call<ApiResult<ArrayList<TriagePreKtasTitle>>> getPreKtasTitle(@QueryMap HashMap<String, Object> map);

        /**
         * Posts a TriagePreKtasRequest under the patient's triages, like the other triage kinds.
         */
        @POST("patients/{id}/triages/pre-ktas")
        Call<ApiResult<Integer>> addPreKtas(@Path("id") int id, @Body TriagePreKtasRequest request);

        @POST("patients/{id}/triages/covid")
        Call<ApiResult<Integer>> addCovid(@Path("id") int id, @Body TriageCovidRequest request);

        @PUT("patients/{id}/occur")
        Call<ApiResult<Integer>> updateOccur(@Path("id") int id, @Body PatientOccurRequest request);

        /**
         * Sets the transfer status through a PatientTransferStatusRequest body; transfer-cancel
         * has its own path and request type.
         */
        @PUT("patients/{id}/transfer-status")
        Call<ApiResult<Integer>> updateTransferStatus(@Path("id") int id, @Body PatientTransferStatusRequest request);

        /**
         * The read returns a typed PatientFirstAid, while the matching write takes a
         * PatientFirstAidRequest.
         */
        @GET("patients/{id}/first-aid")
        Call<ApiResult<PatientFirstAid>> getFirstAid(@Path("id") int id);

        @PUT("patients/{id}/first-aid")
        Call<ApiResult<Integer>> updateFirstAid(@Path("id") int id, @Body PatientFirstAidRequest request);

        /**
         * The reply is an untyped map, so numeric values arrive as Double.
         */
        @GET("patients/{id}/paramedic-opinion")
        Call<ApiResult<HashMap<String, Object>>> getParamedicOpinion(@Path("id") int id);

        @PUT("patients/{id}/paramedic-opinion")
        Call<ApiResult<Integer>> updateParamedicOpinion(@Path("id") int id, @Body PatientParamedicOpinionRequest request);

        @PUT("patients/{id}/state")
        Call<ApiResult<Integer>> updateState(@Path("id") int id, @Body PatientStateRequest request);

        /**
         * The tag goes in the query, not in a body: updatePatientTag(7, "x") sends PUT
         * patients/7/tag?tag=x with an empty body, and a null tag drops the parameter.
         */
        @PUT("patients/{id}/tag")
        Call<ApiResult<Integer>> updatePatientTag(@Path("id") int id, @Query("tag") String tagId);

        @PUT("patients/{id}/transfer-cancel")
        Call<ApiResult<Integer>> updateTransferCancel(@Path("id") int id, @Body TransferCancelRequest request);

        // ids of the hospitals whose acceptance was cancelled
        @GET("patients/{id}/cancel-hospital-ids")
        Call<ApiResult<ArrayList<Integer>>> getCancelHospitalIds(@Path("id") int id);

    }

    // Address
    interface AddressAPI {

        /**
         * Retrofit percent-encodes keyword into the query string and omits the parameter when
         * keyword is null.
         */
        @GET("addresses")
        Call<ApiResult<ArrayList<Address>>> getAddress(@Query("keyword") String keyword);

        /**
         * The coordinates come back as one Gis object.
         */
        @GET("addresses/coordinate")
        Call<ApiResult<Gis>> getAddressCoordinateGis(@QueryMap HashMap<String, Object> map);

        // distance between the two points of the request
        @POST("addresses/distance")
        Call<ApiResult<Double>> calculateAddressDistance(@Body AddressDistanceCalculateRequest request);

    }

    // AppFile
    interface AppFileAPI {

        // the newest app file of the query
        @GET("app-files/latest")
        Call<ApiResult<AppFile>> getAppFile(@QueryMap HashMap<String, Object> map);

        // the file itself, at the path or URL given
        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String url);

    }

    // Auth
    interface AuthAPI {

        // signs in with the device, login id and password; hands out the access token
        @POST("auth")
        Call<ApiResult<Auth>> getAuth(@Body AuthRequest request);

        // checks the user's second password
        @POST("auth/{id}/second-password")
        Call<ApiResult<Boolean>> validateAuth(@Path("id") int id, @Body AuthRequest request);

        /**
         * Sets the second password for user id; the same AuthRequest type also serves sign-in and
         * the second-password check.
         */
        @PUT("auth/{id}/second-password")
        Call<ApiResult<Integer>> updateSecondPassword(@Path("id") int id, @Body AuthRequest request);

        // the user the access token belongs to
        @GET("users/me")
        Call<ApiResult<User>> getLoginUser();

    }

    // Car
    interface CarAPI {

        /**
         * Cars come paged inside Content, filtered by the map.
         */
        @GET("cars")
        Call<ApiResult<Content<ArrayList<Car>>>> getCars(@QueryMap HashMap<String, Object> map);

        /**
         * Adds one location record for the car whose id is in the path.
         */
        @POST("cars/{id}/locations")
        Call<ApiResult<Integer>> addCarLocation(@Path("id") int id, @Body CarLocationRequest request);

    }

    // Code
    interface CodeAPI {

        /**
         * Codes come paged inside Content, with filters taken from the query map.
         */
        @GET("codes")
        Call<ApiResult<Content<ArrayList<Code>>>> getCodes(@QueryMap HashMap<String, Object> map);

    }

    // Device
    interface DeviceAPI {

        @GET("devices/{id}")
        Call<ApiResult<Device>> getDevice(@Path("id") int id);

        /**
         * Creates a device from the request alone; there is no id in the path.
         */
        @POST("devices")
        Call<ApiResult<Integer>> createDevice(@Body DeviceCreateRequest request);

        // binds the device to the car of the request
        @PUT("devices/{id}/car")
        Call<ApiResult<Integer>> setDeviceCarMatching(@Path("id") int id, @Body DeviceCarRequest request);

    }

    // Disaster
    interface DisasterAPI {

        @GET("disasters")
        Call<ApiResult<Content<ArrayList<Disaster>>>> getDisasters(@QueryMap HashMap<String, Object> map);

    }

    // DispatchCommand
    interface DispatchCommandAPI {

        // the notifications the car has not received yet
        @GET("cars/{carId}/dispatch-command-notifications")
        Call<ApiResult<ArrayList<DispatchCommandNotification>>> getDispatchCommandNotifications(@Path("carId") int carId);

        /**
         * A PUT with no body, so an empty one is sent; the reply data is a Boolean.
         */
        @PUT("dispatch-command-notifications/{squadId}/received")
        Call<ApiResult<Boolean>> updateDispatchCommandNotificationReceived(@Path("squadId") int squadId);

        /**
         * Paged and filtered by the query map, unlike the per-car list above, which is a plain
         * list.
         */
        @GET("dispatch-command-notifications")
        Call<ApiResult<Content<ArrayList<DispatchCommandNotification>>>> getDispatchCommandNotificationHistories(@QueryMap HashMap<String, Object> map);

    }

    // File
    interface FileAPI {

        // stores the image bytes of the request
        @POST("files/images")
        Call<ApiResult<UploadFile>> uploadByteImage(@Body ImageRequest request);

    }

    // FireStation
    interface FireStationAPI {

        @GET("fire-stations/{id}")
        Call<ApiResult<FireStation>> getFireStation(@Path("id") int id);

        /**
         * One station by id above, and a paged list here.
         */
        @GET("fire-stations")
        Call<ApiResult<Content<ArrayList<FireStation>>>> getFireStations(@QueryMap HashMap<String, Object> map);

    }

    // FirstAidReport
    interface FirstAidReportAPI {

        /**
         * The reply data for the created report is an Integer.
         */
        @POST("first-aid-reports")
        Call<ApiResult<Integer>> createFirstAidReport(@Body FirstAidReportCreateRequest request);

        /**
         * Summaries come as FirstAidReport items in a page, while one report by id is the fuller
         * FirstAidReportDetail.
         */
        @GET("first-aid-reports")
        Call<ApiResult<Content<ArrayList<FirstAidReport>>>> getFirstAidReports(@QueryMap HashMap<String, Object> map);

        @GET("first-aid-reports/{id}")
        Call<ApiResult<FirstAidReportDetail>> getFirstAidReport(@Path("id") int id);

        /**
         * The reply data is a Boolean, not the Integer that most writes here return.
         */
        @DELETE("first-aid-reports/{id}")
        Call<ApiResult<Boolean>> deleteFirstAidReport(@Path("id") int id);

        @PUT("first-aid-reports/{id}")
        Call<ApiResult<Integer>> updateFirstAidReport(@Path("id") int id, @Body FirstAidReportUpdateRequest request);

        /**
         * The tag goes in the query, as with patients: updateFirstAidReportTag(4, "x") sends PUT
         * first-aid-reports/4/tag?tag=x.
         */
        @PUT("first-aid-reports/{id}/tag")
        Call<ApiResult<Integer>> updateFirstAidReportTag(@Path("id") int id, @Query("tag") String tag);

        // saves the initial report's required data
        @PUT("first-aid-reports/{id}/init")
        Call<ApiResult<Integer>> initFirstAidReport(@Path("id") int id, @Body FirstAidReportInitRequest request);

        // a new report for the patient, copied from its report
        @POST("patients/{patientId}/first-aid-reports")
        Call<ApiResult<Integer>> createFirstAidReportReplication(@Path("patientId") int patientId);

        // fills the detail report of the request's kind from the report
        @PUT("first-aid-reports/{id}/detail-reports/auto-value")
        Call<ApiResult<FirstAidReportDetail>> detailReportAutoValue(@Path("id") int id, @Body DetailReportAutoValueRequest request);

        /**
         * The four detail-report writes share one shape: the report id in the path, a section
         * body, and an untyped map back.
         */
        @PUT("first-aid-reports/{id}/detail-reports/cardiac-arrest")
        Call<ApiResult<HashMap<String, Object>>> updateDetailReportCardiacArrest(@Path("id") int id, @Body DetailReportCardiacArrestRequest request);

        @PUT("first-aid-reports/{id}/detail-reports/cardiovascular")
        Call<ApiResult<HashMap<String, Object>>> updateDetailReportCardiovascular(@Path("id") int id, @Body DetailReportCardiovascularRequest request);

        @PUT("first-aid-reports/{id}/detail-reports/trauma")
        Call<ApiResult<HashMap<String, Object>>> updateDetailReportTrauma(@Path("id") int id, @Body DetailReportTraumaRequest request);

        /**
         * Its body type is DetailReportRefuseTransfer from the model package, not a request class.
         */
        @PUT("first-aid-reports/{id}/detail-reports/refuse-transfer")
        Call<ApiResult<HashMap<String, Object>>> updateDetailReportRefuseTransfer(@Path("id") int id, @Body DetailReportRefuseTransfer request);

    }

    // Hospital
    interface HospitalAPI {

        /**
         * Paged, with filters taken from the map.
         */
        @GET("hospitals")
        Call<ApiResult<Content<ArrayList<Hospital>>>> getHospitals(@QueryMap HashMap<String, Object> map);

        /**
         * Takes no parameters at all, and the list is unpaged.
         */
        @GET("hospitals/acceptable")
        Call<ApiResult<ArrayList<Hospital>>> getAcceptableHospitals();

        // hospitals nearest to latitude/longitude, each a map with its distance
        @GET("hospitals/nearest")
        Call<ApiResult<ArrayList<HashMap<String, Object>>>> getNearestHospitals(@QueryMap HashMap<String, Object> map);

    }

    // Integration
    interface IntegrationAPI {

        // sends the report to the targets of the request
        @POST("first-aid-reports/{id}/send")
        Call<ApiResult<Boolean>> sendReport(@Path("id") int id, @Body IntegrationReportTargetRequest request);

        // sends the report to the hospital the patient goes to
        @POST("first-aid-reports/{id}/send-hospital")
        Call<ApiResult<Boolean>> sendHospital(@Path("id") int id);

    }

    // Issue
    interface IssueAPI {

        /**
         * Creates one issue; only the JSON body is sent.
         */
        @POST("issues")
        Call<ApiResult<Integer>> createIssue(@Body IssueRequest request);

    }

    // PatientAdjust
    interface PatientAdjustAPI {

        /**
         * Adds an adjust under the patient; getPatientAdjust reads back only the latest one for
         * that patient.
         */
        @POST("patients/{id}/adjusts")
        Call<ApiResult<Integer>> addPatientAdjust(@Path("id") int id, @Body PatientAdjustCreateRequest request);

        @GET("patients/{id}/adjusts/latest")
        Call<ApiResult<PatientAdjust>> getPatientAdjust(@Path("id") int id);

        /**
         * A top-level list across patients, paged, with PatientAdjustList items rather than
         * PatientAdjust.
         */
        @GET("patient-adjusts")
        Call<ApiResult<Content<ArrayList<PatientAdjustList>>>> getPatientAdjusts(@QueryMap HashMap<String, Object> map);

    }

    // PatientTransferAdvise
    interface PatientTransferAdviseAPI {

        /**
         * Created under patients/{id}; the next two reads use the transfer-advises/{id} path
         * instead.
         */
        @POST("patients/{id}/transfer-advises")
        Call<ApiResult<Integer>> addPatientTransferAdvise(@Path("id") int id, @Body PatientTransferAdviseRequest request);

        @GET("transfer-advises/{id}")
        Call<ApiResult<PatientTransferAdvise>> getPatientTransferAdvise(@Path("id") int id);

        // how far the advise has got: initialized, advised, completed
        @GET("transfer-advises/{id}/health-check")
        Call<ApiResult<PatientTransferAdviseHealthCheck>> getPatientTransferAdviseHealthCheck(@Path("id") int id);

        /**
         * Fetches the latest advise for a patient, addressed by patientId.
         */
        @GET("patients/{patientId}/transfer-advises/latest")
        Call<ApiResult<PatientTransferAdvise>> getPatientTransferAdviseWithPatientId(@Path("patientId") int patientId);

    }

    // ShiftGroup
    interface ShiftGroupAPI {

        /**
         * Returns paged ShiftGroupList summaries; getShiftGroup returns the full ShiftGroup.
         */
        @GET("shift-groups")
        Call<ApiResult<Content<ArrayList<ShiftGroupList>>>> getShiftGroupList(@QueryMap HashMap<String, Object> map);

        @GET("shift-groups/{id}")
        Call<ApiResult<ShiftGroup>> getShiftGroup(@Path("id") int id);

        /**
         * add and update send the same ShiftGroupRequest; update also puts the id in the path.
         */
        @POST("shift-groups")
        Call<ApiResult<Integer>> addShiftGroup(@Body ShiftGroupRequest request);

        @PUT("shift-groups/{id}")
        Call<ApiResult<Integer>> updateShiftGroup(@Path("id") int id, @Body ShiftGroupRequest request);

    }

    // User
    interface UserAPI {

        @GET("users/{id}")
        Call<ApiResult<User>> getUser(@Path("id") int id);

        // users whose name matches the query, as suggestions
        @GET("users/auto-complete")
        Call<ApiResult<ArrayList<AutoComplete>>> getUserAutoComplete(@QueryMap HashMap<String, Object> map);

        /**
         * Sits under fire-stations/ but belongs to the user API, and returns an unpaged list of
         * FireUserOption.
         */
        @GET("fire-stations/{fireStationId}/members")
        Call<ApiResult<ArrayList<FireUserOption>>> getFireMemberOptions(@Path("fireStationId") int fireStationId);

        /**
         * There is no id in the path; which user "me" means is left to the server, which sees the
         * Bearer token the client adds.
         */
        @PUT("users/me")
        Call<ApiResult<Integer>> updateUserMyInfo(@Body UserMyInfoUpdateRequest request);

        /**
         * Updates a user by id with a UserRequest body.
         */
        @PUT("users/{id}")
        Call<ApiResult<Integer>> updateUser(@Path("id") int id, @Body UserRequest request);

    }

    // HospitalPatientAcceptReply
    interface HospitalPatientAcceptReplyAPI {

        /**
         * Combines a path value with a query map: (5, {a=1}) gives hospitals/5/accept-replies?a=1.
         */
        @GET("hospitals/{hospitalId}/accept-replies")
        Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReply>>>> getHospitalPatientAcceptReplys(@Path("hospitalId") int hospitalId, @QueryMap HashMap<String, Object> map);

        /**
         * The reply is paged even though no query map is passed.
         */
        @GET("hospitals/{hospitalId}/accept-replies/notifications")
        Call<ApiResult<Content<ArrayList<HospitalPatientAcceptReplyNotification>>>> getHospitalPatientAcceptReplyNotifications(@Path("hospitalId") int hospitalId);

        /**
         * A PUT with no body, so Retrofit sends an empty one; the reply is a
         * HospitalPatientAcceptReplyReceive, not an Integer.
         */
        @PUT("hospitals/{hospitalId}/accept-replies/{replyId}/received")
        Call<ApiResult<HospitalPatientAcceptReplyReceive>> updateHospitalPatientAcceptReplyReceived(@Path("hospitalId") int hospitalId, @Path("replyId") int replyId);

        @PUT("hospitals/{hospitalId}/accept-replies/{replyId}/acceptable")
        Call<ApiResult<Integer>> updateHospitalPatientAcceptReplyAcceptable(@Path("hospitalId") int hospitalId, @Path("replyId") int replyId, @Body HospitalPatientAcceptReplyAcceptableRequest request);

        /**
         * Feedbacks come as a plain list, unpaged.
         */
        @GET("hospitals/{hospitalId}/accept-replies/feedbacks")
        Call<ApiResult<ArrayList<HospitalPatientAcceptReplyFeedback>>> getHospitalPatientAcceptReplyFeedbacks(@Path("hospitalId") int hospitalId);

        /**
         * The path parameters go hospitalId first and replyId second; swapping them addresses a
         * different reply.
         */
        @GET("hospitals/{hospitalId}/accept-replies/{replyId}")
        Call<ApiResult<HospitalPatientAcceptReply>> getHospitalPatientAcceptReply(@Path("hospitalId") int hospitalId, @Path("replyId") int replyId);

        // how many acceptance requests wait for a reply
        @GET("hospitals/{hospitalId}/accept-replies/queue")
        Call<ApiResult<Integer>> getAcceptNotificationsQueue(@Path("hospitalId") int hospitalId);

    }

    // HospitalPatientMove
    interface HospitalPatientMoveAPI {

        /**
         * Here the second path value is a patientId, where the other patient-move writes use
         * replyId.
         */
        @GET("hospitals/{hospitalId}/patient-moves/{patientId}")
        Call<ApiResult<HospitalPatientMove>> getHospitalPatientMove(@Path("hospitalId") int hospitalId, @Path("patientId") int patientId);

        @GET("hospitals/{hospitalId}/patient-moves/notifications")
        Call<ApiResult<Content<ArrayList<HospitalPatientMoveNotification>>>> getHospitalPatientMoveNotifications(@Path("hospitalId") int hospitalId);

        /**
         * No body, so Retrofit sends an empty PUT body.
         */
        @PUT("hospitals/{hospitalId}/patient-moves/{replyId}/received")
        Call<ApiResult<HospitalPatientMoveReceive>> updateHospitalPatientMoveReceived(@Path("hospitalId") int hospitalId, @Path("replyId") int replyId);

        /**
         * Pairs with the received call: the same two path values, plus a
         * HospitalPatientMoveAcceptableRequest body.
         */
        @PUT("hospitals/{hospitalId}/patient-moves/{replyId}/acceptable")
        Call<ApiResult<Integer>> updateHospitalPatientMoveAcceptable(@Path("hospitalId") int hospitalId, @Path("replyId") int replyId, @Body HospitalPatientMoveAcceptableRequest request);

    }

}
