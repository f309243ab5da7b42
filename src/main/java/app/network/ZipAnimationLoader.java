/*
 * Loads a Lottie animation from a stream whose MIME type marks it as a zip archive, reading the
 * stream through a ZipInputStream.
 */
package app.network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.l_2;
import com.airbnb.lottie.w_2;

import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipInputStream;

import logging.Logger;

public final class ZipAnimationLoader {
    @Nullable
    public final TempFileNamer fileNamer;

    public ZipAnimationLoader(@Nullable TempFileNamer fileNamer, @NonNull HttpFetcher httpFetcher) {
        this.fileNamer = fileNamer;
    }

    @NonNull
    public final w_2 loadAnimation(
            Context context,
            @Nullable String mimeType,
            @NonNull InputStream inputStream,
            @Nullable String url
    ) throws IOException {
        // A missing content type defaults to JSON, which then counts as not zip.
        if (mimeType == null) mimeType = "application/json";
        // Substring checks accept any of the three zip MIME variants, including values that carry
        // parameters, such as 'application/zip; charset=binary'.
        boolean isZipContentType =
                        mimeType.contains("application/zip") ||
                        mimeType.contains("application/x-zip") ||
                        mimeType.contains("application/x-zip-compressed");

        w_2 result;
        if (!isZipContentType)
            throw null;

        Logger.initialize();

        // The temp-name step runs only when a URL was given.
        if (url != null) {
            TempFileNamer.tempFileName(FileType.ZIP, true);
        }
        result = l_2.e(context, new ZipInputStream(inputStream), null);

        if (url != null && result.a != null) {
            TempFileNamer.tempFileName(FileType.ZIP, true);
        }
        return result;
    }
}
