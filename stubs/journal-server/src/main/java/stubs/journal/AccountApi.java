/*
 * Part of the stand-in for the journal app's REST server (see JournalServer): the ApiService areas
 * around the signed-in crew: Auth, User, Device, FireStation, Car, Code, ShiftGroup, Issue, AppFile,
 * File and Address.
 */
package stubs.journal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import stubs.journal.JournalServer.ApiException;
import stubs.journal.JournalServer.Call;

import static stubs.journal.JournalServer.BAD_REQUEST;
import static stubs.journal.JournalServer.DEVICE_NOT_APPROVED;
import static stubs.journal.JournalServer.DEVICE_NOT_AVAILABLE;
import static stubs.journal.JournalServer.DEVICE_NOT_FOUND;
import static stubs.journal.JournalServer.FORBIDDEN;
import static stubs.journal.JournalServer.NOT_FOUND;
import static stubs.journal.JournalServer.VALUE_EXISTS;
import static stubs.journal.JournalServer.page;

final class AccountApi {

    private final JournalServer server;
    private final Store store;
    private final Views views;

    AccountApi(JournalServer server) {
        this.server = server;
        this.store = server.store();
        this.views = server.views();
    }

    void register() {
        // Auth
        server.open("POST", "auth", this::getAuth);
        server.on("POST", "auth/{id}/second-password", this::validateSecondPassword);
        server.on("PUT", "auth/{id}/second-password", this::updateSecondPassword);
        server.on("GET", "users/me", c -> views.user(c.userId));
        // User
        server.on("GET", "users/{id}", c -> views.user(found("users", c.id("id"), "사용자")));
        server.on("GET", "users/auto-complete", this::getUserAutoComplete);
        server.on("GET", "fire-stations/{fireStationId}/members", this::getFireMemberOptions);
        server.on("PUT", "users/me", this::updateMyInfo);
        server.on("PUT", "users/{id}", this::updateUser);
        // Device
        server.on("GET", "devices/{id}", c -> views.device(found("devices", c.id("id"), "디바이스")));
        server.open("POST", "devices", this::createDevice);
        server.on("PUT", "devices/{id}/car", this::setDeviceCar);
        // FireStation
        server.on("GET", "fire-stations/{id}", c -> {
            found("fireStations", c.id("id"), "소속");
            return views.station(c.id("id"));
        });
        server.on("GET", "fire-stations", this::getFireStations);
        // Car
        server.on("GET", "cars", this::getCars);
        server.on("POST", "cars/{id}/locations", this::addCarLocation);
        // Code
        server.on("GET", "codes", c -> page(c, store.list("codes",
                code -> c.q("group") == null || c.q("group").equals(Json.str(code, "group")))));
        // ShiftGroup
        server.on("GET", "shift-groups", this::getShiftGroups);
        server.on("GET", "shift-groups/{id}", c -> views.shiftGroup(found("shiftGroups", c.id("id"), "근무조")));
        server.on("POST", "shift-groups", this::addShiftGroup);
        server.on("PUT", "shift-groups/{id}", this::updateShiftGroup);
        // Issue
        server.on("POST", "issues", this::createIssue);
        // AppFile (checked before sign-in); the file itself is served under files/
        server.open("GET", "app-files/latest", this::getLatestAppFile);
        // File
        server.on("POST", "files/images", c -> Json.of("path", JournalServer.saveImage(store, c.body(), "images")));
        // Address
        server.on("GET", "addresses", this::searchAddresses);
        server.on("GET", "addresses/coordinate", this::getCoordinate);
        server.on("POST", "addresses/distance", this::calculateDistance);
    }

    /** The stored object, or a 404 failure naming what was missing. */
    private JsonObject found(String collection, Object id, String what) {
        JsonObject o = store.find(collection, id);
        if (o == null) throw new ApiException(NOT_FOUND, what + " 정보를 찾을 수 없습니다.");
        return o;
    }

    private JsonObject userByLogin(String loginId) {
        List<JsonObject> users = store.list("users", u -> loginId != null && loginId.equals(Json.str(u, "loginId")));
        return users.isEmpty() ? null : users.get(0);
    }

    // ---- Auth ----

