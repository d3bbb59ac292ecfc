/*
 * Part of the stand-in for the journal app's REST server (see JournalServer): the ApiService areas
 * around the patient and the hospital: Patient (its parts, triages, photos, acceptance requests and
 * transfers), Pre-KTAS, Hospital, the hospitals' side of acceptance requests and patient moves,
 * PatientAdjust and PatientTransferAdvise; and, standing in for the fire control room (another
 * program), one open route that completes a patient adjust with a hospital.
 *
 * A patient keeps its vitals, triages, photos, acceptance requests (acceptList, each with its
 * hospitals' replies) and transfers (transferList) inside its stored object; nested items get ids
 * from Store.nextId.
 */
package stubs.journal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubs.journal.JournalServer.ApiException;
import stubs.journal.JournalServer.Call;

import static stubs.journal.JournalServer.BAD_REQUEST;
import static stubs.journal.JournalServer.FORBIDDEN;
import static stubs.journal.JournalServer.NOT_FOUND;
import static stubs.journal.JournalServer.NO_DATA;
import static stubs.journal.JournalServer.VALUE_EXISTS;
import static stubs.journal.JournalServer.page;

final class PatientApi {

    /** The Pre-KTAS steps, in order: a title's step is the deepest of these its origin has. */
    private static final List<String> PRE_KTAS_KEYS = List.of("ageCode", "diseaseCode", "caseCode", "symptomCode", "symptomDetailCode");

    private final JournalServer server;
    private final Store store;
    private final Views views;

    PatientApi(JournalServer server) {
        this.server = server;
        this.store = server.store();
        this.views = server.views();
    }

