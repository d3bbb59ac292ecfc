/*
 * Presenter for the initialization screens: each method sends one asynchronous request through the
 * FirstAidReportRepository or PatientRepository singleton and, in the ApiCallback, tells the view
 * what to do next. On success it either adds the next fragment or closes the popup; on failure it
 * usually shows the server message as a toast. Some steps chain together: saving the occurrence
 * leads to the vital fragment, saving vitals leads to the paramedic-opinion fragment, and saving
 * the opinion then uploads the accident-site image before closing. getFirstAidReport stores the
 * fetched report in the shared static App.reportData, which later fragments read and change.
 */
package kr.co.beldatec.journal.presentation.initialization;

import androidx.fragment.app.Fragment;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.Patient;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.FirstAidReportInitRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.PatientOccurRequest;
import kr.co.beldatec.etriage.model.request.PatientParamedicOpinionRequest;
import kr.co.beldatec.etriage.model.request.VitalRequest;
import kr.co.beldatec.journal.app.App;

public class InitializationPresenter implements InitializationContract.Presenter {
    private InitializationContract.View view;

    public InitializationPresenter(InitializationContract.View view) {
        this.view = view;
    }

    @Override
    public void updateFirstAidReport(int reportId, FirstAidReportUpdateRequest request, Fragment fragment) {
        // Most methods call view.loading(2000) before the request and view.loading(2001) in both
        // callbacks, so each request is bracketed by this pair of codes.
        view.loading(2000);
        FirstAidReportRepository.getInstance().updateFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // The fragment passed in decides the next step. A null fragment or an
                // InitializationNameFragment closes the popup. An InitializationOccurrenceFragment
                // first reloads the report. Any other fragment is added directly.
                if (fragment != null) {
                    if (fragment instanceof InitializationOccurrenceFragment) {
                        // The Integer result is unboxed to int and used as the report id for the
                        // reload, so the success result must not be null. The report is fetched
                        // again so that App.reportData matches the server before the occurrence
                        // fragment is shown.
                        getFirstAidReport(result, fragment);
                    } else if (fragment instanceof InitializationNameFragment) {
                        view.finishActivityPopup();
                    } else {
                        view.addFragment(fragment);
                    }
                } else {
                    view.finishActivityPopup();
                }
            }
            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, reportId, request);
    }

    @Override
    public void updateFirstAidReportTag(int reportId, String fristAidTagId, Fragment fragment) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().updateFirstAidReportTag(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // On success the view is asked to run its own report update with the same
                // fragment, rather than the presenter moving on directly.
                view.updateFirstAidReport(fragment);
            }
            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, reportId, fristAidTagId);
    }

    @Override
    public void uploadImage(int patientId, ImageRequest request) {
        // No loading codes are issued here. The view learns the outcome through checkUploadImage
        // alone.
        PatientRepository.getInstance().addPatientImage(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                // On success the original request is handed back; on failure null is passed, so
                // the view can tell the two cases apart by the argument.
                view.checkUploadImage(request);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.checkUploadImage(null);
            }
        }, patientId, request);
    }

    @Override
    public void getFirstAidReport(int reportId, Fragment fragment) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                view.loading(2001);
                // The report is stored before the fragment is added, so the new fragment reads the
                // fresh data when it starts.
                App.reportData = result;
                if (fragment != null) {
                    view.addFragment(fragment);  // 리포트 조회에 성공하면 Fragment 호출
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure App.reportData is left as it was, no fragment is added and no toast
                // is shown.
                view.loading(2001);
            }
        }, reportId);
    }

    @Override
    public void getPatient(int patientId) {
        // Unlike most methods, this one never calls loading(2000). It still ends with
        // loading(2001) in both callbacks.
        PatientRepository.getInstance().getPatient(new ApiCallback<Patient>() {
            @Override
            public void onSuccess(Patient result) {
                view.showImageFragment(result);  // 환자정보를 정상적으로 가져왔으면, 사진 찍는 Fragment 호출
                view.loading(2001);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(2001);
                view.showToast(msg);
            }
        }, patientId);
    }

    @Override
    public void initFirstAidReport(int patientId, FirstAidReportInitRequest request) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().initFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, patientId, request);
    }

    @Override
    public void updatePatientTag(int patientId, String tagNo) {
        view.loading(2000);
        PatientRepository.getInstance().updatePatientTag(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, patientId, tagNo);
    }

    @Override
    public void updatePatientOccurrence(int patientId, PatientOccurRequest request) {
        view.loading(2000);
        PatientRepository.getInstance().updateOccur(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // After the occurrence is saved, the flow moves on to the vital-sign step.
                view.addFragment(new InitializationVitalFragment());
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, patientId, request);
    }

    @Override
    public void addVital(int patientId, VitalRequest request) {
        view.loading(2000);
        PatientRepository.getInstance().addVital(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // After vitals are saved, the flow moves on to the paramedic-opinion step.
                view.addFragment(new InitializationParamedicOpinionFragment());
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, patientId, request);
    }

    @Override
    public void updateParamedicOpinion(int patientId, PatientParamedicOpinionRequest request, ImageRequest imageRequest) {
        // This method issues no loading(2000) of its own. On success it chains into
        // updatePatientAccidentSite with the image request, which issues the final loading(2001)
        // and closes the popup. On failure the chain stops here.
        PatientRepository.getInstance().updateParamedicOpinion(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                updatePatientAccidentSite(patientId, imageRequest);
            }

            @Override
            public void onFailure(int code, String msg) {
                view.showToast(msg);
                view.loading(2001);
            }
        }, patientId, request);
    }

    @Override
    public void updatePatientAccidentSite(int patientId, ImageRequest request) {
        PatientRepository.getInstance().updatePatientAccidentSite(new ApiCallback<UploadFile>() {
            @Override
            public void onSuccess(UploadFile result) {
                // The UploadFile result is not used. Success only clears the loading state and
                // closes the popup.
                view.loading(2001);
                view.finishActivityPopup();
            }

            @Override
            public void onFailure(int code, String msg) {
                view.loading(2001);
                view.showToast(msg);
            }
        }, patientId, request);
    }
}
