/*
 * Declares the calls the app can make to its server, as one nested interface per area such as
 * patients, hospitals, users or shift groups. Every method returns void and takes an ApiCallback
 * as its first parameter, so results and errors come back only through that callback and never as
 * a return value. List and search calls mostly take a HashMap of named parameters, calls on one
 * record take an integer id, and writes add a request model that carries the body. Classes such as
 * PatientTransferAdviseService, ShiftGroupService and UserService each implement one nested
 * interface and are reached through a getInstance singleton.
 */
package kr.co.beldatec.etriage.data.remote;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.model.DetailReportRefuseTransfer;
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

/**
 * One interface per area: the calls each remote service makes and its repository forwards.
 */
public interface Remote {

    // Patient
    interface PatientService {

        /**
         * Most patient calls take the patient's integer id first and a request model second; calls
         * on a child record, such as updateVital, getTriage or getTransfer, also take that
         * record's own id after the patient id.
         */
        void createPatient(ApiCallback callback, PatientRequest request);
        /**
         * The map carries the list filters as name-value pairs; nothing in this contract checks
         * the keys, so they must match what the server side accepts.
         */
        void getPatients(ApiCallback callback, HashMap<String, Object> map);
        void getPatient(ApiCallback callback, int id);
        void createMassPatient(ApiCallback callback, MassPatientRequest request);
        /**
         * Also filtered by a map rather than an id, so the counts cover whatever set of patients
         * the map selects.
         */
        void getTriageCount(ApiCallback callback, HashMap<String, Object> map);
        void getProfile(ApiCallback callback, int id);
        void updateProfile(ApiCallback callback, int id, ProfileRequest request);
        void updateGuardian(ApiCallback callback, int id, GuardianRequest request);
        void getFeature(ApiCallback callback, int id);
        void updateFeature(ApiCallback callback, int id, FeatureRequest request);
        void addVital(ApiCallback callback, int id, VitalRequest request);
        /**
         * Unlike addVital, this takes vitalId as well as the patient id, to name which stored
         * reading the request applies to.
         */
        void updateVital(ApiCallback callback, int id, int vitalId, VitalRequest request);
        void getTriage(ApiCallback callback, int id, int triageId);
        /**
         * Each triage call from addEmergency to addSevereTrauma, and later addPreKtas and
         * addCovid, takes the patient id plus a request type of its own, so every triage scale has
         * a separate body model.
         */
        void addEmergency(ApiCallback callback, int id, TriageEmergencyRequest request);
        void addStart(ApiCallback callback, int id, TriageStartRequest request);
        void addJumpStart(ApiCallback callback, int id, TriageJumpStartRequest request);
        void addSalt(ApiCallback callback, int id, TriageSaltRequest request);
        void addRts(ApiCallback callback, int id, TriageRtsRequest request);
        void addArrest(ApiCallback callback, int id, TriageArrestRequest request);
        void addStroke(ApiCallback callback, int id, TriageStrokeRequest request);
        void addChestPain(ApiCallback callback, int id, TriageChestPainRequest request);
        void addSevereTrauma(ApiCallback callback, int id, TriageSevereTraumaRequest request);
        void addCare(ApiCallback callback, int id, CareRequest request);
        void addAccept(ApiCallback callback, int id, AcceptRequest request);
        void getAcceptLatest(ApiCallback callback, int id);
        void addTransfer(ApiCallback callback, int id, TransferRequest request);
        void addNonTransfer(ApiCallback callback, int id, NonTransferRequest request);
        void updateNonTransfer(ApiCallback callback, int id, NonTransferRequest request);
        void getNonTransfer(ApiCallback callback, int id);
        void getTransfers(ApiCallback callback, int id);
        void getTransfer(ApiCallback callback, int id, int transferId);
        /**
         * Takes no body: the patient id and transferId alone say which transfer the call applies
         * to.
         */
        void updateTransferArrived(ApiCallback callback, int id, int transferId);
        void updateTransferAccepter(ApiCallback callback, int id, int transferId, AccepterRequest request);
        void updateTransferReTransfer(ApiCallback callback, int id, int transferId, ReTransferRequest request);
        /**
         * Takes three ids and no request model: the patient, the accept request and the hospital.
         */
        void addAcceptHospital(ApiCallback callback, int patientId, int patientAcceptId, int hospitalId);
        void removeTransfer(ApiCallback callback, int id, int transferId);
        void addPatientImage(ApiCallback callback, int id, ImageRequest request);
        void deletePatientImage(ApiCallback callback, int id, int uploadImageId);
        void updatePatientAccidentSite(ApiCallback callback, int id, ImageRequest request);
        void getPreKtasCodes(ApiCallback callback, HashMap<String, Object> map);
        void getPreKtasTitle(ApiCallback callback, HashMap<String, Object> map);
        void addPreKtas(ApiCallback callback, int id, TriagePreKtasRequest request);
        void addCovid(ApiCallback callback, int id, TriageCovidRequest request);
        void updateOccur(ApiCallback callback, int id, PatientOccurRequest request);
        void updateTransferStatus(ApiCallback callback, int id, PatientTransferStatusRequest request);
        void getFirstAid(ApiCallback callback, int id);
        void updateFirstAid(ApiCallback callback, int id, PatientFirstAidRequest request);
        void getParamedicOpinion(ApiCallback callback, int id);
        void updateParamedicOpinion(ApiCallback callback, int id, PatientParamedicOpinionRequest request);
        void updateState(ApiCallback callback, int id, PatientStateRequest request);
        /**
         * The tag is passed as a plain String, not as a request model like the other patient
         * updates.
         */
        void updatePatientTag(ApiCallback callback, int id, String tagId);
        void updateTransferCancel(ApiCallback callback, int id, TransferCancelRequest request);
        void getCancelHospitalIds(ApiCallback callback, int id);

    }

