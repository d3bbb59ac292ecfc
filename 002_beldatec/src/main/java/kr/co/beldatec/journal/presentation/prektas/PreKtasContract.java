/*
 * Pairs the triage screen with its presenter. The view sends a request map through
 * getPreKtasTitle, and each successful reply comes back through one of the four list methods.
 * showAgeLayout lets the screen ask for the age when none is known.
 */
package kr.co.beldatec.journal.presentation.prektas;

import java.util.ArrayList;
import java.util.HashMap;

import kr.co.beldatec.etriage.model.TriagePreKtasTitle;
import kr.co.beldatec.journal.base.BasePresenter;
import kr.co.beldatec.journal.base.BaseView;

public interface PreKtasContract {
    interface View extends BaseView {
        void showAgeLayout();

        void showFirstImpressionLayout(ArrayList<TriagePreKtasTitle> list);

        void showCase(ArrayList<TriagePreKtasTitle> list);

        void showSymptom(ArrayList<TriagePreKtasTitle> list);

        void showSymptomDetail(ArrayList<TriagePreKtasTitle> list);
    }

    interface Presenter extends BasePresenter {
        void getPreKtasTitle(HashMap<String, Object> hashMap);
    }
}
