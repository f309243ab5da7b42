/*
 * Wraps an open HttpURLConnection. Closing the wrapper disconnects it, and a non-2xx response
 * becomes readable error text. getErrorMessage returns null on success; otherwise it returns a
 * message naming the URL and status code, followed by the server's error body.
 */
package app.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import com.airbnb.lottie.utils.Logger;

public final class HttpResponseReader implements Closeable {
    @NonNull
    public final HttpURLConnection connection;

    public HttpResponseReader(@NonNull HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final void close() {
        this.connection.disconnect();
    }

    @Nullable
    public final String getErrorMessage() {
        boolean isSuccess;
        try {
            // Integer division keeps only the hundreds digit, so 204 gives 2 and counts as
            // success, while 404 gives 4. An IOException while reading the code counts as failure.
            isSuccess = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException ex) {
            isSuccess = false;
        }
        if (isSuccess) {
            return null;
        } else {
            String line = null;
            try {
                StringBuilder errorBuilder = new StringBuilder();
                errorBuilder.append("Unable to fetch ").append(this.connection.getURL()).append(". Failed with ").append(this.connection.getResponseCode()).append("\n");
                InputStream errorStream = this.connection.getErrorStream();
                // With no error body, the message ends after the status line.
                if (errorStream == null) {
                    return errorBuilder.toString();
                }
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
                StringBuilder errorLines = new StringBuilder();

                try {
                    // readLine strips line endings, so each line is re-terminated with a newline;
                    // a '\r\n' ending comes back as '\n'.
                    while ((line = bufferedReader.readLine()) != null) {
                        errorLines.append(line);
                        errorLines.append('\n');
                    }
                } finally {
                    try {
                        // Close failures are swallowed so they cannot replace the text already
                        // read.
                        bufferedReader.close();
                    } catch (Exception ignored) {
                    }

                }

                line = errorBuilder.append(errorLines.toString()).toString();
            } catch (IOException ex) {
                Logger.error("get error failed ", ex);
                // On an I/O failure, including a second failure while fetching the status code,
                // the exception's message is returned instead; it may be null.
                line = ex.getMessage();
            }

            return line;
        }
    }
}
