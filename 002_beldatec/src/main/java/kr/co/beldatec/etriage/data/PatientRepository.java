/*
 * Exposes every patient operation of the remote patient interface through one shared object that
 * holds no data of its own. Each method hands its callback and arguments, unchanged and in the
 * same order, to the PatientService instance bound at construction, so request building and
 * reporting all live in that service. Callers normally get the object through getInstance and may
 * then call any method in any order. The methods return nothing, so any outcome reaches the caller
 * only through the ApiCallback passed in.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.PatientService;
import kr.co.beldatec.etriage.data.remote.Remote;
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

// Patient
public class PatientRepository implements Remote.PatientService {

    /**
     * Target of every call. It is typed as the interface, so the repository and what it wraps
     * share one contract. It is set once in the constructor and never reassigned.
     */
    private Remote.PatientService service;
    /**
     * Lazily created shared instance handed out by getInstance.
     */
    private static PatientRepository repository;

    /**
     * The constructor is public, so extra instances can be built; each binds to whatever
     * PatientService.getInstance returns at that moment.
     */
    public PatientRepository() {
        this.service = PatientService.getInstance();
    }

    public static PatientRepository getInstance() {
        // The first call creates the instance; later calls return the same object without running
        // the constructor again.
        if (repository == null) {
            repository = new PatientRepository();
        }
        return repository;
    }

    /**
     * Nothing is checked here: a null request or callback is passed to the service as is.
     */
    @Override
    public void createPatient(final ApiCallback callback, final PatientRequest request) {
        service.createPatient(callback, request);
    }

    /**
     * The repository does not copy or inspect the map; whatever keys the caller put in it are what
     * the service receives.
     */
    @Override
    public void getPatients(ApiCallback callback, HashMap<String, Object> map) {
        service.getPatients(callback, map);
    }

    /**
     * getPatient, getProfile, getFeature and similar reads carry only the callback and an int id.
     */
    @Override
    public void getPatient(final ApiCallback callback, final int id) {
        service.getPatient(callback, id);
    }

    /**
     * This takes its own MassPatientRequest type instead of PatientRequest, so it reaches a
     * different service method from createPatient.
     */
    @Override
    public void createMassPatient(final ApiCallback callback, final MassPatientRequest request) {
        service.createMassPatient(callback, request);
    }

    /**
     * Like getPatients, this is driven by a map the caller builds rather than by a typed request.
     */
    @Override
    public void getTriageCount(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getTriageCount(callback, map);
    }

    @Override
    public void getProfile(final ApiCallback callback, final int id) {
        service.getProfile(callback, id);
    }

    /**
     * Updates pass the id first and the request second, matching the service signature.
     */
    @Override
    public void updateProfile(final ApiCallback callback, final int id, final ProfileRequest request) {
        service.updateProfile(callback, id, request);
    }

    @Override
    public void updateGuardian(ApiCallback callback, int id, GuardianRequest request) {
        service.updateGuardian(callback, id, request);
    }

    @Override
    public void getFeature(final ApiCallback callback, final int id) {
        service.getFeature(callback, id);
    }

    @Override
    public void updateFeature(final ApiCallback callback, final int id, final FeatureRequest request) {
        service.updateFeature(callback, id, request);
    }

    /**
     * addVital and updateVital share VitalRequest; only updateVital also names the existing entry
     * through vitalId.
     */
    @Override
    public void addVital(final ApiCallback callback, final int id, final VitalRequest request) {
        service.addVital(callback, id, request);
    }

    /**
     * id and vitalId are both int, so swapping them still compiles; keep the order id, then
     * vitalId.
     */
    @Override
    public void updateVital(final ApiCallback callback, final int id, final int vitalId, final VitalRequest request) {
        service.updateVital(callback, id, vitalId, request);
    }

    /**
     * The same ordering rule applies here: the first int is id, the second is triageId.
     */
    @Override
    public void getTriage(final ApiCallback callback, final int id, final int triageId) {
        service.getTriage(callback, id, triageId);
    }

    /**
     * Each triage add method, from addEmergency through addCovid, takes its own request class, so
     * the wrong kind of triage data fails to compile rather than reaching the wrong service call.
     */
    @Override
    public void addEmergency(final ApiCallback callback, final int id, final TriageEmergencyRequest request) {
        service.addEmergency(callback, id, request);
    }

    @Override
    public void addStart(final ApiCallback callback, final int id, final TriageStartRequest request) {
        service.addStart(callback, id, request);
    }

    @Override
    public void addJumpStart(final ApiCallback callback, final int id, final TriageJumpStartRequest request) {
        service.addJumpStart(callback, id, request);
    }

    @Override
    public void addSalt(final ApiCallback callback, final int id, final TriageSaltRequest request) {
        service.addSalt(callback, id, request);
    }

    @Override
    public void addRts(final ApiCallback callback, final int id, final TriageRtsRequest request) {
        service.addRts(callback, id, request);
    }

    @Override
    public void addArrest(final ApiCallback callback, final int id, final TriageArrestRequest request) {
        service.addArrest(callback, id, request);
    }

    @Override
    public void addStroke(ApiCallback callback, int id, TriageStrokeRequest request) {
        service.addStroke(callback, id, request);
    }

    @Override
    public void addChestPain(ApiCallback callback, int id, TriageChestPainRequest request) {
        service.addChestPain(callback, id, request);
    }

    @Override
    public void addSevereTrauma(ApiCallback callback, int id, TriageSevereTraumaRequest request) {
        service.addSevereTrauma(callback, id, request);
    }

    /**
     * addCare and addAccept follow the same id-plus-request pattern as the triage adds.
     */
    @Override
    public void addCare(final ApiCallback callback, final int id, final CareRequest request) {
        service.addCare(callback, id, request);
    }

    @Override
    public void addAccept(final ApiCallback callback, final int id, final AcceptRequest request) {
        service.addAccept(callback, id, request);
    }

    /**
     * Read counterpart to addAccept; it takes only the id.
     */
    @Override
    public void getAcceptLatest(final ApiCallback callback, final int id) {
        service.getAcceptLatest(callback, id);
    }

    @Override
    public void addTransfer(ApiCallback callback, int id, TransferRequest request) {
        service.addTransfer(callback, id, request);
    }

    /**
     * addNonTransfer and updateNonTransfer take the same NonTransferRequest; the only difference
     * is which service method runs.
     */
    @Override
    public void addNonTransfer(ApiCallback callback, int id, NonTransferRequest request) {
        service.addNonTransfer(callback, id, request);
    }

    @Override
    public void updateNonTransfer(ApiCallback callback, int id, NonTransferRequest request) {
        service.updateNonTransfer(callback, id, request);
    }

    @Override
    public void getNonTransfer(final ApiCallback callback, final int id) {
        service.getNonTransfer(callback, id);
    }

    @Override
    public void getTransfers(final ApiCallback callback, final int id) {
        service.getTransfers(callback, id);
    }

    /**
     * getTransfer, updateTransferArrived and removeTransfer each take id then transferId, both
     * int.
     */
    @Override
    public void getTransfer(final ApiCallback callback, final int id, final int transferId) {
        service.getTransfer(callback, id, transferId);
    }

    @Override
    public void updateTransferArrived(final ApiCallback callback, final int id, final int transferId) {
        service.updateTransferArrived(callback, id, transferId);
    }

    /**
     * An AccepterRequest follows the id pair; the same int ordering rule applies.
     */
    @Override
    public void updateTransferAccepter(final ApiCallback callback, final int id, final int transferId, final AccepterRequest request) {
        service.updateTransferAccepter(callback, id, transferId, request);
    }

    @Override
    public void updateTransferReTransfer(ApiCallback callback, int id, int transferId, ReTransferRequest request) {
        service.updateTransferReTransfer(callback, id, transferId, request);
    }

    /**
     * Three int arguments and no request object: the order patientId, patientAcceptId, hospitalId
     * is forwarded as given, and a swapped order still compiles.
     */
    @Override
    public void addAcceptHospital(ApiCallback callback, int patientId, int patientAcceptId, int hospitalId) {
        service.addAcceptHospital(callback, patientId, patientAcceptId, hospitalId);
    }

    @Override
    public void removeTransfer(final ApiCallback callback, final int id, final int transferId) {
        service.removeTransfer(callback, id, transferId);
    }

    /**
     * Image upload and the accident site update both carry an ImageRequest; deletion instead names
     * the image by uploadImageId.
     */
    @Override
    public void addPatientImage(final ApiCallback callback, final int id, final ImageRequest request) {
        service.addPatientImage(callback, id, request);
    }

    @Override
    public void deletePatientImage(final ApiCallback callback, final int id, final int uploadImageId) {
        service.deletePatientImage(callback, id, uploadImageId);
    }

    @Override
    public void updatePatientAccidentSite(final ApiCallback callback, final int id, final ImageRequest request) {
        service.updatePatientAccidentSite(callback, id, request);
    }

    /**
     * getPreKtasCodes and getPreKtasTitle take no id; the map alone shapes the lookup.
     */
    @Override
    public void getPreKtasCodes(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getPreKtasCodes(callback, map);
    }

    @Override
    public void getPreKtasTitle(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getPreKtasTitle(callback, map);
    }

    @Override
    public void addPreKtas(final ApiCallback callback, final int id, final TriagePreKtasRequest request) {
        service.addPreKtas(callback, id, request);
    }

    @Override
    public void addCovid(final ApiCallback callback, final int id, final TriageCovidRequest request) {
        service.addCovid(callback, id, request);
    }

    /**
     * updateOccur, updateTransferStatus, updateState and the other patient updates below follow
     * the id-plus-request shape.
     */
    @Override
    public void updateOccur(final ApiCallback callback, final int id, final PatientOccurRequest request) {
        service.updateOccur(callback, id, request);
    }

    @Override
    public void updateTransferStatus(final ApiCallback callback, final int id, final PatientTransferStatusRequest request) {
        service.updateTransferStatus(callback, id, request);
    }

    /**
     * First aid and paramedic opinion each pair a read that takes only id with an update that
     * takes a request.
     */
    @Override
    public void getFirstAid(final ApiCallback callback, final int id) {
        service.getFirstAid(callback, id);
    }

    @Override
    public void updateFirstAid(final ApiCallback callback, final int id, final PatientFirstAidRequest request) {
        service.updateFirstAid(callback, id, request);
    }

    @Override
    public void getParamedicOpinion(ApiCallback callback, int id) {
        service.getParamedicOpinion(callback, id);
    }

    @Override
    public void updateParamedicOpinion(final ApiCallback callback, final int id, final PatientParamedicOpinionRequest request) {
        service.updateParamedicOpinion(callback, id, request);
    }

    @Override
    public void updateState(final ApiCallback callback, final int id, final PatientStateRequest request) {
        service.updateState(callback, id, request);
    }

    /**
     * Unlike the other updates, the tag arrives as a plain String tagId and is forwarded without
     * parsing.
     */
    @Override
    public void updatePatientTag(final ApiCallback callback, final int id, final String tagId) {
        service.updatePatientTag(callback, id, tagId);
    }

    /**
     * Cancelling a transfer uses the id and a request, not a transferId.
     */
    @Override
    public void updateTransferCancel(final ApiCallback callback, final int id, final TransferCancelRequest request) {
        service.updateTransferCancel(callback, id, request);
    }

    @Override
    public void getCancelHospitalIds(final ApiCallback callback, final int id) {
        service.getCancelHospitalIds(callback, id);
    }

}
