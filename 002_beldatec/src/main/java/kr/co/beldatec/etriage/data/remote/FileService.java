/*
 * Uploads an image given as an ImageRequest by passing the FileAPI call, not yet started, and a
 * fixed upload-failure message to Request.post, with the outcome left to the ApiCallback.
 */
package kr.co.beldatec.etriage.data.remote;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.network.Request;
import kr.co.beldatec.etriage.data.network.RetrofitClient;
import kr.co.beldatec.etriage.model.request.ImageRequest;

/**
 * The remote calls of the File area, with the callback contract of the other remote
 * services.
 */
public class FileService implements Remote.FileService {
    private static FileService service;

    public static FileService getInstance(){
        if(service == null)
            service = new FileService();
        return service;
    }

    @Override
    public void uploadByteImage(ApiCallback callback, ImageRequest request) {
        // The request body is passed through untouched; nothing here checks or resizes the image
        // data.
        Request.post(callback,
                RetrofitClient.getInstance().create(ApiService.FileAPI.class)
                        .uploadByteImage(request),
                "이미지 업로드에 실패했습니다.\n다시 시도해주세요.");
    }
}
