/*
 * Wraps an image Uri with crop and pick settings, and offers chainable setters that write straight
 * into the held CropImageOptions instance. Each setter changes that object and returns this, so
 * calls can be chained and the last write to a field wins. The constructor keeps the caller's
 * CropImageOptions reference, and a data-class copy() copies references too, so every holder of
 * that instance sees each change. Pick settings are held separately in pickImageOptions and change
 * only when values are copied into it.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import androidx.annotation.DrawableRes
import com.canhub.cropper.CropImageOptions
import com.canhub.cropper.CropImageView
import com.canhub.cropper.PickImageContractOptions

data class CropImageContractOptions @JvmOverloads constructor(val uri: Uri?, val cropImageOptions: CropImageOptions, val pickImageOptions: PickImageContractOptions = PickImageContractOptions(includeGallery = true)) {

    /**
     * Writes the same field n that setAspectRatio forces to true. Calling this with false after
     * setAspectRatio therefore undoes it, while the reverse order leaves n true.
     */
    fun setFixAspectRatio(fixAspectRatio: Boolean): CropImageContractOptions {
        cropImageOptions.n = fixAspectRatio
        return this
    }

    fun setFlipHorizontally(flipHorizontally: Boolean): CropImageContractOptions {
        cropImageOptions.U = flipHorizontally
        return this
    }

    fun setFlipVertically(flipVertically: Boolean): CropImageContractOptions {
        cropImageOptions.V = flipVertically
        return this
    }

    fun setGuidelines(guidelines: CropImageView.d): CropImageContractOptions {
        cropImageOptions.e = guidelines
        return this
    }

    fun setGuidelinesColor(guidelinesColor: Int): CropImageContractOptions {
        cropImageOptions.x = guidelinesColor
        return this
    }

    fun setGuidelinesThickness(guidelinesThickness: Float): CropImageContractOptions {
        cropImageOptions.w = guidelinesThickness
        return this
    }

    /**
     * The held pickImageOptions instance is kept. Only the results of the argument's h() and i()
     * are passed to its j() and k(), so later changes to the argument are not seen here.
     */
    fun setPickImageContractOptions(pickImageContractOptions: PickImageContractOptions): CropImageContractOptions {
        this.pickImageOptions.j(pickImageContractOptions.h())
        this.pickImageOptions.k(pickImageContractOptions.i())
        return this
    }

    fun setInitialCropWindowPaddingRatio(initialCropWindowPaddingRatio: Float): CropImageContractOptions {
        cropImageOptions.m = initialCropWindowPaddingRatio
        return this
    }

    fun setInitialCropWindowRectangle(initialCropWindowRectangle: Rect?): CropImageContractOptions {
        cropImageOptions.O = initialCropWindowRectangle
        return this
    }

    /**
     * Adds 360 before taking the remainder, so -90 becomes 270 and 450 becomes 90. Any input from
     * -360 upward ends up in 0..359.
     */
    fun setInitialRotation(initialRotation: Int): CropImageContractOptions {
        cropImageOptions.P = (initialRotation + 360) % 360
        return this
    }

    /**
     * Width and height go to separate fields D and E. Neither is checked here against the values
     * set by setMinCropResultSize.
     */
    fun setMaxCropResultSize(maxCropResultWidth: Int, maxCropResultHeight: Int): CropImageContractOptions {
        cropImageOptions.D = maxCropResultWidth
        cropImageOptions.E = maxCropResultHeight
        return this
    }

    fun setMaxZoom(maxZoom: Int): CropImageContractOptions {
        cropImageOptions.l = maxZoom
        return this
    }

    fun setMinCropResultSize(minCropResultWidth: Int, minCropResultHeight: Int): CropImageContractOptions {
        cropImageOptions.B = minCropResultWidth
        cropImageOptions.C = minCropResultHeight
        return this
    }

    fun setMinCropWindowSize(minCropWindowWidth: Int, minCropWindowHeight: Int): CropImageContractOptions {
        cropImageOptions.z = minCropWindowWidth
        cropImageOptions.A = minCropWindowHeight
        return this
    }

    fun setMultiTouchEnabled(multiTouchEnabled: Boolean): CropImageContractOptions {
        cropImageOptions.j_3 = multiTouchEnabled
        return this
    }

    fun setNoOutputImage(noOutputImage: Boolean): CropImageContractOptions {
        cropImageOptions.N = noOutputImage
        return this
    }

    fun setOutputCompressFormat(outputCompressFormat: Bitmap.CompressFormat): CropImageContractOptions {
        cropImageOptions.I = outputCompressFormat
        return this
    }

    fun setOutputCompressQuality(outputCompressQuality: Int): CropImageContractOptions {
        cropImageOptions.J = outputCompressQuality
        return this
    }

    /**
     * A null is stored as given and replaces any earlier value in H.
     */
    fun setOutputUri(outputUri: Uri?): CropImageContractOptions {
        cropImageOptions.H = outputUri
        return this
    }

    /**
     * Delegates with CropImageView.j.RESIZE_INSIDE, so it overwrites any mode set earlier through
     * setReqSizeWithOptions.
     */
    fun setReqSize(reqWidth: Int, reqHeight: Int): CropImageContractOptions {
        return this.setReqSizeWithOptions(reqWidth, reqHeight, CropImageView.j.RESIZE_INSIDE)
    }

    /**
     * Sets K, L and M together, so width, height and mode always come from one call.
     */
    fun setReqSizeWithOptions(reqWidth: Int, reqHeight: Int, reqSizeOptions: CropImageView.j): CropImageContractOptions {
        cropImageOptions.K = reqWidth
        cropImageOptions.L = reqHeight
        cropImageOptions.M = reqSizeOptions
        return this
    }

    /**
     * Uses the same normalization as setInitialRotation, so -180 gives 180 and 720 gives 0, but
     * the result is stored in T rather than P.
     */
    fun setRotationDegrees(rotationDegrees: Int): CropImageContractOptions {
        cropImageOptions.T = (rotationDegrees + 360) % 360
        return this
    }

    fun setScaleType(scaleType: CropImageView.k): CropImageContractOptions {
        cropImageOptions.f = scaleType
        return this
    }

    fun setShowCropOverlay(showCropOverlay: Boolean): CropImageContractOptions {
        cropImageOptions.g = showCropOverlay
        return this
    }

    fun setSnapRadius(snapRadius: Float): CropImageContractOptions {
        cropImageOptions.c_3 = snapRadius
        return this
    }

    fun setTouchRadius(touchRadius: Float): CropImageContractOptions {
        cropImageOptions.d_3 = touchRadius
        return this
    }

    fun setActivityMenuIconColor(activityMenuIconColor: Int): CropImageContractOptions {
        cropImageOptions.G = activityMenuIconColor
        return this
    }

    fun setActivityTitle(activityTitle: CharSequence): CropImageContractOptions {
        cropImageOptions.F = activityTitle
        return this
    }

    fun setAllowCounterRotation(allowCounterRotation: Boolean): CropImageContractOptions {
        cropImageOptions.S = allowCounterRotation
        return this
    }

    fun setAllowFlipping(allowFlipping: Boolean): CropImageContractOptions {
        cropImageOptions.R = allowFlipping
        return this
    }

    fun setAllowRotation(allowRotation: Boolean): CropImageContractOptions {
        cropImageOptions.Q = allowRotation
        return this
    }

    /**
     * Besides storing the two ratio parts in o and p, it sets n to true, the flag that
     * setFixAspectRatio also writes. The ratio values are not checked for zero or sign.
     */
    fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int): CropImageContractOptions {
        cropImageOptions.o = aspectRatioX
        cropImageOptions.p = aspectRatioY
        cropImageOptions.n = true
        return this
    }

    fun setAutoZoomEnabled(autoZoomEnabled: Boolean): CropImageContractOptions {
        cropImageOptions.i = autoZoomEnabled
        return this
    }

    fun setBackgroundColor(backgroundColor: Int): CropImageContractOptions {
        cropImageOptions.y = backgroundColor
        return this
    }

    fun setBorderCornerColor(borderCornerColor: Int): CropImageContractOptions {
        cropImageOptions.v = borderCornerColor
        return this
    }

    fun setBorderCornerLength(borderCornerLength: Float): CropImageContractOptions {
        cropImageOptions.u = borderCornerLength
        return this
    }

    fun setBorderCornerOffset(borderCornerOffset: Float): CropImageContractOptions {
        cropImageOptions.t = borderCornerOffset
        return this
    }

    fun setBorderCornerThickness(borderCornerThickness: Float): CropImageContractOptions {
        cropImageOptions.s = borderCornerThickness
        return this
    }

    fun setBorderLineColor(borderLineColor: Int): CropImageContractOptions {
        cropImageOptions.r = borderLineColor
        return this
    }

    fun setBorderLineThickness(borderLineThickness: Float): CropImageContractOptions {
        cropImageOptions.q = borderLineThickness
        return this
    }

    fun setCenterMoveEnabled(centerMoveEnabled: Boolean): CropImageContractOptions {
        cropImageOptions.k_3 = centerMoveEnabled
        return this
    }

    fun setDrawableResource(@DrawableRes drawableResource: Int): CropImageContractOptions {
        cropImageOptions.X = drawableResource
        return this
    }

    /**
     * Writes W, which is separate from F set by setActivityTitle. Null is accepted here but not
     * there.
     */
    fun setTitle(title: CharSequence?): CropImageContractOptions {
        cropImageOptions.W = title
        return this
    }

    /**
     * The shape value is stored as given in b. No other field is adjusted along with it.
     */
    fun setCropShape(cropShape: CropImageView.c): CropImageContractOptions {
        cropImageOptions.b = cropShape
        return this
    }
}