    // Address
    interface AddressService {

        /**
         * Searches by a free-text String keyword rather than a parameter map.
         */
        void getAddress(ApiCallback callback, String keyword);
        void getAddressCoordinateGis(ApiCallback callback, HashMap<String, Object> map);
        void calculateAddressDistance(ApiCallback callback, AddressDistanceCalculateRequest request);

    }

    // AppFile
    interface AppFileService {

        void getAppFile(ApiCallback callback, HashMap<String, Object> map);
        /**
         * Takes a url String rather than an id or a map, unlike getAppFile above.
         */
        void downloadFile(ApiCallback callback, String url);

    }

    // Auth
    interface AuthService {

        void getAuth(ApiCallback callback, AuthRequest request);
        void validateAuth(ApiCallback callback, int id, AuthRequest request);
        void updateSecondPassword(ApiCallback callback, int id, AuthRequest request);
        /**
         * Takes only the callback; no id or request is passed, unlike the other auth calls, which
         * all take an AuthRequest.
         */
        void getLoginUser(ApiCallback callback);

    }

    // Car
    interface CarService {

        void getCars(ApiCallback callback, HashMap<String, Object> map);
        /**
         * The car is named by id and the position travels in the CarLocationRequest body.
         */
        void addCarLocation(ApiCallback callback, int id, CarLocationRequest request);

    }

    // Code
    interface CodeService {

        void getCodes(ApiCallback callback, HashMap<String, Object> map);

    }

    // Device
    interface DeviceService {

        void getDevice(ApiCallback callback, int id);
        void createDevice(ApiCallback callback, DeviceCreateRequest request);
        void setDeviceCarMatching(ApiCallback callback, int id, DeviceCarRequest request);

    }

    // Disaster
    interface DisasterService {

        void getDisasters(ApiCallback callback, HashMap<String, Object> map);

    }

    // DispatchCommand
    interface DispatchCommandService {

        void getDispatchCommandNotifications(ApiCallback callback, int carId);
        /**
         * Keyed by squadId, while getDispatchCommandNotifications above is keyed by carId.
         */
        void updateDispatchCommandNotificationReceived(ApiCallback callback, int squadId);
        void getDispatchCommandNotificationHistories(ApiCallback callback, HashMap<String, Object> map);

    }

    // File
    interface FileService {

        /**
         * Sends the image in an ImageRequest body with no id; addPatientImage in PatientService
         * takes the same request type plus a patient id.
         */
        void uploadByteImage(ApiCallback callback, ImageRequest request);

    }

    // FireStation
    interface FireStationService {

        void getFireStation(ApiCallback callback, int id);
        void getFireStations(ApiCallback callback, HashMap<String, Object> map);

    }

    // FirstAidReport
    interface FirstAidReportService {

        /**
         * Create takes no id; the other report calls name the report by id, except
         * createFirstAidReportReplication, which takes a patientId.
         */
        void createFirstAidReport(ApiCallback callback, FirstAidReportCreateRequest request);
        void getFirstAidReports(ApiCallback callback, HashMap<String, Object> map);
        void getFirstAidReport(ApiCallback callback, int id);
        void deleteFirstAidReport(ApiCallback callback, int id);
        void updateFirstAidReport(ApiCallback callback, int id, FirstAidReportUpdateRequest request);
        void updateFirstAidReportTag(ApiCallback callback, int id, String tag);
        void initFirstAidReport(ApiCallback callback, int id, FirstAidReportInitRequest request);
        void createFirstAidReportReplication(ApiCallback callback, int patientId);
        void detailReportAutoValue(ApiCallback callback, int id, DetailReportAutoValueRequest request);
        void updateDetailReportCardiacArrest(ApiCallback callback, int id, DetailReportCardiacArrestRequest request);
        void updateDetailReportCardiovascular(ApiCallback callback, int id, DetailReportCardiovascularRequest request);
        void updateDetailReportTrauma(ApiCallback callback, int id, DetailReportTraumaRequest request);
        /**
         * Unlike the other detail-report updates, the body here is the model class
         * DetailReportRefuseTransfer, not a class from the request package.
         */
        void updateDetailReportRefuseTransfer(ApiCallback callback, int id, DetailReportRefuseTransfer request);

    }

