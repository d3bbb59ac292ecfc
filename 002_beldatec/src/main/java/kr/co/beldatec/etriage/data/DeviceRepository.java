/*
 * Forwards device lookup, device creation and device-to-car matching to the object that
 * DeviceService.getInstance() returned at construction. Arguments go through unchanged, and
 * nothing is checked or kept here.
 */
package kr.co.beldatec.etriage.data;

import kr.co.beldatec.etriage.data.remote.DeviceService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.DeviceCarRequest;
import kr.co.beldatec.etriage.model.request.DeviceCreateRequest;

// Device
public class DeviceRepository implements Remote.DeviceService {

    private Remote.DeviceService service;
    private static DeviceRepository repository;

    public DeviceRepository() {
        this.service = DeviceService.getInstance();
    }

    /**
     * Creates the instance it stores on the first call; every later call returns it.
     */
    public static DeviceRepository getInstance() {
        if (repository == null) {
            repository = new DeviceRepository();
        }
        return repository;
    }

    @Override
    public void getDevice(final ApiCallback callback, final int id) {
        service.getDevice(callback, id);
    }

    @Override
    public void createDevice(final ApiCallback callback, final DeviceCreateRequest request) {
        service.createDevice(callback, request);
    }

    /**
     * id and request are forwarded as given, and the outcome arrives only through callback.
     */
    @Override
    public void setDeviceCarMatching(final ApiCallback callback, final int id, final DeviceCarRequest request) {
        service.setDeviceCarMatching(callback, id, request);
    }

}
