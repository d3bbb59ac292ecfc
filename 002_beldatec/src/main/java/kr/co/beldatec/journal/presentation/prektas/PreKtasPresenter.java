/*
 * Turns a request map from the view into a PatientRepository call and hands the returned list to
 * one view method. The map keys decide which method: no diseaseCode means the first impression
 * list, and diseaseCode without caseCode means the case list. caseCode without symptomCode means
 * the symptom list, and all three mean the symptom details. A failure shows the error text as a
 * toast.
 */
package kr.co.beldatec.journal.presentation.prektas;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.TriagePreKtasTitle;

public class PreKtasPresenter implements PreKtasContract.Presenter {
    private PreKtasContract.View view;

    public PreKtasPresenter(PreKtasContract.View view) {
        this.view = view;
    }

    @Override
    public void getPreKtasTitle(HashMap<String, Object> hashMap) {
        PatientRepository.getInstance().getPreKtasTitle(new ApiCallback<ArrayList<TriagePreKtasTitle>>() {
            @Override
            public void onSuccess(ArrayList<TriagePreKtasTitle> result) {
                if (hashMap.get("diseaseCode") == null) {
                    view.showFirstImpressionLayout(result);
                } else {
                    if (hashMap.get("caseCode") == null) {
                        view.showCase(result);
                    } else {
                        if (hashMap.get("symptomCode") == null) {
                            view.showSymptom(result);
                        } else {
                            view.showSymptomDetail(result);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String error) {
                view.showToast(error);
            }
        }, hashMap);
    }
}
