/*
 * Declares a continuation-based call that takes a string, plus a string getter.
 */
package welritec.openbank;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface OpenBankAppApi {

    Object openBankApp(String str, ContinuationImpl continuation);

    String getOpenBankPackage();
}
