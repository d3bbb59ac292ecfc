package kr.co.beldatec.journal.presentation.common;

import com.journeyapps.barcodescanner.CaptureActivity;

/**
 * QR/Barcode 스캔 Activity. ActivityUtils.showQRView hands it to ScanOptions.setCaptureActivity;
 * the scan result goes back to the caller's ScanContract launcher.
 */
public class QRScanActivity extends CaptureActivity {
}