    // Hospital
    interface HospitalService {

        void getHospitals(ApiCallback callback, HashMap<String, Object> map);
        /**
         * Takes only the callback, so it has no filters, unlike getHospitals and
         * getNearestHospitals, which take a parameter map.
         */
        void getAcceptableHospitals(ApiCallback callback);
        void getNearestHospitals(ApiCallback callback, HashMap<String, Object> map);

    }

    // Integration
    interface IntegrationService {

        /**
         * Both calls name the record by id; only sendReport carries a body choosing the report
         * targets.
         */
        void sendReport(ApiCallback callback, int id, IntegrationReportTargetRequest request);
        void sendHospital(ApiCallback callback, int id);

    }

    // Issue
    interface IssueService {

        void createIssue(ApiCallback callback, IssueRequest request);

    }

    // PatientAdjust
    interface PatientAdjustService {

        /**
         * Same shape as the transfer-advice area below: a create with an id and body, a read by
         * id, and a list filtered by a map.
         */
        void addPatientAdjust(ApiCallback callback, int id, PatientAdjustCreateRequest request);
        void getPatientAdjust(ApiCallback callback, int id);
        void getPatientAdjusts(ApiCallback callback, HashMap<String, Object> map);

    }

    // PatientTransferAdvise
    interface PatientTransferAdviseService {

        /**
         * Implemented by PatientTransferAdviseService, where this create goes through Request.post
         * and the three reads below pass the unwrapped data object to onSuccess.
         */
        void addPatientTransferAdvise(ApiCallback callback, int id, PatientTransferAdviseRequest request);
        void getPatientTransferAdvise(ApiCallback callback, int id);
        void getPatientTransferAdviseHealthCheck(ApiCallback callback, int id);
        /**
         * Takes patientId, while the two reads above take the advice record's own id.
         */
        void getPatientTransferAdviseWithPatientId(ApiCallback callback, int patientId);

    }

    // ShiftGroup
    interface ShiftGroupService {

        /**
         * Implemented by ShiftGroupService; the list call passes on only the inner list taken out
         * of a Content wrapper, while getShiftGroup passes on the whole record.
         */
        void getShiftGroupList(ApiCallback callback, HashMap<String, Object> map);
        void getShiftGroup(ApiCallback callback, int id);
        /**
         * Create takes only the body; update reuses the same ShiftGroupRequest type and adds the
         * group's id.
         */
        void addShiftGroup(ApiCallback callback, ShiftGroupRequest request);
        void updateShiftGroup(ApiCallback callback, int id, ShiftGroupRequest request);

    }

    // User
    interface UserService {

        /**
         * Implemented by UserService; the reads here pass the server's data unchanged to
         * onSuccess.
         */
        void getUser(ApiCallback callback, int id);
        void getUserAutoComplete(ApiCallback callback, HashMap<String, Object> map);
        /**
         * Keyed by fireStationId, not by a user id.
         */
        void getFireMemberOptions(ApiCallback callback, int fireStationId);
        /**
         * Takes no id, unlike updateUser below, which names the user to change.
         */
        void updateUserMyInfo(ApiCallback callback, UserMyInfoUpdateRequest request);
        void updateUser(ApiCallback callback, int id, UserRequest request);

    }

    // HospitalPatientAcceptReply
    interface HospitalPatientAcceptReplyService {

        /**
         * Every call in this area is scoped by hospitalId first; calls on a single reply add
         * replyId after it.
         */
        void getHospitalPatientAcceptReplys(ApiCallback callback, int hospitalId, HashMap<String, Object> map);
        void getHospitalPatientAcceptReplyNotifications(ApiCallback callback, int hospitalId);
        void updateHospitalPatientAcceptReplyReceived(ApiCallback callback, int hospitalId, int replyId);
        void updateHospitalPatientAcceptReplyAcceptable(ApiCallback callback, int hospitalId, int replyId, HospitalPatientAcceptReplyAcceptableRequest request);
        void getHospitalPatientAcceptReplyFeedbacks(ApiCallback callback, int hospitalId);
        void getHospitalPatientAcceptReply(ApiCallback callback, int hospitalId, int replyId);
        /**
         * Takes only hospitalId, like getHospitalPatientAcceptReplyNotifications and
         * getHospitalPatientAcceptReplyFeedbacks.
         */
        void getAcceptNotificationsQueue(ApiCallback callback, int hospitalId);

    }

    // HospitalPatientMove
    interface HospitalPatientMoveService {

        /**
         * Scoped by hospitalId; this read names the patient by patientId, while the Received and
         * Acceptable updates below name their second id replyId.
         */
        void getHospitalPatientMove(ApiCallback callback, int hospitalId, int patientId);
        void getHospitalPatientMoveNotifications(ApiCallback callback, int hospitalId);
        void updateHospitalPatientMoveReceived(ApiCallback callback, int hospitalId, int replyId);
        void updateHospitalPatientMoveAcceptable(ApiCallback callback, int hospitalId, int replyId, HospitalPatientMoveAcceptableRequest request);

    }

}
