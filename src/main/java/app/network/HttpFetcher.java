/*
 * Opens an HTTP GET to the given URL and returns a reader that owns the connection. The caller
 * must close that reader to disconnect.
 */
package app.network;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class HttpFetcher {
    @NonNull
    public static HttpResponseReader openGetConnection(@NonNull String url) throws IOException {
        URLConnection urlConnection = (new URL(url)).openConnection();
        // The cast assumes an http or https URL; any other scheme throws ClassCastException.
        HttpURLConnection connection = (HttpURLConnection) urlConnection;

        connection.setRequestMethod("GET");
        connection.connect();
        return new HttpResponseReader(connection);
    }
}
