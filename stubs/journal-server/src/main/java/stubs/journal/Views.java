/*
 * Part of the stand-in for the journal app's REST server (see JournalServer): builds the reply
 * objects in the shapes the app's models read (User, FireStation, Car, Device, Disaster,
 * DispatchCommandNotification, Patient, FirstAidReport(Detail), ShiftGroup...) from the stored
 * objects, filling references such as {"id": 4} with the stored object they name.
 */
package stubs.journal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

final class Views {

    /** Labels of the app's enums that replies carry as titles (the app's BaseType values). */
    private static final Map<String, String> GENDER = Map.of("M", "남성", "F", "여성", "U", "미상");
    private static final Map<String, String> AUTH = Map.of("ADMIN", "관리자", "USER", "사용자");
    private static final Map<String, String> INSTITUTION = Map.of("FIRE", "소방", "HOSPITAL", "병원");
    static final Map<String, String> DISASTER_KIND = Map.of("MEDICAL", "구급", "RESCUE", "구조", "FIRE", "화재", "ETC", "기타");
    private static final Map<String, String> TRANSFER_STATUS = Map.of("BEING", "이송 중", "COMPLETE", "이송 완료");

    private final Store store;

    Views(Store store) {
        this.store = store;
    }

    /** The Institution shape (id, name, nickname, tel, address) of a fire station or hospital. */
    static JsonObject institution(JsonObject o) {
        if (o == null) return null;
        JsonObject view = new JsonObject();
        for (String key : List.of("id", "name", "nickname", "tel", "address")) {
            if (o.has(key)) view.add(key, o.get(key).deepCopy());
        }
        return view;
    }

    // ---- fire stations ----

    JsonObject station(Integer id) {
        JsonObject s = store.find("fireStations", id);
        if (s == null) return null;
        JsonObject view = s.deepCopy();
        Integer parentId = Json.refId(s, "parent");
        if (parentId != null) view.add("parent", institution(store.find("fireStations", parentId)));
        return view;
    }

    /** The station and its parents, nearest first. */
    List<Integer> stationChain(Integer id) {
        List<Integer> chain = new ArrayList<>();
        JsonObject s = store.find("fireStations", id);
        while (s != null && !chain.contains(Json.integer(s, "id"))) {
            chain.add(Json.integer(s, "id"));
            s = store.find("fireStations", Json.refId(s, "parent"));
        }
        return chain;
    }

    /** True when station a is b, or one is a parent (at any level) of the other. */
    boolean sameLine(Integer a, Integer b) {
        return a != null && b != null && (stationChain(a).contains(b) || stationChain(b).contains(a));
    }

    String stationName(Integer id) {
        return Json.str(store.find("fireStations", id), "name");
    }

    // ---- users ----

    JsonObject user(Integer id) {
        return user(store.find("users", id));
    }

    /** A user without passwords, its profile's names and titles filled in. */
    JsonObject user(JsonObject u) {
        if (u == null) return null;
        JsonObject view = u.deepCopy();
        view.remove("password");
        view.remove("secondPassword");
        JsonObject profile = Json.obj(view, "profile");
        if (profile == null) {
            profile = new JsonObject();
            view.add("profile", profile);
        }
        String institution = null;
        Integer stationId = Json.integer(profile, "fireStationId");
        if (stationId != null) {
            institution = stationName(stationId);
            profile.addProperty("fireStationName", institution);
        }
        Integer hospitalId = Json.integer(profile, "hospitalId");
        if (hospitalId != null) {
            institution = Json.str(store.find("hospitals", hospitalId), "name");
            profile.addProperty("hospitalName", institution);
        }
        for (String code : List.of("dept", "position", "duty", "occupation")) {
            JsonObject found = store.find("codes", Json.integer(profile, code + "CodeId"));
            if (found != null) profile.addProperty(code + "CodeTitle", Json.str(found, "title"));
        }
        view.addProperty("institution", institution);
        view.addProperty("authTitle", AUTH.get(Json.str(u, "auth")));
        view.addProperty("genderTitle", GENDER.get(Json.str(u, "gender")));
        view.addProperty("institutionTypeTitle", INSTITUTION.get(Json.str(u, "institutionType")));
        return view;
    }

    /** A reference {"id": n} replaced by the user it names; other objects are kept as sent. */
    JsonObject userRef(JsonObject ref) {
        JsonObject found = ref != null ? store.find("users", Json.integer(ref, "id")) : null;
        return found != null ? user(found) : ref;
    }

    // ---- cars and devices ----

    JsonObject car(Integer id) {
        return car(store.find("cars", id));
    }

    JsonObject car(JsonObject c) {
        if (c == null) return null;
        JsonObject view = c.deepCopy();
        Integer stationId = Json.refId(c, "fireStation");
        view.add("fireStation", station(stationId));
        view.addProperty("fireStationName", stationName(stationId));
        view.addProperty("typeCodeTitle", Json.str(Json.obj(c, "typeCode"), "title"));
        return view;
    }

    JsonObject device(JsonObject d) {
        return Json.of("id", Json.integer(d, "id"), "car", car(Json.integer(d, "carId")));
    }

    // ---- hospitals ----

    JsonObject hospital(JsonObject h) {
        JsonObject view = h.deepCopy();
        view.addProperty("kindCodeTitle", Json.str(Json.obj(h, "kindCode"), "title"));
        return view;
    }

    // ---- disasters and dispatch commands ----

