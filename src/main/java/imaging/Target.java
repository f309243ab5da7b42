package imaging;

/**
 * What an image load is delivered to; app.ui.listener.ImageTarget is the app's kind of it and
 * declares every member its callers use.
 */
public interface Target {
}