    void register() {
        // Patient
        server.on("POST", "patients", this::createPatient);
        server.on("GET", "patients", this::getPatients);
        server.on("GET", "patients/{id}", c -> views.patient(patient(c)));
        server.on("POST", "patients/mass", this::createMassPatients);
        server.on("GET", "patients/triage-count", this::getTriageCount);
        server.on("GET", "patients/{id}/profile", c -> views.patient(patient(c)));
        server.on("PUT", "patients/{id}/profile", c -> mergeInto(c, null));
        server.on("PUT", "patients/{id}/guardian", c -> mergeInto(c, null));
        server.on("GET", "patients/{id}/feature", c -> patient(c).get("feature"));
        server.on("PUT", "patients/{id}/feature", c -> mergeInto(c, "feature"));
        server.on("POST", "patients/{id}/vitals", this::addVital);
        server.on("PUT", "patients/{id}/vitals/{vitalId}", this::updateVital);
        server.on("GET", "patients/{id}/triages/{triageId}", c -> nested(patient(c), "triages", c.id("triageId"), "중증도 분류"));
        for (String kind : List.of("emergency", "start", "jump-start", "salt", "rts", "arrest", "stroke", "chest-pain",
                "severe-trauma", "pre-ktas", "covid")) {
            server.on("POST", "patients/{id}/triages/" + kind, c -> addTriage(c, kind));
        }
        server.on("POST", "patients/{id}/cares", c -> addNested(patient(c), "cares", "cares", c.body().deepCopy(), c));
        server.on("POST", "patients/{id}/non-transfer", c -> mergeInto(c, "nonTransfer"));
        server.on("PUT", "patients/{id}/non-transfer", c -> mergeInto(c, "nonTransfer"));
        server.on("GET", "patients/{id}/non-transfer", c -> patient(c).get("nonTransfer"));
        server.on("PUT", "patients/{id}/occur", c -> mergeInto(c, null));
        server.on("PUT", "patients/{id}/transfer-status", c -> mergeInto(c, null));
        server.on("GET", "patients/{id}/first-aid", c -> patient(c).get("firstAid"));
        server.on("PUT", "patients/{id}/first-aid", c -> mergeInto(c, "firstAid"));
        server.on("GET", "patients/{id}/paramedic-opinion", this::getParamedicOpinion);
        server.on("PUT", "patients/{id}/paramedic-opinion", c -> mergeInto(c, null));
        server.on("PUT", "patients/{id}/state", c -> mergeInto(c, "state"));
        server.on("PUT", "patients/{id}/tag", c -> {
            ReportApi.setTag(store, patient(c), c.q("tag"));
            return c.id("id");
        });
        // photos
        server.on("POST", "patients/{id}/images", this::addImage);
        server.on("DELETE", "patients/{id}/images/{uploadImageId}", this::deleteImage);
        server.on("PUT", "patients/{id}/accident-site", this::updateAccidentSite);
        // acceptance requests and transfers
        server.on("POST", "patients/{id}/accepts", this::addAccept);
        server.on("GET", "patients/{id}/accepts/latest", this::getLatestAccept);
        server.on("POST", "patients/{patientId}/accepts/{patientAcceptId}/hospitals/{hospitalId}", this::addAcceptHospital);
        server.on("GET", "patients/{id}/cancel-hospital-ids", this::getCancelHospitalIds);
        server.on("POST", "patients/{id}/transfers", this::addTransfer);
        server.on("GET", "patients/{id}/transfers", c -> Json.toArray(Views.activeTransfers(patient(c))));
        server.on("GET", "patients/{id}/transfers/{transferId}", c -> transfer(c));
        server.on("PUT", "patients/{id}/transfers/{transferId}/arrived", this::setArrived);
        server.on("PUT", "patients/{id}/transfers/{transferId}/accepter", this::setAccepter);
        server.on("PUT", "patients/{id}/transfers/{transferId}/re-transfer", this::setReTransfer);
        server.on("DELETE", "patients/{id}/transfers/{transferId}", this::removeTransfer);
        server.on("PUT", "patients/{id}/transfer-cancel", this::cancelTransfer);
        // Pre-KTAS
        server.on("GET", "pre-ktas/codes", this::getPreKtasCodes);
        server.on("GET", "pre-ktas/titles", c -> Json.toArray(preKtasTitles(c)));
        // Hospital
        server.on("GET", "hospitals", this::getHospitals);
        server.on("GET", "hospitals/acceptable", c -> Json.toArray(store.list("hospitals",
                h -> Json.bool(h, "acceptable") && Json.bool(h, "available")).stream().map(views::hospital).collect(Collectors.toList())));
        server.on("GET", "hospitals/nearest", this::getNearestHospitals);
        // the hospitals' side of acceptance requests
        server.on("GET", "hospitals/{hospitalId}/accept-replies", c -> page(c, summaries(replies(c), false)));
        server.on("GET", "hospitals/{hospitalId}/accept-replies/notifications", c -> page(c, summaries(replies(c), true)));
        server.on("PUT", "hospitals/{hospitalId}/accept-replies/{replyId}/received", this::setReplyReceived);
        server.on("PUT", "hospitals/{hospitalId}/accept-replies/{replyId}/acceptable", this::setReplyAcceptable);
        server.on("GET", "hospitals/{hospitalId}/accept-replies/feedbacks", this::getFeedbacks);
        server.on("GET", "hospitals/{hospitalId}/accept-replies/{replyId}", c -> summary(reply(c)));
        server.on("GET", "hospitals/{hospitalId}/accept-replies/queue", c -> summaries(replies(c), true).size());
        // patient moves between hospitals (stored as "patientMoves"; nothing in the app creates them)
        server.on("GET", "hospitals/{hospitalId}/patient-moves/{patientId}", this::getPatientMove);
        server.on("GET", "hospitals/{hospitalId}/patient-moves/notifications", this::getPatientMoveNotifications);
        server.on("PUT", "hospitals/{hospitalId}/patient-moves/{replyId}/received", c -> answerMove(c, null));
        server.on("PUT", "hospitals/{hospitalId}/patient-moves/{replyId}/acceptable", c -> answerMove(c, c.body()));
        // PatientAdjust
        server.on("POST", "patients/{id}/adjusts", this::addAdjust);
        server.on("GET", "patients/{id}/adjusts/latest", c -> latestOf("adjusts", patient(c)));
        server.on("GET", "patient-adjusts", c -> page(c, store.list("adjusts",
                        a -> c.q("adjustStateType") == null || c.q("adjustStateType").equals(Json.str(a, "adjustStateType")))
                .stream().sorted(Comparator.comparing((JsonObject a) -> Json.integer(a, "id")).reversed())
                .map(this::adjustItem).collect(Collectors.toList())));
        // the control room's side (another program, not the app): completes a request with a hospital
        server.open("PUT", "patient-adjusts/{id}/complete", this::completeAdjust);
        // PatientTransferAdvise
        server.on("POST", "patients/{id}/transfer-advises", this::addAdvise);
        server.on("GET", "transfer-advises/{id}", c -> advise(found("transferAdvises", c.id("id"), "병원 조정")));
        server.on("GET", "transfer-advises/{id}/health-check", c -> {
            JsonObject a = found("transferAdvises", c.id("id"), "병원 조정");
            return Json.of("id", Json.integer(a, "id"), "advised", Json.bool(a, "advised"), "completed", Json.bool(a, "completed"),
                    "initialized", Json.bool(a, "initialized"), "currentAdvisor", Json.str(a, "currentAdvisor"));
        });
        server.on("GET", "patients/{patientId}/transfer-advises/latest", c -> {
            JsonObject a = latestOf("transferAdvises", found("patients", c.id("patientId"), "환자"));
            return a == null ? null : advise(a);
        });
    }

    private JsonObject found(String collection, Object id, String what) {
        JsonObject o = store.find(collection, id);
        if (o == null) throw new ApiException(NOT_FOUND, what + " 정보를 찾을 수 없습니다.");
        return o;
    }

    private JsonObject patient(Call c) {
        return found("patients", c.id("id"), "환자");
    }

    /** The item with this id in one of the patient's lists, or a 404 failure. */
    private static JsonObject nested(JsonObject patient, String list, int id, String what) {
        for (JsonObject item : Json.objects(Json.array(patient, list))) {
            if (Integer.valueOf(id).equals(Json.integer(item, "id"))) return item;
        }
        throw new ApiException(NOT_FOUND, what + " 정보를 찾을 수 없습니다.");
    }

