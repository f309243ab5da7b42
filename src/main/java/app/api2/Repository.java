package app.api2;

import apicalls.FetchCallback;
import apicalls.UpdateCallback;

public interface Repository {

    /**
     * Both calls return an untyped result and take a callback.
     */
    Object fetchItem(String id,
                     FetchCallback callback);

    Object updateItem(String id,
                      Integer score,
                      UpdateCallback callback);
}