    /** Signs in: login id and password against the stored users, then the device's state. */
    private Object getAuth(Call c) {
        JsonObject body = c.body();
        JsonObject user = userByLogin(Json.str(body, "loginId"));
        if (user == null || !Json.str(user, "password").equals(Json.str(body, "password"))) {
            if (user != null) user.addProperty("loginFailedCount", Json.integer(user, "loginFailedCount") == null ? 1 : Json.integer(user, "loginFailedCount") + 1);
            throw new ApiException(BAD_REQUEST, "아이디 또는 비밀번호가 일치하지 않습니다.");
        }
        if (!Json.bool(user, "approved")) throw new ApiException(FORBIDDEN, "승인되지 않은 사용자입니다.\n관리자에게 문의하세요.");
        if (!Json.bool(user, "available")) throw new ApiException(FORBIDDEN, "사용이 제한된 사용자입니다.\n관리자에게 문의하세요.");

        String uniqueId = Json.str(body, "uniqueId");
        List<JsonObject> devices = store.list("devices", d -> uniqueId != null && uniqueId.equals(Json.str(d, "uniqueId")));
        if (devices.isEmpty()) throw new ApiException(DEVICE_NOT_FOUND, "등록되지 않은 디바이스입니다.");
        JsonObject device = devices.get(0);
        if (!Json.bool(device, "approved")) throw new ApiException(DEVICE_NOT_APPROVED, "승인 대기 중인 디바이스입니다.");
        if (!Json.bool(device, "available")) throw new ApiException(DEVICE_NOT_AVAILABLE, "사용이 제한된 디바이스입니다.");

        user.addProperty("loginFailedCount", 0);
        int userId = Json.integer(user, "id");
        return Json.of("accessToken", server.issueToken(userId, Json.integer(device, "id")),
                "sv", Json.has(user, "secondPassword"),
                "user", views.user(user),
                "device", views.device(device));
    }

    /** The signed-in user's own record; another user's id is refused. */
    private JsonObject ownUser(Call c) {
        JsonObject user = found("users", c.id("id"), "사용자");
        if (c.id("id") != c.userId) throw new ApiException(FORBIDDEN, "다른 사용자의 2차 비밀번호입니다.");
        return user;
    }

    private Object validateSecondPassword(Call c) {
        JsonObject user = ownUser(c);
        if (!Json.has(user, "secondPassword")) throw new ApiException(BAD_REQUEST, "2차 비밀번호가 설정되지 않았습니다.");
        return Json.str(user, "secondPassword").equals(Json.str(c.body(), "secondPassword"));
    }

    private Object updateSecondPassword(Call c) {
        JsonObject user = ownUser(c);
        String secondPassword = Json.str(c.body(), "secondPassword");
        if (secondPassword == null || !secondPassword.matches("\\d{6}")) {
            throw new ApiException(BAD_REQUEST, "2차 비밀번호는 숫자 6자리입니다.");
        }
        user.addProperty("secondPassword", secondPassword);
        user.addProperty("updatedAt", Json.now());
        return Json.integer(user, "id");
    }

    // ---- User ----

    private Object getUserAutoComplete(Call c) {
        return Json.toArray(store.list("users", u -> (c.q("type") == null || c.q("type").equals(Json.str(u, "institutionType")))
                        && Json.matches(Json.str(u, "name"), c.q("query")) && Json.bool(u, "available"))
                .stream().limit(20).map(u -> {
                    JsonObject view = views.user(u);
                    JsonObject profile = Json.obj(view, "profile");
                    return Json.of("id", Json.integer(u, "id"), "name", Json.str(u, "name"),
                            "description", Json.str(view, "institution"),
                            "fireRank", Json.str(profile, "rankType"), "certificate", Json.str(profile, "certificate"));
                }).collect(Collectors.toList()));
    }

    /** The fire users of a station and of the stations under it. */
    private Object getFireMemberOptions(Call c) {
        int stationId = c.id("fireStationId");
        found("fireStations", stationId, "소속");
        return Json.toArray(store.list("users", u -> "FIRE".equals(Json.str(u, "institutionType"))
                        && views.stationChain(Json.integer(Json.obj(u, "profile"), "fireStationId")).contains(stationId))
                .stream().map(u -> {
                    Integer own = Json.integer(Json.obj(u, "profile"), "fireStationId");
                    return Json.of("id", Json.integer(u, "id"), "name", Json.str(u, "name"),
                            "fireStationName", views.stationName(own),
                            "certificate", Json.str(Json.obj(u, "profile"), "certificate"));
                }).collect(Collectors.toList()));
    }

