/*
 * Records microphone audio into an MPEG-4 file under Downloads/heroes/voice/<disaster id>, through
 * MediaStore on Android Q and later and through a plain File below Q. The buttons feed
 * setPlayStatus, which drives startRecording, stopRecording and the visible controls.
 * prepareRecording runs lazily on the first start and sets the recorder and output target; on Q
 * and later it also sets resolver and uri, which showSaveDialog needs to rename the entry. A Timer
 * updates the elapsed-time label. dismiss always stops the recorder and timer. After stopping, the
 * user names the recording, and names already present in the folder are rejected.
 */
package kr.co.beldatec.journal.presentation.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.beldatec.journal.app.App;
import kr.co.beldatec.journal.databinding.DialogVoiceRecorderBinding;
import kr.co.beldatec.journal.utils.ActivityUtils;

public class VoiceRecorderDialog extends Dialog {
    //바인딩
    private DialogVoiceRecorderBinding binding;

    /**
     * Status codes passed to setPlayStatus, one per button.
     */
    private final int PLAY = 1;
    private final int STOP = 2;
    private final int PAUSE = 3;
    private final int RESTART = 4;

    //녹음 시간
    private int mil;
    /**
     * Elapsed time: mil counts 100 ms ticks (0–9) and rolls into sec (0–59) and then min; PLAY
     * resets all three, while PAUSE and RESTART keep them.
     */
    private int sec;
    private int min;

    //녹음파일 디렉토리
    private File dir;
    //녹음파일
    private File file;
    /**
     * Relative location used on both storage paths: as RELATIVE_PATH for MediaStore on Q and
     * later, or under external storage below Q.
     */
    private String path;

    /**
     * Set only on Q and later by prepareRecording: uri is the Downloads entry being written, and
     * values is reused for its column updates.
     */
    private Uri uri;
    private ContentResolver resolver;
    private ContentValues values;


    //녹음 도구
    private MediaRecorder recorder;
    //녹음기능 타이머 추가
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //타이틀 제거
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        //배경 투명
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Content is set after requestFeature, which must precede adding any content.
        setContentView(binding.getRoot());

        Display display = getWindow().getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();

        //dialog 크기 조절
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // WRAP_CONTENT lets the dialog size itself to the recorder layout instead of filling the
        // screen.
        getWindow().setAttributes(layoutParams);

