/*
 * Contract for handling a GetSbpBanksSuspend request and returning an untyped result.
 */
package app.request2;

import banks.GetSbpBanksSuspend;

public interface RequestHandler {
    Object handle(GetSbpBanksSuspend getSbpBanksSuspend);
}
