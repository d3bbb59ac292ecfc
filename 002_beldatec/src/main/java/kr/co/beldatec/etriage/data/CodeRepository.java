/*
 * Hands code-list lookups to the object that CodeService.getInstance() gave at construction,
 * passing the callback and query map on as they are.
 */
package kr.co.beldatec.etriage.data;

import java.util.HashMap;

import kr.co.beldatec.etriage.data.remote.CodeService;
import kr.co.beldatec.etriage.data.remote.Remote;

// Code
public class CodeRepository implements Remote.CodeService {

    private Remote.CodeService service;
    private static CodeRepository repository;

    public CodeRepository() {
        this.service = CodeService.getInstance();
    }

    /**
     * Built on the first call; after that the same instance is returned.
     */
    public static CodeRepository getInstance() {
        if (repository == null) {
            repository = new CodeRepository();
        }
        return repository;
    }

    @Override
    public void getCodes(final ApiCallback callback, final HashMap<String, Object> map) {
        service.getCodes(callback, map);
    }

}
