/*
 * Shows a live camera preview that decodes CODE_128 and QR codes and passes the decoded text to
 * the presenter, which handles it and leaves the screen. Dependencies are injected in onCreate,
 * and onViewCreated sets up the toolbar and asks for the camera permission if it is missing.
 * onResume and onPermissionsGranted rebuild the scanner view inside scannerContainer and start the
 * camera, and onPause stops it. The scannerView field is the shared state: it is replaced on every
 * rebuild. Its viewfinder follows the bounds of imageContainer and draws its own dark mask with a
 * rounded clear cutout.
 */
package com.bridelix.link.ui.fragment.adddevice.barcodescanner

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.bridelix.link.R
import com.bridelix.link.extensions.shared.toPx
import com.bridelix.link.ui.fragment.base.BaseFragment
import com.bridelix.link.ui.fragment.base.view.FragmentWithPreloader
import com.bridelix.link.ui.other.UpScreenMessage
import com.bridelix.link.ui.other.showErrorMessage

import javax.inject.Inject
import javax.inject.Provider

import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.core.ViewFinderView
import me.dm7.barcodescanner.zxing.ZXingScannerView

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import pub.devrel.easypermissions.EasyPermissions

class BarCodeScannerFragment : BaseFragment(), BarCodeScannerContract.View,
    FragmentWithPreloader, EasyPermissions.PermissionCallbacks, ZXingScannerView.ResultHandler {

    companion object {
        fun newInstance(): BarCodeScannerFragment {
            val args = Bundle()
            val fragment = BarCodeScannerFragment()
            fragment.arguments = args
            return fragment
        }

        /**
         * EasyPermissions uses this code for the camera request, but the callbacks below treat
         * every request code the same way.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 100

        /**
         * This value is in dp and turned into pixels with toPx. It sets both the inset of the
         * framing rectangle from imageContainer and the built-in border corner radius.
         */
        private const val BARCODE_SCANNER_INNER_MARGIN_DP = 8
    }

    /**
     * Stays null until the camera permission is held, and each setupScannerView call replaces it
     * with a new instance.
     */
    private var scannerView: ZXingScannerView? = null

    @InjectPresenter
    lateinit var presenter: BarCodeScannerContract.Presenter

    @Inject
    lateinit var presenterProvider: Provider<BarCodeScannerContract.Presenter>

    /**
     * Moxy calls this to create the presenter, so presenterProvider must already be injected when
     * it runs.
     */
    @ProvidePresenter
    internal fun providePresenter(): BarCodeScannerContract.Presenter = presenterProvider.get()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenterProvider is set before the base
        // onCreate can ask for the presenter.
        configureDI()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_bar_code_scanner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    override fun onResume() {
        // Clear the light status bar flag
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // ANDing with the inverted flag clears only the light-status-bar bit and keeps every
            // other visibility flag. The check for M is there because the flag only exists from
            // API 23.
            activity!!.window.decorView.systemUiVisibility = activity!!.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
        super.onResume()
        // Runs on every resume, so the scanner view is rebuilt each time the screen returns while
        // the permission is held.
        startScanner()
    }

    override fun onPause() {
        // Stops the camera before super.onPause so the camera is not held while the screen is in
        // the background.
        pauseScanner()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * The View contract includes this method, so the presenter can also call it. Without the
     * camera permission it does nothing.
     */
    override fun startScanner() {
        if (EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)) {
            setupScannerView()
        }
    }

    override fun showErrorMessage(message: String) {
        // requireView throws if this is called while the fragment has no view.
        UpScreenMessage.showErrorMessage(message, requireView().findViewById<FrameLayout>(R.id.upScreenMessageContainer))
    }

    private fun configureDI() {
        val injector = appComponent
                .plus(BarCodeScannerModule())
        injector.inject(this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Every denial shows the same message, and there is no retry.
        showErrorMessage(getString(R.string.bar_code_scanner_screen_camera_permission_not_granted))
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Builds the scanner straight away, because the permission check in onResume may have run
        // before the user granted it.
        setupScannerView()
    }

    override fun handleResult(result: Result) {
        val mHandler = Handler()
        // The scanner stops the preview after it delivers a result, so this starts decoding again
        // with this fragment as the handler.
        scannerView?.resumeCameraPreview(this)
        val number = result.text
        // The decoded text is passed on unchanged.
        presenter.onCodeScanned(number)
    }

    private fun initUI(view: View) {
        setupToolbar(view, null, R.drawable.ic_back, false, btnBackClickListener)
        positionToolbarBelowStatusBar(view)
        // Asks only when the permission is missing. If the user grants it, onPermissionsGranted
        // builds the scanner.
        if (!EasyPermissions.hasPermissions(activity!!, Manifest.permission.CAMERA)) {
            EasyPermissions.requestPermissions(this@BarCodeScannerFragment,
                    getString(R.string.bar_code_scanner_screen_camera_permission_request_rationale), CAMERA_PERMISSION_REQUEST_CODE, Manifest.permission.CAMERA)
        }
    }

    private fun setupScannerView() {
        // Stops the camera of the previous instance and removes its view before a new one is
        // created, so two views never share the container or the camera.
        pauseScanner()
        requireView().findViewById<FrameLayout>(R.id.scannerContainer).removeAllViews()
        scannerView = object: ZXingScannerView(activity!!) {
            override fun createViewFinderView(context: Context?): IViewFinder {
                return object: ViewFinderView(context) {
                    /**
                     * Inset from imageContainer's edges by the margin. For example, bounds (100,
                     * 200, 700, 800) with an 8dp margin of 24px give Rect(124, 224, 676, 776).
                     */
                    override fun getFramingRect(): Rect {
                        val imageMargin = BARCODE_SCANNER_INNER_MARGIN_DP.toPx(context!!)
                        return Rect(
                                requireView().findViewById<View>(R.id.imageContainer).left + imageMargin,
                                requireView().findViewById<View>(R.id.imageContainer).top + imageMargin,
                                requireView().findViewById<View>(R.id.imageContainer).right - imageMargin,
                                requireView().findViewById<View>(R.id.imageContainer).bottom - imageMargin
                        )
                    }

                    override fun drawViewFinderMask(canvas: Canvas?) {
                        try {
                            // A software layer lets the DST_OUT paint below erase pixels in this
                            // view's own layer.
                            setLayerType(View.LAYER_TYPE_SOFTWARE, null)

                            val borderWidth = 2.toPx(context!!)
                            val maskPaint = Paint()
                            val erasePaint = Paint()
                            erasePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                            val width = canvas!!.width
                            val height = canvas.height
                            val mFramingRect = framingRect
                            // A full-size bitmap in translucent black is drawn first and dims the
                            // whole preview.
                            val bmp = createBitmap(Rect(0, 0, width, height), width, height, Color.parseColor("#99000000"), 0f)
                            canvas.drawBitmap(bmp, 0F, 0F, maskPaint)

                            // Shrinks the framing rect by 2dp on each side. A border of 6px turns
                            // (124, 224, 676, 776) into (130, 230, 670, 770).
                            val innerRect = Rect(
                                    mFramingRect.left + borderWidth,
                                    mFramingRect.top + borderWidth,
                                    mFramingRect.right - borderWidth,
                                    mFramingRect.bottom - borderWidth
                            )
                            // Under DST_OUT only the alpha of this bitmap matters. Its opaque
                            // rounded rectangle cuts a clear window out of the mask, with corners
                            // rounded to 60dp.
                            val bitmap = createBitmap(innerRect, width, height, Color.WHITE, 60f.toPx(context))
                            canvas.drawBitmap(bitmap, 0f, 0f, erasePaint)
                        } catch (e: Exception) {
                            // Drawing errors are ignored
                        }
                    }

                    /**
                     * Returns a transparent bitmap of the given size with only the given rect
                     * filled in baseColor. The CornerPathEffect rounds its corners. A new bitmap
                     * is allocated on every call, which means twice per mask draw.
                     */
                    private fun createBitmap(path: Rect, width: Int, height: Int, baseColor: Int, cornerRadius: Float): Bitmap {
                        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                        val canvas = Canvas(bitmap)
                        val paint = Paint(Paint.ANTI_ALIAS_FLAG)

                        paint.style = Paint.Style.FILL_AND_STROKE
                        paint.color = baseColor
                        paint.pathEffect = CornerPathEffect(cornerRadius)
                        canvas.drawRect(path, paint)
                        return bitmap
                    }
                }
            }
        }
        // Only these two formats are decoded. Any other barcode type is ignored.
        scannerView?.setFormats(listOf(BarcodeFormat.CODE_128, BarcodeFormat.QR_CODE))
        scannerView?.setLaserEnabled(false)
        scannerView?.setSquareViewFinder(false)
        // A zero width, color and line length turn off the built-in border, so the custom mask is
        // the only frame shown.
        scannerView?.setBorderStrokeWidth(0)
        scannerView?.setBorderColor(0)
        scannerView?.setIsBorderCornerRounded(true)
        scannerView?.setBorderCornerRadius(BARCODE_SCANNER_INNER_MARGIN_DP.toPx(requireContext()))
        scannerView?.setBorderLineLength(0)
        scannerView?.setMaskColor(Color.parseColor("#99000000"))
        // The view is attached before resumeScanner starts the camera.
        requireView().findViewById<FrameLayout>(R.id.scannerContainer).addView(scannerView)
        resumeScanner()
    }

    private fun resumeScanner() {
        scannerView?.apply {
            // The handler is set again on every start so that handleResult gets each decode.
            setResultHandler(this@BarCodeScannerFragment)
            // Loosens how closely a camera preview size must match the view's aspect ratio.
            setAspectTolerance(0.4f)
            setAutoFocus(true)
            startCamera()
        }
    }

    private fun pauseScanner() {
        scannerView?.stopCamera()
    }

    /**
     * The toolbar back arrow hands control to the presenter, which leaves the screen.
     */
    private val btnBackClickListener = View.OnClickListener {
        presenter.onBackButtonClicked()
    }
}
