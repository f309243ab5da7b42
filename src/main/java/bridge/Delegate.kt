package bridge

/**
 * The object app.proxy.ProxyFactory.DelegatingHandler forwards interface calls to; its class
 * loader resolves the interfaces.
 */
interface Delegate
