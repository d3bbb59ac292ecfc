/*
 * Part of the stand-in for the journal app's REST server (see JournalServer): the ApiService areas
 * of the dispatch and the report: Disaster, DispatchCommand, FirstAidReport and Integration.
 * A report is stored with its own copies of disaster, car and author and points at its patient
 * (patientId); replies put the patient in as it is now (Views.reportDetail).
 */
package stubs.journal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Period;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import stubs.journal.JournalServer.ApiException;
import stubs.journal.JournalServer.Call;

import static stubs.journal.JournalServer.BAD_REQUEST;
import static stubs.journal.JournalServer.NOT_FOUND;
import static stubs.journal.JournalServer.VALUE_EXISTS;
import static stubs.journal.JournalServer.page;

final class ReportApi {

    /** The report key of each detail report, by the app's DetailReportKindType. */
    private static final Map<String, String> DETAIL_KEYS = Map.of(
            "CARDIAC_ARREST", "detailReportCardiacArrest",
            "CARDIOVASCULAR", "detailReportCardiovascular",
            "TRAUMA", "detailReportTrauma");

    /** Patient keys the server keeps itself; the copies the app sends back do not replace them. */
    private static final Set<String> SERVER_PATIENT_KEYS = Set.of("id", "disasterId", "acceptList", "uploadImageList",
            "accidentSite", "firstContactBy", "firstContactedAt", "latestTransfer", "latestVital", "latestTriage",
            "transferStatusTitle", "triages", "transferList", "tag");

    private final JournalServer server;
    private final Store store;
    private final Views views;

    ReportApi(JournalServer server) {
        this.server = server;
        this.store = server.store();
        this.views = server.views();
    }

    void register() {
        // Disaster
        server.on("GET", "disasters", this::getDisasters);
        // DispatchCommand
        server.on("GET", "cars/{carId}/dispatch-command-notifications", this::getNotifications);
        server.on("PUT", "dispatch-command-notifications/{squadId}/received", this::setReceived);
        server.on("GET", "dispatch-command-notifications", this::getNotificationHistories);
        // FirstAidReport
        server.on("POST", "first-aid-reports", this::createReport);
        server.on("GET", "first-aid-reports", this::getReports);
        server.on("GET", "first-aid-reports/{id}", c -> views.reportDetail(report(c)));
        server.on("DELETE", "first-aid-reports/{id}", c -> store.delete("reports", report(c).get("id").getAsInt()));
        server.on("PUT", "first-aid-reports/{id}", this::updateReport);
        server.on("PUT", "first-aid-reports/{id}/tag", this::updateTag);
        server.on("PUT", "first-aid-reports/{id}/init", this::initReport);
        server.on("POST", "patients/{patientId}/first-aid-reports", this::replicateReport);
        server.on("PUT", "first-aid-reports/{id}/detail-reports/auto-value", this::autoValue);
        server.on("PUT", "first-aid-reports/{id}/detail-reports/cardiac-arrest", c -> saveDetail(c, "detailReportCardiacArrest"));
        server.on("PUT", "first-aid-reports/{id}/detail-reports/cardiovascular", c -> saveDetail(c, "detailReportCardiovascular"));
        server.on("PUT", "first-aid-reports/{id}/detail-reports/trauma", c -> saveDetail(c, "detailReportTrauma"));
        server.on("PUT", "first-aid-reports/{id}/detail-reports/refuse-transfer", c -> saveDetail(c, "detailReportRefuseTransfer"));
        // Integration
        server.on("POST", "first-aid-reports/{id}/send", this::sendReport);
        server.on("POST", "first-aid-reports/{id}/send-hospital", this::sendHospital);
    }

    private JsonObject found(String collection, Object id, String what) {
        JsonObject o = store.find(collection, id);
        if (o == null) throw new ApiException(NOT_FOUND, what + " 정보를 찾을 수 없습니다.");
        return o;
    }

    private JsonObject report(Call c) {
        return found("reports", c.id("id"), "보고서");
    }

    private JsonObject patientOf(JsonObject report) {
        return found("patients", Json.integer(report, "patientId"), "환자");
    }

    // ---- Disaster ----