    JsonObject disaster(JsonObject d) {
        if (d == null) return null;
        JsonObject view = d.deepCopy();
        view.add("fireStation", station(Json.refId(d, "fireStation")));
        JsonArray support = new JsonArray();
        for (JsonObject ref : Json.objects(Json.array(d.deepCopy(), "supportInstitutionList"))) {
            JsonObject s = store.find("fireStations", Json.integer(ref, "id"));
            support.add(s != null ? institution(s) : ref);
        }
        view.add("supportInstitutionList", support);
        String id = Json.str(d, "id");
        view.addProperty("patientCount", store.list("patients", p -> id.equals(Json.str(p, "disasterId"))).size());
        return view;
    }

    /** A dispatch command for one car, as the app's DispatchCommandNotification. */
    JsonObject notification(JsonObject command) {
        JsonObject disaster = store.find("disasters", Json.str(command, "disasterId"));
        JsonObject car = store.find("cars", Json.integer(command, "carId"));
        JsonObject view = Json.of(
                "id", Json.integer(command, "id"),
                "squadId", Json.integer(command, "squadId"),
                "disasterId", Json.str(command, "disasterId"),
                "order", Json.integer(command, "order"),
                "commandedAt", Json.str(command, "commandedAt"),
                "cause", Json.str(command, "cause"),
                "carName", Json.str(car, "name"),
                "fireStationName", stationName(Json.refId(car, "fireStation")));
        if (disaster != null) {
            view.addProperty("mass", Json.bool(disaster, "mass"));
            view.addProperty("training", Json.bool(disaster, "training"));
            view.addProperty("kind", DISASTER_KIND.get(Json.str(disaster, "kind")));
            view.addProperty("kindDetail", Json.str(Json.obj(disaster, "kindDetail"), "title"));
            if (Json.has(disaster, "report")) view.add("report", disaster.get("report").deepCopy());
            if (Json.has(disaster, "address")) view.add("address", disaster.get("address").deepCopy());
        }
        return view;
    }

    // ---- patients and reports ----

    /** Transfers that were not cancelled, oldest first. */
    static List<JsonObject> activeTransfers(JsonObject patient) {
        return Json.objects(Json.array(patient, "transferList")).stream()
                .filter(t -> !Json.bool(t, "cancel"))
                .collect(Collectors.toList());
    }

    /** A patient with what the app reads derived from it: latest vital, transfer and transfer status. */
    JsonObject patient(JsonObject p) {
        if (p == null) return null;
        JsonObject view = p.deepCopy();
        view.add("firstContactBy", userRef(Json.obj(p, "firstContactBy")));
        JsonArray vitals = Json.array(view, "vitalList");
        if (vitals.size() > 0) view.add("latestVital", vitals.get(vitals.size() - 1).deepCopy());
        List<JsonObject> transfers = activeTransfers(p);
        view.add("transferList", Json.toArray(transfers));
        if (!transfers.isEmpty()) {
            JsonObject latest = transfers.get(transfers.size() - 1);
            view.add("latestTransfer", latest.deepCopy());
            String status = Json.has(latest, "arrivedAt") ? "COMPLETE" : "BEING";
            view.addProperty("transferStatusType", status);
            view.addProperty("transferStatusTitle", TRANSFER_STATUS.get(status));
        } else {
            view.remove("latestTransfer");
        }
        return view;
    }

    /** The report as FirstAidReportDetail: the stored report with its patient as it is now. */
    JsonObject reportDetail(JsonObject r) {
        JsonObject view = r.deepCopy();
        view.add("patient", patient(store.find("patients", Json.integer(r, "patientId"))));
        return view;
    }

    /** The report as a row of the app's report lists (FirstAidReport). */
    JsonObject reportItem(JsonObject r) {
        JsonObject patient = store.find("patients", Json.integer(r, "patientId"));
        JsonObject item = Json.of(
                "id", Json.integer(r, "id"),
                "createdBy", user(Json.integer(r, "createdById")),
                "fireStation", station(Json.integer(r, "fireStationId")),
                "patientId", Json.integer(r, "patientId"),
                "patientName", Json.str(patient, "name"),
                "patientTagName", Json.str(patient, "tag"));
        for (String key : List.of("car", "disaster", "dispatchNormalType", "dispatchType", "emgReportNo", "existPatient",
                "linkageAgency", "linkageHospital", "reportStatus", "createdAt")) {
            if (r.has(key)) item.add(key, r.get(key).deepCopy());
        }
        return item;
    }

    // ---- shift groups ----

    JsonObject shiftGroup(JsonObject g) {
        JsonObject view = g.deepCopy();
        view.add("fireStation", station(Json.integer(g, "fireStationId")));
        for (JsonObject member : Json.objects(Json.array(view, "memberList"))) {
            member.add("member", userRef(Json.obj(member, "member")));
        }
        return view;
    }

    JsonObject shiftGroupItem(JsonObject g) {
        List<String> names = new ArrayList<>();
        for (JsonObject member : Json.objects(Json.array(g.deepCopy(), "memberList"))) {
            String name = Json.str(userRef(Json.obj(member, "member")), "name");
            if (name != null) names.add(name);
        }
        return Json.of("id", Json.integer(g, "id"), "name", Json.str(g, "name"),
                "fireStationName", stationName(Json.integer(g, "fireStationId")),
                "memberCount", names.size(), "memberNames", String.join(",", names),
                "available", Json.bool(g, "available"), "updatedAt", Json.str(g, "updatedAt"));
    }
}
