/*
 * Registers an inquiry by passing an IssueAPI call built from an IssueRequest, not yet started, to
 * Request.post with a fixed failure message, with the outcome reported through the ApiCallback.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.request.IssueRequest;

/**
 * The remote calls of the Issue area, with the callback contract of the other remote
 * services.
 */
public class IssueService implements Remote.IssueService {
    private static IssueService service;

    public static IssueService getInstance(){
        if(service == null)
            service = new IssueService();
        return service;
    }

    @Override
    public void createIssue(ApiCallback callback, IssueRequest request) {
        // The IssueRequest is posted as it is; nothing here checks its fields.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.IssueAPI.class)
                        .createIssue(request),
                "문의 등록에 실패했습니다.\n다시 시도해주세요.");
    }
}