    /** Disasters of the station's line (itself, its parents or children, or as support), newest first. */
    private Object getDisasters(Call c) {
        Integer stationId = c.qInt("fireStation");
        Boolean training = c.qBool("training"), closed = c.qBool("closed");
        return page(c, store.list("disasters", d -> (training == null || training == Json.bool(d, "training"))
                        && (closed == null || closed == Json.bool(d, "closed"))
                        && (stationId == null || views.sameLine(Json.refId(d, "fireStation"), stationId)
                        || Json.objects(Json.array(d.deepCopy(), "supportInstitutionList")).stream()
                        .anyMatch(s -> stationId.equals(Json.integer(s, "id")))))
                .stream()
                .sorted(Comparator.comparing((JsonObject d) -> Json.str(d, "registeredAt")).reversed())
                .map(views::disaster).collect(Collectors.toList()));
    }

    // ---- DispatchCommand ----

    private static Comparator<JsonObject> newestCommandFirst() {
        return Comparator.comparing((JsonObject d) -> Json.str(d, "commandedAt")).reversed();
    }

    /** The car's dispatch commands that it has not received yet. */
    private Object getNotifications(Call c) {
        int carId = c.id("carId");
        found("cars", carId, "차량");
        return Json.toArray(store.list("dispatchCommands", d -> Integer.valueOf(carId).equals(Json.integer(d, "carId"))
                        && !Json.bool(d, "received"))
                .stream().sorted(newestCommandFirst()).map(views::notification).collect(Collectors.toList()));
    }

    private Object setReceived(Call c) {
        int squadId = c.id("squadId");
        List<JsonObject> commands = store.list("dispatchCommands", d -> Integer.valueOf(squadId).equals(Json.integer(d, "squadId")));
        if (commands.isEmpty()) throw new ApiException(NOT_FOUND, "출동 지령 정보를 찾을 수 없습니다.");
        for (JsonObject command : commands) {
            command.addProperty("received", true);
            command.addProperty("receivedAt", Json.now());
        }
        return true;
    }

    private Object getNotificationHistories(Call c) {
        Integer carId = c.qInt("carId");
        return page(c, store.list("dispatchCommands", d -> carId == null || carId.equals(Json.integer(d, "carId")))
                .stream().sorted(newestCommandFirst()).map(views::notification).collect(Collectors.toList()));
    }

    // ---- FirstAidReport ----

    /** The report's author as ReportAuthor, from the user and their profile. */
    private JsonObject author(JsonObject user) {
        JsonObject view = views.user(user);
        JsonObject profile = Json.obj(view, "profile");
        return Json.of("user", view, "name", Json.str(user, "name"),
                "rank", Json.str(profile, "rankType"), "certificate", Json.str(profile, "certificate"),
                "certificateDetail", Json.str(profile, "certificateDetail"));
    }

    /**
     * Creates a report for a disaster from FirstAidReportCreateRequest (disasterId, userId,
     * patientId, carId, dispatchCommandId): with the chosen patient, or a new one for the disaster.
     */
    private Object createReport(Call c) {
        JsonObject body = c.body();
        JsonObject disaster = found("disasters", Json.str(body, "disasterId"), "재난");
        Integer userId = Json.integer(body, "userId") != null ? Json.integer(body, "userId") : c.userId;
        JsonObject user = found("users", userId, "사용자");
        Integer carId = Json.integer(body, "carId");
        JsonObject car = carId != null ? found("cars", carId, "차량") : null;
        Integer commandId = Json.integer(body, "dispatchCommandId");
        JsonObject command = commandId != null ? found("dispatchCommands", commandId, "출동 지령") : null;

        Integer patientId = Json.integer(body, "patientId");
        boolean patientChosen = patientId != null;
        if (patientChosen) {
            found("patients", patientId, "환자");
        } else {
            patientId = store.insert("patients", PatientApi.newPatient(Json.str(disaster, "id"), userId));
        }

        Integer stationId = Json.integer(Json.obj(user, "profile"), "fireStationId");
        if (stationId == null && car != null) stationId = Json.refId(car, "fireStation");

        JsonObject report = Json.of(
                "disaster", views.disaster(disaster),
                "createdById", userId,
                "fireStationId", stationId,
                "author", author(user),
                "car", views.car(car),
                "address", Json.obj(disaster, "address") != null ? disaster.get("address").deepCopy() : null,
                "patientId", patientId,
                "dispatchCommandId", commandId,
                "dispatchCommandedAt", Json.str(command, "commandedAt"),
                // a mass-casualty report made without a patient starts as "no patient"; the
                // crew changes that when they take one on
                "existPatient", !(Json.bool(disaster, "mass") && !patientChosen),
                "jurisdiction", false, "medicalDispatch", false, "special", false, "helicopter", false,
                "reservation", false, "pumbulance", car != null && Json.bool(car, "pumbulance"),
                "reportStatus", "WRITING", "linkageAgency", false, "linkageHospital", false,
                "createdAt", Json.now(), "updatedAt", Json.now());
        addDetailReports(report);
        int id = store.insert("reports", report);
        report.addProperty("emgReportNo", "EMG-" + Json.now().substring(0, 10).replace("-", "") + "-" + String.format("%05d", id));
        return id;
    }