    /** Adds an item to one of the patient's lists under a new id, which it returns. */
    private int addNested(JsonObject patient, String list, String kind, JsonObject item, Call c) {
        int id = store.nextId(kind);
        item.addProperty("id", id);
        item.addProperty("createdById", c.userId);
        item.addProperty("createdAt", Json.now());
        Json.array(patient, list).add(item);
        patient.addProperty("updatedAt", Json.now());
        return id;
    }

    /** Merges the body into the patient itself (key null) or into one of its parts. */
    private Object mergeInto(Call c, String key) {
        JsonObject patient = patient(c);
        JsonObject target = patient;
        if (key != null) {
            target = Json.obj(patient, key) != null ? Json.obj(patient, key) : new JsonObject();
            patient.add(key, target);
        }
        Json.merge(target, c.body(), Set.of("id"));
        patient.addProperty("updatedAt", Json.now());
        return c.id("id");
    }

    // ---- Patient ----

    private Object createPatient(Call c) {
        JsonObject p = c.body().deepCopy();
        p.remove("id");
        String disasterId = Json.str(p, "disasterId");
        if (disasterId != null) found("disasters", disasterId, "재난");
        p.add("firstContactBy", Json.of("id", c.userId));
        p.addProperty("firstContactedAt", Json.now());
        return store.insert("patients", withOwnParts(p));
    }

    /** A new patient of the disaster, first contacted now by the user. */
    static JsonObject newPatient(String disasterId, int userId) {
        return withOwnParts(Json.of("disasterId", disasterId, "firstContactBy", Json.of("id", userId),
                "firstContactedAt", Json.now()));
    }

    /**
     * A patient as the server makes one: its lists, and its one-to-one parts (state, first aid,
     * medical lead) as empty objects where it has none, which the report screens fill in place.
     */
    private static JsonObject withOwnParts(JsonObject patient) {
        for (String list : List.of("vitalList", "transferList", "acceptList", "uploadImageList", "transferMembers")) {
            Json.array(patient, list);
        }
        for (String part : List.of("state", "firstAid", "medicalLead")) {
            if (!Json.has(patient, part)) patient.add(part, new JsonObject());
        }
        return patient;
    }

    /** Several new patients of one disaster: body {disasterId, count}. Answers how many were made. */
    private Object createMassPatients(Call c) {
        JsonObject body = c.body();
        found("disasters", Json.str(body, "disasterId"), "재난");
        int count = Json.integer(body, "count") != null ? Json.integer(body, "count") : 1;
        if (count < 1) throw new ApiException(BAD_REQUEST, "환자 수가 올바르지 않습니다.");
        for (int i = 0; i < count; i++) {
            store.insert("patients", newPatient(Json.str(body, "disasterId"), c.userId));
        }
        return count;
    }

    private Object getPatients(Call c) {
        String disaster = c.q("disaster");
        return page(c, store.list("patients", p -> (disaster == null || disaster.equals(Json.str(p, "disasterId")))
                        && (c.q("tag") == null || c.q("tag").equals(Json.str(p, "tag")))
                        && Json.matches(Json.str(p, "name"), c.q("name")))
                .stream().map(views::patient).collect(Collectors.toList()));
    }

    /** Patients per latest triage level (IMMEDIATE, URGENT, ...), for a disaster when given. */
    private Object getTriageCount(Call c) {
        String disaster = c.q("disaster");
        JsonObject counts = Json.of("IMMEDIATE", 0, "URGENT", 0, "LESS_URGENT", 0, "NON_URGENT", 0, "DEAD", 0, "NONE", 0);
        for (JsonObject p : store.list("patients", p -> disaster == null || disaster.equals(Json.str(p, "disasterId")))) {
            String level = Json.str(Json.obj(p, "latestTriage"), "triageType");
            String key = level != null && counts.has(level) ? level : "NONE";
            counts.addProperty(key, counts.get(key).getAsInt() + 1);
        }
        return counts;
    }

    /** A vital (VitalRequest) added to the patient's vitals; its vitalType becomes the patient's. */
    private Object addVital(Call c) {
        JsonObject patient = patient(c);
        JsonObject vital = c.body().deepCopy();
        if (!Json.has(vital, "time")) vital.addProperty("time", Json.now());
        if (Json.has(vital, "vitalType")) patient.add("vitalType", vital.get("vitalType").deepCopy());
        return addNested(patient, "vitalList", "vitals", vital, c);
    }

    private Object updateVital(Call c) {
        JsonObject patient = patient(c);
        JsonObject vital = nested(patient, "vitalList", c.id("vitalId"), "활력 징후");
        Json.merge(vital, c.body(), Set.of("id"));
        if (Json.has(vital, "vitalType")) patient.add("vitalType", vital.get("vitalType").deepCopy());
        return c.id("vitalId");
    }

    /** A triage of the given kind; a triageType in it becomes the patient's latest triage. */
    private Object addTriage(Call c, String kind) {
        JsonObject patient = patient(c);
        JsonObject triage = c.body().deepCopy();
        triage.addProperty("kind", kind);
        if (Json.has(triage, "triageType")) patient.add("latestTriage", Json.of("triageType", Json.str(triage, "triageType")));
        if (kind.equals("pre-ktas")) patient.add("preKtas", c.body().deepCopy());
        return addNested(patient, "triages", "triages", triage, c);
    }

