/*
 * Forwards shift-group calls to the object that ShiftGroupService.getInstance() returned at
 * construction. It covers a list by query map, one group by id, and adding or updating with a
 * ShiftGroupRequest.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.ShiftGroupService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.ShiftGroupRequest;

// ShiftGroup
public class ShiftGroupRepository implements Remote.ShiftGroupService {

    private Remote.ShiftGroupService service;
    private static ShiftGroupRepository repository;

    public ShiftGroupRepository() {
        this.service = ShiftGroupService.getInstance();
    }

    /**
     * Creates and stores the instance on the first call; later calls reuse it.
     */
    public static ShiftGroupRepository getInstance() {
        if (repository == null) {
            repository = new ShiftGroupRepository();
        }
        return repository;
    }

    /**
     * The query map is passed on without being copied.
     */
    @Override
    public void getShiftGroupList(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getShiftGroupList(callback, map);
    }

    @Override
    public void getShiftGroup(final ApiCallback callback, final int id) {
        service.getShiftGroup(callback, id);
    }

    /**
     * The same ShiftGroupRequest type serves both add and update; only update also takes an id.
     */
    @Override
    public void addShiftGroup(final ApiCallback callback, final ShiftGroupRequest request) {
        service.addShiftGroup(callback, request);
    }

    @Override
    public void updateShiftGroup(final ApiCallback callback, final int id, final ShiftGroupRequest request) {
        service.updateShiftGroup(callback, id, request);
    }

}