    /**
     * The four detail reports that come with every report, not written yet: updatedAt equal to the
     * report's createdAt, with the nested parts that the detail screens fill.
     */
    private static void addDetailReports(JsonObject report) {
        JsonElement createdAt = report.get("createdAt");
        report.add("detailReportCardiacArrest", Json.of("updatedAt", createdAt,
                "medicalLead", new JsonObject(), "cardiogramUpload", new JsonObject()));
        report.add("detailReportCardiovascular", Json.of("updatedAt", createdAt,
                "cardiovascularInfo", new JsonObject(), "cerebrovascularInfo", new JsonObject()));
        report.add("detailReportTrauma", Json.of("updatedAt", createdAt));
        report.add("detailReportRefuseTransfer", Json.of("updatedAt", createdAt,
                "refuseDetail", new JsonObject(), "rejectDetail", new JsonObject()));
    }

    /**
     * The report lists: my reports (myReport), and the reports of a fire station and the stations
     * under it (fireStation), by linkage and by the creation date (startDate..endDate), newest first.
     */
    private Object getReports(Call c) {
        Boolean myReport = c.qBool("myReport"), linkage = c.qBool("linkageAgency");
        Integer stationId = c.qInt("fireStation");
        String start = c.q("startDate"), end = c.q("endDate");
        return page(c, store.list("reports", r -> {
                    String date = Json.str(r, "createdAt").substring(0, 10);
                    return (myReport == null || !myReport || c.userId.equals(Json.integer(r, "createdById")))
                            && (linkage == null || linkage == Json.bool(r, "linkageAgency"))
                            && (stationId == null || views.stationChain(Json.integer(r, "fireStationId")).contains(stationId))
                            && (start == null || date.compareTo(start) >= 0)
                            && (end == null || date.compareTo(end) <= 0);
                })
                .stream().sorted(Comparator.comparing((JsonObject r) -> Json.integer(r, "id")).reversed())
                .map(views::reportItem).collect(Collectors.toList()));
    }

    /** Applies a FirstAidReportUpdateRequest: the report's own fields, then its patient. */
    private void applyUpdate(JsonObject report, JsonObject body) {
        Json.mergeDeep(report, body, Set.of("patient", "id"));
        // references the app sends by id (a car, the author's user) are filled from the store
        Integer carId = Json.refId(body, "car");
        if (carId != null && store.find("cars", carId) != null) report.add("car", views.car(carId));
        JsonObject author = Json.obj(report, "author");
        Integer authorId = Json.refId(author, "user");
        if (authorId != null && store.find("users", authorId) != null) {
            JsonObject filled = author(store.find("users", authorId));
            for (String key : author.keySet()) {
                if (!key.equals("user")) filled.add(key, author.get(key));
            }
            report.add("author", filled);
        }
        JsonObject sent = Json.obj(body, "patient");
        if (sent != null) mergePatient(patientOf(report), sent);
        report.addProperty("updatedAt", Json.now());
    }

    /** The app's copy of the patient onto the stored one; transfers are matched by id. */
    private static void mergePatient(JsonObject patient, JsonObject sent) {
        Json.mergeDeep(patient, sent, SERVER_PATIENT_KEYS);
        for (JsonObject sentTransfer : Json.objects(Json.array(sent.deepCopy(), "transferList"))) {
            Integer id = Json.integer(sentTransfer, "id");
            for (JsonObject stored : Json.objects(Json.array(patient, "transferList"))) {
                if (id != null && id.equals(Json.integer(stored, "id"))) Json.mergeDeep(stored, sentTransfer, Set.of("id"));
            }
        }
        patient.addProperty("updatedAt", Json.now());
    }

