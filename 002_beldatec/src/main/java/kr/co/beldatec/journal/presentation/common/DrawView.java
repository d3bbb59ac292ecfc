package kr.co.beldatec.journal.presentation.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/**
 * 그리기 View (서명, 사고현장 표시)
 * - setPoint 전: 터치한 선을 bitmap에 그린다. (서명)
 * - setPoint 후: 터치한 위치에 point 이미지를 찍는다. (사고현장)
 * Every finished stroke or point is pushed onto byteArrayList as PNG bytes, so the screens can
 * undo by restoring an earlier entry with setBitmap.
 */
public class DrawView extends View {

    private Bitmap bitmap;
    private Canvas canvas;
    private Bitmap point;
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArrayList<byte[]> byteArrayList = new ArrayList<>();
    private boolean drawCanvas = false;

    public DrawView(Context context) {
        super(context);
        init();
    }

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(5 * getResources().getDisplayMetrics().density);
    }

    /**
     * 그릴 bitmap 설정. An immutable bitmap is copied, so the drawing never changes the caller's
     * bitmap.
     */
    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        this.canvas = new Canvas(this.bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * 터치 위치에 찍을 point 이미지 설정
     */
    public void setPoint(Bitmap point) {
        this.point = point;
    }

    /**
     * 되돌리기 목록에 bitmap 추가 (PNG)
     */
    public void addBitmapList(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byteArrayList.add(stream.toByteArray());
    }

    public ArrayList<byte[]> getByteArrayList() {
        return byteArrayList;
    }

    /**
     * 사용자가 그렸는지 여부
     */
    public boolean isDrawCanvas() {
        return drawCanvas;
    }

    /**
     * 그린 내용과 되돌리기 목록 삭제
     */
    public void clear() {
        path.reset();
        byteArrayList.clear();
        bitmap = null;
        canvas = null;
        drawCanvas = false;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (point == null) {
                    path.moveTo(x, y);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (point == null) {
                    path.lineTo(x, y);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (point == null) {
                    path.lineTo(x, y);
                    canvas.drawPath(path, paint);
                    path.reset();
                } else {
                    canvas.drawBitmap(point, x - point.getWidth() / 2f, y - point.getHeight() / 2f, null);
                }
                drawCanvas = true;
                addBitmapList(bitmap);
                break;
            case MotionEvent.ACTION_CANCEL:
                path.reset();
                break;
            default:
                return false;
        }
        invalidate();
        return true;
    }
}
