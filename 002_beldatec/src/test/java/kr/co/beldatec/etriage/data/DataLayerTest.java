/*
 * Points RetrofitClient at a new MockWebServer before each test and checks how the services turn
 * replies into callback calls. A result flag of true gives onSuccess the data, or a paged list's
 * content. A false flag gives the body's status and message. A non-2xx reply gives the HTTP code
 * with a fixed server-error message. A dropped connection gives 0 with the service's own message.
 * Reply records whichever callback fires and keeps running the main looper until it does. The last
 * test uses LocalAuthService with Robolectric's application context instead of the server.
 */
package kr.co.beldatec.etriage.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import kr.co.beldatec.etriage.data.local.LocalAuthService;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.data.remote.AuthService;
import kr.co.beldatec.etriage.data.remote.CarService;
import kr.co.beldatec.etriage.data.remote.UserService;
import kr.co.beldatec.etriage.model.Car;
import kr.co.beldatec.etriage.model.Globals;
import kr.co.beldatec.etriage.model.User;
import kr.co.beldatec.etriage.model.request.AuthRequest;
import kr.co.beldatec.etriage.model.sub.UserProfile;
import kr.co.beldatec.etriage.model.type.GenderType;
import kr.co.beldatec.etriage.model.type.PlatformType;
import kr.co.beldatec.etriage.model.type.RankType;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The data layer against a loopback server: the remote services through RetrofitClient, and the
 * saved logins in SQLite.
 */