    private Object updateReport(Call c) {
        JsonObject report = report(c);
        applyUpdate(report, c.body());
        return Json.integer(report, "id");
    }

    /** Sets the QR tag of a patient; a tag in use by another patient is refused (5005). */
    static void setTag(Store store, JsonObject patient, String tag) {
        if (tag == null || tag.isBlank()) throw new ApiException(BAD_REQUEST, "QR 태그가 없습니다.");
        Integer id = Json.integer(patient, "id");
        if (!store.list("patients", p -> tag.equals(Json.str(p, "tag")) && !id.equals(Json.integer(p, "id"))).isEmpty()) {
            throw new ApiException(VALUE_EXISTS, "이미 다른 환자에게 사용 중인 QR 태그입니다.");
        }
        patient.addProperty("tag", tag);
    }

    private Object updateTag(Call c) {
        JsonObject report = report(c);
        setTag(store, patientOf(report), c.q("tag"));
        report.addProperty("updatedAt", Json.now());
        return Json.integer(report, "id");
    }

    /** FirstAidReportInitRequest: the dispatch kind on the report, the rest on the patient. */
    private Object initReport(Call c) {
        JsonObject report = report(c);
        JsonObject patient = patientOf(report);
        JsonObject body = c.body();
        for (String key : List.of("dispatchType", "dispatchTypeDetail", "existPatient")) {
            if (body.has(key)) report.add(key, body.get(key).deepCopy());
        }
        for (String key : List.of("name", "gender", "birthday", "age", "foreigner", "nation", "tel", "guardianName",
                "guardianTel", "guardianType", "transferType", "transferLinkType", "transferLinkDescription", "paramedicOpinion")) {
            if (body.has(key)) patient.add(key, body.get(key).deepCopy());
        }
        // the age follows from the birthday when only that was given
        String birthday = Json.str(body, "birthday");
        if (!body.has("age") && birthday != null && birthday.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            LocalDate born = LocalDate.parse(birthday.substring(0, 10));
            patient.addProperty("age", Period.between(born, LocalDate.now()).getYears());
        }
        if (Json.has(body, "nonTransferReason")) {
            patient.add("nonTransfer", Json.of("reason", Json.str(body, "nonTransferReason"),
                    "reasonDetail", Json.str(body, "nonTransferReasonDetail")));
        }
        report.addProperty("updatedAt", Json.now());
        patient.addProperty("updatedAt", Json.now());
        return Json.integer(report, "id");
    }

    /** A new report for the patient, copied from the patient's latest report, by the caller. */
    private Object replicateReport(Call c) {
        int patientId = c.id("patientId");
        found("patients", patientId, "환자");
        JsonObject latest = store.list("reports", r -> Integer.valueOf(patientId).equals(Json.integer(r, "patientId")))
                .stream().max(Comparator.comparing((JsonObject r) -> Json.integer(r, "id")))
                .orElseThrow(() -> new ApiException(NOT_FOUND, "환자의 보고서를 찾을 수 없습니다."));
        JsonObject copy = latest.deepCopy();
        JsonObject user = found("users", c.userId, "사용자");
        copy.addProperty("createdById", c.userId);
        copy.add("author", author(user));
        copy.addProperty("reportStatus", "WRITING");
        copy.addProperty("linkageAgency", false);
        copy.addProperty("linkageHospital", false);
        copy.addProperty("createdAt", Json.now());
        copy.addProperty("updatedAt", Json.now());
        int id = store.insert("reports", copy);
        copy.addProperty("emgReportNo", "EMG-" + Json.now().substring(0, 10).replace("-", "") + "-" + String.format("%05d", id));
        return id;
    }

    /** Stores one detail report on the report (its updatedAt set) and answers its summary. */
    private Object saveDetail(Call c, String key) {
        JsonObject report = report(c);
        JsonObject detail = c.body().deepCopy();
        detail.addProperty("updatedAt", Json.now());
        report.add(key, detail);
        report.addProperty("updatedAt", Json.now());
        return Json.of("id", Json.integer(report, "id"), "kind", key, "updatedAt", Json.str(detail, "updatedAt"));
    }

    private static void putIfAbsent(JsonObject o, String key, JsonElement value) {
        if (!Json.has(o, key) && value != null && !value.isJsonNull()) o.add(key, value);
    }