    private Object getParamedicOpinion(Call c) {
        JsonObject patient = patient(c);
        JsonObject opinion = new JsonObject();
        for (String key : List.of("primaryAppeal", "primaryAppealAt", "paramedicOpinion", "cardiovascularDoubt", "cerebrovascularDoubt")) {
            if (patient.has(key)) opinion.add(key, patient.get(key).deepCopy());
        }
        return opinion;
    }

    // ---- photos ----

    private Object addImage(Call c) {
        JsonObject patient = patient(c);
        String path = JournalServer.saveImage(store, c.body(), "patients/" + Json.integer(patient, "id"));
        return addNested(patient, "uploadImageList", "images", Json.of("path", path,
                "fileName", Json.str(c.body(), "fileName"), "fileDescription", Json.str(c.body(), "fileDescription")), c);
    }

    private Object deleteImage(Call c) {
        JsonObject patient = patient(c);
        JsonObject image = nested(patient, "uploadImageList", c.id("uploadImageId"), "사진");
        Json.array(patient, "uploadImageList").remove(image);
        return c.id("uploadImageId");
    }

    private Object updateAccidentSite(Call c) {
        JsonObject patient = patient(c);
        JsonObject file = Json.of("path", JournalServer.saveImage(store, c.body(), "patients/" + Json.integer(patient, "id")));
        patient.add("accidentSite", file);
        return file;
    }

    // ---- acceptance requests ----

    /** A reply slot for one hospital of an acceptance request; the hospital answers it. */
    private JsonObject newReply(int acceptId, JsonObject hospital) {
        return Json.of("id", store.nextId("replies"), "request", acceptId, "hospital", Views.institution(hospital),
                "received", false, "requestedAt", Json.now());
    }

    /** AcceptRequest: asks the hospitals of hospitalIds to accept the patient. Answers the request's id. */
    private Object addAccept(Call c) {
        JsonObject patient = patient(c);
        JsonObject body = c.body();
        List<Integer> hospitalIds = new ArrayList<>();
        Json.array(body, "hospitalIds").forEach(e -> hospitalIds.add(e.getAsInt()));
        if (hospitalIds.isEmpty()) throw new ApiException(BAD_REQUEST, "수용 요청할 병원을 선택해주세요.");
        int acceptId = store.nextId("accepts");
        JsonArray replies = new JsonArray();
        for (int hospitalId : new LinkedHashSet<>(hospitalIds)) {
            replies.add(newReply(acceptId, found("hospitals", hospitalId, "병원")));
        }
        Json.array(patient, "acceptList").add(Json.of("id", acceptId, "requestOrder", Json.integer(body, "requestOrder"),
                "tel", Json.str(body, "tel"), "requestedById", c.userId, "requestedAt", Json.now(),
                "cancel", false, "replyList", replies));
        patient.addProperty("updatedAt", Json.now());
        return acceptId;
    }

    /** The patient's latest acceptance request; none is status 204, which the app reads as "none yet". */
    private Object getLatestAccept(Call c) {
        List<JsonObject> accepts = Json.objects(Json.array(patient(c), "acceptList"));
        if (accepts.isEmpty()) throw new ApiException(NO_DATA, "수용 요청 내역이 없습니다.");
        return accepts.get(accepts.size() - 1);
    }

    private Object addAcceptHospital(Call c) {
        JsonObject patient = found("patients", c.id("patientId"), "환자");
        JsonObject accept = nested(patient, "acceptList", c.id("patientAcceptId"), "수용 요청");
        JsonObject hospital = found("hospitals", c.id("hospitalId"), "병원");
        for (JsonObject reply : Json.objects(Json.array(accept, "replyList"))) {
            if (Integer.valueOf(c.id("hospitalId")).equals(Json.refId(reply, "hospital"))) {
                throw new ApiException(VALUE_EXISTS, "이미 수용 요청한 병원입니다.");
            }
        }
        JsonObject reply = newReply(Json.integer(accept, "id"), hospital);
        Json.array(accept, "replyList").add(reply);
        return Json.integer(reply, "id");
    }

    /** Hospitals of cancelled acceptance requests and of cancelled transfers. */
    private Object getCancelHospitalIds(Call c) {
        JsonObject patient = patient(c);
        Set<Integer> ids = new LinkedHashSet<>();
        for (JsonObject accept : Json.objects(Json.array(patient, "acceptList"))) {
            if (!Json.bool(accept, "cancel")) continue;
            for (JsonObject reply : Json.objects(Json.array(accept, "replyList"))) ids.add(Json.refId(reply, "hospital"));
        }
        for (JsonObject transfer : Json.objects(Json.array(patient, "transferList"))) {
            if (Json.bool(transfer, "cancel")) ids.add(Json.refId(transfer, "hospital"));
        }
        JsonArray array = new JsonArray();
        ids.forEach(array::add);
        return array;
    }

    // ---- transfers ----

    private JsonObject transfer(Call c) {
        return nested(patient(c), "transferList", c.id("transferId"), "이송");
    }