    private static JsonObject profileOf(JsonObject user) {
        JsonObject profile = Json.obj(user, "profile");
        if (profile == null) {
            profile = new JsonObject();
            user.add("profile", profile);
        }
        return profile;
    }

    private Object updateMyInfo(Call c) {
        JsonObject user = found("users", c.userId, "사용자");
        JsonObject body = c.body();
        Integer stationId = Json.integer(body, "fireStationId");
        if (stationId != null) found("fireStations", stationId, "소속");
        for (String key : List.of("name", "birthday", "phone", "email", "gender")) {
            if (body.has(key)) user.add(key, body.get(key).deepCopy());
        }
        JsonObject profile = profileOf(user);
        if (body.has("rankType")) profile.add("rankType", body.get("rankType").deepCopy());
        if (stationId != null) profile.addProperty("fireStationId", stationId);
        user.addProperty("updatedAt", Json.now());
        return Json.integer(user, "id");
    }

    private Object updateUser(Call c) {
        JsonObject user = found("users", c.id("id"), "사용자");
        JsonObject body = c.body();
        for (String key : List.of("institutionType", "name", "gender", "email", "phone", "birthday", "approved", "available")) {
            if (body.has(key)) user.add(key, body.get(key).deepCopy());
        }
        JsonObject profile = profileOf(user);
        for (String key : List.of("deptCodeId", "dutyCodeId", "fireStationId", "occupationCodeId", "positionCodeId",
                "rankType", "hospitalId", "jobType")) {
            if (body.has(key)) profile.add(key, body.get(key).deepCopy());
        }
        user.addProperty("updatedAt", Json.now());
        return Json.integer(user, "id");
    }

    // ---- Device ----

    /** Registers a tablet after checking the crew member's login; it waits for approval (5003). */
    private Object createDevice(Call c) {
        JsonObject body = c.body();
        String uniqueId = Json.str(body, "uniqueId");
        if (uniqueId == null || uniqueId.isBlank()) throw new ApiException(BAD_REQUEST, "디바이스 고유번호가 없습니다.");
        JsonObject user = userByLogin(Json.str(body, "loginId"));
        if (user == null || !Json.str(user, "password").equals(Json.str(body, "password"))) {
            throw new ApiException(BAD_REQUEST, "아이디 또는 비밀번호가 일치하지 않습니다.");
        }
        if (!store.list("devices", d -> uniqueId.equals(Json.str(d, "uniqueId"))).isEmpty()) {
            throw new ApiException(VALUE_EXISTS, "이미 등록된 디바이스입니다.");
        }
        Integer carId = Json.integer(body, "carId");
        if (carId != null) found("cars", carId, "차량");
        return store.insert("devices", Json.of("uniqueId", uniqueId, "approved", false,
                "available", Json.bool(body, "available"), "carId", carId,
                "platformType", Json.str(body, "platformType"), "deviceType", Json.str(body, "deviceType"),
                "requestedById", Json.integer(user, "id"), "createdAt", Json.now()));
    }

    /** Binds the tablet to the car of the request (no car id unbinds it). */
    private Object setDeviceCar(Call c) {
        JsonObject device = found("devices", c.id("id"), "디바이스");
        Integer carId = Json.integer(c.body(), "carId");
        if (carId != null) found("cars", carId, "차량");
        device.add("carId", Json.element(carId));
        return Json.integer(device, "id");
    }

    // ---- FireStation, Car ----

    private Object getFireStations(Call c) {
        Boolean available = c.qBool("available");
        return page(c, store.list("fireStations", s -> (Json.matches(Json.str(s, "name"), c.q("name"))
                        || Json.matches(Json.str(s, "nickname"), c.q("name")))
                && (available == null || available == Json.bool(s, "available")))
                .stream().map(s -> views.station(Json.integer(s, "id"))).collect(Collectors.toList()));
    }