        //여백누르면 dialog 꺼지지 않게
        setCancelable(false);

    }

    /**
     * Builds the binding here rather than in onCreate because the button listeners below need it
     * at construction.
     */
    public VoiceRecorderDialog(Context context) {
        super(context);
        binding = DialogVoiceRecorderBinding.inflate(getLayoutInflater());

        //일시정지/재시작 버튼 비활성화
        binding.playLayout.setVisibility(View.GONE);

        // file is only assigned on the pre-Q path, so on Q and later this prompt is skipped and
        // the dialog simply closes.
        binding.closeBtn.setOnClickListener(view -> {
            // 녹음을 완료하고 나가면 파일 다이얼로그 창이 띄워지게 설정
            if (file != null) {
                new ModalDialog(getContext())
                        .setTitle("녹음 종료")
                        .setDescription("녹음 파일을 저장하시겠습니까?")
                        .setConfirmText("저장")
                        .setCancelText("저장 안함")
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                                showSaveDialog();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                                dialog.dismiss();
                                dismiss();
                            }
                        }).show();
            }
            // Runs right after the prompt is shown, so recording is stopped at once; the prompt
            // lives on as a separate dialog, and its save choice reopens the naming dialog.
            dismiss();
        });
        binding.startBtn.setOnClickListener(view -> {
            setPlayStatus(PLAY);
        });
        binding.stopBtn.setOnClickListener(view -> {
            setPlayStatus(STOP);
        });
        binding.pauseBtn.setOnClickListener(view -> {
            setPlayStatus(PAUSE);
        });
        binding.restartBtn.setOnClickListener(view -> {
            setPlayStatus(RESTART);
        });
        // Built from App.reportData, so a disaster must be loaded before this dialog is
        // constructed.
        path = Environment.DIRECTORY_DOWNLOADS + File.separator + "heroes" + File.separator + "voice" + File.separator + App.reportData.getDisaster().getId();
        // Only below Q is a real directory created; on Q and later the folder comes from
        // RELATIVE_PATH when MediaStore inserts the entry.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            //녹음 파일 폴더 경로 설정
            dir = new File(Environment.getExternalStorageDirectory(), path);
            //녹음파일 폴더 생성
            if (!dir.exists()) {
                // mkdirs also creates missing parent folders; the permission setters run before
                // it, while the folder does not exist yet.
                dir.setExecutable(true);
                dir.setReadable(true);
                dir.setWritable(true);
                dir.mkdirs();
            }
        }

        binding.descriptionText.setText("녹음 준비");
    }

    @Override
    public void dismiss() {
        // stopRecording runs after super.dismiss, so every way of closing, including the save and
        // error prompts, stops the recorder and timer.
        super.dismiss();
        stopRecording();
    }

    @SuppressLint("ResourceAsColor")
    private void setPlayStatus(int status) {
        switch (status) {
            case PLAY:
                sec = 0;
                min = 0;
                mil = 0;
                startRecording();
                // startRecording only creates a timer after recorder.start() succeeds, so a null
                // timer means the start failed and the UI stays in its ready state.
                if (timer == null) {
                    break;
                }
                binding.recordingLottie.playAnimation();
                binding.descriptionText.setText("음성 녹음 중...");
                binding.restartBtn.setVisibility(View.GONE);
                binding.pauseBtn.setVisibility(View.VISIBLE);
                binding.playLayout.setVisibility(View.VISIBLE);
                binding.startLayout.setVisibility(View.GONE);
                break;
            case STOP:
                // Stops and releases the recorder before asking for a name; on Q and later the
                // save step then depends on resolver and uri from this recording.
                stopRecording();
                binding.recordingLottie.pauseAnimation();
                binding.descriptionText.setText("음성 녹음이 완료되었습니다.");
                binding.playLayout.setVisibility(View.GONE);
                binding.startLayout.setVisibility(View.VISIBLE);
                showSaveDialog();
                break;
            case PAUSE:
                //android N 이상 버전
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // MediaRecorder.pause and resume exist only from Android N. stopTimer keeps
                    // the counters, so the shown time freezes and later continues from where it
                    // stopped.
                    if (recorder != null) {
                        recorder.pause();
                        stopTimer();
                    }
                    binding.recordingLottie.pauseAnimation();
                    binding.descriptionText.setText("일시 정지");
                    binding.restartBtn.setVisibility(View.VISIBLE);
                    binding.pauseBtn.setVisibility(View.GONE);
                } else {
                    ActivityUtils.showToast(getContext(), "일시 정지 기능이 제공되는 버전이 아닙니다.");
                }
                break;
            case RESTART:
                //android N 이상 버전
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // startTimer builds a fresh Timer without resetting the counters, so the time
                    // continues from the paused value.
                    if (recorder != null) {
                        recorder.resume();
                        startTimer();
                    }
                    binding.recordingLottie.playAnimation();
                    binding.descriptionText.setText("음성 녹음 중...");
                    binding.restartBtn.setVisibility(View.GONE);
                    binding.pauseBtn.setVisibility(View.VISIBLE);
                    binding.playLayout.setVisibility(View.VISIBLE);
                    binding.startLayout.setVisibility(View.GONE);
                } else {
                    ActivityUtils.showToast(getContext(), "재녹음 기능이 제공되는 버전이 아닙니다.");
                }
                break;
        }
    }

    //녹음 설정
    private void prepareRecording() {
        // MediaRecorder needs this order: source, then output format, then encoder, then output
        // target, then prepare(); calling these out of order throws IllegalStateException.
        recorder = new MediaRecorder();
        //마이크로부터 음성을 입력받음
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        //MPEG4 포맷으로 출력
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        //오디오 인코더 기본 설정
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.DEFAULT);
        //녹음 파일 저장 위치 설정
        try {
            // Fixed working name; the user's name is applied later in showSaveDialog.
            String fileName = "voice_recorded.mp4";
            ParcelFileDescriptor pfd = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                uri = null;
                values = new ContentValues();
                values.put(MediaStore.Downloads.DISPLAY_NAME, fileName);
                values.put(MediaStore.Downloads.MIME_TYPE, "video/mp4");
                // IS_PENDING 1 keeps the entry hidden from other apps while it is being written.
                values.put(MediaStore.Downloads.IS_PENDING, 1);
                values.put(MediaStore.Downloads.RELATIVE_PATH, path);
                //application에서 ContentResolver 객체 가져오기
                resolver = getContext().getContentResolver();
                //ContentResolver객체를 사용하여 이미 같은 이름의 파일이 존재하는지 확인
                Cursor cursor = getContext().getContentResolver().query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,      //데이터를 가져올 uri
                        new String[]{MediaStore.Downloads._ID},     //가져올 칼럼명
                        MediaStore.Downloads.DISPLAY_NAME + " = ? AND (" + MediaStore.Downloads.RELATIVE_PATH + " = ? OR " + MediaStore.Downloads.RELATIVE_PATH + " = ?)",    //어떤 데이터를 가져올 것임을 나타냄
                        new String[]{fileName, path, path + File.separator},         //selection 값에 '?' 표시를 한경우 해당 '?'들을 대체할 실제값
                        null);

                // If several rows match, uri ends as the last one; reusing the entry means a new
                // recording overwrites the previous working file instead of adding another.
                while (cursor.moveToNext()) {
                    long id = cursor.getLong(0);
                    //기존에 파일이 존재하는 경우 기존에 있는 파일 경로를 불러옴
                    uri = ContentUris.withAppendedId(MediaStore.Downloads.EXTERNAL_CONTENT_URI, id);
                }
                cursor.close();
                //업로드할 디렉토리에 같은 이름의 파일이 존재하지 않는 경우
                if (uri == null) {
                    //먼저 비어있는 Uri 객체를 resolver.insert 함수를 사용하여 채워주어야 함
                    uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);
                }
                //Uri 객체를 파라미터로 resolver.openFileDescriptor 사용하여 파일 디스크립션 확보
                try {
                    // Mode "wt" opens for writing and truncates, so a reused entry starts empty.
                    // On failure the method returns with recorder built but not prepared.
                    pfd = resolver.openFileDescriptor(uri, "wt", null);
                } catch (FileNotFoundException e) {
                    Log.e("FileNotFoundException", "" + e.getMessage());
                    ActivityUtils.showToast(getContext(), "파일 디스크립션 생성에 실패하였습니다.");
                    return;
                }
                //확보한 파일 디스크립션을 사용하여 녹음 파일 저장 경로를 설정
                recorder.setOutputFile(pfd.getFileDescriptor());

                values.clear();
                values.put(MediaStore.Downloads.IS_PENDING, 0);
            } else {
                //녹음 파일 객체 생성
                file = new File(dir, fileName);
                //녹음 파일 설정
                recorder.setOutputFile(file.getAbsolutePath());
            }
            //녹음 준비
            recorder.prepare();
            // prepare() hands the descriptor to the recorder, which keeps its own copy.
            if (pfd != null) pfd.close();
        } catch (NullPointerException e) {
            // Either catch leaves recorder assigned but unprepared, so startRecording's start()
            // then throws IllegalStateException and that handler releases and clears it.
            Log.e("NullPointerException", "" + e.getMessage());
            ActivityUtils.showToast(getContext(), "음성 녹음 준비에 문제가 발생했습니다.\n관리자에게 문의하세요.");
            binding.descriptionText.setText("음성 녹음 문제 발생!!");
        } catch (Exception e) {
            Log.e("Exception", "" + e.getMessage());
            ActivityUtils.showToast(getContext(), "음성 녹음 준비에 문제가 발생했습니다.\n관리자에게 문의하세요.");
            binding.descriptionText.setText("음성 녹음 문제 발생!!");
        }
    }

    /**
     * Prepares only when no recorder exists, so each PLAY after a stop or failure builds a new
     * recorder and output target.
     */
    private void startRecording() {
        //음성 녹음 준비가 되지 않은 상태면 녹음 준비 진행
        if (recorder == null) {
            prepareRecording();
        }
        if (recorder != null) {
            try {
                // The timer starts only after start() returns, so a failed start leaves timer
                // null, which setPlayStatus checks.
                recorder.start();
                startTimer();
            } catch (IllegalStateException e) {
                // IllegalStateException must be caught before RuntimeException because it is a
                // subclass; this branch covers an unprepared recorder.
                Log.e("IllegalStateException", "" + e.getMessage());
                recorder.release();
                recorder = null;
                binding.descriptionText.setText("음성 녹음 문제 발생!!");
            } catch (RuntimeException e) {
                // Any other runtime failure is shown with its stack trace; confirming closes both
                // dialogs, and dismiss then runs stopRecording on the recorder.
                Log.e("RuntimeException", "" + e.getMessage());
                //알림창 생성
                new ModalDialog(getContext())
                        .setTitle("실행 중 오류가 발생했습니다.\n관리자에게 문의하세요.")
                        .setDescription(Log.getStackTraceString(e))
                        .setConfirmText("확인")
                        .setCancelVisibility(View.GONE)
                        .setOnDialogListener(new ModalDialog.OnDialogListener() {
                            @Override
                            public void onConfirmClick(Dialog dialog) {
                                dialog.dismiss();
                                dismiss();
                            }

                            @Override
                            public void onCancelClick(Dialog dialog) {
                            }
                        }).show();
            }
        }
    }

    /**
     * stop() throws a RuntimeException when no valid audio was captured, for example when stopped
     * right after start. In that case the recorder is still released and cleared, and the timer
     * is stopped either way.
     */
    private void stopRecording() {
        //녹음기능을 사용한 상태이면 종료
        if (recorder != null) {
            try {
                // Nulling recorder after release lets a later PLAY prepare a new one and makes
                // repeated calls from STOP and dismiss do nothing.
                recorder.stop();
                recorder.release();
                //녹음 준비를 해제
                recorder = null;
            } catch (RuntimeException e) {
                Log.e("RuntimeException", "" + e.getMessage());
                recorder.release();
                recorder = null;
            }
        }
        stopTimer();
    }

    //시간 증가
    @SuppressLint("SetTextI18n")
    private void startTimer() {
        // Each call creates a new Timer and leaves the counters as they are.
        timer = new Timer();
        //실행할 작업
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // Each 100 ms tick adds one to mil; e.g. after 615 ticks, min=1, sec=1, mil=5 and
                // the label reads 01:01.
                mil++;
                if (mil >= 10) {
                    sec++;
                    mil = 0;
                }
                if (sec >= 60) {
                    min++;
                    sec = 0;
                }
                final String timeText = String.format("%02d:%02d", min, sec);
                // run executes on the Timer's background thread, so the label is updated through
                // post on the UI thread.
                binding.timeText.post(() -> binding.timeText.setText(timeText));
            }
        };
        //실행할 시간 설정
        timer.schedule(timerTask, 100, 100);
    }

    private void stopTimer() {
        // A second call does nothing because timer is nulled after cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Collects the names already in the recording folder, proposes a default name and, on confirm,
     * renames the working file unless the name is taken.
     */
    private void showSaveDialog() {
        //이미 같은 이름을 가진 녹음 파일이 있는지 확인
        ArrayList<String> recordingFileNames = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Matches both the path without and with a trailing separator, because MediaStore may
            // store RELATIVE_PATH with a trailing slash.
            Cursor cursor = resolver.query(MediaStore.Downloads.EXTERNAL_CONTENT_URI,
                    new String[]{
                            MediaStore.Downloads.DISPLAY_NAME
                    },
                    MediaStore.Downloads.RELATIVE_PATH + " = ? OR " + MediaStore.Downloads.RELATIVE_PATH + " = ?",
                    new String[]{path, path + File.separator},
                    null);
            while (cursor.moveToNext()) {
                recordingFileNames.add(cursor.getString(0));
            }
            cursor.close();
        } else {
            // dir.list() returns null when the folder cannot be read, which leaves the name list
            // empty.
            String[] fileNames = dir.list();
            if (fileNames != null) {
                for (String fileName : fileNames) {
                    recordingFileNames.add(fileName);
                }
            }
        }

        //녹음 파일 저장 dialog 생성
        new InputTextSmallDialog(getContext())
                .setTitle("녹음 파일 저장")
                .setDescription("저장할 파일 명을 입력해주세요.")
                .setConfirmText("저장")
                .setCancelText("취소")
                .setInputText("녹음_" + App.reportData.getPatient().getName() + "_" + recordingFileNames.size())
                .setOnDialogListener(new InputTextSmallDialog.OnDialogListener() {
                    @Override
                    public void onConfirmClick(Dialog dialog, String text) {
                        // Names are compared with .mp4 appended, as stored; the default suffix is
                        // the folder's file count, e.g. 2 if it holds voice_recorded.mp4 and one
                        // earlier save.
                        String findDisplayName = text + ".mp4";
                        //중복 파일명 검사
                        for (String fileName : recordingFileNames) {
                            // A duplicate shows a toast and returns, leaving the naming dialog
                            // open for another try.
                            if (findDisplayName.equals(fileName)) {
                                ActivityUtils.showToast(getContext(), "파일 명이 중복되었습니다.\n파일 명을 변경해주세요.");
                                return;
                            }
                        }

                        // Renames the MediaStore entry and clears IS_PENDING in one update, which
                        // makes the file visible to other apps.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            // IS_PENDING 플래그를 0으로 다시 설정 - 파일을 완전히 저장했다고 OS에게 알림
                            values.clear();
                            values.put(MediaStore.Downloads.DISPLAY_NAME, findDisplayName);
                            values.put(MediaStore.Downloads.MIME_TYPE, "video/mp4");
                            values.put(MediaStore.Downloads.IS_PENDING, 0);
                            resolver.update(uri, values, null, null);
                        } else {
                            // Below Q the working file is renamed in place; on failure the naming
                            // dialog stays open.
                            if (file.renameTo(new File(dir, findDisplayName)) == false) {
                                ActivityUtils.showToast(getContext(), "저장에 실패했습니다.\n다시 시도해주세요.");
                                return;
                            }
                        }
                        // Both dialogs close only after a successful rename or update.
                        dialog.dismiss();
                        dismiss();
                    }

                    @Override
                    public void onCancelClick(Dialog dialog) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
