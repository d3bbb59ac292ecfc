/*
 * Forwards each address call unchanged to the remote address service taken at construction, which
 * answers through the given ApiCallback; the repository adds no caching or checks of its own.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.AddressService;
import kr.co.beldatec.etriage.data.remote.Remote;
import kr.co.beldatec.etriage.model.request.AddressDistanceCalculateRequest;

// Address
public class AddressRepository implements Remote.AddressService {

    private Remote.AddressService service;
    private static AddressRepository repository;

    public AddressRepository() {
        this.service = AddressService.getInstance();
    }

    /**
     * The first call creates the shared instance and later calls return that same instance; the
     * public constructor can still make separate ones.
     */
    public static AddressRepository getInstance() {
        if (repository == null) {
            repository = new AddressRepository();
        }
        return repository;
    }

    @Override
    public void getAddress(final ApiCallback callback, final String keyword) {
        service.getAddress(callback, keyword);
    }

    @Override
    public void getAddressCoordinateGis(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getAddressCoordinateGis(callback, map);
    }

    @Override
    public void calculateAddressDistance(final ApiCallback callback, final AddressDistanceCalculateRequest request) {
        service.calculateAddressDistance(callback, request);
    }

}