    /** The transfer's accepter from an AccepterRequest; the base64 signature is stored as a file. */
    private JsonObject accepter(JsonObject request, JsonObject previous, int patientId) {
        JsonObject accepter = Json.of("accepterType", Json.str(request, "accepterType"),
                "accepterName", Json.str(request, "accepterName"),
                "acceptedAt", Json.has(request, "acceptedAt") ? Json.str(request, "acceptedAt") : Json.now());
        if (Json.has(request, "accepterSign")) {
            JsonObject image = Json.of("image", Json.str(request, "accepterSign"), "fileName", "sign.png");
            accepter.add("accepterSign", Json.of("path", JournalServer.saveImage(store, image, "patients/" + patientId)));
        } else if (Json.obj(previous, "accepterSign") != null) {
            accepter.add("accepterSign", Json.obj(previous, "accepterSign").deepCopy());
        }
        return accepter;
    }

    /** TransferRequest: the patient goes to the hospital; an acceptance request it answers records the choice. */
    private Object addTransfer(Call c) {
        JsonObject patient = patient(c);
        JsonObject body = c.body();
        JsonObject hospital = found("hospitals", Json.integer(body, "hospitalId"), "병원");
        Integer carId = Json.integer(body, "carId");
        JsonObject transfer = Json.of("hospital", Views.institution(hospital),
                "transferCar", carId != null ? views.car(found("cars", carId, "차량")) : null);
        for (String key : List.of("distance", "hospitalSelector", "hospitalSelectorReason", "jurisdiction",
                "expectedArrivedAt", "arrivedAt", "departureAt", "reTransfer", "patientAcceptId")) {
            if (body.has(key)) transfer.add(key, body.get(key).deepCopy());
        }
        if (Json.obj(body, "accepter") != null) {
            transfer.add("accepter", accepter(Json.obj(body, "accepter"), null, Json.integer(patient, "id")));
        }
        Integer acceptId = Json.integer(body, "patientAcceptId");
        if (acceptId != null) {
            JsonObject accept = nested(patient, "acceptList", acceptId, "수용 요청");
            accept.add("selectedHospital", Views.institution(hospital));
            accept.addProperty("selectedHospitalAt", Json.now());
            for (JsonObject reply : Json.objects(Json.array(accept, "replyList"))) {
                reply.addProperty("selected", Json.integer(hospital, "id").equals(Json.refId(reply, "hospital")));
            }
        }
        return addNested(patient, "transferList", "transfers", transfer, c);
    }

    private Object setArrived(Call c) {
        transfer(c).addProperty("arrivedAt", Json.now());
        return c.id("transferId");
    }

    private Object setAccepter(Call c) {
        JsonObject transfer = transfer(c);
        transfer.add("accepter", accepter(c.body(), Json.obj(transfer, "accepter"), c.id("id")));
        return c.id("transferId");
    }

    private Object setReTransfer(Call c) {
        transfer(c).add("reTransfer", Json.of("reason", Json.str(c.body(), "reason"), "reasonDetail", Json.str(c.body(), "reasonDetail")));
        return c.id("transferId");
    }

    private Object removeTransfer(Call c) {
        JsonObject patient = patient(c);
        Json.array(patient, "transferList").remove(transfer(c));
        return c.id("transferId");
    }

    /**
     * TransferCancelRequest: with hospitalSelected the latest transfer is cancelled, otherwise the
     * latest open acceptance request; their hospitals then count as cancelled.
     */
    private Object cancelTransfer(Call c) {
        JsonObject patient = patient(c);
        JsonObject body = c.body();
        JsonObject cancelled;
        if (Json.bool(body, "hospitalSelected")) {
            List<JsonObject> transfers = Views.activeTransfers(patient);
            if (transfers.isEmpty()) throw new ApiException(BAD_REQUEST, "취소할 이송이 없습니다.");
            cancelled = transfers.get(transfers.size() - 1);
        } else {
            List<JsonObject> open = Json.objects(Json.array(patient, "acceptList")).stream()
                    .filter(a -> !Json.bool(a, "cancel")).collect(Collectors.toList());
            if (open.isEmpty()) throw new ApiException(BAD_REQUEST, "취소할 수용 요청이 없습니다.");
            cancelled = open.get(open.size() - 1);
        }
        cancelled.addProperty("cancel", true);
        cancelled.addProperty("cancelAt", Json.now());
        cancelled.addProperty("cancelReason", Json.str(body, "transferCancelReason"));
        cancelled.addProperty("cancelReasonDetail", Json.str(body, "transferCancelReasonDetail"));
        patient.add("transferCancel", body.deepCopy());
        patient.addProperty("updatedAt", Json.now());
        return c.id("id");
    }

    // ---- Pre-KTAS ----

    /** The index in PRE_KTAS_KEYS of the deepest key present, or -1; a first impression (case R) is step 0. */
    private static int depth(JsonObject o) {
        if ("R".equals(Json.str(o, "caseCode"))) return 0;
        int depth = -1;
        for (int i = 0; i < PRE_KTAS_KEYS.size(); i++) {
            if (Json.has(o, PRE_KTAS_KEYS.get(i))) depth = i;
        }
        return depth;
    }

