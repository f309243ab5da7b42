/*
 * Interface with start and stop calls and a getScreen method that returns PurchaseState2.
 */
package welritec.state;

public interface Navigator {
    void start();

    PurchaseState2 getScreen();

    void stop();
}
