/*
 * Connects the main screen to its data repositories. Each presenter method calls one singleton
 * repository with an anonymous ApiCallback and routes the result, or the failure message, back to
 * the view given to the constructor. Most methods send loading code 2000 before the request and
 * 2001 once a callback runs. Some success paths instead hand off to another method or to the view.
 * Several calls chain: a report update reloads the report through getFirstAidReport, a successful
 * sendReport reloads it the same way, and a re-transfer update is followed by addTransfer. refresh
 * writes the fetched report into the shared static App.reportData.
 */
package kr.co.beldatec.journal.presentation.main;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import kr.co.beldatec.etriage.data.ApiCallback;
import kr.co.beldatec.etriage.data.CarRepository;
import kr.co.beldatec.etriage.data.FirstAidReportRepository;
import kr.co.beldatec.etriage.data.IntegrationRepository;
import kr.co.beldatec.etriage.data.IssueRepository;
import kr.co.beldatec.etriage.data.PatientRepository;
import kr.co.beldatec.etriage.data.PatientTransferAdviseRepository;
import kr.co.beldatec.etriage.model.Accept;
import kr.co.beldatec.etriage.model.FirstAidReportDetail;
import kr.co.beldatec.etriage.model.PatientTransferAdvise;
import kr.co.beldatec.etriage.model.PatientTransferAdviseHealthCheck;
import kr.co.beldatec.etriage.model.UploadFile;
import kr.co.beldatec.etriage.model.request.CarLocationRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportCreateRequest;
import kr.co.beldatec.etriage.model.request.FirstAidReportUpdateRequest;
import kr.co.beldatec.etriage.model.request.ImageRequest;
import kr.co.beldatec.etriage.model.request.IntegrationReportTargetRequest;
import kr.co.beldatec.etriage.model.request.IssueRequest;
import kr.co.beldatec.etriage.model.request.ReTransferRequest;
import kr.co.beldatec.etriage.model.request.TransferRequest;
import kr.co.beldatec.journal.R;
import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.presentation.dialog.ModalDialog;
import kr.co.beldatec.journal.presentation.main.transfer.PatientTransferFragment;

public class MainPresenter implements MainContract.Presenter {

    /**
     * The only view this presenter talks to; it is set once by the constructor and read from every
     * callback.
     */
    private MainContract.View view;

    public MainPresenter(MainContract.View view) {
        this.view = view;
    }