@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {

    /**
     * Replaced in each setUp, so queued replies and recorded requests never carry over between
     * tests.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The static BASE_URL is overwritten with this server's root URL, so the services under
        // test send their requests here.
        RetrofitClient.BASE_URL = server.url("/").toString();
        // Globals is a shared singleton, so clearing the token stops the value set in
        // accessTokenTravelsOnTheRequest from reaching other tests.
        Globals.getInstance().setAccessToken(null);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void resultTrueHandsTheDataToOnSuccess() throws Exception {
        // The envelope has result, status, message and data; only data should reach onSuccess,
        // here as a User with id 7.
        server.enqueue(json(200, "{\"result\":true,\"status\":200,\"message\":\"\",\"data\":{\"id\":7,\"loginId\":\"fire01\",\"name\":\"홍길동\"}}"));

        Reply reply = new Reply();
        UserService.getInstance().getUser(reply, 7);
        User user = (User) reply.await().result;

        assertEquals(Integer.valueOf(7), user.getId());
        assertEquals("fire01", user.getLoginId());
        // takeRequest returns the request the server received, showing that the id 7 went into the
        // path.
        assertEquals("/users/7", server.takeRequest().getPath());
    }

    @Test
    public void pagedListHandsItsContentToOnSuccess() throws Exception {
        // The data is a page object; onSuccess is expected to get just its content list, here two
        // cars.
        server.enqueue(json(200, "{\"result\":true,\"status\":200,\"message\":\"\",\"data\":{\"content\":[{\"id\":3,\"name\":\"구급1\"},{\"id\":4,\"name\":\"구급2\"}]}}"));

        HashMap<String, Object> params = new HashMap<>();
        params.put("page", 0);
        params.put("name", "구급");
        Reply reply = new Reply();
        CarService.getInstance().getCars(reply, params);
        @SuppressWarnings("unchecked")
        ArrayList<Car> cars = (ArrayList<Car>) reply.await().result;

        assertEquals(2, cars.size());
        assertEquals("구급2", cars.get(1).getName());
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // Query values arrive as text, so the integer page 0 is sent as "0".
        assertEquals("0", request.getRequestUrl().queryParameter("page"));
        assertEquals("구급", request.getRequestUrl().queryParameter("name"));
    }

    @Test
    public void resultFalseHandsTheServersStatusAndMessageToOnFailure() throws Exception {
        // HTTP 200 with result false, so the failure has to come from the body and not from the
        // HTTP code.
        server.enqueue(json(200, "{\"result\":false,\"status\":5002,\"message\":\"등록되지 않은 단말기입니다.\",\"data\":null}"));

        Reply reply = new Reply();
        AuthService.getInstance().getAuth(reply, new AuthRequest("android-1", "fire01", "pw", PlatformType.PCR, null));
        reply.await();

        // The status is 5002 from the body, not 200 from the HTTP line.
        assertEquals(5002, reply.status);
        assertEquals("등록되지 않은 단말기입니다.", reply.message);
        RecordedRequest request = server.takeRequest();
        assertEquals("POST /auth", request.getMethod() + " " + request.getPath());
        // The login id is checked only as a substring of the JSON body.
        assertTrue(request.getBody().readUtf8().contains("\"fire01\""));
    }

    @Test
    public void non2xxReplyGivesItsHttpCodeAndServerError() throws Exception {
        // A 500 with an empty object body: the HTTP code becomes the status and the message is
        // fixed text.
        server.enqueue(json(500, "{}"));

        Reply reply = new Reply();
        UserService.getInstance().getUser(reply, 7);
        reply.await();

        assertEquals(500, reply.status);
        assertEquals("서버 오류입니다.", reply.message);
    }

    @Test
    public void noReplyGivesZeroAndTheServicesOwnMessage() throws Exception {
        // DISCONNECT_AT_START closes the socket before any reply, which exercises the no-response
        // path.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

        Reply reply = new Reply();
        UserService.getInstance().getUser(reply, 7);
        reply.await();

        // 0 stands for a failure with no HTTP status, paired with the message belonging to
        // getUser.
        assertEquals(0, reply.status);
        assertEquals("사용자 정보 조회에 실패했습니다.", reply.message);
    }

    @Test
    public void accessTokenTravelsOnTheRequest() throws Exception {
        server.enqueue(json(200, "{\"result\":true,\"status\":200,\"message\":\"\",\"data\":{\"id\":1}}"));
        // Set just before the call; the assertion expects it in the Authorization header with the
        // Bearer prefix.
        Globals.getInstance().setAccessToken("token-1");

        Reply reply = new Reply();
        UserService.getInstance().getUser(reply, 1);
        reply.await();

        assertEquals("Bearer token-1", server.takeRequest().getHeader("Authorization"));
    }

    @Test
    public void savedLoginSurvivesAddGetUpdateAndRemove() {
        // Runs on Robolectric's application context, so the SQLite store needs no device.
        LocalAuthService service = LocalAuthService.getInstance(RuntimeEnvironment.getApplication());

        User user = new User();
        user.setLoginId("fire01");
        user.setPassword("pw");
        user.setName("홍길동");
        user.setGender(GenderType.M);
        UserProfile profile = new UserProfile();
        profile.setFireStationId(3);
        profile.setFireStationName("중앙119안전센터");
        // The first RankType constant is used, so the check does not rest on any one rank.
        profile.setRankType(RankType.values()[0]);
        user.setProfile(profile);
        service.addAuthUser(user);

        User saved = service.getAuthUser("fire01");
        assertEquals("pw", saved.getPassword());
        assertEquals("홍길동", saved.getName());
        assertEquals(GenderType.M, saved.getGender());
        assertEquals(Integer.valueOf(3), saved.getProfile().getFireStationId());
        assertEquals("중앙119안전센터", saved.getProfile().getFireStationName());
        assertEquals(RankType.values()[0], saved.getProfile().getRankType());
        // One add leaves exactly one stored login.
        assertEquals(1, service.getAuthUserAll().size());

        User change = new User();
        change.setLoginId("fire01");
        change.setName("김철수");
        // The update carries only the login id and a new name; the asserts expect the name to
        // change and the stored password to stay.
        service.updateAuthUser(change);
        saved = service.getAuthUserAll().get(0);
        assertEquals("김철수", saved.getName());
        assertEquals("pw", saved.getPassword());

        // After removal, the lookup by id gives null and the full list is empty.
        service.removeAuthUser("fire01");
        assertNull(service.getAuthUser("fire01"));
        assertEquals(0, service.getAuthUserAll().size());
    }

    /**
     * Each canned reply has the given HTTP code and a JSON content type.
     */
    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(body);
    }

    /**
     * Keeps what the service reported; await waits for it.
     */
    private static class Reply implements ApiCallback<Object> {
        /**
         * A count of one, so whichever callback arrives first releases await.
         */
        private final CountDownLatch latch = new CountDownLatch(1);
        Object result;
        /**
         * -1 shows onFailure never ran; the tests treat 0, 500 and 5002 as real statuses.
         */
        int status = -1;
        String message;

        @Override
        public void onSuccess(Object result) {
            this.result = result;
            latch.countDown();
        }

        @Override
        public void onFailure(int status, String message) {
            this.status = status;
            this.message = message;
            latch.countDown();
        }

        /** Callbacks arrive on the main looper, so it is run while waiting. */
        Reply await() throws InterruptedException {
            // Up to 1000 rounds of idling the looper and waiting 10 ms, about 10 seconds at most,
            // stopping once the latch opens.
            for (int i = 0; i < 1000 && latch.getCount() > 0; i++) {
                ShadowLooper.idleMainLooper();
                latch.await(10, TimeUnit.MILLISECONDS);
            }
            // Fails with "no callback" when neither onSuccess nor onFailure ran in time.
            assertTrue("no callback", latch.getCount() == 0);
            return this;
        }
    }
}
