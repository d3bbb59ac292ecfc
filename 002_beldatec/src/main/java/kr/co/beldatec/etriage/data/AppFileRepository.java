/*
 * Passes requests for app-file data and for file downloads straight to the remote app-file service
 * fetched when the repository is built, with results arriving through the ApiCallback.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.AppFileService;
import kr.co.beldatec.etriage.data.remote.Remote;

// AppFile
public class AppFileRepository implements Remote.AppFileService {

    private Remote.AppFileService service;
    private static AppFileRepository repository;

    public AppFileRepository() {
        this.service = AppFileService.getInstance();
    }

    /**
     * The instance is created on the first call, and later calls return that same instance.
     */
    public static AppFileRepository getInstance() {
        if (repository == null) {
            repository = new AppFileRepository();
        }
        return repository;
    }

    @Override
    public void getAppFile(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getAppFile(callback, map);
    }

    @Override
    public void downloadFile(final ApiCallback callback, final String url) {
        service.downloadFile(callback, url);
    }

}
