/*
 * InvalidArgumentException subtype that passes its message to the parent constructor unchanged.
 */
package store.versionprovider;

import jl.InvalidArgumentException;

public final class StoreVersionException extends InvalidArgumentException {

    public StoreVersionException(String str) {
        super(str);
    }

}
