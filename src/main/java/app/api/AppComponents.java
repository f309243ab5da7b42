/*
 * Declares one access point from which callers get the app's shared service objects, such as auth,
 * catalog, cart, checkout, orders, delivery, support, locale, feature flags and banks; it holds no
 * logic, and each getter's return type, not its name, says which object it yields.
 */
package app.api;

import invoice.DeliveryProvider;

import orders.OrderProvider;
import orders.PaywallMapper;

import banks.BanksInteractorImpl;

import packagecheck.PackageInstallChecker;

import install.AppInstallChecker;

import app.repository.SessionRepository;

import support.LocaleProvider;
import support.SupportProvider;

import auth.AuthProvider;
import cart.CartProvider;
import catalog.CatalogProvider;
import checkout.CheckoutProvider;
import features.FeatureFlags;
import notifications.NotificationProvider;

public interface AppComponents {
    AuthProvider getAuthProvider();
    CatalogProvider getCatalogProvider();
    CartProvider getCartProvider();
    NotificationProvider getNotifications();
    SessionRepository getSessionStore();
    CheckoutProvider getCheckoutProvider();
    OrderProvider getOrderProvider();
    /**
     * The declared return type is AppInstallChecker, so this getter hands out an install checker.
     */
    AppInstallChecker getPaymentProvider();
    DeliveryProvider getDeliveryProvider();
    PaywallMapper getProfileProvider();
    SupportProvider getSupportProvider();
    PackageInstallChecker getSettingsProvider();
    LocaleProvider getLocaleProvider();
    FeatureFlags getFeatureFlags();
    BanksInteractorImpl getBanksInteractor();
}
