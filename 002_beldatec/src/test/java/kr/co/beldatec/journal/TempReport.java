package kr.co.beldatec.journal;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import kr.co.beldatec.journal.presentation.main.MainActivity;
import stubs.journal.JournalServer;

/** TEMPORARY until AppRun.report() arrives: a finished-wizard report written into the store. */
public final class TempReport {
    public static Activity report(JournalServer server) throws Exception {
        AppRun.home();
        int id;
        synchronized (server.store()) {
            JsonObject patient = new JsonParser().parse("{\"disasterId\":\"D2024-0001\",\"name\":\"김환자\",\"gender\":\"M\",\"age\":45,\"tag\":\"TAG-1001\","
                    + "\"transferType\":\"TRANSFER\",\"occurType\":\"DISEASE\",\"symptom\":{\"headache\":true},\"vitalType\":\"OK\","
                    + "\"state\":{\"consciousState1\":\"A\"},\"accidentSite\":{\"id\":1,\"path\":\"files/x.png\"},"
                    + "\"vitalList\":[{\"id\":1,\"pulse\":80,\"time\":\"2024-05-01 10:10:00\"}],\"transferList\":[],\"acceptList\":[],\"uploadImageList\":[],\"transferMembers\":[],"
                    + "\"firstContactBy\":{\"id\":1}}").getAsJsonObject();
            int patientId = server.store().insert("patients", patient);
            JsonObject disaster = server.store().find("disasters", "D2024-0001").deepCopy();
            JsonObject report = new JsonParser().parse("{\"createdById\":1,\"fireStationId\":4,\"dispatchType\":\"MEDICAL\",\"existPatient\":true,"
                    + "\"reportStatus\":\"WRITING\",\"linkageAgency\":false,\"linkageHospital\":false,\"createdAt\":\"2024-05-01 10:05:00\",\"updatedAt\":\"2024-05-01 10:05:00\"}").getAsJsonObject();
            report.add("disaster", disaster);
            report.addProperty("patientId", patientId);
            report.add("car", server.store().find("cars", 1).deepCopy());
            id = server.store().insert("reports", report);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        kr.co.beldatec.etriage.model.Globals.getInstance().setInit(true);
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        Activity main = AppRun.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("data", data));
        AppRun.until(() -> main.findViewById(R.id.main_tab) != null && ((android.view.ViewGroup) ((android.view.ViewGroup) main.findViewById(R.id.main_tab)).getChildAt(0)).getChildCount() == 8);
        return main;
    }
}
