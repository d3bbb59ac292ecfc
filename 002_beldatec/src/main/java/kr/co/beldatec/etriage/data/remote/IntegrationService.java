/*
 * Sends a report, and separately a hospital selection, for a given id to the server. Each method
 * passes an IntegrationAPI call, not yet started, to Request.post with a fixed message and leaves
 * the outcome to the ApiCallback.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;

/**
 * The remote calls of the Integration area, with the callback contract of the other remote
 * services.
 */
public class IntegrationService implements Remote.IntegrationService {
    private static IntegrationService service;

    /**
     * Lazily creates the single instance and returns it on every call.
     */
    public static IntegrationService getInstance(){
        if(service == null)
            service = new IntegrationService();
        return service;
    }

    @Override
    public void sendReport(ApiCallback callback, int id, IntegrationReportTargetRequest request) {
        // The id names what is sent, and IntegrationReportTargetRequest is the body; both pass to
        // sendReport in that order.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.IntegrationAPI.class)
                        .sendReport(id, request),
                "보고서 전송에 실패했습니다.\n다시 시도해주세요.");
    }

    @Override
    public void sendHospital(ApiCallback callback, int id) {
        // This sends no body: the id alone is posted, with its own failure message.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.IntegrationAPI.class)
                        .sendHospital(id),
                "병원 전송에 실패했습니다.\n다시 시도해주세요.");
    }
}