    /**
     * DetailReportAutoValueRequest: saves the report part it carries, then fills the empty fields of
     * the detail report of kindType that follow from the report (time of onset, disaster kind,
     * patient counts, pumbulance) and answers the whole report.
     */
    private Object autoValue(Call c) {
        JsonObject report = report(c);
        JsonObject body = c.body();
        String key = DETAIL_KEYS.get(Json.str(body, "kindType"));
        if (key == null) throw new ApiException(BAD_REQUEST, "세부 보고서 종류가 올바르지 않습니다.");
        JsonObject update = Json.obj(body, "firstAidReport");
        if (update != null) applyUpdate(report, update);

        JsonObject patient = patientOf(report);
        JsonObject disaster = Json.obj(report, "disaster");
        JsonObject detail = Json.obj(report, key) != null ? Json.obj(report, key) : new JsonObject();
        JsonElement onset = Json.has(patient, "primaryAppealAt") ? patient.get("primaryAppealAt") : null;
        switch (key) {
            case "detailReportCardiacArrest":
                putIfAbsent(detail, "occurredAt", onset);
                putIfAbsent(detail, "multipleDispatchPumbulance", Json.element(Json.bool(report, "pumbulance")));
                break;
            case "detailReportCardiovascular":
                boolean cerebro = Json.bool(patient, "cerebrovascularDoubt") && !Json.bool(patient, "cardiovascularDoubt");
                putIfAbsent(detail, "reportKind", Json.element(cerebro ? "CEREBROVASCULAR" : "CARDIOVASCULAR"));
                JsonObject info = Json.obj(detail, "cardiovascularInfo") != null ? Json.obj(detail, "cardiovascularInfo") : new JsonObject();
                putIfAbsent(info, "symptomAt", onset);
                detail.add("cardiovascularInfo", info);
                break;
            default: // detailReportTrauma
                String disasterId = Json.str(disaster, "id");
                List<JsonObject> patients = store.list("patients", p -> disasterId != null && disasterId.equals(Json.str(p, "disasterId")));
                putIfAbsent(detail, "commandKind", disaster != null ? disaster.get("kind") : null);
                putIfAbsent(detail, "occurAt", onset);
                putIfAbsent(detail, "occurPatientCount", Json.element(patients.size()));
                putIfAbsent(detail, "transferPatientCount",
                        Json.element((int) patients.stream().filter(p -> !Views.activeTransfers(p).isEmpty()).count()));
                break;
        }
        report.add(key, detail);
        report.addProperty("updatedAt", Json.now());
        return views.reportDetail(report);
    }

    // ---- Integration ----

    /** Sends the report to the chosen targets; a chosen detail report must have been written. */
    private Object sendReport(Call c) {
        JsonObject report = report(c);
        JsonObject targets = c.body();
        Map<String, String> needs = Map.of(
                "refuseTransfer", "detailReportRefuseTransfer", "cardiacArrest", "detailReportCardiacArrest",
                "cardiovascular", "detailReportCardiovascular", "trauma", "detailReportTrauma");
        boolean any = Json.bool(targets, "firstAid");
        for (Map.Entry<String, String> need : needs.entrySet()) {
            if (!Json.bool(targets, need.getKey())) continue;
            any = true;
            JsonObject detail = Json.obj(report, need.getValue());
            if (detail == null || Json.str(report, "createdAt").equals(Json.str(detail, "updatedAt"))) {
                throw new ApiException(BAD_REQUEST, "전송할 세부 보고서(" + need.getKey() + ")가 작성되지 않았습니다.");
            }
        }
        if (!any) throw new ApiException(BAD_REQUEST, "전송 대상을 선택해주세요.");
        report.add("sentTargets", targets.deepCopy());
        report.addProperty("sentAt", Json.now());
        report.addProperty("linkageAgency", true);
        report.addProperty("reportStatus", "COMPLETE");
        return true;
    }

    /** Sends the report to the hospital of the patient's latest transfer. */
    private Object sendHospital(Call c) {
        JsonObject report = report(c);
        List<JsonObject> transfers = Views.activeTransfers(patientOf(report));
        if (transfers.isEmpty()) throw new ApiException(BAD_REQUEST, "이송 병원이 선정되지 않았습니다.");
        report.add("sentHospital", Json.obj(transfers.get(transfers.size() - 1), "hospital").deepCopy());
        report.addProperty("sentHospitalAt", Json.now());
        report.addProperty("linkageHospital", true);
        return true;
    }
}