    private Object getCars(Call c) {
        Integer stationId = c.qInt("fireStation");
        return page(c, store.list("cars", car -> Json.matches(Json.str(car, "name"), c.q("name"))
                && Json.matches(Json.str(car, "number"), c.q("number"))
                && (stationId == null || views.stationChain(Json.refId(car, "fireStation")).contains(stationId)))
                .stream().map(views::car).collect(Collectors.toList()));
    }

    private Object addCarLocation(Call c) {
        JsonObject car = found("cars", c.id("id"), "차량");
        JsonObject body = c.body();
        if (!Json.has(body, "latitude") || !Json.has(body, "longitude")) throw new ApiException(BAD_REQUEST, "위치 정보가 없습니다.");
        int id = store.insert("carLocations", Json.of("carId", Json.integer(car, "id"),
                "latitude", body.get("latitude"), "longitude", body.get("longitude"),
                "deviceId", c.deviceId, "userId", c.userId, "createdAt", Json.now()));
        car.add("latestLocation", Json.of("latitude", body.get("latitude"), "longitude", body.get("longitude"), "at", Json.now()));
        return id;
    }

    // ---- ShiftGroup ----

    private boolean isMember(JsonObject group, int userId) {
        if (Integer.valueOf(userId).equals(Json.integer(group, "createdById"))) return true;
        for (JsonObject member : Json.objects(Json.array(group.deepCopy(), "memberList"))) {
            if (Integer.valueOf(userId).equals(Json.refId(member, "member"))) return true;
        }
        return false;
    }

    private Object getShiftGroups(Call c) {
        Integer stationId = c.qInt("fireStation");
        Boolean myGroup = c.qBool("myGroup"), available = c.qBool("available");
        String keyword = c.q("keyword");
        List<JsonObject> groups = store.list("shiftGroups", g ->
                (stationId == null || views.sameLine(Json.integer(g, "fireStationId"), stationId))
                        && (myGroup == null || !myGroup || isMember(g, c.userId))
                        && (available == null || available == Json.bool(g, "available")));
        return page(c, groups.stream()
                .map(views::shiftGroupItem)
                .filter(item -> keyword == null || Json.matches(Json.str(item, "name"), keyword)
                        || Json.matches(Json.str(item, "memberNames"), keyword))
                .sorted(Comparator.comparing((JsonObject item) -> Json.str(item, "updatedAt")).reversed())
                .collect(Collectors.toList()));
    }

    /** Members as references to the stored users, with their type and certificate. */
    private JsonArray members(JsonObject body) {
        JsonArray members = new JsonArray();
        for (JsonObject member : Json.objects(Json.array(body, "memberList"))) {
            Integer userId = Json.refId(member, "member");
            found("users", userId, "대원");
            members.add(Json.of("member", Json.of("id", userId),
                    "memberType", Json.str(member, "memberType"), "certificate", Json.str(member, "certificate")));
        }
        return members;
    }

    private void applyShiftGroup(JsonObject group, JsonObject body) {
        String name = Json.str(body, "name");
        if (name == null || name.isBlank()) throw new ApiException(BAD_REQUEST, "근무조 이름을 입력해주세요.");
        Integer stationId = Json.integer(body, "fireStation");
        if (stationId != null) found("fireStations", stationId, "소속");
        group.addProperty("name", name.trim());
        if (stationId != null) group.addProperty("fireStationId", stationId);
        group.add("memberList", members(body));
        group.addProperty("available", Json.bool(body, "available"));
        group.addProperty("updatedAt", Json.now());
    }

    private Object addShiftGroup(Call c) {
        JsonObject group = Json.of("createdById", c.userId, "createdAt", Json.now());
        applyShiftGroup(group, c.body());
        return store.insert("shiftGroups", group);
    }

    private Object updateShiftGroup(Call c) {
        JsonObject group = found("shiftGroups", c.id("id"), "근무조");
        applyShiftGroup(group, c.body());
        return Json.integer(group, "id");
    }

    // ---- Issue, AppFile ----

