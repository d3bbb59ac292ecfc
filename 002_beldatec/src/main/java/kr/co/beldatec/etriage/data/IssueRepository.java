/*
 * Forwards issue creation, with the callback and IssueRequest as given, to the object that
 * IssueService.getInstance() returned when the repository was built.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.IssueService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.IssueRequest;

// Issue
public class IssueRepository implements Remote.IssueService {

    private Remote.IssueService service;
    private static IssueRepository repository;

    public IssueRepository() {
        this.service = IssueService.getInstance();
    }

    /**
     * The first call builds and stores the instance; later calls return that one.
     */
    public static IssueRepository getInstance() {
        if (repository == null) {
            repository = new IssueRepository();
        }
        return repository;
    }

    @Override
    public void createIssue(final ApiCallback callback, final IssueRequest request) {
        service.createIssue(callback, request);
    }

}