    /**
     * The choices of the next Pre-KTAS step for the codes chosen so far: the age alone gives the
     * first impressions (case R, or an age code only), age and disease give the cases, then the
     * symptoms of the case, then the details of the symptom.
     */
    private List<JsonObject> preKtasTitles(Call c) {
        JsonObject chosen = new JsonObject();
        for (String key : PRE_KTAS_KEYS) {
            if (c.q(key) != null) chosen.addProperty(key, c.q(key));
        }
        int asked = depth(chosen);
        if (asked < 0) throw new ApiException(BAD_REQUEST, "연령 구분(ageCode)이 필요합니다.");
        int wanted = asked == 0 ? 0 : asked + 1;
        return store.list("preKtasTitles", t -> {
            JsonObject origin = Json.obj(t, "origin");
            if (depth(origin) != wanted) return false;
            for (String key : chosen.keySet()) {
                if (!chosen.get(key).getAsString().equals(Json.str(origin, key))) return false;
            }
            return true;
        });
    }

    private Object getPreKtasCodes(Call c) {
        return Json.toArray(preKtasTitles(c).stream()
                .map(t -> Json.of("code", Json.str(t, "code"), "title", Json.str(t, "title"), "triageLevel", Json.integer(t, "triageLevel")))
                .collect(Collectors.toList()));
    }

    // ---- Hospital ----

    private Object getHospitals(Call c) {
        Boolean acceptable = c.qBool("acceptable");
        // the app sends "avaliable" (sic); "available" is read as well
        Boolean available = c.qBool("avaliable") != null ? c.qBool("avaliable") : c.qBool("available");
        return page(c, store.list("hospitals", h -> (acceptable == null || acceptable == Json.bool(h, "acceptable"))
                        && (available == null || available == Json.bool(h, "available"))
                        && (Json.matches(Json.str(h, "name"), c.q("name")) || Json.matches(Json.str(h, "nickname"), c.q("name"))))
                .stream().map(views::hospital).collect(Collectors.toList()));
    }

