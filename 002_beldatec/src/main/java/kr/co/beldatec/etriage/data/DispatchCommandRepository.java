/*
 * Routes dispatch-command notification calls to the object that
 * DispatchCommandService.getInstance() returned at construction. It fetches a car's notifications
 * by car id, marks one received by squad id, and lists past ones by query map.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.DispatchCommandService;
import kr.co.beldatec.etriage.data.remote.Remote;

// DispatchCommand
public class DispatchCommandRepository implements Remote.DispatchCommandService {

    private Remote.DispatchCommandService service;
    private static DispatchCommandRepository repository;

    public DispatchCommandRepository() {
        this.service = DispatchCommandService.getInstance();
    }

    /**
     * The first call builds and stores the instance; later calls reuse it.
     */
    public static DispatchCommandRepository getInstance() {
        if (repository == null) {
            repository = new DispatchCommandRepository();
        }
        return repository;
    }

    @Override
    public void getDispatchCommandNotifications(final ApiCallback callback, final int carId) {
        service.getDispatchCommandNotifications(callback, carId);
    }

    /**
     * Takes a squad id, not a notification id or a car id, and passes it on unchanged.
     */
    @Override
    public void updateDispatchCommandNotificationReceived(final ApiCallback callback, final int squadId) {
        service.updateDispatchCommandNotificationReceived(callback, squadId);
    }

    @Override
    public void getDispatchCommandNotificationHistories(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getDispatchCommandNotificationHistories(callback, map);
    }

}
