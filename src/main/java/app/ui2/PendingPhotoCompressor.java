/*
 * Coroutine body that stores the image at uri in the app's files/pending directory as a smaller,
 * upright JPEG and returns the new File, or null when the image cannot be opened or decoded. The
 * image is read three times through the content resolver: once for its size only, once to decode
 * with a power-of-two sample size, and once for the EXIF orientation. The decoded bitmap is then
 * scaled so its longer side is at most 800 px, rotated, and written at quality 85 under a random
 * UUID name.
 */
package app.ui2;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import com.baobabwestcoast.daara.DaaraApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

public final class PendingPhotoCompressor extends c2.i_2 implements i2.e_2 {
    public final Context context;
    public final Uri uri;
    public final DaaraApp app;

    public PendingPhotoCompressor(Context context, Uri uri, DaaraApp app, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.app = app;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // A fresh instance is made through j with the given continuation, and its l runs the work
        // with W1.q_2.a as the result argument.
        return ((PendingPhotoCompressor) j((kotlin.coroutines.Continuation) continuation, coroutineScope)).l(W1.q_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored; each new instance carries only context, uri and app plus
        // the continuation.
        return new PendingPhotoCompressor(context, uri, app, continuation);
    }

    @Override
    public final Object l(Object result) {
        l0.c_2.Q(result);
        return compress(context, uri, app);
    }

    /** The work itself, callable from Kotlin off the main thread: the pending JPEG, or null. */
    public static File compress(Context context, Uri uri, DaaraApp app) {
        try {
            // An existing directory is fine here; the directory is made again just before the file
            // is written.
            File pendingDir = new File(app.getFilesDir(), "pending");
            pendingDir.mkdirs();
            j2.i_2.f(context, "context");
            j2.i_2.f(uri, "uri");
            ContentResolver contentResolver = context.getContentResolver();
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            InputStream boundsStream = contentResolver.openInputStream(uri);
            // outputFile stays null on every early exit, so the caller gets null when a stream
            // cannot be opened, the size is unknown or decoding fails.
            File outputFile = null;
            if (boundsStream != null) {
                // Only the image size is read here; no bitmap is returned.
                try {
                    BitmapFactory.decodeStream(boundsStream, null, options);
                } catch (Throwable e) {
                    B1.I_2.r(boundsStream, e);
                    throw e;
                }
                B1.I_2.r(boundsStream, null);
                // outWidth is not positive when the size pass could not read the image, and then
                // no file is written.
                if (options.outWidth > 0) {
                    // Largest power-of-two sample size that keeps both sides at least 800 px.
                    int sampleSize = 1;
                    while (true) {
                        int outWidth = options.outWidth;
                        int nextSize = sampleSize * 2;
                        // Example: 4000x3000 gives 2000x1500 at size 2, which is kept; at 4 the
                        // height 750 is under 800, so sampleSize stays 2. An image under 1600 px
                        // on either side keeps sampleSize 1.
                        if (outWidth / nextSize < 800 || options.outHeight / nextSize < 800) {
                            break;
                        }
                        sampleSize = nextSize;
                    }
                    // A second stream is opened because the first has already been read by the
                    // size pass.
                    InputStream imageStream = contentResolver.openInputStream(uri);
                    if (imageStream != null) {
                        Bitmap decoded;
                        try {
                            BitmapFactory.Options sampleOptions = new BitmapFactory.Options();
                            sampleOptions.inSampleSize = sampleSize;
                            // decodeStream returns null when the data cannot be decoded, which
                            // leads to the null return below.
                            decoded = BitmapFactory.decodeStream(imageStream, null, sampleOptions);
                        } catch (Throwable e) {
                            B1.I_2.r(imageStream, e);
                            throw e;
                        }
                        B1.I_2.r(imageStream, null);
                        if (decoded == null) {
                            return outputFile;
                        }
                        // Rotation from the EXIF orientation, or a failure result if it cannot be read.
                        Object rotation;
                        try {
                            InputStream exifStream = contentResolver.openInputStream(uri);
                            float degrees;
                            if (exifStream == null) {
                                degrees = 0.0F;
                            } else {
                                try {
                                    // Orientation 3 maps to 180, 6 to 90 and 8 to 270 degrees; 1,
                                    // the default when the tag is absent, and every other value
                                    // give 0.
                                    int orientation = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                                    degrees = orientation != 3
                                            ? orientation != 6 ? orientation != 8 ? 0.0F : 270.0F : 90.0F : 180.0F;
                                } catch (Throwable e) {
                                    B1.I_2.r(exifStream, e);
                                    throw e;
                                }
                                B1.I_2.r(exifStream, null);
                            }
                            rotation = degrees;
                        } catch (Throwable e) {
                            // Any error while reading EXIF is caught here, so orientation problems
                            // do not stop the photo from being saved.
                            rotation = l0.c_2.q(e);
                        }
                        Float fallback = 0.0F;
                        // The caught throwable becomes a value through l0.c_2.q; when rotation is
                        // a W1.k_2 the fallback of 0 degrees is used instead.
                        float rotationDegrees = ((Number) (rotation instanceof W1.k_2 ? fallback : rotation)).floatValue();
                        // Example: a 2000x1500 decode gives scale 800/2000 = 0.4, so 800x600; a
                        // 600x400 decode gives 800/600, which is above 1 and capped at 1, so small
                        // images are never enlarged.
                        float scale = Math.min(1.0F, (float) 800 / Math.max(decoded.getWidth(), decoded.getHeight()));
                        Matrix matrix = new Matrix();
                        matrix.postScale(scale, scale);
                        // Scaling is applied before rotation, and a 90 or 270 degree turn swaps
                        // width and height in the result; filter true makes createBitmap smooth
                        // the scaled pixels.
                        matrix.postRotate(rotationDegrees);
                        Bitmap transformed = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(),
                                matrix, true);
                        j2.i_2.e(transformed, "createBitmap(...)");
                        pendingDir.mkdirs();
                        // A random UUID name keeps each saved photo distinct, so picking the same
                        // uri twice produces two separate files.
                        String fileName = UUID.randomUUID() + ".jpg";
                        outputFile = new File(pendingDir, fileName);
                        FileOutputStream outputStream = new FileOutputStream(outputFile);
                        try {
                            transformed.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
                        } catch (Throwable e) {
                            B1.I_2.r(outputStream, e);
                            throw e;
                        }
                        B1.I_2.r(outputStream, null);
                    }
                    return outputFile;
                }
            }
            return outputFile;
        } catch (Throwable thrown) {
            // Checked exceptions, such as FileNotFoundException from FileOutputStream, reach the
            // caller unwrapped through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