    private static Double coordinate(JsonObject hospital, String key) {
        try {
            return Double.parseDouble(Json.str(Json.obj(hospital, "address"), key));
        } catch (NullPointerException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * Hospitals by great-circle distance from latitude/longitude (km, one decimal), nearest first,
     * at most 20; filtered by name when given. Without a position the distance is "999", the app's
     * mark for an unknown distance.
     */
    private Object getNearestHospitals(Call c) {
        Double lat = c.qDouble("latitude"), lon = c.qDouble("longitude");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject h : store.list("hospitals", h -> Json.bool(h, "available")
                && (Json.matches(Json.str(h, "name"), c.q("name")) || Json.matches(Json.str(h, "nickname"), c.q("name"))))) {
            Double hLat = coordinate(h, "addressLat"), hLon = coordinate(h, "addressLon");
            JsonObject address = Json.obj(h, "address");
            rows.add(Json.of("id", Json.integer(h, "id"), "name", Json.str(h, "name"), "nickname", Json.str(h, "nickname"),
                    "kind", Json.str(Json.obj(h, "kindCode"), "title"), "tel", Json.str(h, "tel"),
                    "fullAddress", Json.str(address, "fullAddress"),
                    "addressLat", Json.str(address, "addressLat"), "addressLon", Json.str(address, "addressLon"),
                    "distance", lat != null && lon != null && hLat != null && hLon != null
                            ? (Object) JournalServer.round1(JournalServer.distanceKm(lat, lon, hLat, hLon)) : "999",
                    "managerName", Json.str(h, "managerName")));
        }
        rows.sort(Comparator.comparingDouble(r -> Double.parseDouble(Json.str(r, "distance"))));
        return Json.toArray(rows.stream().limit(20).collect(Collectors.toList()));
    }

    // ---- the hospitals' side of acceptance requests ----

    /** A reply together with its request and patient. */
    private static final class Reply {
        final JsonObject patient, accept, reply;

        Reply(JsonObject patient, JsonObject accept, JsonObject reply) {
            this.patient = patient;
            this.accept = accept;
            this.reply = reply;
        }
    }

    /** The hospital of the path, which must be the signed-in user's hospital. */
    private int ownHospital(Call c) {
        int hospitalId = c.id("hospitalId");
        found("hospitals", hospitalId, "병원");
        JsonObject user = found("users", c.userId, "사용자");
        if (!Integer.valueOf(hospitalId).equals(Json.integer(Json.obj(user, "profile"), "hospitalId"))) {
            throw new ApiException(FORBIDDEN, "해당 병원의 사용자가 아닙니다.");
        }
        return hospitalId;
    }

    /** Every reply slot of the path's hospital, newest request first. */
    private List<Reply> replies(Call c) {
        int hospitalId = ownHospital(c);
        List<Reply> found = new ArrayList<>();
        for (JsonObject patient : Json.objects(store.all("patients"))) {
            for (JsonObject accept : Json.objects(Json.array(patient, "acceptList"))) {
                for (JsonObject reply : Json.objects(Json.array(accept, "replyList"))) {
                    if (Integer.valueOf(hospitalId).equals(Json.refId(reply, "hospital"))) found.add(new Reply(patient, accept, reply));
                }
            }
        }
        found.sort(Comparator.comparing((Reply r) -> Json.integer(r.reply, "id")).reversed());
        return found;
    }

    private Reply reply(Call c) {
        int replyId = c.id("replyId");
        return replies(c).stream().filter(r -> Integer.valueOf(replyId).equals(Json.integer(r.reply, "id"))).findFirst()
                .orElseThrow(() -> new ApiException(NOT_FOUND, "수용 요청 정보를 찾을 수 없습니다."));
    }

    /** A reply as the hospital sees it: the request, the patient and the crew's car. */
    private JsonObject summary(Reply r) {
        JsonObject view = r.reply.deepCopy();
        view.addProperty("patientId", Json.integer(r.patient, "id"));
        view.add("patient", views.patient(r.patient));
        for (String key : List.of("requestOrder", "tel", "requestedAt", "cancel", "cancelAt")) {
            if (r.accept.has(key)) view.add(key, r.accept.get(key).deepCopy());
        }
        view.add("requestedBy", views.user(Json.integer(r.accept, "requestedById")));
        return view;
    }

    /** Summaries; only those still waiting for the hospital (not received, request open) when waiting. */
    private List<JsonObject> summaries(List<Reply> replies, boolean waiting) {
        return replies.stream()
                .filter(r -> !waiting || (!Json.bool(r.reply, "received") && !Json.bool(r.accept, "cancel")))
                .map(this::summary).collect(Collectors.toList());
    }

    private Object setReplyReceived(Call c) {
        Reply r = reply(c);
        r.reply.addProperty("received", true);
        r.reply.addProperty("receivedAt", Json.now());
        return summary(r);
    }

    /** The hospital's answer: acceptable (true when the body does not say), or why not. */
    private Object setReplyAcceptable(Call c) {
        Reply r = reply(c);
        if (Json.bool(r.accept, "cancel")) throw new ApiException(BAD_REQUEST, "취소된 수용 요청입니다.");
        JsonObject body = c.body();
        boolean acceptable = !body.has("acceptable") || Json.bool(body, "acceptable");
        if (!Json.bool(r.reply, "received")) {
            r.reply.addProperty("received", true);
            r.reply.addProperty("receivedAt", Json.now());
        }
        r.reply.addProperty("acceptable", acceptable);
        r.reply.addProperty("unacceptableReason", acceptable ? null : Json.str(body, "unacceptableReason"));
        r.reply.addProperty("unacceptedReasonDetail", acceptable ? null : Json.str(body, "unacceptedReasonDetail"));
        r.reply.add("responseBy", views.user(c.userId));
        r.reply.addProperty("responseAt", Json.now());
        return Json.integer(r.reply, "id");
    }

    /** What became of the requests this hospital accepted (HospitalPatientAcceptReplyFeedback). */
    private Object getFeedbacks(Call c) {
        int hospitalId = c.id("hospitalId");
        List<JsonObject> feedbacks = new ArrayList<>();
        for (Reply r : replies(c)) {
            if (!Json.bool(r.reply, "acceptable")) continue;
            JsonObject transfer = Views.activeTransfers(r.patient).stream()
                    .filter(t -> Integer.valueOf(hospitalId).equals(Json.refId(t, "hospital"))).reduce((a, b) -> b).orElse(null);
            JsonObject car = Json.obj(transfer, "transferCar");
            feedbacks.add(Json.of("id", Json.integer(r.reply, "id"),
                    "selected", Json.bool(r.reply, "selected"), "selectedAt", Json.str(r.accept, "selectedHospitalAt"),
                    "selectedMyHospital", Integer.valueOf(hospitalId).equals(Json.refId(r.accept, "selectedHospital")),
                    "expectedArrivedAt", Json.str(transfer, "expectedArrivedAt"),
                    "arrived", Json.has(transfer, "arrivedAt"), "arrivedAt", Json.str(transfer, "arrivedAt"),
                    "fireStationName", Json.str(car, "fireStationName"), "carName", Json.str(car, "name"),
                    "requesterTel", Json.str(r.accept, "tel"),
                    "patientGender", Json.str(r.patient, "gender"), "patientAge", Json.str(r.patient, "age"),
                    "patientOccurType", Json.str(r.patient, "occurType"), "patientOccurCauseType", Json.str(r.patient, "occurCauseType"),
                    "paramedicOpinion", Json.str(r.patient, "paramedicOpinion"), "patientPrimaryAppeal", Json.str(r.patient, "primaryAppeal"),
                    "cancel", Json.bool(r.accept, "cancel"), "cancelAt", Json.str(r.accept, "cancelAt")));
        }
        return Json.toArray(feedbacks);
    }

    // ---- patient moves ----

    /** Moves that ask this hospital (a reply slot with its id). */
    private List<JsonObject> moves(int hospitalId) {
        return store.list("patientMoves", m -> Json.objects(Json.array(m.deepCopy(), "replyList")).stream()
                .anyMatch(r -> Integer.valueOf(hospitalId).equals(Json.refId(r, "hospital"))));
    }

    private Object getPatientMove(Call c) {
        int patientId = c.id("patientId");
        return moves(ownHospital(c)).stream().filter(m -> Integer.valueOf(patientId).equals(Json.refId(m, "patient")))
                .reduce((a, b) -> b).orElseThrow(() -> new ApiException(NOT_FOUND, "전원 요청 정보를 찾을 수 없습니다."));
    }

    private Object getPatientMoveNotifications(Call c) {
        int hospitalId = ownHospital(c);
        return page(c, moves(hospitalId).stream().filter(m -> Json.objects(Json.array(m, "replyList")).stream()
                        .anyMatch(r -> Integer.valueOf(hospitalId).equals(Json.refId(r, "hospital")) && !Json.bool(r, "received")))
                .collect(Collectors.toList()));
    }

    /** Marks this hospital's reply of a move received, or (with a body) records its answer. */
    private Object answerMove(Call c, JsonObject answer) {
        int hospitalId = ownHospital(c), replyId = c.id("replyId");
        for (JsonObject move : moves(hospitalId)) {
            for (JsonObject reply : Json.objects(Json.array(move, "replyList"))) {
                if (!Integer.valueOf(replyId).equals(Json.integer(reply, "id"))) continue;
                reply.addProperty("received", true);
                reply.addProperty("receivedAt", Json.now());
                if (answer == null) return move;
                reply.addProperty("acceptable", !answer.has("acceptable") || Json.bool(answer, "acceptable"));
                reply.add("responseBy", views.user(c.userId));
                reply.addProperty("responseAt", Json.now());
                return replyId;
            }
        }
        throw new ApiException(NOT_FOUND, "전원 요청 정보를 찾을 수 없습니다.");
    }

    // ---- PatientAdjust, PatientTransferAdvise ----

    /** The newest object of a collection for the patient, or null. */
    private JsonObject latestOf(String collection, JsonObject patient) {
        Integer patientId = Json.integer(patient, "id");
        return store.list(collection, o -> patientId.equals(Json.integer(o, "patientId"))).stream()
                .max(Comparator.comparing((JsonObject o) -> Json.integer(o, "id"))).orElse(null);
    }

    /** Asks the control room to choose the hospital; one open request per patient. */
    private Object addAdjust(Call c) {
        JsonObject patient = patient(c);
        JsonObject latest = latestOf("adjusts", patient);
        if (latest != null && "REQUEST".equals(Json.str(latest, "adjustStateType"))) {
            throw new ApiException(VALUE_EXISTS, "이미 병원 조정을 요청한 환자입니다.");
        }
        Integer userId = Json.integer(c.body(), "userId") != null ? Json.integer(c.body(), "userId") : c.userId;
        return store.insert("adjusts", Json.of("patientId", Json.integer(patient, "id"), "userId", userId,
                "adjustStateType", "REQUEST", "requestedAt", Json.now()));
    }

    /** The control room's answer: body {adjustHospId}; the request becomes COMPLETE with that hospital. */
    private Object completeAdjust(Call c) {
        JsonObject adjust = found("adjusts", c.id("id"), "병원 조정");
        JsonObject hospital = found("hospitals", Json.integer(c.body(), "adjustHospId"), "병원");
        adjust.addProperty("adjustStateType", "COMPLETE");
        adjust.addProperty("adjustHospId", Json.integer(hospital, "id"));
        adjust.addProperty("adjustHospName", Json.str(hospital, "name"));
        adjust.addProperty("adjustHospAddressLat", Json.str(Json.obj(hospital, "address"), "addressLat"));
        adjust.addProperty("adjustHospAddressLon", Json.str(Json.obj(hospital, "address"), "addressLon"));
        adjust.addProperty("completedAt", Json.now());
        return c.id("id");
    }

    private JsonObject adjustItem(JsonObject adjust) {
        JsonObject item = adjust.deepCopy();
        JsonObject patient = store.find("patients", Json.integer(adjust, "patientId"));
        item.addProperty("patientName", Json.str(patient, "name"));
        item.add("requester", views.user(Json.integer(adjust, "userId")));
        return item;
    }

    private Object addAdvise(Call c) {
        JsonObject patient = patient(c);
        JsonObject advise = c.body().deepCopy();
        advise.remove("id");
        advise.addProperty("patientId", Json.integer(patient, "id"));
        advise.addProperty("requesterId", c.userId);
        advise.addProperty("status", "REQUESTED");
        for (String flag : List.of("initialized", "advised", "completed", "tossed")) advise.addProperty(flag, false);
        advise.addProperty("requestedAt", Json.now());
        return store.insert("transferAdvises", advise);
    }

    /** An advise as PatientTransferAdvise: with its patient, requester and advised hospital filled in. */
    private JsonObject advise(JsonObject advise) {
        JsonObject view = advise.deepCopy();
        view.add("patient", views.patient(store.find("patients", Json.integer(advise, "patientId"))));
        view.add("requester", views.user(Json.integer(advise, "requesterId")));
        Integer hospitalId = Json.refId(advise, "advisedHospital");
        JsonObject hospital = store.find("hospitals", hospitalId);
        if (hospital != null) view.add("advisedHospital", views.hospital(hospital));
        return view;
    }
}
