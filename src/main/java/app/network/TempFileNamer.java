/*
 * Keeps the Lottie network cache provider passed at construction in a final field. Also exposes a
 * static tempFileName helper that takes a file extension and a temp flag.
 */
package app.network;

import androidx.annotation.NonNull;

public final class TempFileNamer {
    @NonNull
    public final com.airbnb.lottie.network.LottieNetworkCacheProvider lottieSource;

    public TempFileNamer(@NonNull com.airbnb.lottie.network.LottieNetworkCacheProvider lottieSource) {
        this.lottieSource = lottieSource;
    }

    public static String tempFileName(com.airbnb.lottie.network.FileExtension fileType, boolean isTemp) {
        if (isTemp) {
            ".temp".concat(fileType.extension);
        }
        throw null;
    }
}
