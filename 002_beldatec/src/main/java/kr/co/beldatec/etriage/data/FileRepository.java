/*
 * Passes image uploads, with the callback and ImageRequest as given, to the object that
 * FileService.getInstance() returned when the repository was built.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.FileService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.ImageRequest;

// File
public class FileRepository implements Remote.FileService {

    private Remote.FileService service;
    private static FileRepository repository;

    public FileRepository() {
        this.service = FileService.getInstance();
    }

    /**
     * Creates the stored instance on first use and returns that same one afterwards.
     */
    public static FileRepository getInstance() {
        if (repository == null) {
            repository = new FileRepository();
        }
        return repository;
    }

    @Override
    public void uploadByteImage(final ApiCallback callback, final ImageRequest request) {
        service.uploadByteImage(callback, request);
    }

}