    private Object createIssue(Call c) {
        JsonObject body = c.body();
        String contents = Json.str(body, "contents");
        if (contents == null || contents.isBlank()) throw new ApiException(BAD_REQUEST, "내용을 입력해주세요.");
        JsonObject issue = body.deepCopy();
        issue.addProperty("userId", c.userId);
        issue.addProperty("createdAt", Json.now());
        return store.insert("issues", issue);
    }

    /** The newest app file of the platform, or null when there is none. */
    private Object getLatestAppFile(Call c) {
        return store.list("appFiles", f -> c.q("platformType") == null || c.q("platformType").equals(Json.str(f, "platformType")))
                .stream().max(Comparator.comparing((JsonObject f) -> Json.integer(f, "version")))
                .map(f -> Json.of("version", Json.integer(f, "version"), "path", Json.str(f, "path")))
                .orElse(null);
    }

    // ---- Address ----

    private static final Set<String> COORDINATE_KEYS = Set.of("addressLat", "addressLon", "gisX", "gisY");

    /** Addresses whose road or lot address contains the keyword, without their coordinates. */
    private Object searchAddresses(Call c) {
        String keyword = c.q("keyword");
        if (keyword == null || keyword.isBlank()) return new JsonArray();
        return Json.toArray(store.list("addresses", a -> Json.matches(Json.str(a, "fullAddress"), keyword)
                        || Json.matches(Json.str(a, "roadAddress"), keyword) || Json.matches(Json.str(a, "jibunAddress"), keyword))
                .stream().map(a -> {
                    JsonObject copy = a.deepCopy();
                    COORDINATE_KEYS.forEach(copy::remove);
                    return copy;
                }).collect(Collectors.toList()));
    }

    /** The stored address with the same legal-dong code, road-name code and building numbers. */
    private JsonObject addressByCodes(String bcode, String roadNameCode, Integer major, Integer minor, String underground) {
        List<JsonObject> found = store.list("addresses", a -> bcode != null && bcode.equals(Json.str(a, "bcode"))
                && (roadNameCode == null || roadNameCode.equals(Json.str(a, "roadNameCode")))
                && (major == null || major.equals(Json.integer(a, "buildingMajorNumber")))
                && (minor == null || minor.equals(Json.integer(a, "buildingMinorNumber")))
                && (underground == null || Boolean.parseBoolean(underground) == Json.bool(a, "underground")));
        return found.isEmpty() ? null : found.get(0);
    }

    private Object getCoordinate(Call c) {
        JsonObject address = addressByCodes(c.q("bcode"), c.q("roadNameCode"), c.qInt("buildingMajorNumber"),
                c.qInt("buildingMinorNumber"), c.q("underground"));
        if (address == null) throw new ApiException(NOT_FOUND, "주소의 좌표를 찾을 수 없습니다.");
        return Json.of("latitude", Json.str(address, "addressLat"), "longitude", Json.str(address, "addressLon"),
                "gisX", Json.str(address, "gisX"), "gisY", Json.str(address, "gisY"));
    }

    /** Latitude and longitude of an address as sent, else of the stored address with its codes. */
    private double[] coordinates(JsonObject address) {
        if (address == null) return null;
        JsonObject source = address;
        if (!Json.has(source, "addressLat") || !Json.has(source, "addressLon")) {
            source = addressByCodes(Json.str(address, "bcode"), Json.str(address, "roadNameCode"),
                    Json.integer(address, "buildingMajorNumber"), Json.integer(address, "buildingMinorNumber"), null);
        }
        try {
            return source == null ? null : new double[]{Double.parseDouble(Json.str(source, "addressLat")),
                    Double.parseDouble(Json.str(source, "addressLon"))};
        } catch (NumberFormatException | NullPointerException e) {
            return null;
        }
    }

    private Object calculateDistance(Call c) {
        JsonObject body = c.body();
        double[] start = coordinates(Json.obj(body, "startAddress")), end = coordinates(Json.obj(body, "endAddress"));
        if (start == null || end == null) throw new ApiException(BAD_REQUEST, "주소의 좌표가 없어 거리를 계산할 수 없습니다.");
        double km = JournalServer.distanceKm(start[0], start[1], end[0], end[1]);
        // DistanceUnitType has KM only; round asks for one decimal
        return Json.bool(body, "round") ? JournalServer.round1(km) : km;
    }
}