    /**
     * Sends no 2000 code itself; both loading and showLoading receive 2001 on success and on
     * failure, and on success the report is then handed to showFirstAidReport.
     */
    @Override
    public void getFirstAidReport(int id) {
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                view.loading(2001);
                view.showLoading(2001);
                // A RuntimeException thrown while the view renders the report is caught and shown
                // in a modal with the full stack trace. Appending "" to the message turns a null
                // message into the text null for the log.
                try {
                    view.showFirstAidReport(result);
                } catch (RuntimeException e) {
                    Log.e("RuntimeException", e.getMessage()+"");
                    new ModalDialog(view.getContext()).setTitle("데이터 가져오는 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                            .setDescription(Log.getStackTraceString(e))
                            .setConfirmText("확인")
                            .setCancelVisibility(View.GONE)
                            .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                @Override
                                public void onConfirmClick(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancelClick(Dialog dialog) {
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
                view.showLoading(2001);
            }
        }, id);
    }

    /**
     * On success, the Integer returned by the server, not the id argument, is used to reload the
     * report through getFirstAidReport, which then sends the 2001 codes. On failure this method
     * sends them itself.
     */
    @Override
    public void updateFirstAidReport(int id, FirstAidReportUpdateRequest request) {
        FirstAidReportRepository.getInstance().updateFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                getFirstAidReport(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.showLoading(2001);
                view.loading(2001);
            }
        }, id, request);
    }

    /**
     * Uses showLoading rather than loading for 2000. The success branch only passes the uploaded
     * file to setAccidentSign and sends no 2001 code here.
     */
    @Override
    public void updatePatientAccidentSite(int patientId, ImageRequest imageRequest) {
        view.showLoading(2000);
        PatientRepository.getInstance().updatePatientAccidentSite(new ApiCallback<UploadFile>() {
            @Override
            public void onSuccess(UploadFile result) {
                view.setAccidentSign(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showLoading(2001);
                view.showToast(message);
            }
        }, patientId, imageRequest);
    }

    @Override
    public void updateFirstAidReportTag(int reportId, String tag) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().updateFirstAidReportTag(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                // saveFirstAidReport runs only after the tag update succeeds; a failed tag update
                // never reaches it.
                view.saveFirstAidReport();
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                // 9001 is the code this method hands to showFailure; sendReport uses 9002.
                view.showFailure(9001);
                view.loading(2001);
            }
        }, reportId, tag);
    }

    /**
     * Sends no loading codes. The view learns the outcome only through checkUploadImage, which
     * receives the original request on success and null on failure.
     */
    @Override
    public void uploadImage(int patientId, ImageRequest imageRequest) {
        PatientRepository.getInstance().addPatientImage(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.checkUploadImage(imageRequest);
            }

            @Override
            public void onFailure(int status, String message) {
                view.checkUploadImage(null);
            }
        }, patientId, imageRequest);
    }

    /**
     * Success shows a fixed confirmation message; failure shows the server's message. Both send
     * 2001.
     */
    @Override
    public void deleteUploadImage(int patientId, int uploadImageId) {
        view.loading(2000);
        PatientRepository.getInstance().deletePatientImage(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("환자 사진 삭제에 성공했습니다.");
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, patientId, uploadImageId);
    }

    @Override
    public void sendReport(int reportId, IntegrationReportTargetRequest request) {
        view.loading(2000);
        IntegrationRepository.getInstance().sendReport(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                view.loading(2001);
                // A null or false result counts as failure even though the call completed. Only
                // true reloads the report through getFirstAidReport.
                if (result != null && result) {
                    view.showToast("보고서 본부 전송에 성공했습니다.");
                    getFirstAidReport(reportId);
                } else {
                    view.showToast("보고서 본부 전송에 실패했습니다.\n다시 시도해주세요.");
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showFailure(9002);
                // Finds the span between the first and last apostrophe so the quoted part of the
                // message can be styled. For "Patient 'A1' missing", firstIndex is 8 and lastIndex
                // is 11, so both styles get 8 and 12, which covers 'A1' with its quotes. With no
                // apostrophe both stay 0, so start and end are both 0. A single apostrophe at
                // index 5 gives 5 and 6.
                int firstIndex = 0;
                int lastIndex = 0;
                if (message.contains("'")) {
                    firstIndex = message.indexOf("'");
                    lastIndex = message.lastIndexOf("'");
                }
                // Both style calls share one range: one passes the immediate_color resource and
                // the other passes 16. The end is lastIndex + 1, so the closing apostrophe is
                // included, and it falls to 0 when lastIndex is 0.
                new ModalDialog(view.getContext()).setTitle("전송 실패")
                        .setDescription(message)
                        .setDescriptionTextStyle(1, firstIndex, lastIndex > 0 ? lastIndex + 1 : 0, R.color.immediate_color)
                        .setDescriptionTextStyle(2, firstIndex, lastIndex > 0 ? lastIndex + 1 : 0, 16)
                        .setConfirmText("확인")
                        .setCancelVisibility(View.GONE)
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                            }
                        })
                        .show();
            }
        }, reportId, request);
    }

    @Override
    public void sendHospital(int reportId) {
        view.loading(2000);
        IntegrationRepository.getInstance().sendHospital(new ApiCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                view.loading(2001);
                // As in sendReport, a null or false result produces the failure toast. Unlike
                // sendReport, nothing is reloaded, and a failed call shows only the message.
                if (result != null && result) {
                    view.showToast("보고서 병원 전송에 성공했습니다.");
                } else {
                    view.showToast("보고서 병원 전송에 실패했습니다.\n다시 시도해주세요.");
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, reportId);
    }

    /**
     * On success, no 2001 code is sent here; the new report id goes straight to moveToInitially.
     * On failure, 2001 is sent and the message is shown.
     */
    @Override
    public void createFirstAidReportReplication(int patientId) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().createFirstAidReportReplication(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showToast("보고서 생성이 완료되었습니다.");
                view.moveToInitially(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, patientId);
    }

    /**
     * Handles outcomes the same way as createFirstAidReportReplication, but builds the report from
     * a create request instead of a patient id.
     */
    @Override
    public void createFirstAidReport(FirstAidReportCreateRequest request) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().createFirstAidReport(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.showToast("보고서 생성이 완료되었습니다.");
                view.moveToInitially(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, request);
    }

    /**
     * Fetches the report like getFirstAidReport, but stores it in the static App.reportData
     * instead of passing it to showFirstAidReport.
     */
    @Override
    public void refresh(int reportId, Fragment currentFragment) {
        view.loading(2000);
        FirstAidReportRepository.getInstance().getFirstAidReport(new ApiCallback<FirstAidReportDetail>() {
            @Override
            public void onSuccess(FirstAidReportDetail result) {
                view.loading(2001);
                // Assigned before the fragment's initView and onResume run, so both run after the
                // shared report has been replaced.
                App.reportData = result;
                try {
                    // For any other fragment type, or null, instanceof is false, so only the
                    // stored report changes.
                    if (currentFragment instanceof PatientTransferFragment) {
                        ((PatientTransferFragment) currentFragment).initView();
                        ((PatientTransferFragment) currentFragment).onResume();
                    }
                } catch (RuntimeException e) {
                    Log.e("RuntimeException", e.getMessage()+"");
                    new ModalDialog(view.getContext()).setTitle("데이터 가져오는 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                            .setDescription(Log.getStackTraceString(e))
                            .setConfirmText("확인")
                            .setCancelVisibility(View.GONE)
                            .setOnDialogListener(new ModalDialog.OnDialogListener() {
                                @Override
                                public void onConfirmClick(Dialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onCancelClick(Dialog dialog) {
                                }
                            })
                            .show();
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
                view.loading(2001);
            }
        }, reportId);
    }

    /**
     * Sends no loading codes; on failure only the message is shown.
     */
    @Override
    public void getAcceptLatest(int patientId) {
        PatientRepository.getInstance().getAcceptLatest(new ApiCallback<Accept>() {
            @Override
            public void onSuccess(Accept result) {
                view.showAccepts(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, patientId);
    }

    /**
     * Results are only logged and never reach the view, so a failed location update shows nothing
     * on screen.
     */
    @Override
    public void addCarLocation(int carId, CarLocationRequest request) {
        CarRepository.getInstance().addCarLocation(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                Log.i("addCarLocation", carId+" / "+request.getLatitude()+" / "+request.getLongitude());
            }

            @Override
            public void onFailure(int status, String message) {
                Log.e("addCarLocation", "onFailure : "+message);
            }
        }, carId, request);
    }

    /**
     * Copies the health-check result into a PatientTransferAdvise carrying only the id, the
     * current advisor and three status flags. showAdvise therefore receives the same type that
     * getPatientTransferAdviseWithPatientId delivers. A null result is ignored.
     */
    @Override
    public void getPatientTransferAdviseHealthCheck(int transferId) {
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdviseHealthCheck(new ApiCallback<PatientTransferAdviseHealthCheck>() {
            @Override
            public void onSuccess(PatientTransferAdviseHealthCheck result) {
                if (result != null) {
                    // The double-brace form creates an anonymous subclass of PatientTransferAdvise
                    // and calls its setters in an instance initialiser. This compiles because
                    // result is effectively final. The object's getClass() is that subclass, not
                    // PatientTransferAdvise itself.
                    view.showAdvise(new PatientTransferAdvise() {{
                        setId(result.getId());
                        setCurrentAdvisor(result.getCurrentAdvisor());
                        setInitialized(result.isInitialized());
                        setAdvised(result.isAdvised());
                        setCompleted(result.isCompleted());
                    }});
                }
            }

            @Override
            public void onFailure(int status, String message) {
                view.showToast(message);
            }
        }, transferId);
    }

    /**
     * Sends 2001 before showing the result or the message.
     */
    @Override
    public void getPatientTransferAdvise(int transferId) {
        view.loading(2000);
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdvise(new ApiCallback<PatientTransferAdvise>() {
            @Override
            public void onSuccess(PatientTransferAdvise result) {
                view.loading(2001);
                view.showPatientTransferAdvise(result);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, transferId);
    }

    @Override
    public void getPatientTransferAdviseWithPatientId(int patientId) {
        PatientTransferAdviseRepository.getInstance().getPatientTransferAdviseWithPatientId(new ApiCallback<PatientTransferAdvise>() {
            @Override
            public void onSuccess(PatientTransferAdvise result) {
                view.showAdvise(result);
            }

            @Override
            public void onFailure(int status, String message) {
                // A 204 status is skipped silently, leaving the view unchanged; any other failure
                // status shows the message.
                if (status != 204) {
                    view.showToast(message);
                }
            }
        }, patientId);
    }

    /**
     * Also called from updateReTransfer, which has already sent its own 2000, so the view receives
     * 2000 twice in that flow.
     */
    @Override
    public void addTransfer(int patientId, TransferRequest transferRequest) {
        view.loading(2000);
        PatientRepository.getInstance().addTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("이송 병원이 선정되었습니다.");
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId, transferRequest);
    }

    /**
     * Runs two steps in order. The existing transfer is updated with reTransferRequest, and only
     * if that succeeds is transferRequest added through addTransfer, which sends the closing 2001.
     * If the first step fails, addTransfer is never called.
     */
    @Override
    public void updateReTransfer(int patientId, int transferId, ReTransferRequest reTransferRequest, TransferRequest transferRequest) {
        view.loading(2000);
        PatientRepository.getInstance().updateTransferReTransfer(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                addTransfer(patientId, transferRequest);
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, patientId, transferId, reTransferRequest);
    }

    /**
     * Sends 2001 in both branches; success shows a fixed confirmation message and failure shows
     * the server's message.
     */
    @Override
    public void createIssue(IssueRequest issueRequest) {
        view.loading(2000);
        IssueRepository.getInstance().createIssue(new ApiCallback<Integer>() {
            @Override
            public void onSuccess(Integer result) {
                view.loading(2001);
                view.showToast("이슈 등록에 성공했습니다.");
            }

            @Override
            public void onFailure(int status, String message) {
                view.loading(2001);
                view.showToast(message);
            }
        }, issueRequest);
    }
}
